/*
 * Emits the pinned message count for a group. Channels follow the live count by local id, and
 * every other group emits a single 0.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import io.reactivex.Observable
import io.reactivex.Single

class ObservePinnedMessagesCountUseCase(
    private val messageDataManager: MessageDataManager
) {

    operator fun invoke(groupWithDataSingle: Single<GroupWithData>): Observable<Int> {
        // The group is read once from the Single, so the channel check is never re-evaluated
        // later.
        return groupWithDataSingle.flatMapObservable { groupWithData ->
            if (groupWithData.group.isChannel()) {
                messageDataManager.observePinnedMessagesCount(groupWithData.group.localId)
            } else {
                Observable.just(0)
            }
        }
    }

}
