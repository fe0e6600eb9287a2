/*
 * Tells whether a group, looked up by its server id, should be offered as a proposed post.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.shouldBeProposedPost

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class IsProposedPostUseCase(
    private val chatDataManager: ChatDataManager,
) {
    /**
     * Mapping runs on the computation scheduler; a group that is not found gives false.
     */
    operator fun invoke(groupServerId: String): Single<Boolean> =
        chatDataManager
            .getGroupWithDataByServerId(groupServerId)
            .observeOn(Schedulers.computation())
            .map { groupWithData ->
                groupWithData.orNull()?.shouldBeProposedPost == true
            }
}
