/*
 * Packages a comparison of the viewing user's score predictions against another user's as an
 * analytics event with action type view. Each read of properties builds a fresh map from the
 * constructor values, copying every list into an ArrayList for the put helpers, so nothing is
 * cached between reads.
 */
package com.we.sports.analytics.chat

import com.ixvavan.MatchState
import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putIntegerArrayList
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList
import com.we.sports.analytics.stats.getAnalyticMatchState
import com.we.sports.common.extensions.lowercaseRoot

data class ScorePredictionComparingData(
    val comparingUserId: String,
    val comparingUserRanking: Int?,
    val comparingUserPredictions: List<String>,
    val userPredictions: List<String>,
    val matchStates: List<MatchState?>,
    val matchIds: List<String>,
    val matchScores: List<String>,
    val rankingTab: RankingTab,
    val comparingUserPoints: List<Int>,
    val userPoints: List<Int>
) : AnalyticsEventData {

    /**
     * Its constant names feed the ranking_tab property, so renaming a constant changes the
     * reported value.
     */
    enum class RankingTab {
        GROUP, OVERALL
    }

    override val properties: Map<String, AnalyticsEventProperty>
        get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString("action_type", "view")
            putString("comparing_user_id", comparingUserId)
            // A null ranking leaves the comparing_user_ranking key out of the map entirely rather
            // than sending a placeholder.
            comparingUserRanking?.let { putInt("comparing_user_ranking", it) }
            putStringArrayList(
                "comparing_user_predictions",
                ArrayList(comparingUserPredictions)
            )
            putStringArrayList("user_predictions", ArrayList(userPredictions))
            // Missing or unmapped states are reported as empty strings
            putStringArrayList("match_states", ArrayList(matchStates.map { it?.getAnalyticMatchState().orEmpty() }))
            putStringArrayList("match_ids", ArrayList(matchIds))
            putStringArrayList("match_scores", ArrayList(matchScores))
            // Uses the enum constant's name passed through lowercaseRoot, not its ordinal.
            putString("ranking_tab", rankingTab.name.lowercaseRoot())
            putIntegerArrayList("comparing_user_points", ArrayList(comparingUserPoints))
            putIntegerArrayList("user_points", ArrayList(userPoints))
        }
}
