/*
 * Drives the screen where the user picks up to ten members for a new chat group. Five streams
 * (contacts permission, debounced search text, in-app participants, phone contacts not yet in the
 * app, and the selected ids) are combined into one view model that feeds the search list.
 * Selection lives in a BehaviorSubject that the click handlers toggle and the header, button and
 * selected-strip subscriptions observe. Tapping a phone contact opens an SMS invite instead of
 * selecting it. Each analytics event is built from one snapshot of the same streams. View
 * subscriptions begin in start() and are collected in compositeDisposable.
 */
package com.we.sports.chat.ui.groups.create.new_group

import android.Manifest
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatGroupCreationData
import com.we.sports.analytics.chat.ChatGroupCreationData.ActionType
import com.we.sports.analytics.chat.ChatGroupCreationData.StepName
import com.we.sports.analytics.chat.IsContactType
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.contacts.ContactsRepository
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.select_favourite.SelectFavouriteArgs
import com.we.sports.common.HexTuple
import com.we.sports.common.Quintuple
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.navigation.Screen
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Schedulers.computation
import io.reactivex.schedulers.Schedulers.io
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * groupDataManager and analyticsManager are plain parameters rather than properties: the first is
 * only read by the property initializers below, and the second is passed to the base presenter,
 * which exposes the analyticsManager used for logging.
 */
class NewGroupPresenter(
    private val view: NewGroupContract.View,
    private val newGroupMapper: NewGroupMapper,
    private val wePermissions: WePermissions,
    private val contactsManager: ContactsManager,
    groupDataManager: GroupDataManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), NewGroupContract.Presenter {

    /**
     * The default "" lets the combined view model emit before any typing, but only after the 200
     * ms debounce applied below.
     */
    private val searchTextSubject = BehaviorSubject.createDefault("")
    /**
     * Because the subject is created with a default, its value is never null, so the handlers'
     * value!! does not throw.
     */
    private val selectedUsersSubject = BehaviorSubject.createDefault<Set<String>>(emptySet())
    /**
     * Emits only after the permission dialog grants contacts access, forcing contactsEnabled to
     * query the permission again.
     */
    private val refreshContactsPermissionSubject = PublishSubject.create<Unit>()

    /**
     * startWith(Unit) runs one permission check on subscription, and every later refresh runs
     * another. flatMap merges their results, so the latest answer reaches the view model.
     */
    private val contactsEnabled =
        refreshContactsPermissionSubject.hide().startWith(Unit)
            .flatMap { contactsManager.contactPermissionEnabled().toObservable() }
            .shareLatest()

    /**
     * A map keyed by participant id; onSearchItemClicked and the analytics code look ids up in it
     * with containsKey.
     */
    private val participantContacts =
        groupDataManager.observeFriendsOnGalnoro().shareLatest()

    /**
     * Phone contacts are keyed by phone number and compared with the participants'
     * contactPhoneNumber values. For example, if a participant has number A and the phone holds
     * contacts A and B, only B remains. startWith(emptyMap()) lets downstream combineLatest emit
     * before phone contacts load.
     */
    private val mobilePhoneContactsNotInGalnoro: Observable<Map<String, ContactsRepository.Contact>> =
        Observables.combineLatest(
            participantContacts.map { it.values.mapNotNull { participant -> participant.contactPhoneNumber }.toSet() },
            contactsManager.getMobilePhoneContacts()
        )
            .map { (contactPhoneNumbers, mobilePhoneContacts) ->
                mobilePhoneContacts.filterKeys { !contactPhoneNumbers.contains(it) }
            }
            .startWith(emptyMap())
            .shareLatest()

    /**
     * combineLatest emits only after all five sources have emitted once, then again on any change.
     * Mapping runs on the computation scheduler, and the permission flag is inverted so the
     * enable-contacts prompt appears only while permission is off.
     */
    private val viewModelObservable =
        Observables.combineLatest(
            contactsEnabled,
            searchTextSubject.hide().debounce(200L, TimeUnit.MILLISECONDS),
            participantContacts,
            mobilePhoneContactsNotInGalnoro,
            selectedUsersSubject.hide()
        ) { permissionEnabled, searchText, participantContacts, mobilePhoneContactsNotInGalnoro, selectedUserIds ->
            Quintuple(
                a = permissionEnabled,
                b = searchText,
                c = participantContacts,
                d = mobilePhoneContactsNotInGalnoro,
                e = selectedUserIds,
            )
        }
            .observeOn(Schedulers.computation())
            .map { (contactPermissionEnabled, searchText, participantContacts, mobilePhoneContactsNotInGalnoro, selectedUserIds) ->
                newGroupMapper.mapToViewModel(
                    showEnableContacts = !contactPermissionEnabled,
                    searchTerm = searchText,
                    contactsInAppOrWithDM = participantContacts,
                    contactsNotInApp = mobilePhoneContactsNotInGalnoro,
                    selectedItems = selectedUserIds
                )
            }
            .shareLatest()

    /**
     * Each call adds three groups of view subscriptions to compositeDisposable.
     */
    override fun start() {
        super.start()
        observeForUserItemsState()
        observeForActionButtonState()
        observeForSelectedItemsState()
    }

    private fun observeForUserItemsState() {
        // An error ends this subscription after the message is shown, so the list stops updating
        // until start() runs again.
        val userItemsDisposable = viewModelObservable
            .map { newGroupItemsFactory(it) }
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(view::setSearchUsers, {
                Timber.e(it)
                view.showMessage(it.message)
            })

        compositeDisposable += userItemsDisposable
    }

    private fun observeForActionButtonState() {
        // distinctUntilChanged skips the view call when a selection change keeps the same button
        // text.
        val actionButtonStateDisposable = selectedUsersSubject
            .hide()
            .map { newGroupMapper.mapToActionButtonText(it) }
            .distinctUntilChanged()
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(view::setActionButtonText)

        compositeDisposable += actionButtonStateDisposable
    }

    private fun observeForSelectedItemsState() {
        // The selected container is toggled only when the set switches between empty and
        // non-empty.
        val selectedHeaderDisposable = selectedUsersSubject
            .hide()
            .map { it.isNotEmpty() }
            .distinctUntilChanged()
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(view::showSelectedUsersContainer)

        compositeDisposable += selectedHeaderDisposable

        val selectedHeaderTextDisposable = selectedUsersSubject
            .hide()
            .map { it.size }
            .distinctUntilChanged()
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe {
                // With three ids selected and the cap of 10, the header reads "3/10".
                view.setSelectedUsersHeader("$it/$MAX_USERS_TO_SELECT")
            }

        compositeDisposable += selectedHeaderTextDisposable

        // Combining with participantContacts remaps the selected strip when participant data
        // changes, not just when the selection does.
        val selectedItemsDisposable =
            Observables
                .combineLatest(selectedUsersSubject.hide(), participantContacts)
                .observeOn(Schedulers.computation())
                .map { (selectedUserIds, allParticipants) ->
                    newGroupMapper.mapToSelectedViewModel(selectedUserIds, allParticipants)
                }
                .observeOn(mainThread())
                .subscribeOn(io())
                .subscribe(view::setSelectedUsers, {
                    Timber.e(it)
                    view.showError(it.message)
                })

        compositeDisposable += selectedItemsDisposable
    }

    override fun onBackClicked() {
        view.goBack()
    }

    override fun onSearchTextChanged(text: String?) {
        // A null text from the view becomes "", the same value onClearSearchClicked sends.
        searchTextSubject.onNext(text.orEmpty())
    }

    override fun onActionButtonClicked() {
        // take(1) reads the current selection once; the BehaviorSubject emits immediately, so the
        // screen opens right away.
        val actionButtonDisposable = selectedUsersSubject
            .hide()
            .take(1)
            .observeOn(mainThread())
            .subscribe { selectedUserIds ->
                val args =
                    SelectFavouriteArgs.CreateGroup(selectedUserIds.toList())
                val screen =
                    Screen.Chat.CreateGroup.SelectFavourite(args)
                view.openScreen(screen)
            }

        compositeDisposable += actionButtonDisposable
    }

    override fun onClearSearchClicked() {
        searchTextSubject.onNext("")
    }

    override fun onSearchItemClicked(id: String) {

        // Both pipelines below run for every click; this one acts only when the id is a
        // participant, because filter drops the false case.
        val participantDisposable = participantContacts
            .take(1)
            .map { it.containsKey(id) }
            .filter { it }
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe {
                // The count sent to analytics is the set size before the change. For example, with
                // 3 selected, tapping a new id gives a set of 4 and logs SELECT_USER with count 3.
                val selectedUserIds = selectedUsersSubject.value!!

                val selectedOrUnselectedContactsCount: Int
                val isSelected: Boolean

                // An already selected id can always be removed, but a new one is added only while
                // fewer than MAX_USERS_TO_SELECT are selected.
                if (selectedUserIds.contains(id) || selectedUserIds.size < MAX_USERS_TO_SELECT) {

                    val updatedSelectedUsers =
                        if (selectedUserIds.contains(id)) {
                            selectedOrUnselectedContactsCount = selectedUserIds.size
                            isSelected = false
                            selectedUserIds - id
                        } else {
                            selectedOrUnselectedContactsCount = selectedUserIds.size
                            isSelected = true
                            selectedUserIds + id
                        }

                    selectedUsersSubject.onNext(updatedSelectedUsers)
                } else {
                    // At the cap the set is left unchanged, yet the tap is still logged as
                    // SELECT_USER with count 10.
                    selectedOrUnselectedContactsCount = MAX_USERS_TO_SELECT
                    isSelected = true
                }


                sendChatGroupCreationToAnalytics(
                    action = if (isSelected) ActionType.SELECT_USER else ActionType.REMOVE_USER,
                    contactIdOrPhoneNumber = id,
                    selectedContactsCount = selectedOrUnselectedContactsCount
                )
            }

        compositeDisposable += participantDisposable

        // The second pipeline acts only when the id is a key of the not-in-app phone contacts.
        // Otherwise the Maybe completes empty and nothing reaches the view.
        val mobilePhoneItemsDisposable = mobilePhoneContactsNotInGalnoro
            .take(1)
            .observeOn(computation())
            .flatMapMaybe { mobilePhoneContactsNotInGalnoro ->
                Maybe.just(mobilePhoneContactsNotInGalnoro)
                    .filter { it.containsKey(id) }
                    .map { it[id]!!.phoneNumber to newGroupMapper.inviteLinkSmsText }
            }
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({ (phoneNumber, text) ->
                sendChatGroupCreationToAnalytics(
                    action = ActionType.INVITE_CONTACT,
                    contactIdOrPhoneNumber = id
                )

                view.showSmsOptions(phoneNumber, text)
            }, {
                Timber.e(it)
                view.showMessage(it.message)
            })

        compositeDisposable += mobilePhoneItemsDisposable
    }

    /**
     * Removal from the selected strip reads the subject synchronously, with no Rx chain.
     */
    override fun onSelectedParticipantClicked(id: String) {
        val selectedUserIds = selectedUsersSubject.value!!

        val selectedOrUnselectedContactsCount: Int

        if (selectedUserIds.contains(id)) {

            selectedOrUnselectedContactsCount = selectedUserIds.size

            val updatedSelectedUsers = selectedUserIds - id

            selectedUsersSubject.onNext(updatedSelectedUsers)
        } else {
            // For an id that is not selected, nothing changes, but REMOVE_USER is still logged
            // with count 10.
            selectedOrUnselectedContactsCount = MAX_USERS_TO_SELECT
        }

        sendChatGroupCreationToAnalytics(
            action = ActionType.REMOVE_USER,
            contactIdOrPhoneNumber = id,
            selectedContactsCount = selectedOrUnselectedContactsCount
        )
    }

    override fun onActionButtonWithDescriptionClicked(itemId: String) {
        // Only the "ENABLE CONTACTS" id is handled; any other itemId is ignored.
        when (itemId) {
            "ENABLE CONTACTS" -> {
                sendChatGroupCreationToAnalytics(action = ActionType.ENABLE_CONTACTS)

                // This checks the current state without prompting. Denied leads to the system
                // dialog, DeniedForever sends the user to app settings, and Granted does nothing
                // here.
                val permissionDisposable = wePermissions
                    .currentPermissionState(Manifest.permission.READ_CONTACTS)
                    .observeOn(mainThread())
                    .subscribeOn(io())
                    .subscribe { permissionResult, throwable ->
                        if (permissionResult != null) {
                            when (permissionResult) {
                                is PermissionResult.Granted -> {
                                }
                                is PermissionResult.Denied -> requestPermissionWithPermissionDialog()
                                is PermissionResult.DeniedForever -> view.openAppSettings()
                            }
                        }

                        if (throwable != null) {
                            Timber.e(throwable)
                            view.showError(throwable.message)
                        }
                    }

                compositeDisposable += permissionDisposable
            }
        }

    }

    /**
     * Prompts for READ_CONTACTS. Refreshing contacts and re-checking the permission happen only on
     * Granted; errors are logged and shown.
     */
    private fun requestPermissionWithPermissionDialog() {
        val permissionDisposable = wePermissions
            .request(Manifest.permission.READ_CONTACTS)
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe { permissionResult, throwable ->
                if (permissionResult != null) {
                    when (permissionResult) {
                        is PermissionResult.Granted -> {

                            // Refresh errors are logged and completed, so a failed refresh never
                            // reaches the error branch below.
                            contactsManager.refreshPhoneContacts()
                                .onErrorCompleteAndLogError("Error while refreshing contacts")
                                .subscribeOn(io())
                                .subscribe()


                            // Sends a re-check into contactsEnabled, which updates the view
                            // model's enable-contacts flag.
                            refreshContactsPermissionSubject.onNext(Unit)
                        }
                        is PermissionResult.Denied,
                        is PermissionResult.DeniedForever,
                        -> {
                            // Do nothing
                        }
                    }
                }

                if (throwable != null) {
                    Timber.e(throwable)
                    view.showError(throwable.message)
                }
            }

        compositeDisposable += permissionDisposable
    }

    /**
     * Title and hint are static strings from the mapper and are set once per view creation.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        view.setTitle(newGroupMapper.title)
        view.setSearchHint(newGroupMapper.searchHint)
    }

    companion object {
        /**
         * The cap on selected members, used by the toggle logic and the header text.
         */
        private const val MAX_USERS_TO_SELECT = 10
    }

    /**
     * Identifies this screen to the base presenter for analytics.
     */
    override val resultedFromScreen: ResultedFromScreen get() = ResultedFromScreen.GROUP_CREATION_FRIENDS_SELECTION

    /**
     * Takes one value from each of six streams. combineLatest over single-value sources emits
     * exactly once, after all have emitted, so the event waits for the first debounced view model.
     */
    private fun sendChatGroupCreationToAnalytics(action: ActionType, contactIdOrPhoneNumber: String? = null, selectedContactsCount: Int? = null) {
        val viewModelDisposable = viewModelObservable
            .take(1)
        val textDisposable = searchTextSubject
            .take(1)
        val permissionDisposable = contactsEnabled
            .take(1)
        val participantDisposable = participantContacts
            .take(1)
        val mobileContactsDisposable = mobilePhoneContactsNotInGalnoro
            .take(1)
        val selectedDisposable = selectedUsersSubject
            .hide()
            .take(1)

        Observables.combineLatest(viewModelDisposable, textDisposable, permissionDisposable, participantDisposable, mobileContactsDisposable, selectedDisposable, ::HexTuple)
            .observeOn(computation())
            .map { (viewModel, text, isContactPermissionEnabled, items, mobilePhoneItems, selectedItems) ->
                var contactsInput = 0
                var contactsSelected = 0

                // contactsInput counts every item across all list sections. contactsSelected
                // counts the items whose id is a participant key, not the items that are selected.
                viewModel.sections.forEach {
                    contactsInput += it.items.count()
                    it.items.forEach {
                        if (items.containsKey(it.id)) {
                            contactsSelected++
                        }
                    }
                }

                // isContact is null when no id is given. It is UNKNOWN while permission is off,
                // and TRUE for a phone contact or for a participant with a contactPhoneNumber.
                // Otherwise it is FALSE.
                val isContact = when(contactIdOrPhoneNumber) {
                    null -> null
                    else -> {
                        when {
                            !isContactPermissionEnabled -> IsContactType.UNKNOWN
                            mobilePhoneItems.containsKey(contactIdOrPhoneNumber) -> IsContactType.TRUE
                            else -> if (items[contactIdOrPhoneNumber]?.contactPhoneNumber != null) {
                                IsContactType.TRUE
                            } else {
                                IsContactType.FALSE
                            }
                        }
                    }
                }

                // clickedUserId is set only for participant ids, and phoneNumber only for
                // phone-contact keys. selectedUsersCount falls back to the current set size when
                // no count is passed.
                ChatAnalyticsEvent.ChatGroupCreation(
                    ChatGroupCreationData(
                        null,
                        null,
                        null,
                        stepName = StepName.MEMBERS_SELECTION,
                        actionType = action,
                        searchListCount = contactsInput,
                        searchTermString = text,
                        clickedUserId = contactIdOrPhoneNumber?.let { if (items.containsKey(it)) it else null },
                        phoneNumber = contactIdOrPhoneNumber?.let { if (mobilePhoneItems.containsKey(it)) it else null },
                        selectedUsersCount = selectedContactsCount ?: selectedItems.size,
                        searchFriendsListCount = contactsSelected,
                        isContact = isContact
                    )
                )
            }
            .subscribeOn(io())
            .subscribe(analyticsManager::logEvent, { Timber.e(it) })
    }


}
