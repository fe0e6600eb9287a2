package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Both entry points act only on the parent group of each (group, parent) pair.
 * isMeBlockedFromGroup follows a stream and asks groupDataManager to check for a block only when
 * the user has left the parent. refreshIfMeAdminOrModerator refreshes the parent's blocked-user
 * list once. Both return Completables that do nothing until subscribed.
 */
class RefreshBlockedUsersUseCase(private val groupDataManager: GroupDataManager) {
    fun isMeBlockedFromGroup(
        groupAndParentGroupWithData: Observable<Pair<GroupWithData, GroupWithData>>
    ): Completable {
        // The filter ensures serverId is non-null, so the !! in blockedFromGroup holds.
        // Deduplication compares only isUserActive: for parents with true, true, false, only the
        // first and third are checked.
        return groupAndParentGroupWithData
            .filter { (_, parentGroupWithData) -> parentGroupWithData.group.serverId != null }
            .distinctUntilChanged { (_, t1), (_, t2) -> t1.isUserActive == t2.isUserActive }
            .flatMapCompletable { (_, parentGroupWithData) ->
                blockedFromGroup(parentGroupWithData)
            }
    }

    private fun blockedFromGroup(parentGroupWithData: GroupWithData): Completable {
        // The check is keyed on userLeftGroup, while repeats are suppressed by isUserActive.
        return if (parentGroupWithData.userLeftGroup) {
            groupDataManager.isMeBlockedFromGroup(
                parentGroupWithData.group.serverId!!,
                parentGroupWithData.group.localId
            )
        } else {
            Completable.complete()
        }
    }

    /**
     * The parent is refreshed with no check of the user's role in this code.
     */
    fun refreshIfMeAdminOrModerator(
        groupAndParentGroupWithData: Single<Pair<GroupWithData, GroupWithData>>
    ): Completable {
        return groupAndParentGroupWithData
            .flatMapCompletable { (_, parentGroupWithData) ->
                refreshBlockedUsers(parentGroupWithData)
            }
    }

    private fun refreshBlockedUsers(parentGroupWithData: GroupWithData): Completable {
        return groupDataManager.refreshBlockedUsers(parentGroupWithData)
    }
}
