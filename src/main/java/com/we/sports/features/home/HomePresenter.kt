/*
 * Drives the home screen. On start it fires a public-groups fetch, streams the user's profile into
 * the profile image, and builds the tabs and app bar from one shared stream of team group data,
 * team and a chat-disabled flag. That shared stream feeds three subscriptions: the tab list, a
 * one-time auto-join check, and the app bar model, which is also combined with unread activity
 * state. All subscriptions are added to the base class's compositeDisposable. A restart after
 * reconnecting calls stop and then start, so the subscriptions are built again.
 */
package com.we.sports.features.home

import android.net.Uri
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.activity_screen.ActivityScreenArgs
import com.we.sports.account.ui.activity_screen.ActivityScreenManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.shareLatest
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.home.model.HomeAppBarViewModel
import com.we.sports.features.home.model.HomeTabType
import com.we.sports.features.home.useCase.AutoJoinMyTeamChannelUseCase
import com.we.sports.features.home.useCase.FetchPublicGroupsByMyTeamUseCase
import com.we.sports.features.home.useCase.ObserveMyTeamAndHomeGroupUseCase
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.model.TeamDetailsArgs
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class HomePresenter(
    val view: HomeContract.View,
    connectivityManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager,
    private val appConfig: AppConfig,
    private val myTeamDataManager: MyTeamDataManager,
    private val userManager: UserManager,
    private val publicGroupsRepository: PublicGroupsRepository,
    private val fetchPublicGroupsByMyTeamUseCase: FetchPublicGroupsByMyTeamUseCase,
    observeMyTeamAndHomeGroupUseCase: ObserveMyTeamAndHomeGroupUseCase,
    private val autoJoinMyTeamChannelUseCase: AutoJoinMyTeamChannelUseCase,
    private val activityScreenManager: ActivityScreenManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager),
    HomeContract.Presenter {

    /**
     * Last tab passed to setFragmentShown. stop resets it to null, so the first page selection
     * after a restart shows the fragment again, even if it is the same tab.
     */
    private var currentTabType: HomeTabType? = null
    /**
     * Last app bar model emitted, kept so onViewCreated can apply it to a recreated view before
     * the stream emits again.
     */
    private var appBarViewModel: HomeAppBarViewModel? = null
    /**
     * Created once per presenter and read by all three subscriptions in loadTabsAndAppBar. Each
     * element destructures into group data (nullable), the team, and a chat-disabled flag.
     */
    private val sharedData = observeMyTeamAndHomeGroupUseCase().shareLatest()

    override fun onViewCreated() {
        appBarViewModel?.let { view.setAppBarViewModel(it) }
    }

    override fun start() {
        super.start()
        // The public groups fetch starts first, so the repository can fill the sorted public
        // groups that the tab stream reads.
        fetchPublicGroups()
        loadProfileImage()
        loadTabsAndAppBar()
    }

    override fun stop() {
        super.stop()
        currentTabType = null
    }

    private fun loadProfileImage() {
        // distinctUntilChanged drops repeated equal profiles, so the view is not reloaded with the
        // same data.
        compositeDisposable += userManager.observeUserProfile()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // When a profile is present the image is shown and loaded. When it is absent, the
                // Elvis branch hides the image.
                it.orNull()?.apply {
                    view.showProfileImage(true)

                    // A relative imageUrl becomes an absolute URI through appConfig. A null url
                    // gives a null uri, but the nickname is still passed to the view.
                    val uri = imageUrl?.let { url -> Uri.parse(appConfig.getAbsoluteMediaUrl(url)) }

                    view.loadProfileImage(uri, nickname)
                } ?: view.showProfileImage(false)
            }, Timber::e)

    }

    private fun loadTabsAndAppBar() {
        // startWith(true) lets tabs be built as soon as sharedData emits, treating public groups
        // as present until the repository says otherwise.
        compositeDisposable += Observables.combineLatest(
            sharedData,
            publicGroupsRepository.getSortedPublicGroups().map { it.isNotNullOrEmpty() }.startWith(true)
        )
            .observeOn(Schedulers.computation())
            .map { (holder, hasPublicGroups) ->
                val (groupWithData, myTeam, disabledChat) = holder

                // The view shows loading only while there is no group and chat is disabled. In
                // that case the tab list below stays empty.
                val shouldDisplayLoading = groupWithData == null && disabledChat

                // With no group and chat enabled, the list is [EmptyMyTeam]. With no group and
                // chat disabled, it is empty. With a group, it is [MyTeam], carrying the group's
                // local id and type.
                val tabs = arrayListOf<HomeTabType>().also { list ->
                    if (groupWithData == null) {
                        if (!disabledChat) {
                            list += HomeTabType.EmptyMyTeam(
                                localizationManager.localizeAsString(
                                    LocalizationKeys.STATS_MY_TEAM_EDIT_MY_TEAM.key
                                )
                            )
                        }
                    } else {
                        list += HomeTabType.MyTeam(
                            localizationManager.localizeAsString(
                                LocalizationKeys.STATS_MY_TEAM_EDIT_MY_TEAM.key
                            ),
                            groupWithData.group.localId, groupWithData.group.type
                        )
                    }
                    // Chats is appended only after a team tab exists and public groups exist. For
                    // example, a group with no public groups gives [MyTeam] alone.
                    if (list.isNotEmpty() && hasPublicGroups) {
                        list += HomeTabType.Chats(
                            localizationManager.localizeAsString(
                                LocalizationKeys.CHAT_HOME_CHATS_TAB_TITLE.key,
                                myTeam.shortCode
                            )
                        )
                    }
                }

                // The pair is compared by equals in distinctUntilChanged, so unchanged tabs and
                // loading state are not pushed to the view again.
                tabs to shouldDisplayLoading
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (tabs, shouldDisplayLoading) ->
                if (shouldDisplayLoading) {
                    view.showProgress()
                } else {
                    view.hideProgress()
                }

                view.updateTabs(tabs)
            }, Timber::e)

        // Make sure the user is auto joined to his team's chat
        //only auto join if he's not already ACTIVE in that chat
        compositeDisposable += sharedData
            .take(1)
            .flatMapCompletable { (data, _, _) ->
                if (data?.isUserActive == true) {
                    // If the user is auto joined before let's not join him again
                    Completable.complete()
                } else {
                    // This runs only when the first sharedData element has no group or its
                    // isUserActive is not true. take(1) limits the check to once per start, and
                    // failures are only logged.
                    autoJoinMyTeamChannelUseCase()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Silent event
            },{
                Timber.e(it)
            })

        // startWith(false) lets the app bar be built before the activity stream emits, using the
        // all-seen icon. The combiner repacks the values so the flag travels beside the triple.
        compositeDisposable += Observables.combineLatest(
            sharedData,
            activityScreenManager.hasUnreadActivityNotifications().startWith(false)
        ) { (groupWithData, myTeam, disabledChat), hasUnseenActivities ->
            Triple(groupWithData, myTeam, hasUnseenActivities) to disabledChat
        }
            .observeOn(Schedulers.computation())
            .map { (holder, disabledChat) ->
                val (groupWithData, myTeam, unseenActivities) = holder

                val shouldDisplayLoading = groupWithData == null && disabledChat

                // A theme attribute, not a drawable, is chosen: the unseen-activities icon or the
                // all-seen icon.
                val activityIconRes = if (unseenActivities) {
                    R.attr.my_team_activity_screen_icon
                } else {
                    R.attr.my_team_activity_screen_icon_all_seen
                }

                // While loading, the title is the localized loading text instead of the team name.
                // The subtitle falls back to a default containing the team name when there is no
                // member count.
                HomeAppBarViewModel(
                    myTeam.name.takeUnless { shouldDisplayLoading }
                        ?: localizationManager.getString(LocalizationKeys.CHAT_HOME_LOADING),
                    getAppBarSubtitle(groupWithData)
                        ?: localizationManager.getString(
                            LocalizationKeys.CHAT_HOME_APP_BAR_DEFAULT_SUBTITLE,
                            myTeam.name
                        ),
                    localizationManager.getString(LocalizationKeys.CHAT_HOME_APP_BAR_TEAM_DETAIS_BTN),
                    appConfig.getTeamImageUrl(myTeam.id),
                    activityIconRes
                )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The model is cached before being shown so onViewCreated can reapply it.
                appBarViewModel = it
                view.setAppBarViewModel(it)
            }, Timber::e)

    }

    private fun fetchPublicGroups() {
        // No schedulers are set here, so the work runs wherever the use case places it. Errors are
        // only logged.
        compositeDisposable += fetchPublicGroupsByMyTeamUseCase()
            .subscribe({
                // Silent event
            }, {
                Timber.e(it)
            })
    }

    private fun getAppBarSubtitle(groupWithData: GroupWithData?): String? {
        // This is null whenever the group data or its participantCount is null.
        val membersCount = groupWithData?.group?.participantCount?.toInt()

        // A count of 1 uses the singular key. Any other count, for example 0 or 5, uses the plural
        // key. null returns null, so the caller uses its default subtitle.
        return when (membersCount) {
            1 -> localizationManager.localizeAsString(
                LocalizationKeys.CHAT_GROUP_SUBTITLE.key,
                membersCount
            )
            null -> null
            else -> localizationManager.localizeAsString(
                LocalizationKeys.CHAT_GROUP_SUBTITLE_PLURAL.key,
                membersCount
            )
        }
    }

    /**
     * Restarting clears the selected tab and rebuilds every subscription and fetch from start.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    override fun onPageSelected(tabType: HomeTabType) {
        // Reselecting the tab that is already current does nothing, so the fragment is not shown
        // twice.
        if (currentTabType != tabType) {
            currentTabType = tabType
            view.setFragmentShown(tabType)
        }
    }

    override fun onProfileImageClicked() {
        analyticsManager.logEvent(SharedAnalyticsEvent.UserProfileClick())
        view.openScreen(Screen.Profile.MyProfile)
    }

    override fun onTeamLogoClicked() {
        // Only the first team emission is used. It is turned into a Team screen carrying the
        // team's id and name, and errors are logged.
        compositeDisposable += myTeamDataManager
            .myTeam()
            .firstOrError()
            .map {
                val myTeam = it.orNull()!!

                val teamDetailsArgs = TeamDetailsArgs(myTeam.id, myTeam.name)

                Screen.Team(teamDetailsArgs)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.openScreen(it)
            }, Timber::e)
    }

    override fun onActivitiesIconClicked() {
        // The activity screen opens with default arguments.
        view.openScreen(Screen.ActivityScreen(ActivityScreenArgs()))
    }

    override fun shouldObserveInternetConnection() = true
}
