/*
 * Counts entries into channel groups. For each channel entry it first bumps the group's own entry
 * count when the user is active, then raises a stored counter used to start app review flows. The
 * counter is capped at the larger threshold of two experiment configs. Non-channel groups complete
 * at once without any change.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.core.dataStore.CommonRxPreferenceStore

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import kotlin.math.max

class IncreaseChannelEntryCountUseCase(
    private val groupDataManager: GroupDataManager,
    private val abExperimentsManager: ABExperimentsManager,
    private val preferenceStore: CommonRxPreferenceStore,
) {
    /**
     * The group count step runs first. The stored counter is updated afterwards even when the user
     * is not active.
     */
    fun invoke(groupWithDataSingle: Single<GroupWithData>): Completable =
        groupWithDataSingle.flatMapCompletable { groupWithData ->
            if (groupWithData.group.isChannel()) {
                (
                    groupWithData.takeIf { it.isUserActive }
                        ?.let { groupDataManager.increaseChannelEntryCount(it.group.localId) }
                        ?: Completable.complete()
                    )
                    .andThen(
                        Singles
                            .zip(
                                abExperimentsManager.inAppReviewFlow,
                                abExperimentsManager.feedbackPopupAppReviewFlow,
                            )
                            .flatMapCompletable { (inAppReviewFlow, fakeAppReviewFlow) ->
                                preferenceStore.observe(
                                    CommonRxPreferenceStore.CHANNEL_ENTRIES_COUNT_FOR_APP_REVIEW_FLOW_START,
                                    0,
                                ).firstOrError()
                                    .flatMapCompletable { channelEntries ->
                                        // Stop counting once the larger review threshold is reached
                                        val canIncrease = channelEntries + 1 <=
                                            max(
                                                inAppReviewFlow.channelEntriesToStartReviewFlow,
                                                fakeAppReviewFlow.channelEntriesToStartReviewFlow,
                                            )
                                        // Example: thresholds of 5 and 3 give a cap of 5. A stored
                                        // 4 becomes 5, but a stored 5 stays 5. A missing value
                                        // reads as 0, and only its current value is taken.
                                        if (canIncrease) {
                                            preferenceStore.save(
                                                CommonRxPreferenceStore.CHANNEL_ENTRIES_COUNT_FOR_APP_REVIEW_FLOW_START,
                                                channelEntries + 1,
                                            )
                                        } else {
                                            // At the cap nothing is written, so the counter never
                                            // goes past the larger threshold.
                                            Completable.complete()
                                        }
                                    }
                            },
                    )
            } else {
                // Non-channel groups skip both counters.
                Completable.complete()
            }
        }
}
