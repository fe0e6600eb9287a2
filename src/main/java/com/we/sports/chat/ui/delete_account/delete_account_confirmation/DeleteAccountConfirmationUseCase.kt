/*
 * Deletes the user's account remotely and then wipes local state as one Completable chain. Each
 * step starts only after the previous one completes. The first failing step stops the chain, and
 * its error reaches the subscriber, so the later cleanup steps do not run.
 */
package com.we.sports.chat.ui.delete_account.delete_account_confirmation

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.fastly.ChatFastlyManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.notifications.ChatNotificationsSharedPrefsManager
import com.we.sports.chat.storage.room.RoomChatDatabase
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.dataStore.LastModifiedDataManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class DeleteAccountConfirmationUseCase internal constructor(
    private val userManager: UserManager,
    private val chatDatabase: RoomChatDatabase,
    private val syncManager: SyncManager,
    private val preferenceStore: CommonRxPreferenceStore,
    private val chatFastlyManager: ChatFastlyManager,
    private val chatNotificationsSharedPrefsManager: ChatNotificationsSharedPrefsManager,
    private val lastModifiedDataManager: LastModifiedDataManager
) {
    /**
     * The andThen arguments are created as soon as invoke is called, but each one is subscribed
     * only when its turn in the chain comes. observeOn(io) moves every step after the remote
     * deletion onto the io scheduler. Sign-out runs only after sync work is cancelled and the
     * database, preferences and last-modified data are cleared.
     */
    operator fun invoke(reasons: List<String>, relevantDetails: String): Completable {
        return userManager.deleteAccount(reasons, relevantDetails)
            .observeOn(Schedulers.io())
            .andThen(syncManager.cancelAllWork())
            .andThen(chatDatabase.clearData())
            .andThen(preferenceStore.clear())
            .andThen(lastModifiedDataManager.clear())
            .andThen(userManager.signOut())
            .andThen(chatFastlyManager.clearAll())
            .andThen(chatNotificationsSharedPrefsManager.clearAll())
    }
}
