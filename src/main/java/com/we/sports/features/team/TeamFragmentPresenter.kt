/*
 * Presents a team details screen from the data stream that TeamInteractor provides: it builds the
 * tab list, renders the app bar and team image, and logs analytics for selected tabs. All
 * subscriptions are opened in start() and added to compositeDisposable, after the base start() and
 * alongside teamInteractor.start(). A BehaviorSubject holds the MyTeamState. The app bar
 * subscription writes the teamId into it, and a separate subscription turns each new teamId into
 * an image load. The selected tab lives in sharedSubjectsManager: onPageSelected writes it, and
 * both loadTabs and observeAnalytics read it.
 */
package com.we.sports.features.team

import android.os.Bundle
import arrow.core.Option
import com.ixvavan.FeatureType
import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.R
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.analytics.mapToTeamDetailsTabAnalytics
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.model.MyTeamState
import com.we.sports.features.myteam.model.TeamColorsViewModel
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.resultedFromScreen
import com.we.sports.features.team.mapper.TeamAppBarMapper
import com.we.sports.features.team.model.TeamAppBarViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.max

class TeamFragmentPresenter(
    val view: TeamFragmentContract.View,
    connectivityManager: ConnectivityStateManager,
    localizationManager: GalnoroLocalizationManager,
    private val teamInteractor: TeamInteractor,
    private val teamAppBarMapper: TeamAppBarMapper,
    private val sharedSubjectsManager: MyTeamSharedSubjectsManager,
    analyticsManager: AnalyticsManager
) : TeamFragmentContract.Presenter,
    WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager) {

    companion object {
        /**
         * Because this is a string constant, every instance of this presenter synchronizes on the
         * same monitor object.
         */
        private const val STATE_LOCK = "team_state_lock"
        private const val STATE_KEY = "state"
    }

    /**
     * The default value means stateSubject always has a value, so the !! in the state getter does
     * not fail while the subject has neither completed nor errored.
     */
    private val stateSubject: BehaviorSubject<MyTeamState> =
        BehaviorSubject.createDefault(MyTeamState())
    private val state: MyTeamState
        get() = stateSubject.value!!

    override fun create() {
        super.create()
        teamInteractor.create()
    }

    override fun onViewCreated() {
        view.setRegularTeamAppBar()
    }

    private fun loadTeamImage(teamId: Int?) {
        teamId?.let {
            view.loadTeamImage(teamAppBarMapper.getTeamImageUrl(it), R.attr.team_image_placeholder_small)
        }
    }

    override fun start() {
        super.start()

        // Only teamId changes reach loadTeamImage, so each team's image is requested once, and a
        // null teamId loads nothing.
        compositeDisposable += stateSubject
            .map { it.teamId }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::loadTeamImage, Timber::e)

        teamInteractor.start()

        loadTabs()

        // Each distinct app bar model marks the header as loaded in sharedSubjectsManager before
        // the view is updated.
        compositeDisposable += getSharedTeamAppBarObservable()
            .observeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ teamAppBarViewModel ->
                sharedSubjectsManager.setHeaderLoaded(true)
                view.setRegularTeamAppBar(teamAppBarViewModel)
                // The lock keeps this read-copy-write of state from interleaving with
                // restoreState. Copying with the new teamId is what triggers the image
                // subscription above.
                synchronized(STATE_LOCK) {
                    stateSubject.onNext(
                        state.copy(
                            TeamColorsViewModel(),
                            false,
                            teamId = teamAppBarViewModel.teamId
                        )
                    )
                }
            }, Timber::e)

        observeAnalytics()
    }

    private fun loadTabs() {
        compositeDisposable += teamInteractor.getData()
            .map { teamData ->
                mutableListOf(TeamTabType.OVERVIEW).apply {
                    // For example, a basketball team with the squad feature gets OVERVIEW,
                    // STANDINGS, GAMES and ROSTER. Any other team gets OVERVIEW, COMPETITIONS and
                    // FIXTURES, plus SQUAD when the feature is present. Without teamDetails, the
                    // squad check is false and only three tabs are built.
                    val isBasketball = SportType.BASKETBALL.isIt(teamData.teamDetails?.sportId)
                    add(if (isBasketball) TeamTabType.STANDINGS else TeamTabType.COMPETITIONS)
                    add(if (isBasketball) TeamTabType.GAMES else TeamTabType.FIXTURES)
                    if (teamData.teamDetails?.featuresList?.any {
                            it == FeatureType.FEATURETYPE_SQUAD
                        } == true) {
                        add(if (isBasketball) TeamTabType.ROSTER else TeamTabType.SQUAD)
                    }
                }.let(::ArrayList)
            }
            .distinctUntilChanged()
            .switchMap { teamTabTypes ->
                sharedSubjectsManager.selectedTabObservable
                    .take(1)
                    .map { Pair(it, teamTabTypes) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ pair: Pair<Option<TeamTabType>, ArrayList<TeamTabType>> ->
                val tabTypes = pair.second
                // An unselected tab (None) gives 0. A selected tab missing from the list gives
                // indexOf -1, which max clamps to 0.
                val activePanelIndex = pair.first.orNull()?.let { tabTypes.indexOf(it) } ?: 0
                view.updateTeamTabs(tabTypes, max(0, activePanelIndex))
            }, Timber::e)
    }

    private fun getSharedTeamAppBarObservable(): Observable<TeamAppBarViewModel> {
        return teamInteractor.getData()
            .observeOn(Schedulers.computation())
            .map(teamAppBarMapper::mapToViewModel)
            .distinctUntilChanged()
            .shareLatest()
    }

    override fun stop() {
        teamInteractor.stop()
        super.stop()
    }

    override fun recoverOnInternetConnection() {
        // Calling stop() and then start() re-subscribes every stream and restarts the interactor.
        stop()
        start()
    }

    override fun shouldObserveInternetConnection(): Boolean = true

    override fun onPageSelected(teamTabType: TeamTabType) {
        sharedSubjectsManager.setSelectedTab(teamTabType)
    }

    override fun onSignToShareButtonClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.Share))
    }

    /**
     * Every distinct defined tab sets the current analytics screen. Only tabs outside the listed
     * six log an event. throttleLast keeps only the latest such tab in each 300 ms window. That
     * tab then waits for the first data that has team details and a nonzero match team id before
     * its event is mapped and logged.
     */
    private fun observeAnalytics() {
        compositeDisposable += sharedSubjectsManager
            .selectedTabObservable
            .filter { it.isDefined() }
            .map { it.orNull()!! }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .doOnNext { analyticsManager.setCurrentScreen(it.resultedFromScreen) }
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
            .throttleLast(300, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMap { selectedTab ->
                teamInteractor.getData()
                    .filter { it.teamDetails != null && (it.teamMatchesWrapper?.team?.id ?: 0) != 0 }
                    .take(1)
                    .map { Pair(selectedTab, it) }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { (tabType, teamDataWrapper) ->
                    tabType.mapToTeamDetailsTabAnalytics(teamDataWrapper)?.let(analyticsManager::logEvent)
                },
                Timber::e
            )
    }

    override fun saveState(bundle: Bundle) {
        // The whole current MyTeamState is stored under STATE_KEY as a Parcelable.
        bundle.putParcelable(STATE_KEY, state)
    }

    override fun restoreState(bundle: Bundle?) {
        if (bundle == null) return
        synchronized(STATE_LOCK) {
            // The saved state replaces the current one wholesale. The !! assumes the bundle came
            // from saveState and contains STATE_KEY.
            stateSubject.onNext(bundle.getParcelable(STATE_KEY)!!)
        }
    }
}
