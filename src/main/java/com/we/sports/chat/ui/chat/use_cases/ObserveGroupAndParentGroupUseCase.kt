/*
 * Pairs each group with the group it sits under. A thread group is paired with its parent, looked
 * up by threadParentGroupId, and any other group is paired with itself. switchMap drops the
 * previous parent lookup whenever a new group arrives.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import io.reactivex.Observable

class ObserveGroupAndParentGroupUseCase(
    private val chatDataManager: ChatDataManager
) {

    operator fun invoke(groupWithDataObservable: Observable<GroupWithData>): Observable<Pair<GroupWithData, GroupWithData>> {
        return groupWithDataObservable.switchMap { groupWithData ->
            if (groupWithData.isThreadGroup) {
                chatDataManager.observeGroupWithDataByServerId(groupWithData.threadParentGroupId).map { groupWithData to it }
            } else {
                Observable.just(groupWithData to groupWithData)
            }
        }
    }

}
