/*
 * Turns matches, server-side predictions, the user's saved and still-being-edited scores, and
 * per-match crowd summaries into the flat item list for the score-prediction screen. Postponed or
 * canceled matches are dropped, and the rest are grouped by calendar day. Each day becomes a date
 * divider followed by its matches in kickoff order. For every match, the scoreboard model from
 * MatchListMapper supplies the status label and colour. The hour and minute windows in
 * ScorePredictionConfig decide whether the card shows a "soon available" note, editable score
 * inputs with a countdown, or the locked prediction with points and crowd percentages.
 */
package com.we.sports.features.scorePrediction.predict.mapper

import com.ixvavan.MatchShort
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.R
import com.we.sports.ab_experiments.score_prediction.ScorePredictionConfig
import com.we.sports.api.localization.LocalizationKeys.SCORES_PREDICTION_MY_PREDICTION_TITLE
import com.we.sports.api.localization.LocalizationKeys.SCORES_PREDICTION_NO_PREDICTION_TITLE
import com.we.sports.api.localization.LocalizationKeys.SCORES_PREDICTION_SOON_AVAILABLE_TITLE
import com.we.sports.api.localization.LocalizationKeys.SCORES_PREDICTION_SUMMARY_AWAY_LABEL
import com.we.sports.api.localization.LocalizationKeys.SCORES_PREDICTION_SUMMARY_DRAW_LABEL
import com.we.sports.api.localization.LocalizationKeys.SCORES_PREDICTION_SUMMARY_HOME_LABEL
import com.we.sports.api.localization.LocalizationKeys.SCORE_PREDICTION_STANDALONE_PREDICT_TITLE
import com.we.sports.api.localization.LocalizationKeys.STATS_SCORE_PREDICTION_PRIZE_WON_DIALOG_BUTTON_TEXT
import com.we.sports.api.localization.LocalizationKeys.STATS_SCORE_PREDICTION_PRIZE_WON_DIALOG_TEXT
import com.we.sports.api.localization.LocalizationKeys.STATS_TODAY
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.common.extensions.capitalized
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.isToday
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.overview.adapter.mapper.toTimeLeftString
import com.we.sports.features.scorePrediction.predict.adapter.MatchPrediction
import com.we.sports.features.scorePrediction.predict.adapter.PredictScoreViewModel
import com.we.sports.features.scorePrediction.predict.adapter.PredictScoresItem
import com.we.sports.features.scorePrediction.predict.adapter.PredictionSummaryViewModel
import com.obmeza.ScorePrediction
import com.obmeza.ScorePredictionsSummary
import kotlin.Pair

/**
 * Holds no mutable state; the title and the prize banner are resolved once when the mapper is
 * built, and every mapToViewModel call is a pure transformation of its arguments.
 */
class PredictScoresMapper(
    private val localizationManager: GalnoroLocalizationManager,
    private val matchListMapper: MatchListMapper,
    private val dateTimeFormatter: WeDateTimeFormatter,
    private val resourcesProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {
    val title = getFrontString(SCORE_PREDICTION_STANDALONE_PREDICT_TITLE)
    /**
     * Banner item built once from a raw resource and two localized strings; mapToViewModel does
     * not include it, so callers add it to the list themselves.
     */
    val prizeWonInfoCardItem = InfoCardItem(
        id = "",
        image = InfoCardItem.Image.FromRawRes(R.raw.wc_score_prediction_winner_banner),
        text = getFrontString(STATS_SCORE_PREDICTION_PRIZE_WON_DIALOG_TEXT),
        buttonText = getFrontString(STATS_SCORE_PREDICTION_PRIZE_WON_DIALOG_BUTTON_TEXT),
    )

    /**
     * All three prediction sources are keyed by match platformId. In savedPredictions only the
     * away score may be null, while in unsavedPredictions either side may be null.
     */
    fun mapToViewModel(
        matches: List<MatchShort>,
        apiPredictions: List<ScorePrediction>,
        predictionSummaries: List<ScorePredictionsSummary>,
        savedPredictions: Map<String, Pair<Int, Int?>>,
        unsavedPredictions: Map<String, Pair<Int?, Int?>>,
        scorePredictionConfig: ScorePredictionConfig,
    ): List<PredictScoresItem> = matches.filter {
        // Postponed and canceled matches never reach the list, so they get neither a card nor a
        // day header.
        !it.matchStatus.isPostponedOrCanceled()
    }.groupBy {
        // Truncating to the start of the day puts every match on the same date into one bucket;
        // the sorted map then emits the days in ascending order.
        it.matchDate.toDateTime().withTimeAtStartOfDay()
    }.toSortedMap(compareBy { it }).flatMap { (matchStartDate, matches) ->
        val dateHeader = when {
            // Today's group is headed by the localized "today" word; every other day shows its
            // formatted day and month.
            matchStartDate.isToday() -> getFrontString(STATS_TODAY).capitalized
            else -> dateTimeFormatter.formatDayAndMonth(matchStartDate)
        }
        // The divider comes first, then the day's matches ordered by kickoff time, with team1 name
        // breaking ties between simultaneous kickoffs.
        listOf(PredictScoresItem.RoundedDivider(SimpleTextViewModel(dateHeader))) +
                matches.sortedWith(
                    compareBy<MatchShort> { match ->
                        match.matchDate.toDateTime().millis
                    }.thenBy { match ->
                        match.team1.name
                    },
                ).map { match ->
                    val matchViewModel = matchListMapper.mapForMatchScoreboard2ViewModel(match)
                    // Finished and live matches show the period indicator; matches not yet started
                    // show their kickoff time.
                    val status = when {
                        matchViewModel.matchState.isFinished() || matchViewModel.isLive -> matchViewModel.periodIndicator
                        else -> matchViewModel.matchTime
                    }
                    val statusColor = when {
                        matchViewModel.matchState.isFinished() -> resourcesProvider.getColor(R.attr.default_text_color)
                        matchViewModel.isLive -> matchViewModel.periodColor
                        else -> resourcesProvider.getColor(R.attr.score_prediction_match_item_top_label_not_started)
                    }
                    // The server prediction is found by linear search, so the cost grows with
                    // matches times predictions.
                    val apiPrediction = apiPredictions.find { it.matchId == match.platformId }
                    val savedPrediction = savedPredictions[match.platformId]
                    val unsavedPrediction = unsavedPredictions[match.platformId]
                    // Home score precedence is unsaved, then saved, then server, taking the first
                    // non-null. For example, unsaved (2, null) over saved (1, 0) gives 2.
                    val team1Score = unsavedPrediction?.first
                        ?: savedPrediction?.first
                        ?: apiPrediction?.team1Score
                    val team1ScoreString = team1Score?.toString()
                    // Away score comes from unsaved if non-null. Otherwise, once any saved entry
                    // exists, its second value is used even when null, and the server value is not
                    // consulted. So saved (1, null) with a server away score of 3 yields null,
                    // while unsaved (2, null) over saved (1, 0) yields 0.
                    val team2Score = unsavedPrediction?.second
                        ?: if (savedPrediction != null) savedPrediction.second else apiPrediction?.team2Score
                    val team2ScoreString = team2Score?.toString()
                    // Shows "2 - 0" style text only when both sides are known; a half-entered
                    // prediction falls back to the "no prediction" string.
                    val predictionWithPointsString = when {
                        team1Score != null && team2Score != null -> "$team1Score - $team2Score"
                        else -> getFrontString(SCORES_PREDICTION_NO_PREDICTION_TITLE)
                    }
                    // Each percentage is shown with a "%" suffix only when its own prediction
                    // count is positive, otherwise as "-". A draw count of 0 therefore gives "-"
                    // whatever drawPercentage holds.
                    val predictionSummary = predictionSummaries.find {
                        it.matchId == match.platformId
                    }?.let { summary ->
                        PredictionSummaryViewModel(
                            homeWinLabel = getFrontString(SCORES_PREDICTION_SUMMARY_HOME_LABEL),
                            team1WinPercentage = summary.team1WinPercentage.takeIf {
                                summary.team1WinPredictionsCount > 0
                            }?.let { "$it%" } ?: "-",
                            drawLabel = getFrontString(SCORES_PREDICTION_SUMMARY_DRAW_LABEL),
                            drawPercentage = summary.drawPercentage.takeIf {
                                summary.drawPredictionsCount > 0
                            }?.let { "$it%" } ?: "-",
                            awayWinLabel = getFrontString(SCORES_PREDICTION_SUMMARY_AWAY_LABEL),
                            team2WinPercentage = summary.team2WinPercentage.takeIf {
                                summary.team2WinPredictionsCount > 0
                            }?.let { "$it%" } ?: "-",
                        )
                    }
                    val prediction = when {
                        // With 48 available hours and 15 disabled minutes, a match more than 48
                        // hours away is not yet open.
                        matchViewModel.matchDate.minusHours(scorePredictionConfig.predictionAvailableBeforeStartInHours).isAfterNow -> {
                            MatchPrediction.MatchNotStarted.PredictionImpossible(
                                getFrontString(SCORES_PREDICTION_SOON_AVAILABLE_TITLE),
                            )
                        }

                        // Inside the window from 48 hours down to 15 minutes before kickoff,
                        // inputs are editable. Any other instant, including exactly on a boundary,
                        // falls through to the locked branch.
                        matchViewModel.matchDate.minusHours(scorePredictionConfig.predictionAvailableBeforeStartInHours).isBeforeNow &&
                                matchViewModel.matchDate.minusMinutes(scorePredictionConfig.predictionDisabledBeforeStartInMinutes).isAfterNow -> {
                            MatchPrediction.MatchNotStarted.PredictionPossible(
                                team1ScoreString,
                                team2ScoreString,
                                matchViewModel.matchDate.minusMinutes(scorePredictionConfig.predictionDisabledBeforeStartInMinutes).toTimeLeftString(localizationManager),
                            )
                        }

                        else -> MatchPrediction.MatchLiveOrFinished(
                            scoreInputFieldBackgroundAttrId = when {
                                // Finished matches get their own input background; live or merely
                                // locked matches keep the default selector.
                                matchViewModel.matchState.isFinished() -> R.attr.stats_score_prediction_predict_score_match_finished_background
                                else -> R.attr.stats_score_prediction_predict_score_background_selector
                            },
                            myPredictionLabel = getFrontString(SCORES_PREDICTION_MY_PREDICTION_TITLE),
                            myPredictionText = predictionWithPointsString,
                            myPoints = when {
                                // Points stay hidden until the match is finished, and then show 0
                                // when the server has no prediction for it.
                                !matchViewModel.matchState.isFinished() -> null
                                else -> apiPrediction?.points ?: 0
                            }?.toString(),
                            predictionSummaryViewModel = predictionSummary,
                        )
                    }
                    // Every match card pairs the scoreboard model with its status label, colour
                    // and prediction state, placed after its day's divider.
                    PredictScoresItem.Match(
                        PredictScoreViewModel(
                            matchListViewModel = matchViewModel,
                            topLabel = status,
                            topLabelColor = statusColor,
                            matchPrediction = prediction,
                        ),
                    )
                }
    }
}
