/*
 * Turns head-to-head score prediction data for two users into toolbar data and one list row per
 * match. mapToViewModel filters and sorts the matches, pairs each one with its prediction by
 * platform id, and passes each pair to mapToHead2HeadViewModel. That method formats both users'
 * predicted scores and points, and picks the points styling from a comparison of the points.
 * mapToToolbar reads only the second user and the total points. Both paths resolve image URLs
 * through getUri, so a missing image becomes a null Uri.
 */
package com.we.sports.features.scorePrediction.head2head

import android.net.Uri
import com.ixvavan.MatchShort
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.scorePrediction.head2head.adapter.ScorePredictionHead2HeadViewModel
import com.galnoro.api.extenstions.toDateTime
import com.obmeza.HeadToHeadPrediction
import com.obmeza.ScorePredictionsHeadToHead
import com.obmeza.UserShort

class ScorePredictionHead2HeadMapper(
    localizationManager: GalnoroLocalizationManager,
    private val matchListMapper: MatchListMapper,
    private val appConfig: AppConfig,
    private val resourceProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * The filter reads as (finished and not postponed or canceled) or live, because && binds
     * tighter than ||. A live match passes whatever its status is. Rows are ordered newest match
     * first, and matches at the same time are ordered by team1 name. Matches with no prediction
     * entry are dropped by mapNotNull, so the list can be shorter than matches or empty. Each
     * match scans the whole prediction list with find, and the first entry with a matching id
     * wins.
     */
    fun mapToViewModel(model: ScorePredictionsHeadToHead, matches: List<MatchShort>) =
        matches
            .asSequence()
            .filter { it.matchState.isFinished() && !it.matchStatus.isPostponedOrCanceled() || it.matchState.isLive() }
            .sortedWith(compareByDescending<MatchShort> { it.matchDate.toDateTime().millis }.thenBy { it.team1.name })
            .mapNotNull { match ->
                model.headToHeadPredictionsList.find { it.matchId == match.platformId }?.let { prediction ->
                    mapToHead2HeadViewModel(
                        prediction,
                        model.user1,
                        model.user2,
                        match,
                        match.matchState.isLive()
                    )
                }
            }
            .toList()

    /**
     * The Triple is positional: image Uri (null when there is no image), nick, then total points
     * as a string. The presenter unpacks it in that same order.
     */
    fun mapToToolbar(model: ScorePredictionsHeadToHead): Triple<Uri?, String, String> {
        val user2Nick = model.user2.nick
        // takeIf yields null when the user has no image URL, so getUri returns null rather than
        // resolving an empty value.
        val user2ImageUrl = getUri(model.user2.takeIf { it.hasImageUrl() }?.imageUrl?.value)
        val user2Points = model.user2TotalPoints.toString()

        return Triple(user2ImageUrl, user2Nick, user2Points)
    }

    private fun mapToHead2HeadViewModel(
        headToHeadPrediction: HeadToHeadPrediction,
        user1: UserShort,
        user2: UserShort,
        matchShort: MatchShort,
        isLive: Boolean
    ): ScorePredictionHead2HeadViewModel {

        val match = matchListMapper.mapForMatchScoreboard2ViewModel(matchShort)

        val user1CurrentUserPicUrl = getUri(user1.takeIf { it.hasImageUrl() }?.imageUrl?.value)
        val user1Nick = user1.nick
        // The user1Name field gets this localized current-user badge text, not the user's name.
        val user1Badge = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_HEADER_CURRENT_USER)
        // A stored prediction of 2 and 1 becomes "2 - 1". Without a prediction, the localized
        // no-prediction text is shown instead.
        val user1Result = if (headToHeadPrediction.hasUser1Prediction())
            "${headToHeadPrediction.user1Prediction.team1Score} - ${headToHeadPrediction.user1Prediction.team2Score}"
        else
            getFrontString(LocalizationKeys.SCORES_PREDICTION_NO_PREDICTION_TITLE)
        val user1Points = headToHeadPrediction.user1Prediction.points
        val user2CurrentUserPicUrl = getUri(user2.takeIf { it.hasImageUrl() }?.imageUrl?.value)
        val user2Nick = user2.nick
        val user2Result = if (headToHeadPrediction.hasUser2Prediction())
            "${headToHeadPrediction.user2Prediction.team1Score} - ${headToHeadPrediction.user2Prediction.team2Score}"
        else
            getFrontString(LocalizationKeys.SCORES_PREDICTION_NO_PREDICTION_TITLE)
        val user2Points = headToHeadPrediction.user2Prediction.points

        // The colored background is used whenever the points differ, with rainbow_lena when user1
        // has fewer points and rainbow_noel when user1 has more. For example, 3 against 5 takes
        // the first branch. A tie uses the plain background, a null color and neutral_strong text.
        // The second element, goldIcon, is passed on as user2PointsBackgroundColor.
        val (pointsDrawableId, goldIcon, pointsTextColor) = when {
            user1Points < user2Points -> Triple(
                resourceProvider.getDrawableAttr(R.attr.stats_score_prediction_points_background_colored),
                resourceProvider.getColor(R.attr.rainbow_lena),
                resourceProvider.getColor(R.attr.neutral_special_1)
            )
            user1Points > user2Points -> Triple(
                resourceProvider.getDrawableAttr(R.attr.stats_score_prediction_points_background_colored),
                resourceProvider.getColor(R.attr.rainbow_noel),
                resourceProvider.getColor(R.attr.neutral_special_1)
            )
            else -> Triple(
                resourceProvider.getDrawableAttr(R.attr.stats_score_prediction_points_background),
                null,
                resourceProvider.getColor(R.attr.neutral_strong)
            )
        }

        // showPointsContainer is false for live matches, so the points area is hidden while a
        // match is still in progress.
        return ScorePredictionHead2HeadViewModel(
            matchListViewModel = match,
            user1ImageUri = user1CurrentUserPicUrl,
            user1Nick = user1Nick,
            user1Name = user1Badge,
            user1Prediction = user1Result,
            user1WonPoints = user1Points.toString(),
            user2ImageUri = user2CurrentUserPicUrl,
            user2Nick = user2Nick,
            user2Prediction = user2Result,
            user2WonPoints = user2Points.toString(),
            user2PointsBackground = pointsDrawableId,
            user2PointsBackgroundColor = goldIcon,
            user2PointsTextColor = pointsTextColor,
            showPointsContainer = !isLive
        )
    }

    /**
     * A null url stays null. Otherwise appConfig makes the URL absolute before it is parsed into a
     * Uri.
     */
    private fun getUri(url: String?) = url?.let { appConfig.getAbsoluteMediaUrl(it) }?.let(Uri::parse)
}
