/*
 * Drives the new-message screen, where the user picks an in-app friend to open a direct chat or a
 * phone contact to invite by SMS. Three shared streams feed it: in-app participants, phone
 * contacts not matched to a participant, and the search text. These are combined into section view
 * models that start() renders. Click handlers take one snapshot of those same streams to choose a
 * navigation target or build analytics payloads, so they read whatever state the screen last held.
 */
package com.we.sports.chat.ui.groups.create.new_message

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatGroupCreationData
import com.we.sports.analytics.chat.ChatUserSearchActionData
import com.we.sports.analytics.chat.ChatUserSearchCancelData
import com.we.sports.analytics.chat.IsContactType
import com.we.sports.analytics.chat.SearchType
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.contacts.ContactsRepository
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.Participant
import com.we.sports.common.Quadruple
import com.we.sports.common.Quintuple
import com.we.sports.common.shareLatest
import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.navigation.Screen
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import com.obmeza.GroupType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Static texts are pushed to the view once in start(). The list and the permission prompt are
 * subscriptions held in compositeDisposable, which the base presenter owns.
 */
class NewMessagePresenter(
    private val view: NewMessageContract.View,
    private val newMessageMapper: NewMessageMapper,
    private val groupDataManager: GroupDataManager,
    private val contactsManager: ContactsManager,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager), NewMessageContract.Presenter {

    //region properties
    private val searchTextSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Lives as long as this presenter instance, so a later start() call on the same instance does
     * not open the permission screen again.
     */
    private var allowPermissionScreenShownOnce: Boolean = false

    /**
     * Map keys are the ids that onSearchItemClicked receives for in-app friends; a click whose id
     * is missing here is treated as a phone number.
     */
    private val participantContacts: Observable<Map<String, Participant>> =
        groupDataManager.observeFriendsOnGalnoro().shareLatest()

    /**
     * Phone contacts whose key matches a participant's contactPhoneNumber are dropped, so a person
     * on Galnoro is listed once, as a friend. The empty start value lets the combined list
     * render before contacts finish loading.
     */
    private val mobilePhoneContactsNotInGalnoro: Observable<Map<String, ContactsRepository.Contact>> =
        Observables.combineLatest(
            participantContacts
                .map { participants ->
                    participants.values.mapNotNull { it.contactPhoneNumber }.toSet()
                },
            contactsManager.getMobilePhoneContacts(),
        )
            .map { (galnoroParticipantContacts, phoneContacts) ->
                phoneContacts.filterNot { entry -> galnoroParticipantContacts.contains(entry.key) }
            }
            // use startWith so the first thing is emitted immediately
            .startWith(emptyMap<String, ContactsRepository.Contact>())
            .shareLatest()

    /**
     * combineLatest emits only after all four sources have produced a value. The search text has a
     * default, but debounce delays even that first value by 200 ms. Typing "a" then "ab" within
     * 200 ms maps only "ab". The mapping runs on the computation scheduler so list building stays
     * off the main thread.
     */
    private val viewModelObservable: Observable<List<NewsMessageSectionViewModel>> = Observable.combineLatest(
        searchTextSubject
            .hide()
            .debounce(200, TimeUnit.MILLISECONDS),
        participantContacts,
        mobilePhoneContactsNotInGalnoro,
        contactsManager.shouldShowEnableContacts(),
    ) { search, participants, phoneContacts, showEnable ->
        Quadruple(search, participants, phoneContacts, showEnable)
    }
        .observeOn(Schedulers.computation())
        .map { (searchTerm, galnoroParticipants, mobilePhoneContacts, showEnable) ->
            newMessageMapper.mapToViewModel(
                searchTerm = searchTerm,
                contactsInAppWithDmContacts = galnoroParticipants,
                contactsNotInApp = mobilePhoneContacts,
                showEnableContacts = showEnable,
            )
        }
        .shareLatest()
    //endregion

    //region WeBasePresenter2 methods and properties
    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.GROUP_CREATION_DM_SCREEN

    /**
     * Must run after construction. The list subscription starts here, so nothing reaches the view
     * before this call.
     */
    override fun start() {
        super.start()
        view.setTitle(newMessageMapper.title)
        view.setSearchHint(newMessageMapper.searchHint)
        view.setButtonText(newMessageMapper.buttonText)

        // open allow contact screen if needed
        compositeDisposable += contactsManager.shouldShowPermissionScreen()
            .take(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { show: Boolean ->
                // open it only if input data asks for it and check inner variable,
                // so it is shown only first time user sees this screen
                if (show && !allowPermissionScreenShownOnce) {
                    // Opened on the main thread through subscribeOn, since the subscription
                    // callback runs where the upstream emits.
                    view.openScreen(
                        Screen.Permissions.AllowContacts(
                            AllowContactsPermissionArgs(
                                AllowContactsPermissionArgs.Origin.NEW_MESSAGE,
                            ),
                        ),
                    )
                    // Set only after the screen is actually opened; a first emission of false
                    // leaves the flag clear.
                    allowPermissionScreenShownOnce = true
                }
            }

        // Each new view-model list is turned into adapter items off the main thread, then
        // delivered to the view on the main thread. Errors are only logged, which ends this
        // subscription.
        compositeDisposable += viewModelObservable
            .map {
                // newMessageItemsFactory is called as shown; its behavior is defined elsewhere.
                newMessageItemsFactory(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ items ->
                view.showItems(items)
            }, { Timber.e(it) })
    }
    //endregion

    //region NewMessageContract.Presenter methods
    override fun onBackClicked() {
        // Logged before leaving, while the search stream still holds the screen's state.
        sendSearchCancelAnalytics(ChatUserSearchCancelData.ActionType.GO_BACK)
        view.goBack()
    }

    /**
     * Every non-null text is forwarded. Filtering and debouncing happen in viewModelObservable, so
     * repeated or rapid texts cost nothing here.
     */
    override fun onSearchTextChanged(text: String?) {
        if (text == null) return
        searchTextSubject.onNext(text)
    }

    /**
     * The outcome is a Triple of action tag, payload and optional phone number. For "open_sms" the
     * payload is the SMS text and the third value is the clicked id. For "open_dm" the payload is
     * the direct group id and the third value is null.
     */
    override fun onSearchItemClicked(id: String) {
        // firstOrError reads the current participant map once; if the stream completes empty, the
        // error branch shows an error.
        compositeDisposable += participantContacts
            .firstOrError()
            .flatMap { participants ->
                val participant = participants[id]
                if (null == participant) {
                    // participant was not found, this must be user without galnoro account/phone number
                    Single.just(
                        Triple(
                            // the id is phone number normalized
                            "open_sms",
                            newMessageMapper.inviteLinkSmsText,
                            id,
                        ),
                    )
                } else {
                    // May create the direct group, so this network or database work is kept on the
                    // io scheduler.
                    groupDataManager
                        .getOrCreateDirectGroup(participant)
                        .map { Triple("open_dm", it, null) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (action, smsTextOrGroupId, phoneNumber) ->
                if (action == "open_sms") {
                    // The id is passed for analytics, but the payload keeps it only if it is a
                    // participant key, so SMS invites record it as a phone number.
                    sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.INVITE_CONTACT, id)
                    view.finishNewMessage()
                    // The non-null assertion holds because the "open_sms" branch always puts the
                    // clicked id in the third slot.
                    view.showSmsOptions(phoneNumber!!, smsTextOrGroupId)
                } else {
                    sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.SELECT_USER, id)
                    view.finishNewMessage()
                    // smsTextOrGroupId holds the group id in this branch.
                    view.openScreen(Screen.Chat.Group.ChatList(smsTextOrGroupId, GroupType.GROUPTYPE_DIRECT, AnalyticsResultedFrom.NEW_MESSAGE))
                }
            }, {
                Timber.e(it)
                // The message may be null, depending on the thrown error.
                view.showError(it.message)
            })
    }

    override fun onCreateGroupClicked() {
        // Analytics comes first so the creation flow's start is recorded even if navigation fails.
        analyticsManager.logEvent(
            ChatAnalyticsEvent.ChatGroupCreation(
                ChatGroupCreationData(stepName = ChatGroupCreationData.StepName.CREATE_GROUP_START),
            ),
        )
        view.openScreen(Screen.Chat.CreateGroup.NewGroup)
    }

    /**
     * itemId is not used; the only such button handled here leads to the app settings for the
     * contacts permission.
     */
    override fun onActionButtonWithDescriptionClicked(itemId: String) {
        sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.ENABLE_CONTACTS)
        view.openAppSettings()
    }

    override fun onInviteParticipantClick() {
        sendUserSearchToAnalytics(ChatUserSearchActionData.ActionType.INVITE_FRIENDS_VIA_LINK)
        // Shares the same invite text used for SMS invites, without targeting a specific contact.
        view.showShareOptions(newMessageMapper.inviteLinkSmsText)
    }

    override fun onClearSearchClicked() {
        // Only logs the cancel; the search text itself is left to the view, which reports changes
        // through onSearchTextChanged.
        sendSearchCancelAnalytics(ChatUserSearchCancelData.ActionType.CLICK_X)
    }
    //endregion

    //region private methods
    private fun sendUserSearchToAnalytics(
        actionType: ChatUserSearchActionData.ActionType,
        clickedUserId: String? = null,
    ) {
        // Each source is cut to one item, so the combination emits at most once and then
        // completes. searchTextSubject replays its current raw value, not the debounced one, so
        // the logged term may be newer than the one the shown list was built from.
        Observable.combineLatest(
            viewModelObservable.take(1),
            searchTextSubject.take(1),
            contactsManager.contactPermissionEnabled().toObservable(),
            participantContacts.take(1),
            mobilePhoneContactsNotInGalnoro.take(1),
        ) { vm, search, permission, participants, phoneContacts ->
            Quintuple(vm, search, permission, participants, phoneContacts)
        }
            .observeOn(Schedulers.computation())
            .map { (viewModels, searchTerm, contactPermissionEnabled, galnoroParticipants, phoneContacts) ->
                val (mobileFriends, galnoroFriends) = viewModels.fold(
                    emptyList<SearchItem>() to emptyList<SearchItem>(),
                ) { (mutableMobile, mutableGalnoro), item ->
                    when (item) {
                        is NewsMessageSectionViewModel.EnableContacts,
                        is NewsMessageSectionViewModel.InviteLink,
                        -> mutableMobile to mutableGalnoro
                        is NewsMessageSectionViewModel.Friends -> mutableMobile to item.items
                        is NewsMessageSectionViewModel.InviteFriends -> item.items to mutableGalnoro
                    }
                }
                // clickedPosition counts Galnoro friends first and then mobile friends. With 3
                // friends, the second mobile contact is position 4. An id missing from both lists
                // gives null, not -1. When several sections of one kind exist, the fold keeps only
                // the last.
                ChatUserSearchActionData(
                    searchType = SearchType.DIRECT_MESSAGE,
                    searchListCount = galnoroFriends.size + mobileFriends.size,
                    searchTermString = searchTerm,
                    // we have this user searched only we have him on galnoro
                    clickedUserId = clickedUserId.takeIf { galnoroParticipants.containsKey(it) },
                    phoneNumber = phoneContacts[clickedUserId]?.phoneNumberNormalized,
                    searchFriendsListCount = galnoroFriends.size,
                    listIndex = (galnoroFriends + mobileFriends).indexOfFirst { it.id == clickedUserId }.takeIf { it != -1 },
                    isContact = when (actionType) {
                        // For actions about one person, an id counts as a contact if it is a phone
                        // contact or a participant linked to a phone number. Otherwise the answer
                        // is UNKNOWN when the permission is off, because the phone book could not
                        // be checked. Example: a participant with no contactPhoneNumber and the
                        // permission denied gives UNKNOWN; with the permission granted it gives
                        // FALSE.
                        ChatUserSearchActionData.ActionType.REMOVE_USER,
                        ChatUserSearchActionData.ActionType.SELECT_USER,
                        ChatUserSearchActionData.ActionType.INVITE_CONTACT,
                        -> when {
                            phoneContacts.containsKey(clickedUserId) -> IsContactType.TRUE
                            galnoroParticipants[clickedUserId]?.contactPhoneNumber != null -> IsContactType.TRUE
                            contactPermissionEnabled.not() -> IsContactType.UNKNOWN
                            else -> IsContactType.FALSE
                        }
                        // These actions concern no single person, so no contact status is sent.
                        ChatUserSearchActionData.ActionType.INVITE_FRIENDS_VIA_LINK,
                        ChatUserSearchActionData.ActionType.ENABLE_CONTACTS,
                        -> null
                    },
                    actionType = actionType,
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    // Runs on the computation scheduler; the disposable is not kept.
                    analyticsManager.logEvent(ChatAnalyticsEvent.ChatUserSearchAction(it))
                },
                {
                    Timber.e(it)
                },
            )
    }

    /**
     * Same single-snapshot pattern as sendUserSearchToAnalytics, but it counts sizes instead of
     * keeping item lists.
     */
    private fun sendSearchCancelAnalytics(actionType: ChatUserSearchCancelData.ActionType) {
        // The fold adds Friends and InviteFriends sizes into the first count, and each Friends
        // section replaces the second. Example: Friends with 3 items and InviteFriends with 5
        // gives (8, 3).
        Observables.combineLatest(
            viewModelObservable.take(1),
            searchTextSubject.take(1),
        ) { vm, search ->
            vm to search
        }
            .observeOn(Schedulers.computation())
            .map { (viewModels, searchTerm) ->
                // first: count of all listed items, second: count of galnoro friends
                val (mobileFriendsCount, galnoroFriendsCount) = viewModels.fold(
                    0 to 0,
                ) { (mutableMobile, mutableGalnoro), item ->
                    when (item) {
                        is NewsMessageSectionViewModel.EnableContacts,
                        is NewsMessageSectionViewModel.InviteLink,
                        -> mutableMobile to mutableGalnoro
                        is NewsMessageSectionViewModel.Friends -> mutableMobile + item.items.size to item.items.size
                        is NewsMessageSectionViewModel.InviteFriends -> mutableMobile + item.items.size to mutableGalnoro
                    }
                }
                // searchListCount therefore carries the total of both kinds, and
                // searchFriendsListCount only the friends.
                val searchCancelData = ChatUserSearchCancelData(
                    actionType = actionType,
                    searchTermString = searchTerm,
                    searchType = SearchType.DIRECT_MESSAGE,
                    searchListCount = mobileFriendsCount,
                    searchFriendsListCount = galnoroFriendsCount,
                )
                // The cancel event is built inside the stream, so the subscriber only has to log
                // it.
                ChatAnalyticsEvent.ChatUserSearchCancel(searchCancelData)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Runs on the io scheduler, since the chain uses subscribeOn(io) after the
                    // computation observeOn.
                    analyticsManager.logEvent(it)
                },
                {
                    // Failures are only logged; the user action that triggered the event has
                    // already been carried out.
                    Timber.e(it)
                },
            )
    }
    //endregion
}
