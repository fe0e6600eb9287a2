/*
 * Flattens leaderboard items into the adapter's flat list of diff items, in input order. Each
 * item's wrapped view model is added, and fixed-size spacers are added around some of them.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType.Space
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.Countdown
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.Description
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.DescriptionCarousel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.EditDescription
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.Header
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.InviteFriends
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.SectionFilter
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.User
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem.UserCta

/**
 * Uses no state beyond its argument, so the output depends only on the input list; an empty list
 * yields just the top and bottom spacers.
 */
val scorePredictionLeaderboardFactory: (List<ScorePredictionLeaderboardItem>) -> (List<DiffItem>) = { leaderboardItems ->
    buildList {
        // This spacer is always added first, before any item. For example, input [Countdown, User]
        // gives five entries: this spacer, the countdown spacer, the countdown view model, the
        // user view model and the bottom spacer.
        add(Space.s16("aboveSectionFilter"))
        leaderboardItems.forEach { item ->
            when (item) {
                is Countdown -> {
                    // Only Countdown and InviteFriends items get an extra 16-size spacer before
                    // their view model; every other case adds just the view model.
                    add(Space.s16("spaceAboveCountdown"))
                    add(item.viewModel)
                }
                is Description -> add(item.viewModel)
                is DescriptionCarousel -> add(item.viewModel)
                is EditDescription -> add(item.viewModel)
                is Header -> add(item.viewModel)
                is InviteFriends -> {
                    add(Space.s16("spaceAboveInviteFriends"))
                    add(item.viewModel)
                }
                is SectionFilter -> add(item.viewModel)
                is UserCta -> add(item.viewModel)
                is User -> add(item.viewModel)
            }
        }
        // This spacer is always added last, after all items.
        add(Space.s30("spaceBottom"))
    }
}
