/*
 * Edits a message's text by loading its group with data and passing it to the edit manager; if no
 * group is found, the Completable fails with IllegalStateException.
 */
package com.we.sports.chat.data

import io.reactivex.Completable

class EditPostUseCase(
    private val chatDataManager: ChatDataManager,
    private val editMessageManager: EditMessageManager
) {
    operator fun invoke(
        groupId: String, messageId: String, text: String
    ): Completable = chatDataManager.getGroupWithData(groupId)
        .flatMapCompletable { data ->
            data.orNull()?.let {
                editMessageManager.editMessage(it, it, messageId, text)
            } ?: Completable.error(IllegalStateException("Group $groupId not found"))
        }
}
