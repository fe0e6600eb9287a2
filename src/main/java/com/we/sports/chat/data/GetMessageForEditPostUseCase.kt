/*
 * Loads a stored message by id for editing a post by delegating straight to the chat data manager.
 */
package com.we.sports.chat.data

import arrow.core.Option
import com.we.sports.chat.data.models.MessageWithData
import io.reactivex.Single

class GetMessageForEditPostUseCase constructor(
    private val chatDataManager: ChatDataManager
) {
    operator fun invoke(messageId: String): Single<Option<MessageWithData>> = chatDataManager.getStoredMessage(messageId)
}
