/*
 * Defines the two leaderboard filter choices, each carrying the localization key for its label.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_OVERALL
import com.we.sports.api.localization.LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_THIS_GROUP

/**
 * Declaration order sets each constant's ordinal and the order of values().
 */
enum class ScorePredictionLeaderboardFilter(val localizationKey: LocalizationKeys) {
    THIS_GROUP(localizationKey = STATS_SCORE_PREDICTION_LEADERBOARD_THIS_GROUP),
    OVERALL(localizationKey = STATS_SCORE_PREDICTION_LEADERBOARD_OVERALL),
}
