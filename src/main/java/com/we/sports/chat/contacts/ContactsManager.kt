/*
 * Keeps the phone's address book in step with the backend and saves the matching users as chat
 * participants, with every path gated on the READ_CONTACTS permission. refreshPhoneContacts reads
 * one contacts snapshot and hashes it. It compares that hash with the stored one: on a change it
 * uploads the numbers, otherwise it fetches the list the backend already holds. Both paths end in
 * updateParticipantsWithContactsData, which resolves the current user id, sets analytics
 * properties and saves participants. The new hash is saved only after that succeeds, so a failed
 * sync uploads again next time.
 */
package com.we.sports.chat.contacts

import android.Manifest
import android.content.Context
import arrow.core.None
import arrow.core.Some
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.UserPropertyValue
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.getValueOrNull
import com.we.sports.chat.contacts.ContactsRepository.Contact
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.common.isPermissionGranted
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.withRetryStrategy
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.obmeza.UserContacts
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ContactsManager(
    private val context: Context,
    private val contactsRepository: ContactsRepository,
    private val preferenceStore: CommonRxPreferenceStore,
    private val restManager: ObmeZaAccountRestManager,
    private val groupDataManager: GroupDataManager,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager
) {

    fun start() {
        // Errors are logged and swallowed, and the work runs on the io scheduler; the subscription
        // is not kept, so it cannot be cancelled.
        refreshPhoneContacts()
            .onErrorCompleteAndLogError("Error while refreshing contacts")
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * defer reads the permission on each subscription rather than once when the method is called.
     */
    fun shouldShowPermissionScreen(): Observable<Boolean> =
        Observable.defer {
            if (readContactsAllowed()) {
                Observable.just(false)
            } else {
                // With the default false, this emits true until the dialog-shown flag has been
                // saved as true.
                preferenceStore.observe(CommonRxPreferenceStore.CONTACTS_PERMISSION_SYSTEM_DIALOG_SHOWN, false)
                    .map { !it }
            }
        }

    /**
     * Fire-and-forget: the save is not observed for completion or errors.
     */
    fun savePermissionSystemDialogShown() {
        preferenceStore.save(CommonRxPreferenceStore.CONTACTS_PERMISSION_SYSTEM_DIALOG_SHOWN, true)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun readContactsAllowed(): Boolean =
        context.isPermissionGranted(Manifest.permission.READ_CONTACTS)

    fun contactPermissionEnabled(): Single<Boolean> =
        Single.fromCallable {
            readContactsAllowed()
        }

    fun getMobilePhoneContacts(): Observable<Map<String, Contact>> =
        Observable.defer {
            // Without permission this emits a single empty map instead of reading the repository.
            if (!readContactsAllowed()) {
                Observable.just(mapOf())
            } else {
                contactsRepository.mobilePhoneContacts
            }
        }

    fun refreshPhoneContacts(): Completable =
        Completable.defer {
            if (!readContactsAllowed()) {
                // Clears both contact analytics properties so values from an earlier sync do not
                // remain; the stored hash is left untouched.
                analyticsManager.removeUserProperty(AnalyticsPropertyName.NUMBER_OF_CONTACTS_IN_GALNORO)
                analyticsManager.removeUserProperty(AnalyticsPropertyName.CONTACTS_USER_IDS)
                return@defer Completable.complete()
            } else {
                // take(1) works on the first snapshot only, so later repository emissions do not
                // start another sync.
                return@defer contactsRepository.mobilePhoneContacts
                    .take(1)
                    .flatMapCompletable { contactsMap ->
                        val hash = getHash(contactsMap)
                        // The default empty string never equals a computed hash (Int.toString is
                        // never empty), so the first run always uploads.
                        preferenceStore.observe(CommonRxPreferenceStore.ANDROID_CONTACTS_HASH, "")
                            .take(1)
                            .flatMapCompletable { storeHash ->
                                if (hash == storeHash) {
                                    // No changes in the contacts.
                                    getContactsFromBackend()
                                        .flatMapCompletable { updateParticipantsWithContactsData(it, contactsMap) }
                                } else {
                                    // Changes in contacts.
                                    sendContactsToBackend(contactsMap)
                                        .flatMapCompletable { updateParticipantsWithContactsData(it, contactsMap) }
                                        .andThen(saveHash(hash))
                                }
                            }
                    }
            }
        }

    /**
     * contactsMap keys are the phone numbers sent to the backend, and each returned phoneNumber is
     * looked up in them to get the local display name.
     */
    private fun updateParticipantsWithContactsData(userContacts: UserContacts, contactsMap: Map<String, Contact>): Completable =
        userManager.observeUserProfile().flatMap {
            // A None profile emits nothing, so take(1) waits for the first profile that has a user
            // id.
            when (val userId = it.map { it.userId }) {
                is None -> Observable.empty()
                is Some -> Observable.just(userId.t)
            }
        }
            .take(1)
            .observeOn(Schedulers.computation())
            .flatMapCompletable { userId ->
                val userContactsFiltered = userContacts.contactsList.filter { it.userShort.userId != userId }

                // Both analytics properties leave out the current user's own entry, but the
                // participant list below keeps it and marks it ME.
                analyticsManager.setUserProperty(
                    AnalyticsPropertyName.NUMBER_OF_CONTACTS_IN_GALNORO,
                    UserPropertyValue.UInt(userContactsFiltered.size)
                )
                analyticsManager.setUserProperty(
                    AnalyticsPropertyName.CONTACTS_USER_IDS,
                    UserPropertyValue.UList(userContactsFiltered.map { it.userShort.userId })
                )

                userContacts.contactsList
                    .map { userContact ->
                        Participant(
                            id = userContact.userShort.userId,
                            nickname = userContact.userShort.nick,
                            name = userContact.userShort.name.getValueOrNull(),
                            imageUrl = userContact.userShort.imageUrl.getValueOrNull(),
                            type = if (userId == userContact.userShort.userId) {
                                ParticipantType.ME
                            } else {
                                ParticipantType.PARTICIPANT
                            },
                            contactDisplayName = contactsMap[userContact.phoneNumber]?.displayName,
                            contactPhoneNumber = userContact.phoneNumber,
                            status = SyncStatus.SYNCED_UNKNOWN
                        )
                    }
                    .let { groupDataManager.saveContacts(it) }
            }

    // This will return list of contacts and their nick names for found contacts.
    private fun sendContactsToBackend(contacts: Map<String, Contact>): Single<UserContacts> =
        restManager.addContacts(contacts.keys.toList()).withRetryStrategy()

    /**
     * Same retry handling as the upload, but it sends nothing and returns the backend's stored
     * contact list.
     */
    private fun getContactsFromBackend(): Single<UserContacts> =
        restManager.getContacts().withRetryStrategy()

    /**
     * Display-name and normalized-number pairs are sorted by name, so map iteration order alone
     * does not change the hash. For example, maps holding {Ann, Bob} in either order give the same
     * string.
     */
    private fun getHash(hash: Map<String, Contact>): String =
        hash.entries
            .map { it.value.displayName to it.value.phoneNumberNormalized }
            .sortedBy { it.first }
            .hashCode().toString()

    private fun saveHash(hash: String): Completable =
        preferenceStore.save(CommonRxPreferenceStore.ANDROID_CONTACTS_HASH, hash)

    /**
     * Checks that the key exists at all, not its value, and emits true only when the dialog was
     * shown and permission is still denied.
     */
    fun shouldShowEnableContacts(): Observable<Boolean> =
        preferenceStore.contains(CommonRxPreferenceStore.CONTACTS_PERMISSION_SYSTEM_DIALOG_SHOWN)
            .map { shown ->
                shown && !context.isPermissionGranted(Manifest.permission.READ_CONTACTS)
            }
}
