/*
 * Decides whether a feedback popup should follow a player rating, and records that the popup
 * action was done. The check waits for a profile with a user id, loads that user's votes for the
 * match, averages their ratings for one team and passes the average to the fake review manager.
 */
package com.we.sports.features.webView.usecase

import com.we.sports.account.data.user.UserManager
import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

class FeedbackPopupOnPlayerRatingUseCase(
    private val userManager: UserManager,
    private val votingDataManager: PlayerVotingDataManager,
    private val feedbackPopupFakeReviewManager: FeedbackPopupFakeReviewManager,
    private val preferenceStore: CommonRxPreferenceStore,
) {

    /**
     * Emits one Boolean per voting result. If the team doesn't match or has no user vote id, the
     * manager gets an average of 0.0.
     */
    fun getConditionsMet(matchId: String, teamId: Int): Observable<Boolean> {
        return userManager.observeUserProfile()
            .filter { it.orNull()?.userId != null }
            .flatMap {
                votingDataManager.getVotingUserResults(
                    isUserSignedUp = true,
                    matchId = matchId,
                )
            }
            .flatMapSingle { votingData ->
                val votingResult = when {
                    // Averages the user's own ratings for that team's players: ratings 6, 8 and 7
                    // give 7.0. An empty player list gives NaN from average().
                    votingData.team1.team == teamId && votingData.team1.hasUserVoteId() -> votingData.team1.votes.playersList.map { it.user.value }.average()
                    votingData.team2.team == teamId && votingData.team2.hasUserVoteId() -> votingData.team2.votes.playersList.map { it.user.value }.average()
                    else -> 0.0
                }
                feedbackPopupFakeReviewManager.getConditionsMetAfterPlayerRating(votingResult)
            }
    }

    fun saveFeedbackPopupActionPerformed() {
        preferenceStore
            .save(CommonRxPreferenceStore.FEEDBACK_POPUP_USER_ACTION_PERFORMED, true)
            .subscribeOn(Schedulers.io())
            .subscribe()
        // Both writes run fire-and-forget on the io scheduler, so their order and any errors go
        // unobserved here.
        preferenceStore
            .save(
                CommonRxPreferenceStore.LAST_FEEDBACK_POPUP_FLOW_START_DATE_TIME_IN_MILLIS,
                DateTime.now().millis,
            )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
