/*
 * Adds the current user to a group, then waits until the group stream reports the user as active
 * and emits that group. The profile is read once, and the add and the wait both run on the io
 * scheduler.
 */
package com.we.sports.chat.ui.groups.use_case

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FollowGroupAndWaitForSuccessUseCase(
    private val userManager: UserManager,
    private val groupDataManager: GroupDataManager
) {

    // Add user to group participants
    operator fun invoke(groupServerId: String): Single<GroupWithData> {

        // The group stream subscribes only after the add completes. The Single fails with a
        // timeout error if no active-user emission passes the filter within 3 seconds.
        return userManager.observeUserProfile()
            .firstOrError()
            .observeOn(Schedulers.io())
            .flatMapCompletable { userProfile ->
                userProfile.orNull()?.run {
                    // With no profile, nothing is added, but the wait still runs and times out
                    // unless the user is already active.
                    groupDataManager.addParticipant(groupServerId, userId)
                } ?: Completable.complete()
            }.andThen(
                groupDataManager.observeGroupWithDataByServerId(groupServerId)
                    .filter { group ->
                        group.isUserActive
                    }
                    .timeout(3, TimeUnit.SECONDS, Schedulers.io())
                    .firstOrError()
            )
    }
}
