/*
 * getConditionsMet combines three one-shot reads into one answer: the experiment, the stored
 * channel-entry count and the stored last start time. launchReviewFlowIfPossible writes a new
 * start time, and the next check measures against it. The launch itself checks only whether the
 * host activity is finishing. Each launch logs a start event and a failed request event.
 */
package com.we.sports.reviewFlow

import android.app.Activity
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.stats.InAppReviewFlowEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Conditions come from the in_app_review_flow experiment: the flow is switched on, enough channel
 * entries, enough days since install and since the last start, and a high enough average rating.
 * This build has no store review API, so a started flow is recorded and its request reported as
 * failed.
 */
class FirebaseInAppReviewManager(
    private val hostActivity: Activity,
    private val commonPreferenceStore: CommonRxPreferenceStore,
    private val abExperimentsManager: ABExperimentsManager,
    private val analyticsManager: AnalyticsManager,
    private val firstInstallTime: DateTime,
) : InAppReviewManager {

    companion object {
        /**
         * Fixed in code, not read from the experiment: a rating of 6.9 fails and 7.0 passes.
         */
        private const val MIN_AVERAGE_PLAYER_RATING = 7.0
    }

    /**
     * firstOrError takes only the current stored value of each preference, so the Single completes
     * instead of following later changes. If a preference stream ends with no value, the Single
     * fails.
     */
    override fun getConditionsMet(averagePlayerRating: Double): Single<Boolean> =
        Singles.zip(
            abExperimentsManager.inAppReviewFlow,
            commonPreferenceStore.observe(CommonRxPreferenceStore.CHANNEL_ENTRIES_COUNT_FOR_APP_REVIEW_FLOW_START, 0).firstOrError(),
            commonPreferenceStore.observe(CommonRxPreferenceStore.LAST_REVIEW_FLOW_START_DATE_TIME_IN_MILLIS, 0L).firstOrError(),
        ) { experiment, channelEntries, lastStartMillis ->
            experiment.startInAppReviewFlow &&
                averagePlayerRating >= MIN_AVERAGE_PLAYER_RATING &&
                channelEntries >= experiment.channelEntriesToStartReviewFlow &&
                daysPassedSince(firstInstallTime, experiment.daysSinceFirstInstall) &&
                daysPassedSince(lastStartMillis.takeIf { it > 0 }?.let(::DateTime), experiment.daysSinceLastReviewFlowStart)
        }

    override fun launchReviewFlowIfPossible() {
        // Nothing is logged or stored for a finishing activity.
        if (hostActivity.isFinishing) return
        logEvent(InAppReviewFlowEventData.ActionType.START_IN_APP_REVIEW_FLOW)
        // The save runs on the io scheduler and its subscription is not kept anywhere. Its error
        // is only logged, and the method can return before the save completes.
        commonPreferenceStore.save(CommonRxPreferenceStore.LAST_REVIEW_FLOW_START_DATE_TIME_IN_MILLIS, DateTime.now().millis)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
        Timber.w("In-app review is not available in this build")
        // Reported as a failure on every launch, after the start time has already been recorded.
        // The waiting period therefore begins even though no review was shown.
        logEvent(InAppReviewFlowEventData.ActionType.REQUEST_IN_APP_REVIEW_FLOW, InAppReviewFlowEventData.ActionResult.FAILURE)
    }

    private fun logEvent(actionType: InAppReviewFlowEventData.ActionType, result: InAppReviewFlowEventData.ActionResult? = null) {
        analyticsManager.logEvent(StatsAnalyticsEvent.InAppReviewFlow(InAppReviewFlowEventData(actionType, result)))
    }
}
