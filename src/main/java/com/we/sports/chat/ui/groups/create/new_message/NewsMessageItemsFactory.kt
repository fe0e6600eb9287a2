/*
 * Flattens the section models built by NewMessageMapper into the adapter's diff item list. The
 * list starts with a spacer, then follows the given section order. Each section adds its items
 * along with spacers, titles or dividers, whose keys are built from item ids.
 */
package com.we.sports.chat.ui.groups.create.new_message

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.common.adapter.delegates.SectionTitleItem

/**
 * Because this is a getter, each read returns a new lambda, and each call builds a fresh list.
 */
val newMessageItemsFactory: (List<NewsMessageSectionViewModel>) -> List<DiffItem>
    get() = { sections ->
        ArrayList<DiffItem>().apply {
            add(CommonViewType.Space.s20("top_space"))

            sections.forEach {
                when (it) {
                    is NewsMessageSectionViewModel.EnableContacts -> {
                        add(it.item)
                        add(CommonViewType.Space.s20("section_bottom_space_$" + it.item.id))
                    }
                    is NewsMessageSectionViewModel.Friends -> {
                        add(SectionTitleItem(it.title))
                        it.items.forEachIndexed { index, item ->
                            add(item)

                            // Dividers go only between friends, so the last friend row has none;
                            // three friends get two dividers.
                            if (index != it.items.size - 1)
                                add(CommonViewType.Divider("user_search_bottom_divider_" + item.id))
                        }
                    }
                    is NewsMessageSectionViewModel.InviteFriends -> {
                        add(SectionTitleItem(it.title))
                        it.items.forEach { item ->
                            add(item)
                            // Here every contact is followed by a divider, including the last one.
                            add(CommonViewType.Divider("user_search_bottom_divider_" + item.id))
                        }
                    }
                    is NewsMessageSectionViewModel.InviteLink -> {
                        add(it.item)
                        add(CommonViewType.Space.s20("section_bottom_space_$" + it.item.id))
                    }
                }
            }
        }
    }
