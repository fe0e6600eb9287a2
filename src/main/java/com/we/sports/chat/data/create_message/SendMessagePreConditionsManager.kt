/*
 * Gathers what a new chat message needs before it is sent: the current user's id and the index the
 * message will take. The index is one past the last stored message of the group, or of its thread
 * for thread messages. Both values are zipped into PreConditions, so create fails if either lookup
 * fails.
 */
package com.we.sports.chat.data.create_message

import arrow.core.None
import arrow.core.Some

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.ChatDataManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

class SendMessagePreConditionsManager(
    private val userManager: UserManager,
    private val chatDataManager: ChatDataManager
) {

    fun create(groupId: String, isThreadMessage: Boolean): Single<PreConditions> =
        Singles.zip(getUserId(), if (isThreadMessage) calculateThreadIndex(groupId) else calculateIndex(groupId)) { myUserId, calculatedIndex ->
            PreConditions(myUserId, calculatedIndex)
        }

    /**
     * Only the first profile emission is used; if it is None the stream completes empty and
     * singleOrError fails with NoSuchElementException.
     */
    private fun getUserId(): Single<String> =
        userManager.observeUserProfile()
            .observeOn(Schedulers.computation())
            .take(1)
            .flatMap {
                when (it) {
                    is Some -> Observable.just(it.t.userId)
                    is None -> Observable.empty()
                }
            }
            .singleOrError()

    private fun calculateIndex(groupId: String): Single<Int> =
        chatDataManager.getLastStoredMessage(groupId = groupId)
            .map { it.message.index + 1 }

    /**
     * Unlike calculateIndex, any error from the thread lookup yields index 0 instead of failing
     * create.
     */
    private fun calculateThreadIndex(groupId: String): Single<Int> =
        chatDataManager.getThreadLastStoredMessage(groupId = groupId)
            .map { it.message.index + 1 }
            .onErrorReturnItem(0)

    data class PreConditions(val userId: String, val index: Int)
}
