/*
 * Takes only the first emitted group and, for a channel, observes its pinned messages, pairing
 * each list with that group.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.isChannel
import io.reactivex.Observable

class GetPinnedMessagesWithDataUseCase(private val chatDataManager: ChatDataManager) {

    operator fun invoke(
        groupWithDataObservable: Observable<GroupWithData>
    ): Observable<Pair<List<MessageWithData>, GroupWithData>> {
        // Later group emissions are ignored, and an empty source fails with
        // NoSuchElementException.
        return groupWithDataObservable.firstOrError().flatMapObservable {
            // The throw happens inside flatMapObservable, so RxJava delivers it to subscribers as
            // an onError.
            if (!it.group.isChannel()) {
                throw IllegalStateException("Pinning is allowed for channels only. Investigate!!")
            }
            chatDataManager
                .observePinnedMessagesWithData(it.group.localId)
                .map { pinnedMessages -> pinnedMessages to it }
        }
    }
}
