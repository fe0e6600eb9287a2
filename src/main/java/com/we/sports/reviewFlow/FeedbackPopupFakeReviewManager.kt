package com.we.sports.reviewFlow

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.ab_experiments.fake_app_review.FeedbackPopupReviewTrigger
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import org.joda.time.DateTime

/**
 * Decides when the app's own feedback popup shows, from the feedback_popup_app_review_flow
 * experiment: its trigger, enough days since install, and, once the user has answered the popup,
 * enough days since that answer.
 */
class FeedbackPopupFakeReviewManager(
    private val preferenceStore: CommonRxPreferenceStore,
    private val firstInstallTime: DateTime,
    private val abExperimentsManager: ABExperimentsManager,
) {

    /**
     * A reaction in a channel counts once the user has entered enough channels.
     */
    fun getConditionsMetAfterAddingReaction(): Single<Boolean> =
        Singles.zip(
            commonConditionsMet(FeedbackPopupReviewTrigger.REACTION_POST),
            preferenceStore.observe(CommonRxPreferenceStore.CHANNEL_ENTRIES_COUNT_FOR_APP_REVIEW_FLOW_START, 0).firstOrError(),
            abExperimentsManager.feedbackPopupAppReviewFlow,
        ) { conditionsMet, channelEntries, experiment ->
            conditionsMet && channelEntries >= experiment.channelEntriesToStartReviewFlow
        }

    /**
     * A player rating counts when the user's average rating reaches the experiment's minimum.
     */
    fun getConditionsMetAfterPlayerRating(votingResult: Double): Single<Boolean> =
        Singles.zip(
            commonConditionsMet(FeedbackPopupReviewTrigger.PLAYER_RATING),
            abExperimentsManager.feedbackPopupAppReviewFlow,
        ) { conditionsMet, experiment ->
            conditionsMet && votingResult >= experiment.minAveragePlayerRating
        }

    private fun commonConditionsMet(trigger: FeedbackPopupReviewTrigger): Single<Boolean> =
        Singles.zip(
            abExperimentsManager.feedbackPopupAppReviewFlow,
            preferenceStore.observe(CommonRxPreferenceStore.FEEDBACK_POPUP_USER_ACTION_PERFORMED, false).firstOrError(),
            preferenceStore.observe(CommonRxPreferenceStore.LAST_FEEDBACK_POPUP_FLOW_START_DATE_TIME_IN_MILLIS, 0L).firstOrError(),
        ) { experiment, actionPerformed, lastStartMillis ->
            experiment.inAppReviewTrigger == trigger.value &&
                daysPassedSince(firstInstallTime, experiment.daysSinceFirstInstall) &&
                (!actionPerformed || daysPassedSince(DateTime(lastStartMillis), experiment.daysSinceLastReviewFlowStart))
        }
}
