/*
 * Works out which chat message to position on first, as an optional pair of server id and index.
 * With all inputs present, it looks the message up in local storage. If the message is missing, it
 * fetches and stores the page for that index, then returns the id and index it was given. If the
 * message is found, it returns the stored message's own id and index. Missing inputs or any
 * failure give an empty result.
 */
package com.we.sports.chat.ui.chat.use_cases

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.pageFromIndex
import io.reactivex.Single
import timber.log.Timber

class GetInitialPositioningItemUseCase(
    private val chatDataManager: ChatDataManager,
) {

    operator fun invoke(
        messageServerId: String?,
        threadId: String?,
        messageIndex: Int?,
        groupAccessTokenType: GroupAccessTokenType
    ): Single<Option<Pair<String, Int>>> {
        // All three values must be non-null; if any one is null, no lookup or fetch happens.
        return if (messageServerId != null && threadId != null && messageIndex != null) {
            chatDataManager.getStoredMessageByServerId(messageServerId)
                .flatMap {
                    val messageWithData = it.orNull()
                    if (messageWithData == null) {
                        // Message is not stored locally yet, so fetch its page first
                        chatDataManager
                            .fetchAndStoreMessagesWithReactions(
                                threadId,
                                pageFromIndex(messageIndex),
                                groupAccessTokenType
                            )
                            .andThen(
                                Single.just((messageServerId to messageIndex).toOption())
                            )
                    } else {
                        // This uses the stored index, which can differ from the messageIndex
                        // passed in.
                        Single.just(
                            (messageWithData.message.serverId!! to messageWithData.message.index).toOption()
                        )
                    }
                }
                .doOnError {
                    // Failures from the lookup or the page fetch are logged and then replaced by
                    // an empty Option, so subscribers never receive an error.
                    Timber.e(it)
                }
                .onErrorResumeNext(Single.just(Option.empty()))
        } else {
            Single.just(Option.empty())
        }
    }
}
