/*
 * Checks whether a group id appears in the promotional config's group id list.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.ab_experiments.ABExperimentsManager

import io.reactivex.Observable

class IsWoltGroupUseCase(
    private val abExperimentsManager: ABExperimentsManager,
) {
    /**
     * Membership is an exact match against the configured ids.
     */
    operator fun invoke(groupId: String): Observable<Boolean> =
        abExperimentsManager.promotionalInfo
            .toObservable()
            .map { config ->
                config.woltGroupIds.contains(groupId)
            }
}
