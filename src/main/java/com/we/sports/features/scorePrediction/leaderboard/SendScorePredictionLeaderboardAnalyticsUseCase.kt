/*
 * Builds one score-prediction ranking analytics payload from the caller's action, screen location,
 * filter and leaderboards, then logs it as a ScorePredictionRankingActivity event. The work is
 * wrapped in Completable.fromAction, so nothing is read or logged until the result is subscribed.
 * Streak and position fields are filled only for VIEW, group details only for the GROUP location,
 * the description only for SUBMIT_DESCRIPTION and the link only for LINK_CLICK. When
 * leaderboardsList is null, a fallback payload is built with the same rules and the three ranking
 * fields left null.
 */
package com.we.sports.features.scorePrediction.leaderboard

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ScorePredictionRankingData
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardFilter
import com.obmeza.ScorePredictionLeaderboards

import io.reactivex.Completable

class SendScorePredictionLeaderboardAnalyticsUseCase(private val analyticsManager: AnalyticsManager) {

    /**
     * Each subscription reruns the whole lambda and logs one event, so subscribing twice logs
     * twice. groupWithData, description and descriptionLink default to null.
     */
    operator fun invoke(
        actionType: ScorePredictionRankingData.ActionType,
        leaderboardLocation: ScorePredictionRankingData.LeaderboardLocation,
        scorePredictionLeaderboards: ScorePredictionLeaderboards,
        filterSelection: ScorePredictionLeaderboardFilter,
        selectedCompetitionId: String?,
        groupWithData: GroupWithData? = null,
        description: String? = null,
        descriptionLink: String? = null
    ): Completable =
        Completable.fromAction {
            // THIS_GROUP selects both the GROUP tab and the group leaderboard. Every other filter
            // value maps to OVERALL and the global leaderboard.
            val thisGroupSelected = filterSelection == ScorePredictionLeaderboardFilter.THIS_GROUP
            val groupLocation = leaderboardLocation == ScorePredictionRankingData.LeaderboardLocation.GROUP
            val selectedTab =
                if (thisGroupSelected) ScorePredictionRankingData.RankingTab.GROUP
                else ScorePredictionRankingData.RankingTab.OVERALL

            // The let block always yields a payload, so the elvis fallback runs only when
            // leaderboardsList itself is null.
            val filteredUserProperties = scorePredictionLeaderboards.leaderboardsList?.let { filteredLeaderboards ->
                val competitionLeaderboard = filteredLeaderboards.firstOrNull { it.competitionId == selectedCompetitionId }
                val selectedLeaderboard = if (thisGroupSelected) competitionLeaderboard?.group else competitionLeaderboard?.global
                val streaks = selectedLeaderboard?.userPosition?.streakCount
                // This is the largest position among the listed rows, not the row count: positions
                // 1, 2 and 5 give 5. An empty list gives null.
                val maxPosition =  selectedLeaderboard?.leaderboardList?.maxOfOrNull { it.position }
                val userPosition = selectedLeaderboard?.userPosition?.position
                // The arguments are positional, so their order must follow the
                // ScorePredictionRankingData constructor exactly.
                ScorePredictionRankingData(
                    actionType,
                    leaderboardLocation,
                    selectedTab,
                    if (actionType == ScorePredictionRankingData.ActionType.VIEW) streaks else null,
                    if (actionType == ScorePredictionRankingData.ActionType.VIEW) maxPosition else null,
                    if (actionType == ScorePredictionRankingData.ActionType.VIEW) userPosition else null,
                    if (groupLocation) groupWithData?.group?.serverId else null,
                    if (groupLocation) groupWithData?.group?.participantCount else null,
                    if (groupLocation) groupWithData?.group?.displaySubject else null,
                    if (groupLocation) groupWithData?.group?.privacy else null,
                    if (groupLocation) groupWithData?.topics?.firstOrNull()?.topicId else null,
                    if (groupLocation) groupWithData?.group?.type else null,
                    if (actionType == ScorePredictionRankingData.ActionType.SUBMIT_DESCRIPTION) description else null,
                    if (actionType == ScorePredictionRankingData.ActionType.LINK_CLICK) descriptionLink else null
                )
            } ?: ScorePredictionRankingData(
                actionType,
                leaderboardLocation,
                selectedTab,
                null,
                null,
                null,
                if (groupLocation) groupWithData?.group?.serverId else null,
                if (groupLocation) groupWithData?.group?.participantCount else null,
                if (groupLocation) groupWithData?.group?.displaySubject else null,
                if (groupLocation) groupWithData?.group?.privacy else null,
                if (groupLocation) groupWithData?.topics?.firstOrNull()?.topicId else null,
                if (groupLocation) groupWithData?.group?.type else null,
                if (actionType == ScorePredictionRankingData.ActionType.SUBMIT_DESCRIPTION) description else null,
                if (actionType == ScorePredictionRankingData.ActionType.LINK_CLICK) descriptionLink else null
            )
            // logEvent runs inside the action, so an exception it throws reaches the subscriber as
            // onError.
            analyticsManager.logEvent(ChatAnalyticsEvent.ScorePredictionRankingActivity(filteredUserProperties))
        }
}
