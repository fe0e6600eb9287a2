/*
 * Watches the user profile on the io scheduler and, whenever it changes from no profile to a
 * defined one, deletes the local fake group and both of its fake participants.
 */
package com.we.sports.chat.data

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.storage.GroupLocalRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class FakeGroupManager(private val groupLocalRepository: GroupLocalRepository, private val userManager: UserManager) {

    fun handleFakeGroup(): Completable =
        userManager.observeUserProfile()
            .observeOn(Schedulers.io())
            .map { it.isDefined() }
            .distinctUntilChanged()
            .switchMapCompletable { hasLoggedInUser ->
                if (hasLoggedInUser) deleteFakeGroupAndDependencies() else Completable.complete()
            }

    private fun deleteFakeGroupAndDependencies(): Completable =
        groupLocalRepository.deleteGroupAndDependencies(FAKE_GROUP_ID, FAKE_GROUP_ID)
            .andThen(
                groupLocalRepository.deleteParticipants(
                    FAKE_PARTICIPANT_BOT_ID,
                    FAKE_PARTICIPANT_USER_ID
                )
            )

    companion object {
        const val FAKE_GROUP_ID = "fake_group"
        private const val FAKE_PARTICIPANT_BOT_ID = "fake_bot"
        const val FAKE_PARTICIPANT_USER_ID = "fake_participant"
    }
}
