/*
 * Turns view callbacks and several Rx streams into calls on MainContract.View. start subscribes
 * every stream and adds each subscription to compositeDisposable; most of them work on the io
 * scheduler and reach the view on the main thread. Tab positions all come from the lazily read
 * tabs list, so a type missing from it gives index -1, and the matching badge, bubble or tab
 * switch is skipped. activeTabPosition is set on back stack changes and keeps the tutorial bubble
 * off the open tab. shownTutorialPosition lets the keyboard and bottom bar callbacks bring the
 * bubble back or place it again.
 */
package com.we.sports.features.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.we.sports.R
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.activity_screen.ActivityScreenArgs
import com.we.sports.account.ui.activity_screen.ActivityScreenManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.FakeGroupManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.filterOption
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.data.navigationTutorials.NavigationTutorialsLocalRepository
import com.we.sports.features.main.main_tabs.MainTabsUseCase
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel
import com.we.sports.features.main.types.BottomNavigationItem
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.main.useCase.HasUnreadMessagesForNewsTabUseCase
import com.we.sports.features.main.useCase.ShouldLogOutUserUseCase
import com.we.sports.features.main.useCase.WaitForGroupFromInviteLinkUseCase
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.StatsShareResultData
import com.we.sports.intent.data.ExternalShareManager
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import com.obmeza.GroupType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Drives the main shell: the bottom tabs and their stacks, the title bar with profile and
 * activity icons, tab badges, the navigation tutorial bubbles, and what other flows leave for the
 * main screen (a pending external share, a group joined by invite link, the stats share result,
 * a forced update).
 */
class MainPresenter(
    private val view: MainContract.View,
    private val userManager: UserManager,
    private val mapper: StatsShareSuccessDialogMapper,
    private val mandatoryUpdateManager: MandatoryUpdateManager,
    private val chatDataManager: ChatDataManager,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    private val fakeGroupManager: FakeGroupManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val externalShareManager: ExternalShareManager,
    analyticsManager: AnalyticsManager,
    private val navigationTutorialsLocalRepository: NavigationTutorialsLocalRepository,
    private val groupDataManager: GroupDataManager,
    private val abExperimentsManager: ABExperimentsManager,
    private val hasUnreadMessagesUseCase: HasUnreadMessagesForNewsTabUseCase,
    private val appConfig: AppConfig,
    private val activityScreenManager: ActivityScreenManager,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val waitForGroupFromInviteLinkUseCase: WaitForGroupFromInviteLinkUseCase,
    private val mainTabsUseCase: MainTabsUseCase,
    private val shouldLogOutUseCase: ShouldLogOutUserUseCase,
) : WeBasePresenter2(view, analyticsManager), MainContract.Presenter {

    companion object {
        /**
         * onActivityResult only acts on results with this request code and RESULT_OK; every other
         * code or result code is ignored.
         */
        private const val SHARE_REQUEST_CODE = 111
    }

    /**
     * Read once: the activity builds one stack per tab from it.
     */
    private val tabs: List<MainBottomNavigationType> by lazy { mainTabsUseCase.getMainTabTypes() }

    /**
     * Tab whose back stack changed last, as reported to onBackStackChanged; it starts at 0, and
     * the tutorial observer shows no bubble on this tab.
     */
    private var activeTabPosition = 0
    /**
     * Tab the tutorial bubble points at, or null when none is shown; it is kept while the bubble
     * is hidden for the keyboard, so the same bubble can come back.
     */
    private var shownTutorialPosition: Int? = null

    override fun getNavigationStackSize(): Int = tabs.size

    /**
     * A position outside tabs, e.g. 7 with four tabs, gives the first tab's type instead of
     * throwing.
     */
    override fun getNavigationTypeForPosition(position: Int): MainBottomNavigationType =
        tabs.getOrElse(position) { tabs.first() }

    /**
     * The bar gets the same list that sets the stack count, so bar item i and stack i are the same
     * tab.
     */
    override fun onViewCreated() {
        view.setBottomNavigationItems(tabs)
    }

    /**
     * Each call subscribes every stream again, adding a second subscription to each one.
     */
    override fun start() {
        super.start()
        observeMandatoryUpdate()
        observeProfileImage()
        observeBadges()
        observeNavigationTutorials()
        observeExternalShare()
        observeGroupFromInviteLink()
        handleFakeGroup()
        checkShouldLogOut()
        askForNotificationPermissionIfNeeded()
    }

    override fun onNewIntent(mainActivityArgs: MainActivityArgs?) {
        // Null args, or args naming a tab that is not in tabs, give -1 and leave the selected tab
        // unchanged.
        val position = mainActivityArgs?.let { tabs.indexOf(it.bottomNavigationItem) } ?: -1
        if (position >= 0) view.selectTab(position)
    }

    override fun onBottomNavigationItemSelected(tabItem: BottomNavigationItem) {
        // An item not in tabs gives -1 and returns before anything is selected or saved.
        val position = tabs.indexOf(tabItem)
        if (position < 0) return
        view.selectTab(position)
        // Opening a tab a bubble points at counts as having seen that tutorial.
        when (tabItem) {
            // Each branch yields a Completable that is handed to saveTutorialShown; other tabs
            // give null and save nothing.
            MainBottomNavigationType.CHAT -> navigationTutorialsLocalRepository.chatNavigationTutorialShown()
            MainBottomNavigationType.SCORES -> navigationTutorialsLocalRepository.scoresNavigationTutorialShown()
            else -> null
        }?.let { saveTutorialShown(it) }
    }

    /**
     * stackSize is the active tab's back stack count; tabItem is not used.
     */
    override fun onBottomNavigationItemReSelected(tabItem: BottomNavigationItem, stackSize: Int) {
        // Selecting the open tab again goes back to its root, or resets the root when already there.
        if (stackSize > 1) view.clearActiveFragmentStack() else view.resetActiveFragment()
    }

    override fun onBottomNavigationItemLongPressed(tabItem: BottomNavigationItem) = Unit

    /**
     * A tab that has finished loading is handled like a back stack change, so its first screen
     * gets the title and its title visibility.
     */
    override fun setTabLoaded(tabPosition: Int, backStackEntryCount: Int) {
        onBackStackChanged(tabPosition, backStackEntryCount)
    }

    override fun onBackStackChanged(tabPosition: Int, backStackEntryCount: Int) {
        // Recording the tab here is what the tutorial observer reads to avoid pointing at the open
        // tab.
        activeTabPosition = tabPosition
        // The title bar belongs to the root screen of each tab.
        view.setTitle(localizationManager.getString(getNavigationTypeForPosition(tabPosition).titleTransKey))
        // A count of 0 or 1 means the tab is on its root screen, so the title shows; at 2 or more
        // a pushed screen covers the root and the title hides.
        view.showTitle(backStackEntryCount <= 1)
    }

    override fun onBottomNavigationChanged() {
        // The bar was laid out again, so the bubble is placed again at the same tab; with no
        // bubble shown, nothing happens.
        shownTutorialPosition?.let { view.invalidateTutorialPosition(it) }
    }

    override fun onNotificationClick() {
        view.openScreen(Screen.ActivityScreen(ActivityScreenArgs()))
    }

    /**
     * Only the first profile value is taken; the click event is logged and the screen opened only
     * when that value was read without error.
     */
    override fun onProfileClick() {
        compositeDisposable += userManager.observeUserProfile()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ profileOption ->
                analyticsManager.logEvent(SharedAnalyticsEvent.UserProfileClick())
                // Without a profile the user is asked to sign up first.
                view.openScreen(
                    if (profileOption.isDefined()) Screen.Profile.MyProfile
                    else Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = false))
                )
            }, Timber::e)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SHARE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            handleStatsShareSuccessResult(data)
        }
    }

    /**
     * incidentExtId serves as the group id both for the lookup and for the chat screen; when no
     * group is found, nothing opens.
     */
    override fun onShareSuccessDialogClick(incidentExtId: String) {
        compositeDisposable += groupDataManager.getGroup(incidentExtId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ group ->
                group.orNull()?.also {
                    view.openScreen(
                        Screen.Chat.Group.ChatList(
                            incidentExtId,
                            it.type,
                            AnalyticsResultedFrom.STATS_CHAT_SHARE_SUCCESS_DIALOG,
                        )
                    )
                }
            }, Timber::e)
    }

    /**
     * When the keyboard closes, the bubble returns only if one was being shown, since
     * shownTutorialPosition is left as it was on hiding.
     */
    override fun onKeyboardShown(isShown: Boolean) {
        // The bubble sits on the bottom bar, which the keyboard covers.
        if (isShown) {
            view.hideNavigationTutorial()
        } else {
            shownTutorialPosition?.let { showNavigationTutorial(it) }
        }
    }

    private fun observeMandatoryUpdate() {
        // With distinctUntilChanged before filter, the update screen opens when the flag turns
        // true, not on each repeated true; it opens again if the flag goes false and then true.
        compositeDisposable += mandatoryUpdateManager.observeShouldForceUpdate()
            .distinctUntilChanged()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.openScreen(Screen.MandatoryUpdate) }, Timber::e)
    }

    private fun observeProfileImage() {
        // An equal profile emitted twice in a row does not load the image again.
        compositeDisposable += userManager.observeUserProfile()
            .filterOption()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ profile ->
                val uri = profile.imageUrl?.let { Uri.parse(appConfig.getAbsoluteMediaUrl(it)) }
                // imageUrl is made absolute through appConfig before parsing; a profile without
                // imageUrl passes a null uri together with the nickname.
                view.loadProfileImage(uri, profile.nickname)
            }, Timber::e)
    }

    private fun observeBadges() {
        // The position is read once; when it is -1 the bell in the title bar carries the unread
        // state instead.
        val activityPosition = tabs.indexOf(MainBottomNavigationType.ACTIVITY)
        // startWith(false) gives the view a state before the first real value arrives: a hidden
        // dot, or the all-seen bell.
        compositeDisposable += activityScreenManager.hasUnreadActivityNotifications()
            .startWith(false)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ hasUnread ->
                if (activityPosition >= 0) {
                    // The activity tab replaces the bell in the title bar.
                    view.setNotificationsIcon(null)
                    if (hasUnread) view.showBottomNavigationItemIndicator(activityPosition)
                    else view.hideBottomNavigationItemIndicator(activityPosition)
                } else {
                    // Without an activity tab, one icon attribute shows unread activity and the
                    // other shows all seen.
                    view.setNotificationsIcon(
                        if (hasUnread) R.attr.my_team_activity_screen_icon else R.attr.my_team_activity_screen_icon_all_seen
                    )
                }
            }, Timber::e)

        // The news and chat dots are wired only when those tabs exist.
        observeTabIndicator(MainBottomNavigationType.NEWS, hasUnreadMessagesUseCase())
        observeTabIndicator(MainBottomNavigationType.CHAT, chatDataManager.observeHasChatUnreadMessages())
    }

    /**
     * With the tab missing, no subscription is made; otherwise each change of the flag shows or
     * hides the dot at that tab's position.
     */
    private fun observeTabIndicator(type: MainBottomNavigationType, hasUnread: Observable<Boolean>) {
        val position = tabs.indexOf(type)
        if (position < 0) return
        compositeDisposable += hasUnread
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it) view.showBottomNavigationItemIndicator(position) else view.hideBottomNavigationItemIndicator(position)
            }, Timber::e)
    }

    private fun observeNavigationTutorials() {
        // Runs again whenever the stored tutorial flags or the signed-in state change.
        compositeDisposable += Observables.combineLatest(
            navigationTutorialsLocalRepository.get(),
            userManager.observeUserProfile().map { it.isDefined() }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (tutorials, signedUp) ->
                // One bubble at a time, chat first, and only for signed-up users.
                val position = when {
                    !signedUp -> -1
                    tutorials.showChatBubble -> tabs.indexOf(MainBottomNavigationType.CHAT)
                    tutorials.showScoresBubble -> tabs.indexOf(MainBottomNavigationType.SCORES)
                    else -> -1
                }
                // E.g. chat bubble pending, chat at position 2 and activeTabPosition 0 shows it at
                // 2; with activeTabPosition 2 it is hidden and cleared. activeTabPosition is read
                // only when one of the two streams emits.
                if (position >= 0 && position != activeTabPosition) {
                    shownTutorialPosition = position
                    showNavigationTutorial(position)
                } else {
                    shownTutorialPosition = null
                    view.hideNavigationTutorial()
                }
            }, Timber::e)
    }

    private fun showNavigationTutorial(position: Int) {
        // Any tab other than scores gets the chat text; shownTutorialPosition only ever holds a
        // chat or scores position.
        val key = when (tabs[position]) {
            MainBottomNavigationType.SCORES -> LocalizationKeys.STATS_MAIN_NAVIGATION_SCORES_TUTORIAL
            else -> LocalizationKeys.STATS_MAIN_NAVIGATION_CHAT_TUTORIAL
        }
        view.showNavigationTutorial(position, localizationManager.getString(key))
    }

    /**
     * Runs the completable on io; an error is only logged.
     */
    private fun saveTutorialShown(completable: Completable) {
        compositeDisposable += completable
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    /**
     * A share started from another app before sign-up waits here until a profile exists.
     */
    private fun observeExternalShare() {
        // switchMapMaybe lets a newer share replace one still waiting for a profile, so only the
        // latest pending share opens; the manager is cleared before the screen opens.
        compositeDisposable += externalShareManager.externalShareObservable.filterOption()
            .switchMapMaybe { data ->
                userManager.observeUserProfile()
                    .filter { it.isDefined() }
                    .firstElement()
                    .map { data }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                externalShareManager.clear()
                // This when has no else branch, so each share data kind needs its own case here.
                val shareType = when (data) {
                    is ExternalShareManager.ExternalShareData.ExternalTextShareData -> ShareType.ExternalShare.Text(data)
                    is ExternalShareManager.ExternalShareData.ExternalImageShareData -> ShareType.ExternalShare.Image(data)
                    is ExternalShareManager.ExternalShareData.ExternalVideoShareData -> ShareType.ExternalShare.Video(data)
                }
                view.openScreen(Screen.Share(shareType))
            }, Timber::e)
    }

    /**
     * A group joined through an invite link opens in its tab once it is stored, with a progress
     * overlay meanwhile.
     */
    private fun observeGroupFromInviteLink() {
        // For each server id the overlay shows, the group is awaited on io, and an error or
        // timeout is logged and turned into an empty result, so the outer stream keeps running and
        // doOnComplete hides the overlay. A found group succeeds without completing, which is why
        // subscribe hides the overlay too. A wait still running is dropped when a new id arrives.
        compositeDisposable += waitForGroupFromInviteLinkUseCase.observeGroupServerId()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.showInviteLinkProgressOverlay() }
            .observeOn(Schedulers.io())
            .switchMapMaybe { serverId ->
                waitForGroupFromInviteLinkUseCase.waitForGroup(serverId)
                    .toMaybe()
                    .doOnError(Timber::e)
                    .onErrorComplete()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { view.hideInviteLinkProgressOverlay() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ groupWithData ->
                view.hideInviteLinkProgressOverlay()
                val group = groupWithData.group
                // Channels open from the news tab and other groups from chat; if that tab is
                // missing, the chat list opens over the current tab.
                val tab = if (group.type == GroupType.GROUPTYPE_CHANNEL) MainBottomNavigationType.NEWS else MainBottomNavigationType.CHAT
                tabs.indexOf(tab).takeIf { it >= 0 }?.let { view.selectTab(it) }
                // The chat list is opened with the group's local id, not the server id that was
                // awaited.
                view.openScreen(Screen.Chat.Group.ChatList(group.localId, group.type, AnalyticsResultedFrom.CHAT))
            }, Timber::e)
    }

    private fun handleFakeGroup() {
        // The result is not used; errors are only logged.
        compositeDisposable += fakeGroupManager.handleFakeGroup()
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    /**
     * A signed-up user whose sign-in session ended is signed out and sent to sign in again.
     */
    private fun checkShouldLogOut() {
        // A failed check counts as no logout. filter turns the Single into a Maybe, so sign-in is
        // shown only after a true result and a completed sign-out; a sign-out error skips it.
        compositeDisposable += shouldLogOutUseCase()
            .onErrorReturnItem(false)
            .filter { it }
            .flatMapSingleElement { userManager.signOut().andThen(Single.just(it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.openScreen(
                    Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = false))
                )
            }, Timber::e)
    }

    private fun askForNotificationPermissionIfNeeded() {
        // Checked once per start with the first profile value; a user without a profile is not
        // asked here.
        compositeDisposable += userManager.observeUserProfile()
            .firstOrError()
            .filter { it.isDefined() && notificationPermissionManager.shouldAskForNotificationPermission() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.openScreen(Screen.Permissions.AllowNotifications) }, Timber::e)
    }

    private fun handleStatsShareSuccessResult(data: Intent?) {
        // Null data ends here, so no dialog shows.
        data ?: return
        // The mapper gives null when nothing was shared; then no dialog shows.
        compositeDisposable += Maybe.fromCallable<StatsShareSuccessDialogViewModel> {
            // The extra under result_data is read and cast to StatsShareResultData on the
            // computation scheduler; a failure there is only logged.
            mapper.mapToViewModel(data.getParcelableExtra<Parcelable>("result_data")!! as StatsShareResultData)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ view.showStatsShareSuccessDialog(it) }, Timber::e)
    }
}
