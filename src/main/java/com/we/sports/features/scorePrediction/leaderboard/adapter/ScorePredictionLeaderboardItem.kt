/*
 * Wraps each kind of score prediction leaderboard row around its own view model, so a single list
 * can mix countdowns, descriptions, filters, headers and user rows. Each case is a data class, so
 * two rows compare equal whenever their view models do.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.common.adapter.delegates.SectionMediumTitleViewModel

/**
 * Sealed, so a when over the rows can cover every case without an else branch.
 */
sealed interface ScorePredictionLeaderboardItem {
    data class Countdown(val viewModel: ScorePredictionLeaderboardCountdownViewModel) : ScorePredictionLeaderboardItem
    data class DescriptionCarousel(val viewModel: ScorePredictionLeaderboardDescriptionCarouselViewModel) : ScorePredictionLeaderboardItem
    data class Description(val viewModel: ScorePredictionLeaderboardDescriptionViewModel) : ScorePredictionLeaderboardItem
    data class EditDescription(val viewModel: ScorePredictionLeaderboardEditDescriptionViewModel) : ScorePredictionLeaderboardItem
    data class InviteFriends(val viewModel: InfoCardItem) : ScorePredictionLeaderboardItem
    data class SectionFilter(val viewModel: ScorePredictionSectionFilterViewModel) : ScorePredictionLeaderboardItem
    data class Header(val viewModel: SectionMediumTitleViewModel) : ScorePredictionLeaderboardItem
    data class User(val viewModel: ScorePredictionUserViewModel) : ScorePredictionLeaderboardItem
    data class UserCta(val viewModel: ScorePredictionUserCtaViewModel) : ScorePredictionLeaderboardItem
}
