/*
 * Silently regenerates the parent group's invite link when needed, for the first emitted pair
 * whose parent group has the user active.
 */
package com.we.sports.chat.ui.chat_pager.use_case

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.withNetworkRetryStrategy
import com.we.sports.invitecode.InviteCodeManager
import io.reactivex.Completable
import io.reactivex.Observable

class RefreshGroupInviteLinkIfNeededUseCase(
    private val connectivityManager: ConnectivityStateManager,
    private val inviteCodeManager: InviteCodeManager
) {
    fun invoke(
        groupAndParentGroupWithDataObservable: Observable<Pair<GroupWithData, GroupWithData>>,
    ): Completable {
        // take(1) means only the first active parent triggers work. Later emissions are ignored.
        // onErrorComplete turns any failure into completion, including retries that give up. If
        // the source ends without an active parent, this completes without doing anything.
        return groupAndParentGroupWithDataObservable
            .filter { (_, parentGroupWithData) ->
                parentGroupWithData.isUserActive
            }
            .take(1)
            .flatMapCompletable { (_, parentGroupWithData) ->
                inviteCodeManager
                    .generateInviteLinkIfNeededSilently(parentGroupWithData)
                    .withNetworkRetryStrategy(connectivityManager)
            }
            .onErrorComplete()
    }
}
