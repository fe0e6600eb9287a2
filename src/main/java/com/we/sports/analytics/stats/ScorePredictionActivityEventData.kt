/*
 * Turns one score-prediction interaction into a flat map of analytics properties. The data class
 * holds an action type plus optional match, competition and prediction fields. getEventProperties
 * always writes action_type and adds every other field only when it is non-null, so a sparse event
 * yields a small map. Enum values are sent as their lowercased names.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putString

/**
 * Only actionType is required. Every other field defaults to null and is then left out of the
 * properties, so callers pass just what the action has.
 */
data class ScorePredictionActivityEventData(private val actionType: ActionType,
                                            private val competitionId: String? = null,
                                            private val competitionName: String? = null,
                                            private val competitionSeason: String? = null,
                                            private val competitionStage: String? = null,
                                            private val awayTeamId: String? = null,
                                            private val awayTeamName: String? = null,
                                            private val currentOutcomePrediction: OutcomePrediction? = null,
                                            private val currentScorePrediction: String? = null,
                                            private val homeTeamId: String? = null,
                                            private val homeTeamName: String? = null,
                                            private val matchDate: String? = null,
                                            private val matchId: String? = null,
                                            private val predictionStatus: PredictionStatus? = null,
                                            private val newOutcomePrediction: OutcomePrediction? = null,
                                            private val newScorePrediction: String? = null) : StatsAnalyticsEventData() {

    /**
     * Its lowercased name becomes action_type, e.g. SCORE_ENTER is sent as score_enter, so
     * renaming a constant changes the value that is sent.
     */
    enum class ActionType {
        SCORE_PREDICTION_VIEW,
        OPEN_SCORING_SYSTEM,
        SCORE_ENTER
    }

    enum class OutcomePrediction {
        HOME_WIN,
        DRAW,
        AWAY_WIN
    }

    enum class PredictionStatus {
        INITIAL,
        EDIT
    }

    /**
     * Builds a fresh mutable map on each call. Its insertion order follows the putString calls
     * below, not the constructor order.
     */
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        val properties = mutableMapOf<String, AnalyticsEventProperty>()
        properties.putString("action_type", actionType.name.lowercase())
        awayTeamId?.let { properties.putString("away_team_id", it) }
        awayTeamName?.let { properties.putString("away_team_name", it) }
        competitionId?.let { properties.putString("competition_id", it) }
        competitionName?.let { properties.putString("competition_name", it) }
        competitionSeason?.let { properties.putString("competition_season", it) }
        competitionStage?.let { properties.putString("competition_stage", it) }
        // Current and new predictions are separate keys, so one event can carry both the old and
        // the new value. A null on either side omits only that key.
        currentOutcomePrediction?.let { properties.putString("current_outcome_prediction", it.name.lowercase()) }
        currentScorePrediction?.let { properties.putString("current_score_prediction", it) }
        homeTeamId?.let { properties.putString("home_team_id", it) }
        homeTeamName?.let { properties.putString("home_team_name", it) }
        matchDate?.let { properties.putString("match_date", it) }
        matchId?.let { properties.putString("match_id", it) }
        // PredictionStatus uses the same lowercasing, giving initial or edit.
        predictionStatus?.let { properties.putString("prediction_status", it.name.lowercase()) }
        newOutcomePrediction?.let { properties.putString("new_outcome_prediction", it.name.lowercase()) }
        newScorePrediction?.let { properties.putString("new_score_prediction", it) }
        return properties
    }
}
