/*
 * Pins or unpins a channel message without giving the caller anything back. invoke zips the group
 * with the first access token type and subscribes on the io scheduler. pinOrUnpin then picks the
 * pin or unpin call on chatDataManager. Success is logged through postPinned and any error through
 * Timber::e. The error case includes a group that is not a channel, whose exception is thrown
 * inside flatMapCompletable and so never reaches the caller.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PinMessageUseCase(private val chatDataManager: ChatDataManager) {
    operator fun invoke(
        groupWithDataSingle: Single<GroupWithData>,
        messageId: String,
        messageServerId: String,
        pin: Boolean,
        accessTokenTypeObservable: Observable<GroupAccessTokenType>
    ) {
        // Only the first token type is used, and later emissions are ignored. If the observable
        // completes without emitting, the zip fails with NoSuchElementException, which is only
        // logged.
        val accessTokenSingle = accessTokenTypeObservable.firstOrError()
        Singles.zip(groupWithDataSingle, accessTokenSingle)
            .flatMapCompletable { (groupWithData, accessTokenType) ->
                pinOrUnpin(pin, messageId, messageServerId, groupWithData to accessTokenType)
            }.subscribeOn(Schedulers.io())
            .subscribe(
                {
                    postPinned()
                },
                Timber::e
            )
    }

    private fun pinOrUnpin(
        pin: Boolean,
        messageId: String,
        messageServerId: String,
        groupWithDataAndAccessToken: Pair<GroupWithData, GroupAccessTokenType>
    ): Completable {
        val groupWithData = groupWithDataAndAccessToken.first
        val accessTokenType = groupWithDataAndAccessToken.second
        // Pinning needs both the local and the server group id, while unpinning needs only the
        // server id. A null serverId makes the !! throw, and that error, like the throw below,
        // ends up in Timber::e.
        return if (groupWithData.group.isChannel()) {
            if (pin) {
                chatDataManager.pinMessage(
                    groupWithData.group.localId,
                    groupWithData.group.serverId!!,
                    messageId,
                    messageServerId,
                    accessTokenType
                )
            } else {
                chatDataManager.unPinMessage(
                    groupWithData.group.serverId!!,
                    messageId,
                    messageServerId,
                    accessTokenType
                )
            }
        } else {
            throw IllegalStateException("Pinning is allowed for channels only. Investigate!!")
        }
    }

    private fun postPinned() {
        Timber.d("Post pinned")
    }
}
