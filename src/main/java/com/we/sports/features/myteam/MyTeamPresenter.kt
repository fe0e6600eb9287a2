/*
 * Drives the team screen's header and tab bar by turning team data from the interactor and a live
 * visualization event stream into header view models, tab lists, team colors and a color palette
 * for the view. A BehaviorSubject holds MyTeamState (team colors, team id, whether a visualization
 * is present). Every write to it copies the current value under a synchronized block, and the
 * state is saved to and restored from a Bundle. start builds the Rx chains: the
 * small-visualization stream feeds both the state flag and the shared header stream, and the
 * header result flows back into state, which drives the team image and colors. The remaining
 * methods turn clicks into navigation, analytics events and interactor calls.
 */
package com.we.sports.features.myteam

import android.os.Bundle
import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.FeatureType
import com.ixvavan.MatchDetail
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.R
import com.we.sports.account.ui.activity_screen.ActivityScreenArgs
import com.we.sports.account.ui.activity_screen.ActivityScreenManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.stats.MatchDetailsVideoOpenData
import com.we.sports.analytics.stats.NotificationSettingsDialogActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsMatchActionEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.VideoContentCategory
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.visualization.WeVisualizationSseManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.toIsoDateFormat
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.model.match.MatchAlertsState
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.getCompetitionDetailsWrapper
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.features.match.analytics.getAnalyticsLiveCurrentMinute
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.adapter.myTeamAppBarListItemsFactory
import com.we.sports.features.myteam.analytics.mapToTeamDetailsTabAnalytics
import com.we.sports.features.myteam.data.MyTeamInteractor
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.mapper.MyTeamAppBarMapper
import com.we.sports.features.myteam.model.MyTeamAppBarViewModel
import com.we.sports.features.myteam.model.MyTeamState
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.onMatchLongClickPrecondition
import com.we.sports.features.video.model.RawVideoArgsModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.math.max
import org.joda.time.DateTime
import timber.log.Timber
import com.we.sports.analytics.ResultedFromScreen

/**
 * connectivityManager and analyticsManager are plain parameters handed to WeBasePresenter2, so the
 * analyticsManager used in the methods below is reached through the base class, not through a
 * property of this class.
 */
class MyTeamPresenter(
    val view: MyTeamContract.View,
    connectivityManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val authorizationPreconditionManager: AuthorizationPreconditionManager,
    private val signForActionMapper: SignForActionDialogMapper,
    private val myTeamInteractor: MyTeamInteractor,
    private val myTeamAppBarMapper: MyTeamAppBarMapper,
    private val visualizationMapper: VisualizationMapper,
    private val visualizationSseManager: WeVisualizationSseManager,
    private val sharedSubjectsManager: MyTeamSharedSubjectsManager,
    analyticsManager: AnalyticsManager,
    private val matchAlertsAnalyticsManager: MatchAlertsAnalyticsManager,
    private val appConfig: AppConfig,
    private val notificationSettingsLocalRepository: NotificationSettingsLocalRepository,
    private val notificationSettingsDialogMapper: NotificationSettingsDialogMapper,
    private val activityScreenManager: ActivityScreenManager
) : WeBasePresenter2(
    view,
    analyticsManager,
    connectivityManager,
    localizationManager
), MyTeamContract.Presenter {

    /*
        Cached header from previous rendered card in order to render immediately
        * */
    private var myTeamHeaderViewModel: Pair<MyTeamAppBarViewModel, List<AdapterItemWrapper>>? = null
    /**
     * Last non-null palette from the shared header stream, kept so onViewCreated can give a
     * recreated view the palette at once.
     */
    private var visualizationColorPalette: VisualizationColorPalette? = null
    /**
     * Tab list last sent to the view; it starts empty. loadTabs uses it as the startWith seed, so
     * after a restart the old list is emitted first and an equal freshly built list is then
     * dropped by distinctUntilChanged.
     */
    private var tabs: ArrayList<TeamTabType> = arrayListOf()

    /**
     * Seeded with a default MyTeamState so the subject always has a value. Each write reads state,
     * copies it and emits under STATE_LOCK, so writes from the io, computation and main threads
     * cannot overwrite each other's fields.
     */
    private val stateSubject = BehaviorSubject.createDefault(MyTeamState())
    /**
     * The `!!` holds because the subject starts with a default and restoreState also emits a
     * non-null value.
     */
    private val state get() = stateSubject.value!!

    /**
     * Redraws the cached header, items and palette synchronously, so a recreated view shows them
     * before any stream emits again. Colors are applied without animation because they are being
     * restored, not changed; with no cache the view gets the empty app bar call.
     */
    override fun onViewCreated() {
        myTeamHeaderViewModel?.let { (viewModel, items) ->
            view.setMyTeamAppBar(viewModel, items)
            view.setTeamColors(viewModel.teamColors, animate = false)
            loadTeamImage(viewModel.teamId)
        } ?: run { view.setMyTeamAppBar() }
        visualizationColorPalette?.let { palette ->
            view.setVisualizationColorPalette(palette)
        }
    }

    /**
     * A null team id, which is possible before any header has been mapped, skips the image load.
     */
    private fun loadTeamImage(teamId: Int?) {
        if (teamId != null) {
            view.loadTeamImage(
                myTeamAppBarMapper.getTeamImageUrl(teamId),
                R.attr.team_image_placeholder_small
            )
        }
    }

    /**
     * super.start runs first so the base class sets up before the chains below are added to
     * compositeDisposable.
     */
    override fun start() {
        super.start()
        observeUser()
        observeUnreadNotifications()
        // Because stateSubject is a BehaviorSubject, this emits the current pair immediately.
        // distinctUntilChanged on (colors, teamId) then reloads the image only when one of the two
        // changes, so other state writes such as the visualization flag do not trigger a reload.
        compositeDisposable += stateSubject
            .map { it.teamColors to it.teamId }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (colors, teamId) ->
                loadTeamImage(teamId)
                // Null colors leave whatever colors the view already shows untouched.
                colors?.let { view.setTeamColors(it) }
            }, Timber::e)

        // The interactor is started before loadTabs and the header chains subscribe to getData;
        // stop undoes this in reverse order.
        myTeamInteractor.start()

        loadTabs()
        // The visualization chain passes through shareLatest and is handed to two consumers: the
        // header stream and the updateSmallVisualization subscriber below.
        val smallVisualizationObservable = smallVisualizationObservable().shareLatest()
        // Passes only when containsVisualization flips (the first state always passes). The header
        // subscriber writes teamColors and teamId back into state, so without this comparer each
        // of those writes would re-enter combineLatest and remap the header again in a loop.
        val matchLiveStateDistinctObservable = stateSubject
            .observeOn(Schedulers.computation())
            .distinctUntilChanged { t1, t2 ->
                t1.containsVisualization == t2.containsVisualization
            }
        val sharedTeamAppBarObservable = getSharedTeamAppBarObservable(
            sharedSmallVisualizationObservable = smallVisualizationObservable,
            stateDistinctObservable = matchLiveStateDistinctObservable
        )
        // List items are built on computation from the header model's match wrapper. On the main
        // thread the pair is then cached for onViewCreated, shown, and its colors and team id are
        // written into state, which drives the image and colors subscription above.
        compositeDisposable += sharedTeamAppBarObservable
            .observeOn(Schedulers.computation())
            .map { it to myTeamAppBarListItemsFactory(it.matchListViewModelWrapper) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (viewModel, items) ->
                myTeamHeaderViewModel = viewModel to items
                view.setMyTeamAppBar(viewModel, items)
                // The copy of state must happen inside the lock, so the read and the emit form a
                // single step.
                synchronized(STATE_LOCK) {
                    stateSubject.onNext(
                        state.copy(
                            teamColors = viewModel.teamColors,
                            teamId = viewModel.teamId
                        )
                    )
                }
            }, Timber::e)

        // The Option wrapper together with filterOption drops null palettes, and
        // distinctUntilChanged drops repeats, so the view hears only of a new non-null palette.
        compositeDisposable += sharedTeamAppBarObservable
            .map { it.visualizationColorPalette.toOption() }
            .filterOption()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                visualizationColorPalette = it
                view.setVisualizationColorPalette(it)
            }, Timber::e)

        // Unlike the header, this subscriber does not check whether the live match involves this
        // team. A None value, which comes from the startWith seed, from having no live match or
        // from the error fallback, leaves the view's current visualization unchanged.
        compositeDisposable += smallVisualizationObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (_, option) -> option.orNull()?.let { view.updateSmallVisualization(it) } }, Timber::e)

        // Tab analytics are wired last, after the tab list chain is subscribed.
        observeAnalytics()
    }

    /**
     * The icon switches between the unread and the all-seen variant each time the manager emits.
     */
    private fun observeUnreadNotifications() {
        compositeDisposable += activityScreenManager
            .hasUnreadActivityNotifications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ hasUnreadNotifications ->
                if (hasUnreadNotifications) {
                    view.setNotificationsIcon(R.attr.my_team_activity_screen_icon)
                } else {
                    view.setNotificationsIcon(R.attr.my_team_activity_screen_icon_all_seen)
                }
            }, Timber::e)
    }

    /**
     * Builds the tab list from each data emission. For example, a football team with public groups
     * and the squad feature gets OVERVIEW, COMMUNITY, COMPETITIONS, FIXTURES and SQUAD, while a
     * basketball team with neither gets OVERVIEW, STANDINGS and GAMES.
     */
    private fun loadTabs() {
        compositeDisposable += myTeamInteractor.getData()
            .map {
                mutableListOf(TeamTabType.OVERVIEW).apply {
                    if (it.hasPublicGroups) {
                        add(TeamTabType.COMMUNITY)
                    }

                    // The sport decides the labels: basketball swaps COMPETITIONS, FIXTURES and
                    // SQUAD for STANDINGS, GAMES and ROSTER.
                    val isBasketball = SportType.BASKETBALL.isIt(it.teamDetails?.sportId)

                    add(if (isBasketball) TeamTabType.STANDINGS else TeamTabType.COMPETITIONS)

                    add(if (isBasketball) TeamTabType.GAMES else TeamTabType.FIXTURES)

                    // A null teamDetails or featuresList makes the comparison false, so no squad
                    // or roster tab is added.
                    if (it.teamDetails?.featuresList?.any { feature -> feature == FeatureType.FEATURETYPE_SQUAD } == true) {
                        add(if (isBasketball) TeamTabType.ROSTER else TeamTabType.SQUAD)
                    }
                }
            }
            .map { ArrayList(it) }
            .startWith(tabs)
            .distinctUntilChanged()
            .switchMap { list ->
                val selectedTabOptionObs = sharedSubjectsManager
                    .selectedTabObservable
                    .take(1)

                // Each distinct list is paired with one read of the selected tab (take(1)). If a
                // newer list arrives before that read emits, switchMap discards the pending read.
                selectedTabOptionObs.map { it to list }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ (selectedOptionTabType, tabsList) ->
                val currentFrameTabIndex = selectedOptionTabType.orNull()
                    ?.let { tabsList.indexOf(it) }
                    ?: 0
                // indexOf returns -1 when the selected tab is missing from the new list, and
                // max(0, …) turns that into the first tab. For example, if SQUAD was selected and
                // the new list lacks it, the index is -1, so OVERVIEW at index 0 is selected.
                tabs = tabsList
                view.updateTeamTabs(tabs, max(0, currentFrameTabIndex))
            }, {
                Timber.e(it)
            })
    }

    /**
     * Each data emission is reduced to its team-details-loaded flag and passed to distinctSwitch,
     * whose selector builds the header from either a one-shot default or the live combined stream.
     * The trailing distinctUntilChanged drops header models equal to the previous one, which
     * matters because the live branch re-emits on a timer, and shareLatest lets the header and
     * palette subscribers in start use one chain.
     */
    private fun getSharedTeamAppBarObservable(
        sharedSmallVisualizationObservable: Observable<Pair<MatchDetail?, Option<VisualizationEventViewModel>>>,
        stateDistinctObservable: Observable<MyTeamState>
    ) = myTeamInteractor
        .getData()
        .observeOn(Schedulers.computation())
        .map { it.getTeamDetailsLoaded() }
        .distinctSwitch(
            { it.toOption() },
            { isLoaded ->
                when (isLoaded) {
                    // Before team details load, only one default header is produced from the next
                    // data emission.
                    false -> myTeamInteractor.getData().take(1).map {
                        myTeamAppBarMapper.getDefaultViewModel(it)
                    }

                    else ->
                        Observables.combineLatest(
                            myTeamInteractor.getData(),
                            sharedSmallVisualizationObservable,
                            stateDistinctObservable
                        )
                            .filter { (matchListWrapper) ->
                                matchListWrapper.getTeamMatchesLoaded()
                            }
                            .throttleLatest(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                            .observeOn(Schedulers.io())
                            .switchMap { (matchListWrapper, sharedVisualizationEvent, listState) ->
                                // The live visualization belongs in the header only if the match involves this team
                                val visualizationEventViewModel =
                                    sharedVisualizationEvent
                                        .takeIf { (detail) ->
                                            detail != null && (detail.team1.id == matchListWrapper.teamId ||
                                                    detail.team2.id == matchListWrapper.teamId)
                                        }
                                        ?.second
                                        ?.orNull()
                                // combineLatest waits for team matches to be loaded, and
                                // throttleLatest lets at most one new input through per 300 ms,
                                // emitting the latest one at the end of the window. For each
                                // input, the interval emits at once and then every 15 seconds,
                                // remapping the same inputs so any time-dependent part of the
                                // mapping is refreshed. switchMap cancels the old interval when
                                // new inputs arrive.
                                Observable
                                    .interval(
                                        0,
                                        15,
                                        TimeUnit.SECONDS,
                                        Schedulers.io()
                                    )
                                    .map {
                                        // visualizationEventViewModel is null when there is no
                                        // event or when the live match involves neither team1 nor
                                        // team2 of this team.
                                        myTeamAppBarMapper
                                            .mapToViewModel(
                                                listState,
                                                matchListWrapper,
                                                visualizationEventViewModel
                                            )
                                    }
                            }
                }
            }
        )
        .distinctUntilChanged()
        .shareLatest()


    /**
     * Reacts only when the live match id changes, so further data emissions for the same match (or
     * null followed by null) do not resubscribe to the event stream. doOnNext writes the
     * visualization flag into state before startWith is applied, so the seed value never touches
     * state. An error sets the flag to false and is replaced by (null, None), which ends the
     * stream.
     */
    private fun smallVisualizationObservable(): Observable<Pair<MatchDetail?, Option<VisualizationEventViewModel>>> =
        myTeamInteractor.getData()
            .distinctUntilChanged { t1, t2 -> t1.liveMatchDetails?.id == t2.liveMatchDetails?.id }
            .observeOn(Schedulers.io())
            .map { it.liveMatchDetails.toOption() }
            .switchMap { option ->
                option.orNull()?.let { matchDetails ->
                    getVisualizationSseObservable(matchDetails).map { matchDetails to it }
                } ?: run {
                    // Without a live match a single (null, None) is emitted, and doOnNext turns it
                    // into containsVisualization = false.
                    Observable.just(null to Option.empty())
                }
            }
            .doOnError {
                // Runs before onErrorReturnItem swallows the error, so state still learns that no
                // visualization is shown.
                synchronized(STATE_LOCK) {
                    stateSubject.onNext(state.copy(containsVisualization = false))
                }
            }
            .doOnNext { (_, option) ->
                synchronized(STATE_LOCK) {
                    // A header with a visualization and one without differ, so this flag is what
                    // stateDistinctObservable reacts to.
                    stateSubject.onNext(state.copy(containsVisualization = option.isDefined()))
                }
            }
            .onErrorReturnItem(null to Option.empty())
            .startWith(null to Option.empty())

    /**
     * scan keeps the event with the higher id, and distinctUntilChanged then drops repeats of the
     * same id. For ids 5, 7, 6, scan yields 5, 7, 7, and the mapper sees only 5 and 7.
     */
    private fun getVisualizationSseObservable(matchDetail: MatchDetail): Observable<Option<VisualizationEventViewModel>> =
        visualizationSseManager
            .subscribeToEvents(matchDetail.platformId)
            .map { matchDetail to it }
            // Keep the newest event, ignoring ones that arrive out of order
            .scan { oldEvent, newEvent ->
                when (newEvent.second.id >= oldEvent.second.id) {
                    // An equal id replaces the old event, but the distinctUntilChanged below then
                    // drops it, so an update that reuses an id never reaches the mapper.
                    true -> newEvent
                    else -> oldEvent
                }
            }
            .distinctUntilChanged { t1, t2 -> t1.second.id == t2.second.id }
            .map { (matchDetails, visualizationWrapper) ->
                Timber.i("SSE event: $visualizationWrapper")
                // A null mapper result becomes None, and smallVisualizationObservable then records
                // containsVisualization = false for it.
                visualizationMapper.mapToViewModel(
                    visualizationWrapper,
                    matchDetails.team1.name,
                    matchDetails.team2.name
                ).toOption()
            }

    /**
     * The interactor is stopped before the base class, which is the reverse of the order in start.
     */
    override fun stop() {
        myTeamInteractor.stop()
        super.stop()
    }

    /**
     * A full stop and start rebuilds every chain, including the event stream subscription and the
     * tab list.
     */
    override fun recoverOnInternetConnection() {
        stop()
        start()
    }

    /**
     * Reads exactly one data snapshot. If it has no live match, the filter completes the stream
     * empty and nothing opens.
     */
    override fun onMatchEventsClicked() {
        compositeDisposable += myTeamInteractor
            .getData()
            .take(1)
            .filter { it.liveMatchDetails != null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wrapper ->
                MatchDetailsRequest(platformId = wrapper.liveMatchDetails?.platformId,
                    matchState = wrapper.liveMatchDetails?.matchState,
                    matchStatus = wrapper.liveMatchDetails?.matchStatus)
                    .let { MatchArgs(request = it, AnalyticsResultedFrom.TEAM_HEADER) }
                    .let { view.openScreen(Screen.Match(it)) }
            }, Timber::e)
    }


    override fun openMatchDetails(platformId: String?) {}

    /**
     * Only forwards the flag to the shared subjects manager; this presenter does not read it back.
     */
    override fun onHeaderLoaded() {
        sharedSubjectsManager.setHeaderLoaded(true)
    }

    /**
     * Uses TEAM_HEADER as the origin, the same as the live-match tap in onMatchEventsClicked.
     */
    override fun onMatchClicked(viewModel: MatchListViewModel) {
        view.openScreen(
            Screen.Match(
                viewModel.matchArgs(AnalyticsResultedFrom.TEAM_HEADER)
            )
        )
    }

    /**
     * The precondition yields an Option of a dialog model. None means the share screen can open
     * directly, and a present model means the user is shown the sign-to-share dialog instead.
     */
    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        compositeDisposable += authorizationPreconditionManager.onMatchLongClickPrecondition(signForActionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    when (val dialogViewModel = it.orNull()) {
                        null -> view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
                        else -> view.openSignToShareDialog(dialogViewModel)
                    }
                },
                Timber::e
            )
    }

    /**
     * Only a Competition of type COMPETITION navigates; a tournament is only logged, and the other
     * entity kinds are ignored.
     */
    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        when (entity) {
            is StatsEntity.Competition -> {
                when (entity.type) {
                    CompetitionType.COMPETITION -> view.openScreen(Screen.Competition(entity.getCompetitionDetailsWrapper()))
                    CompetitionType.TOURNAMENT -> Timber.d("Tournament Clicked %s", entity.id)
                    else -> Unit
                }
            }

            is StatsEntity.Manager -> Unit
            is StatsEntity.Player -> Unit
            is StatsEntity.Team -> Unit
        }
    }

    /**
     * Each alert state leads to a different action: pinned with notifications mutes them, pinned
     * without notifications opens the simple alerts dialog, and inactive goes through the
     * first-time settings check. Any other state does nothing.
     */
    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        val matchArgs = viewModel.matchArgs(AnalyticsResultedFrom.TEAM_HEADER)

        when (viewModel.matchAlertsState) {
            MatchAlertsState.PINNED_WITH_NOTIFICATIONS -> {
                // The analytics event records the toggle result as false because this branch turns
                // notifications off.
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    args = matchArgs,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.NOTIFICATIONS_TOGGLE,
                    actionResult = false
                )
                // The match date is passed as epoch milliseconds from the view model's DateTime.
                myTeamInteractor.muteMatchNotifications(
                    viewModel.platformId,
                    viewModel.matchDate.millis,
                    viewModel.sportId,
                    viewModel.team1Id,
                    viewModel.team2Id,
                )
            }

            MatchAlertsState.PINNED_NO_NOTIFICATIONS -> {
                matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
                    args = matchArgs,
                    actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.OPEN_MATCH_ALERTS_SIMPLE_DIALOG
                )
                // The same matchArgs used for analytics are handed to the dialog screen.
                view.openScreen(Screen.MatchAlertsSimpleDialog(matchArgs))
            }

            MatchAlertsState.INACTIVE -> {
                // An inactive match is not added straight away; the settings check below decides
                // whether it is.
                showNotificationSettingsOrPerformAction(
                    matchArgs = matchArgs,
                    platformId = viewModel.platformId,
                    matchDate = viewModel.matchDate,
                    sportId = viewModel.sportId,
                    team1Id = viewModel.team1Id,
                    team2Id = viewModel.team2Id
                )
            }

            else -> Unit
        }
    }

    /**
     * The stored flag records whether the general settings dialog was already shown. On the first
     * tap it is false: the code logs the event, saves true and shows the dialog, but does not add
     * the match. On every later tap the match is added to the watchlist directly and no dialog is
     * shown.
     */
    private fun showNotificationSettingsOrPerformAction(
        matchArgs: MatchArgs,
        platformId: String,
        matchDate: DateTime,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        compositeDisposable += notificationSettingsLocalRepository
            .get()
            .take(1)
            .flatMap { isDialogAlreadyShow ->
                if (isDialogAlreadyShow) {
                    // The watchlist add runs as a side effect inside flatMap on the io scheduler,
                    // before the false value is emitted.
                    addMatchToWatchlist(
                        matchArgs = matchArgs,
                        platformId = platformId,
                        matchDate = matchDate,
                        sportId = sportId,
                        team1Id = team1Id,
                        team2Id = team2Id
                    )
                    // false tells the subscriber not to show the dialog.
                    Observable.just(false)
                } else {
                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                            NotificationsGeneralSettingsActionEventData(
                                resultedFrom = AnalyticsResultedFrom.TEAM_HEADER,
                                actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG
                            )
                        )
                    )

                    // andThen emits true only after save completes, so the dialog is shown only
                    // once the flag has been persisted.
                    notificationSettingsLocalRepository
                        .save(true)
                        .andThen(Observable.just(true))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ showDialog ->
                if (showDialog) {
                    // The dialog content comes from a fixed mapper property and does not depend on
                    // the match.
                    view.showNotificationSettingsDialog(notificationSettingsDialogMapper.viewModel)
                }
            }, Timber::e)
    }

    /**
     * The analytics event is sent before the interactor call, with actionResult true for the add.
     */
    private fun addMatchToWatchlist(
        matchArgs: MatchArgs,
        platformId: String,
        matchDate: DateTime,
        sportId: Int,
        team1Id: Int,
        team2Id: Int
    ) {
        matchAlertsAnalyticsManager.sendNotificationsMatchActionEvent(
            args = matchArgs,
            actionType = NotificationsMatchActionEventData.NotificationsMatchActionType.ADD_TO_WATCHLIST_TOGGLE,
            actionResult = true
        )
        myTeamInteractor.addMatchToWatchlist(
            matchPlatformId = platformId,
            matchDateTimeInMillis = matchDate.millis,
            sportId = sportId,
            team1Id = team1Id,
            team2Id = team2Id
        )
    }

    /**
     * Navigation happens before the ACCEPT event is logged.
     */
    override fun onShowNotificationSettingsClicked() {
        view.openScreen(Screen.NotificationSettings)
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = AnalyticsResultedFrom.TEAM_HEADER,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.ACCEPT
                )
            )
        )
    }

    /**
     * Skipping only logs; the dialog flag was already saved when the dialog was opened.
     */
    override fun onSkipNotificationSettingsClicked() {
        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationSettingsDialogAction(
                NotificationSettingsDialogActionEventData(
                    resultedFrom = AnalyticsResultedFrom.TEAM_HEADER,
                    actionType = NotificationSettingsDialogActionEventData.ActionType.SKIP
                )
            )
        )
    }

    /**
     * A null url does nothing. The analytics event is built from one snapshot of the live/next
     * matches and is sent only if a live match exists. The video screen opens at once without
     * waiting for it.
     */
    override fun onPlayVideoClicked(url: String?, videoId: String?) {
        url?.let { videoUrl ->
            sharedSubjectsManager
                .lastLiveNextMatchesObservable()
                .take(1)
                .filter { it.liveMatchShort != null }
                .map { it.liveMatchShort!! }
                .map { matchShort ->
                    MatchDetailsVideoOpenData(
                        homeTeamId = matchShort.team1.id.toString(),
                        awayTeamId = matchShort.team2.id.toString(),
                        homeTeamName = matchShort.team1.name,
                        awayTeamName = matchShort.team2.name,
                        matchId = matchShort.platformId,
                        matchDate = matchShort.matchDate.toDateTime().toIsoDateFormat(),
                        competitionId = when (matchShort.competition.hasPlatformId()) {
                            // The competition platform id is preferred, and the numeric id is used
                            // when it is absent.
                            true -> matchShort.competition.platformId.value
                            else -> matchShort.competition.id.toString()
                        },
                        competitionName = matchShort.competition.name,
                        competitionSeason = matchShort.season.getSeasonName(localizationManager),
                        sportId = matchShort.sportId,
                        matchStatus = matchShort.matchStatus,
                        matchState = matchShort.matchState,
                        liveCurrentMinute = matchShort.getAnalyticsLiveCurrentMinute(),
                        contentCategory = VideoContentCategory.GOAL,
                        contentUrl = videoUrl,
                        contentId = videoId
                    )
                }
                .subscribe(
                    { data ->
                        analyticsManager.logEvent(
                            StatsAnalyticsEvent.MyTeamHeaderVideoOpen(
                                data
                            )
                        )
                    },
                    Timber::e
                )

            // The raw video screen gets only the url; videoId is used for analytics alone.
            view.openScreen(Screen.Video.Raw(RawVideoArgsModel(videoUrl)))
        }
    }

    /**
     * The analytics screen is set before the tab is published, and the published tab feeds both
     * observeAnalytics and the selected-tab read in loadTabs.
     */
    override fun onPageSelected(teamTabType: TeamTabType) {
        analyticsManager.setCurrentScreen(teamTabType.resultedFromScreen)
        sharedSubjectsManager.setSelectedTab(teamTabType)
    }

    /**
     * The click is logged before the profile screen opens.
     */
    override fun onProfileImageClicked() {
        analyticsManager.logEvent(SharedAnalyticsEvent.UserProfileClick())
        view.openScreen(Screen.Profile.MyProfile)
    }

    /**
     * Opens the activity screen with default arguments.
     */
    override fun onActivitiesIconClicked() {
        view.openScreen(Screen.ActivityScreen(ActivityScreenArgs()))
    }

    /**
     * Sign-up is started with Share as its origin, matching the sign-to-share dialog.
     */
    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    private fun observeUser() {}

    override fun onEventsExpandedChanged(newExpandedState: Boolean) = Unit


    override fun onEventsItemPlayerClicked(
        viewModel: EventItemViewModel
    ) = Unit

    override fun onEventsPeriodClicked(sectionId: String?, index: Int) = Unit

    override fun onLegendExpanded(isExpanded: Boolean) = Unit

    override fun onPointsPeriodClicked(index: Int) = Unit

    override fun onShowMoreClicked(sectionId: String) = Unit

    override fun onStatisticsExpandedChanged(seasonId: String?, newExpandedState: Boolean) = Unit

    override fun onStatisticsPeriodClicked(seasonId: String?, index: Int) = Unit

    /**
     * Excludes six tabs, so of the tab types mapped in resultedFromScreen only SQUAD and ROSTER
     * pass. throttleLast keeps only the last tab in each 300 ms window. flatMap then waits for the
     * first data snapshot that has team details and a team id and pairs the tab with it; a null
     * result from the mapper logs nothing.
     */
    private fun observeAnalytics() {
        compositeDisposable += sharedSubjectsManager
            .selectedTabObservable
            .filter { it.isDefined() }
            .map { it.orNull()!! }
            .distinctUntilChanged()
            .filter {
                it.isNoneOf(
                    TeamTabType.COMPETITIONS,
                    TeamTabType.STANDINGS,
                    TeamTabType.FIXTURES,
                    TeamTabType.GAMES,
                    TeamTabType.COMMUNITY,
                    TeamTabType.OVERVIEW
                )
            }
            .throttleLast(
                300L,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
            .flatMap { tabType ->
                myTeamInteractor
                    .getData()
                    .filter {
                        // A missing team matches wrapper or team makes the id default to 0, which
                        // fails the check just like a real 0.
                        it.teamDetails != null && (it.teamMatchesWrapper?.team?.id ?: 0) != 0
                    }
                    .take(1)
                    .map { tabType to it }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { (tabType, wrapper) ->
                    tabType
                        .mapToTeamDetailsTabAnalytics(
                            dataWrapper = wrapper
                        )
                        ?.let(analyticsManager::logEvent)
                },
                Timber::e
            )
    }

    /**
     * Only MyTeamState is saved; the cached header, palette and tabs are not.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(STATE_KEY, state)
    }

    /**
     * A non-null bundle replaces the whole state under the lock, and a null bundle keeps the
     * current state.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.let {
            synchronized(STATE_LOCK) {
                stateSubject.onNext(it.getParcelable(STATE_KEY)!!)
            }
        }
    }

    /**
     * Returning true makes the base class watch connectivity, which leads to
     * recoverOnInternetConnection.
     */
    override fun shouldObserveInternetConnection(): Boolean = true

    /**
     * STATE_LOCK is a string constant and therefore one interned object, so every instance of this
     * presenter synchronizes its state writes on the same monitor.
     */
    companion object {
        private const val STATE_KEY = "state"
        private const val STATE_LOCK = "my_team_state_lock"
    }
}

/**
 * Maps each tab type to its analytics screen. The when has no else branch, so every TeamTabType
 * must appear here for the code to compile.
 */
val TeamTabType.resultedFromScreen: ResultedFromScreen
    get() = when (this) {
        TeamTabType.OVERVIEW -> ResultedFromScreen.TEAM_DETAILS_OVERVIEW
        TeamTabType.COMMUNITY -> ResultedFromScreen.TEAM_DETAILS_COMMUNITY
        TeamTabType.COMPETITIONS -> ResultedFromScreen.TEAM_DETAILS_COMPETITIONS
        TeamTabType.STANDINGS -> ResultedFromScreen.TEAM_DETAILS_STANDINGS
        TeamTabType.FIXTURES -> ResultedFromScreen.TEAM_DETAILS_MATCHES
        TeamTabType.GAMES -> ResultedFromScreen.TEAM_DETAILS_GAMES
        TeamTabType.SQUAD -> ResultedFromScreen.TEAM_DETAILS_SQUAD
        TeamTabType.ROSTER -> ResultedFromScreen.TEAM_DETAILS_ROSTER
    }
