package com.we.sports.account.ui.activity_screen

import com.we.sports.common.Quintuple
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.SectionTitleItem

/**
 * Builds the list as your mentions, then other mentions, each under a title and only when
 * non-empty.
 */
val activityItemsFactory =
    { (yourMentions, otherMentions, yourMentionsTitle, otherMentionsTitle, thisWeek): Quintuple<List<ActivityItemViewModel>, List<ActivityItemViewModel>, String, String, String> ->
        mutableListOf<DiffItem>().apply {
            if (yourMentions.isNotEmpty()) {
                add(
                    SectionTitleItem(
                        yourMentionsTitle,
                        true,
                        thisWeek
                    )
                )
                addAll(yourMentions)
            }

            if (otherMentions.isNotEmpty()) {
                // thisWeek is passed only to the first title shown; the second title gets null
                // when your mentions are present.
                val topSpace = if (yourMentions.isNotEmpty()) null else thisWeek
                add(
                    SectionTitleItem(
                        otherMentionsTitle,
                        true,
                        topSpace
                    )
                )
                addAll(otherMentions)
            }
        }.toList()
    }
