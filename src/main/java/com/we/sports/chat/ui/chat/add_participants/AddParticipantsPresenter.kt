/*
 * Drives a screen for picking up to ten users to add to a group. It merges the search text, the
 * friends map, group data, the contacts-banner flag and the current selection into section view
 * models for the view. The selection is a BehaviorSubject of ids that each click toggles. A second
 * stream turns that selection into the selected strip and its header, and shows or hides the add
 * button. start must run first: it sets labels, subscribes the streams and refreshes the invite
 * link. The add, close and invite actions, and every analytics event, each read a one-shot
 * snapshot of these same streams.
 */
package com.we.sports.chat.ui.chat.add_participants

import arrow.core.None
import arrow.core.Some
import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAddFriendsData
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatUserSearchActionData
import com.we.sports.analytics.chat.ChatUserSearchCancelData
import com.we.sports.analytics.chat.IsContactType
import com.we.sports.analytics.chat.SearchType
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.Participant
import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.combineLatestHexTuple
import com.we.sports.common.combineLatestQuintuple
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.invitecode.InviteCodeManager
import com.we.sports.invitecode.InviteLinkMapper
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class AddParticipantsPresenter(
    private val view: AddParticipantsContract.View,
    private val groupId: String,
    private val groupServerId: String,
    private val groupDataManager: GroupDataManager,
    private val connectivityManager: ConnectivityStateManager,
    private val addParticipantsMapper: AddParticipantsMapper,
    private val localizationManager: GalnoroLocalizationManager,
    private val inviteCodeManager: InviteCodeManager,
    private val inviteLinkMapper: InviteLinkMapper,
    private val userManager: UserManager,
    private val contactsManager: ContactsManager,
    private val analyticsManager: AnalyticsManager
) : BaseRxPresenter(), AddParticipantsContract.Presenter {

    /**
     * Stops the contacts permission screen from opening more than once per presenter instance; it
     * is set only after openScreen has been called.
     */
    private var allowPermissionScreenShownOnce: Boolean = false

    /**
     * Starts with an empty string so the combined view model can emit before the user types
     * anything; the stream that reads it debounces each value by 200 ms.
     */
    private val searchTextSubject: BehaviorSubject<String> =
        BehaviorSubject.createDefault("")

    /**
     * Keyed by participant id, as the lookups in onAddClicked and the analytics show. shareLatest
     * lets the list, the selected strip, the add action and the analytics snapshots share one
     * upstream and hand late subscribers the last map.
     */
    private val participantContacts: Observable<Map<String, Participant>> =
        groupDataManager.observeFriendsOnGalnoro()
            .shareLatest()

    /**
     * Ordered ids of the chosen users. Each toggle replaces the list with a new one, so
     * distinctUntilChanged downstream compares list contents.
     */
    private val selectedUsers: BehaviorSubject<List<String>> =
        BehaviorSubject.createDefault(emptyList())

    /**
     * Emits nothing until all five sources have emitted once; after that, a change in any source
     * re-runs the mapper with the latest values of the others. Example: typing "an" and then "ann"
     * within 200 ms produces a single mapping, for "ann".
     */
    private val viewModelObservable: Observable<List<AddParticipantSectionViewModel>> =
        Observables.combineLatestQuintuple(
            searchTextSubject.hide().debounce(200, TimeUnit.MILLISECONDS),
            participantContacts,
            groupDataManager.observeGroupWithData(groupId),
            contactsManager.shouldShowEnableContacts(),
            selectedUsers.hide()
        )
            .observeOn(Schedulers.computation())
            .map { (searchText, participants, data, shouldShowEnableContactBanner, users) ->
                addParticipantsMapper.mapToViewModel(
                    searchText,
                    data,
                    participants,
                    users,
                    shouldShowEnableContactBanner
                )
            }
            .shareLatest()

    /**
     * Labels are set before the streams subscribe, so the view has its texts before the first list
     * arrives.
     */
    override fun start() {
        super.start()

        view.apply {
            this.setTitle(localizationManager.getString(LocalizationKeys.CHAT_ADD_PARTICIPANTS_TITLE))
            this.setSearchHint(localizationManager.getString(LocalizationKeys.CHAT_ADD_PARTICIPANTS_SEARCH_HINT))
            this.setAddButtonText(localizationManager.getString(LocalizationKeys.CHAT_ADD_PARTICIPANTS_TITLE))
        }

        observeData()
        refreshInviteLinkIfNeeded()
    }

    /**
     * Waits for the first time the network reports available, then looks up the group by server id
     * and asks the invite manager to generate a link silently if one is needed. Because of
     * take(1), this runs at most once per start. Errors are swallowed, so a failure here never
     * reaches the view.
     */
    private fun refreshInviteLinkIfNeeded() = this.compositeDisposable.plusAssign(
        connectivityManager.isNetworkAvailable()
            .distinctUntilChanged()
            .filter { it }
            .take(1)
            .flatMapCompletable {
                groupDataManager.getGroupByServerId(groupServerId)
                    .flatMapCompletable { group ->
                        when (group) {
                            is Some -> inviteCodeManager.generateInviteLinkIfNeededSilently(
                                group.t
                            )
                            // When the group is not stored locally, nothing is generated and the
                            // chain completes normally.
                            None -> Completable.complete()
                        }
                    }
            }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    )

    private fun observeData() {
        observeForPermissionsScreen()
        observeForParticipants()
        observeForSelectedParticipants()
        observeNetwork()
    }

    /**
     * Reads the permission flag only once per start; if it is false at that moment, the screen is
     * not opened later, even if the flag changes.
     */
    private fun observeForPermissionsScreen() {
        compositeDisposable += contactsManager.shouldShowPermissionScreen()
            .take(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { shouldShow ->
                if (shouldShow && !allowPermissionScreenShownOnce) {
                    view.openScreen(
                        Screen.Permissions.AllowContacts(
                            AllowContactsPermissionArgs(
                                AllowContactsPermissionArgs.Origin.ADD_PARTICIPANTS
                            )
                        )
                    )
                    allowPermissionScreenShownOnce = true
                }
            }
    }

    /**
     * switchMap drops the previous mapping whenever the selection changes, and the inner friends
     * stream re-maps whenever the friends map updates, so the strip stays current in both cases.
     * distinctUntilChanged skips a list equal to the last one, such as the unchanged list a toggle
     * returns at the cap.
     */
    private fun observeForSelectedParticipants() {
        compositeDisposable += selectedUsers
            .hide()
            .distinctUntilChanged()
            .switchMap { selectedUsers ->
                participantContacts
                    .observeOn(Schedulers.computation())
                    .map { friendsOnGalnoro ->
                        val selectedViewModel = addParticipantsMapper.mapToSelectedViewModel(
                            selectedUsers,
                            friendsOnGalnoro
                        )

                        // An empty header stands for nothing shown in the strip, and the
                        // subscriber below relies on that. Example: with three mapped users,
                        // "3/10" is passed as the argument to the localized header string.
                        val sectionHeader = if (selectedViewModel.isEmpty()) {
                            ""
                        } else {
                            localizationManager.getString(
                                LocalizationKeys.CHAT_ADD_PARTICIPANTS_SECTION_SELECTED,
                                "${selectedViewModel.size}/$MAX_PARTICIPANTS_TO_ADD"
                            )
                        }
                        sectionHeader to selectedParticipantsItemsFactory.invoke(selectedViewModel)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (sectionHeader, items) ->
                view.setSelectedParticipants(items)
                view.setSelectedUsersHeader(sectionHeader)

                // Visibility follows the mapped strip rather than the raw id list. If the mapper
                // returns no items for the selected ids, the strip and the add button are hidden.
                if (sectionHeader.isEmpty()) {
                    view.showAddButton(false)
                    view.showSelectedUsers(false)
                } else {
                    view.showSelectedUsers(true)
                    view.showAddButton(true)
                }
            }
    }

    /**
     * Errors are logged to Timber, and under RxJava rules an error also ends this subscription, so
     * the list stops updating.
     */
    private fun observeForParticipants() {
        compositeDisposable += viewModelObservable
            .map(addParticipantsItemsFactory::invoke)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(view::showUsers, Timber::e)
    }

    /**
     * Null text is ignored, so the search keeps its last value.
     */
    override fun onSearchTextChanged(text: String?) {
        text?.let(searchTextSubject::onNext)
    }

    /**
     * Only logs a cancel event with CLICK_X; the search subject is not reset here.
     */
    override fun onClearSearchClicked() {
        sendSearchCancelAnalytics(ChatUserSearchCancelData.ActionType.CLICK_X)
    }

    /**
     * Shows the no-internet error each time the manager reports false; nothing is shown when the
     * connection returns.
     */
    private fun observeNetwork() {
        compositeDisposable += connectivityManager.isNetworkAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connected ->
                if (!connected) {
                    view.showError(localizationManager.localizeAsString(LocalizationKeys.ERROR_NO_INTERNET.key))
                }
            }
    }

    /**
     * Makes two independent one-shot reads of the selection. This first read only chooses whether
     * to log a SELECT_USER or a REMOVE_USER event for the id.
     */
    override fun onSearchItemClicked(id: String) {
        selectedUsers
            .hide()
            .take(1)
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .subscribe { currentSelectedUser ->
                if (currentSelectedUser.contains(id)) {
                    sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.REMOVE_USER, id)
                } else {
                    sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.SELECT_USER, id)
                }
            }

        // Toggle rule: an id already present is removed, and a new id is added only while fewer
        // than MAX_PARTICIPANTS_TO_ADD are selected. Example: with 10 selected, clicking a new id
        // returns the same list, while clicking a selected id leaves 9. The result is pushed back
        // into the subject on the main thread.
        compositeDisposable += selectedUsers
            .hide()
            .take(1)
            .observeOn(Schedulers.computation())
            .map { selectedUsers ->
                if (selectedUsers.contains(id)) {
                    selectedUsers - id
                } else {
                    if (selectedUsers.size < MAX_PARTICIPANTS_TO_ADD) {
                        selectedUsers + id
                    } else {
                        selectedUsers
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { users -> selectedUsers.onNext(users) }
    }

    /**
     * Clicking an item in the selected strip reuses the toggle, so the id is always present and
     * gets removed.
     */
    override fun onSelectedParticipantClicked(id: String) {
        onSearchItemClicked(id)
    }

    /**
     * Logs ENABLE_CONTACTS and then sends the user to the app settings, where contacts permission
     * can be granted.
     */
    override fun onActionButtonWithDescriptionClicked(itemId: String) {
        sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.ENABLE_CONTACTS)
        view.openAppSettings()
    }

    /**
     * Three take(1) sources under combineLatest yield a single snapshot: the group, the selected
     * ids and the friends map. Ids not found in the map are skipped silently. Channels go through
     * addParticipants and all other groups through addFollowers, both with the server id. On
     * failure, the error message is shown and the screen stays open.
     */
    override fun onAddClicked() {
        compositeDisposable += Observables.combineLatest(
            groupDataManager.observeGroupWithData(groupId).take(1),
            selectedUsers.take(1),
            participantContacts.take(1)
        )
            .observeOn(Schedulers.computation())
            .flatMap { (groupWithData, selectedParticipantIds, contacts) ->
                val selectedParticipants = mutableListOf<Participant>()

                // Keeps the order in which the users were selected.
                selectedParticipantIds.forEach { participantId ->
                    contacts[participantId]?.let(selectedParticipants::add)
                }

                val addParticipant: Completable = if (groupWithData.group.isChannel()) {
                    groupDataManager.addParticipants(
                        groupId = groupServerId,
                        participants = selectedParticipants
                    )
                } else {
                    groupDataManager.addFollowers(
                        groupId = groupServerId,
                        participants = selectedParticipants
                    )
                }
                // andThen emits the resolved participants only after the server call completes, so
                // analytics and goBack never run for a failed add.
                addParticipant.andThen(Observable.just(selectedParticipants))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { participants ->
                    sendAddFriendsAnalytics(participants)
                    view.goBack()
                },
                { view.showError(it.message) }
            )
    }

    /**
     * With any user selected, a confirmation dialog is shown; with none, a GO_BACK cancel is
     * logged and the screen closes at once.
     */
    override fun onCloseClicked() {
        compositeDisposable += selectedUsers
            .hide()
            .take(1)
            .map(Collection<*>::isNotEmpty)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ hasAddedUser ->
                if (hasAddedUser) {
                    view.showQuitDialog(
                        localizationManager.getString(LocalizationKeys.CHAT_ADD_PARTICIPANTS_EXIT_ALERT_MESSAGE),
                        localizationManager.getString(LocalizationKeys.CHAT_ADD_PARTICIPANTS_EXIT_ALERT_OK),
                        localizationManager.getString(LocalizationKeys.CHAT_ADD_PARTICIPANTS_EXIT_ALERT_CANCEL)
                    )
                } else {
                    sendSearchCancelAnalytics(ChatUserSearchCancelData.ActionType.GO_BACK)
                    view.goBack()
                }
            }, Timber::e)
    }

    /**
     * Confirming the quit dialog discards the selection; only the cancel event is logged before
     * leaving.
     */
    override fun onDialogPositiveButtonClicked() {
        sendSearchCancelAnalytics(ChatUserSearchCancelData.ActionType.GO_BACK)
        view.goBack()
    }

    /**
     * Zips the local group lookup with the first present user profile. A missing group becomes an
     * error that is logged and shown. Otherwise the invite link is fetched and mapped together
     * with the nickname and the group's display subject, which falls back to an empty string when
     * null.
     */
    override fun onInviteParticipantClick() {
        sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.INVITE_FRIENDS_VIA_LINK)
        compositeDisposable += Singles.zip(
            groupDataManager.getGroupWithData(groupId),
            userManager.observeUserProfile().filterOption().firstOrError()
        )
            .observeOn(Schedulers.computation())
            .flatMap { (groupWithDataOption, userProfile) ->
                when (groupWithDataOption) {
                    None -> Single.error(
                        IllegalStateException("Group with serverId $groupServerId not present in local db. Should never happen")
                    )
                    is Some -> {
                        inviteCodeManager.getInviteLink(groupWithDataOption.t).map { inviteLink ->
                            inviteLinkMapper.mapToViewModel(
                                nickname = userProfile.nickname,
                                groupName = groupWithDataOption.t.group.displaySubject.orEmpty(),
                                inviteLink = inviteLink
                            )
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { inviteLinkViewModel, error ->
                inviteLinkViewModel?.let(view::showShareOptions)
                // The two-argument subscribe receives exactly one non-null value, either the view
                // model or the error, so only one of the two branches runs.
                error?.let {
                    Timber.e(it)
                    view.showError(it.message)
                }
            }
    }

    companion object {
        /**
         * Used both as the selection cap in the toggle and as the denominator of the selected
         * header.
         */
        private const val MAX_PARTICIPANTS_TO_ADD = 10
    }

    /**
     * Builds one event from six sources, each limited to a single emission; the permission check
     * is converted to an Observable so it fits combineLatestHexTuple. Work runs on the computation
     * scheduler, and errors are only logged.
     */
    private fun sendUserSearchToAnalytics(
        actionType: ChatUserSearchActionData.ActionType,
        clickedUserId: String? = null
    ) {
        Observables.combineLatestHexTuple(
            viewModelObservable.take(1),
            searchTextSubject.take(1),
            groupDataManager.observeGroupWithData(groupId).take(1),
            participantContacts.take(1),
            contactsManager.contactPermissionEnabled().toObservable(),
            selectedUsers.take(1)
        )
            .observeOn(Schedulers.computation())
            .map { (addParticipantViewModel, searchQuery, group, participants, isContactsPermissionEnable, selectedParticipants) ->

                var items = listOf<SearchItem>()
                // Each Friends section overwrites items, so only the last Friends section counts
                // toward the list size and the clicked user's index.
                addParticipantViewModel.forEach {
                    when (it) {
                        is AddParticipantSectionViewModel.EnableContacts,
                        is AddParticipantSectionViewModel.InviteLink -> Unit

                        is AddParticipantSectionViewModel.Friends -> items = it.items
                    }
                }

                // For user actions, the result is TRUE when the clicked participant has a contact
                // phone number. Otherwise it is FALSE if contacts permission is enabled and
                // UNKNOWN if not. Example: no phone number and permission off gives UNKNOWN. Link
                // and enable-contacts actions send null.
                val isContactType = when (actionType) {
                    ChatUserSearchActionData.ActionType.SELECT_USER,
                    ChatUserSearchActionData.ActionType.REMOVE_USER,
                    ChatUserSearchActionData.ActionType.INVITE_CONTACT -> {
                        participants[clickedUserId]?.contactPhoneNumber?.let { IsContactType.TRUE }
                            ?: if (isContactsPermissionEnable) IsContactType.FALSE else IsContactType.UNKNOWN
                    }
                    ChatUserSearchActionData.ActionType.INVITE_FRIENDS_VIA_LINK,
                    ChatUserSearchActionData.ActionType.ENABLE_CONTACTS -> null
                }

                val searchType = SearchType.ADD_FRIENDS
                // listIndex is the clicked id's position in the chosen items, with indexOfFirst's
                // -1 turned into null when the id is absent or no id was given.
                ChatUserSearchActionData(
                    searchType = searchType,
                    searchListCount = items.size,
                    searchTermString = searchQuery,
                    clickedUserId = clickedUserId,
                    // Verified currently not displayed
                    phoneNumber = null,
                    searchFriendsListCount = items.size,
                    listIndex = items.indexOfFirst { it.id == clickedUserId }.takeIf { it != -1 },
                    selectedUsersCount = selectedParticipants.size,
                    groupId = groupServerId,
                    groupType = group.group.type,
                    groupTopicId = group.topics.firstOrNull()?.topicId,
                    groupName = group.group.subject,
                    isContact = isContactType,
                    actionType = actionType
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe({
                analyticsManager.logEvent(ChatAnalyticsEvent.ChatUserSearchAction(it))
            }, Timber::e)
    }

    /**
     * Reads the group once and counts as contacts the participants with a non-null phone number.
     * Example: three added users, one with a number, gives 3 added users and 1 added contact.
     */
    private fun sendAddFriendsAnalytics(selectedParticipants: List<Participant>) {
        groupDataManager.observeGroupWithData(groupId)
            .take(1)
            .observeOn(Schedulers.computation())
            .map { group ->
                ChatAnalyticsEvent.ChatAddFriends(
                    ChatAddFriendsData(
                        addedUserIds = selectedParticipants.map { it.id },
                        numberOfAddedUsers = selectedParticipants.size,
                        numberOfAddedContacts = selectedParticipants.filter { it.contactPhoneNumber != null }.size,
                        groupId = groupServerId,
                        groupType = group.group.type,
                        groupTopicId = group.topics.firstOrNull()?.topicId,
                        groupName = group.group.subject,
                        groupPrivacy = group.group.privacy
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                analyticsManager::logEvent,
                Timber::e
            )
    }

    /**
     * Unlike the search-action event, this sums item counts across every Friends section and
     * reports the total as both list counts.
     */
    private fun sendSearchCancelAnalytics(actionType: ChatUserSearchCancelData.ActionType) {
        Observables.combineLatest(
            viewModelObservable.take(1),
            searchTextSubject.take(1),
            selectedUsers.take(1)
        )
            .observeOn(Schedulers.computation())
            .map { (addParticipantViewModel, searchQuery, selectedParticipants) ->
                var totalItems = 0

                addParticipantViewModel.forEach {
                    totalItems += when (it) {
                        is AddParticipantSectionViewModel.EnableContacts,
                        is AddParticipantSectionViewModel.InviteLink -> 0

                        is AddParticipantSectionViewModel.Friends -> it.items.size
                    }
                }
                val searchType = SearchType.ADD_FRIENDS
                val cancelData = ChatUserSearchCancelData(
                    searchListCount = totalItems,
                    searchFriendsListCount = totalItems,
                    searchTermString = searchQuery,
                    searchType = searchType,
                    selectedUsersCount = selectedParticipants.size,
                    actionType = actionType
                )
                ChatAnalyticsEvent.ChatUserSearchCancel(cancelData)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                analyticsManager::logEvent,
                Timber::e
            )
    }
}
