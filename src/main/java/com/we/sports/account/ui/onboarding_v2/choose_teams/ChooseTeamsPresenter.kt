/*
 * Drives a team-picking screen by merging network state, a top-teams stream and the current single
 * selection into list view models for the view. Taps toggle a team through SelectedTeamsManager,
 * and the selection observers then refresh the list and the selected-team container. A preselected
 * topic id is parsed in onViewCreated and held as pending; start resolves it against top teams,
 * selects that team and shows a dialog once through a subject, so onViewCreated must run before
 * start. The action button saves the selected team as the user's team and then closes or navigates
 * by origin, logging analytics along the way.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import arrow.core.Option
import arrow.core.toOption
import com.galnoro.uicommons.extensions.isAnyOf
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.data.onboarding_v2.choose_teams.selectedTeam
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.AddTeamDoneData
import com.we.sports.analytics.stats.AddTeamSelectionData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.GroupTopicType
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.obmeza.WeSearchTeam
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChooseTeamsPresenter(
    private val view: ChooseTeamsContract.View,
    private val args: ChooseTeamArgs,
    obmeZaScoresDataManager: ObmeZaScoresDataManager,
    private val connectivityStateManager: ConnectivityStateManager,
    private val chooseTeamsMapper: ChooseTeamsMapper,
    private val selectedTeamsManager: SelectedTeamsManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager), ChooseTeamsContract.Presenter {
    /**
     * Carries the team to announce in the preselection dialog; it starts empty, and the
     * filterOption in start skips empty values, so only a resolved team opens the dialog.
     */
    private val preselectedTeamSubject =
        BehaviorSubject.createDefault<Option<SelectedTeamsManager.SelectedTeam>>(Option.empty())
    /**
     * Set only when the preselected topic parses as a TEAM topic, and cleared once
     * findPreselectedTeam's lookup emits, whether or not a team was found.
     */
    private var pendingPreselectedTeamId: Int? = null
    /**
     * Read by the view model, by card clicks and by the preselection lookup; shareLatest is
     * applied once here so all of them use this one stream.
     */
    private val topTeams: Observable<List<WeSearchTeam>> =
        obmeZaScoresDataManager.fetchTopTeamsByFans()
            .shareLatest()
    /**
     * Every connectivity emission restarts combineLatest through switchMap, so a new network state
     * resubscribes to top teams and the selection; mapping to the view model runs on the
     * computation scheduler.
     */
    private val viewModelObservable = connectivityStateManager.isNetworkAvailable()
        .switchMap { Observables.combineLatest(topTeams, selectedTeamsManager.observeSelectedTeam()) }
        .observeOn(Schedulers.computation())
        .map { (topTeams, selectedTeams) ->
            chooseTeamsMapper.mapToViewModel(topTeams, selectedTeams)
        }
        .shareLatest()

    override val resultedFromScreen: ResultedFromScreen = ResultedFromScreen.MY_TEAM_SELECTION

    override fun onViewCreated() {
        view.setTitle(chooseTeamsMapper.title)
        view.setSelectedTeamsTitle(chooseTeamsMapper.selectedTeamsTitle)
        view.setSelectedItemsActionText(chooseTeamsMapper.selectedTeamsActionButtonText)
        if (args.origin == ChooseTeamArgs.Origin.SWITCH_COMMUNITY) view.showBackIcon()

        // A null id, or a topic whose type is not TEAM, leaves nothing pending, so no team is
        // preselected and no dialog is shown.
        args.preselectedTopicId?.let { topicId ->
            val parsedTopic = GroupTopic(topicId)
            if (parsedTopic.groupTopicType == GroupTopicType.TEAM) {
                pendingPreselectedTeamId = parsedTopic.topicIntId
            }
        }
    }

    override fun start() {
        super.start()
        sendAddTeamSelectionEvent()
        // Relies on onViewCreated having set the pending id; if start ran first, nothing would be
        // looked up.
        pendingPreselectedTeamId?.let { findPreselectedTeam(it) }
        // The 2-second debounce keeps short network drops from flashing an error; only a false
        // value that lasts shows it, and true values do nothing.
        compositeDisposable += connectivityStateManager.isNetworkAvailable()
            .debounce(2, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { isNetworkAvailable ->
                if (!isNetworkAvailable) {
                    view.showError(chooseTeamsMapper.networkErrorMessage)
                }
            }

        // Each view model is turned into list items off the main thread, and the view's items are
        // replaced on the main thread; errors are only logged.
        compositeDisposable += viewModelObservable
            .map { viewModel -> chooseTeamsItemsFactory(viewModel) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(view::setItems, Timber::e)

        // The selected-team container is shown exactly when the selection Option is defined, and
        // hidden when it is empty.
        compositeDisposable += selectedTeamsManager.observeSelectedTeam()
            .observeOn(Schedulers.computation())
            .map { it.isDefined() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(view::showSelectedTeamsContainer, Timber::e)

        // take(1) limits the dialog to one showing per subscription.
        compositeDisposable += preselectedTeamSubject
            .hide()
            .filterOption()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { team ->
                view.showPreselectedTeamDialog(
                    localizationManager.getString(LocalizationKeys.CHAT_CHOOSE_TEAMS_PRESELECTED_TEAM_DIALOG_TITLE),
                    appConfig.getTeamImageUrl(team.id),
                    team.name,
                    localizationManager.getString(
                        LocalizationKeys.CHAT_CHOOSE_TEAMS_PRESELECTED_TEAM_DIALOG_MESSAGE,
                        team.name
                    ),
                    localizationManager.getString(LocalizationKeys.CHAT_CHOOSE_TEAMS_PRESELECTED_TEAM_DIALOG_BUTTON_TEXT)
                )
                // Resetting to empty means a later start, which subscribes again to this
                // BehaviorSubject, receives empty instead of the same team, so the dialog is not
                // shown twice.
                preselectedTeamSubject.onNext(Option.empty())
            }
    }

    override fun onSearchTriggerClicked() {
        view.openScreen(Screen.SearchTeams(args.origin))
    }

    override fun onSearchBarClicked() {
        view.openScreen(Screen.SearchTeams(args.origin))
    }

    /**
     * Only the part after the last colon is used as the team id, so "team:42" looks up 42. A
     * non-numeric id makes toInt throw, and the error is logged. An id not found among top teams
     * completes without a change.
     */
    override fun onSearchCardItemClicked(id: String) {
        topTeams
            .observeOn(Schedulers.computation())
            .take(1)
            .flatMapCompletable { teams ->
                val teamId = id.split(":").last()
                teams.find {
                    it.id == teamId.toInt()
                }?.selectedTeam?.let { selectedTeam ->
                    selectedTeamsManager.toggleTeamSelection(selectedTeam)
                } ?: Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    override fun onSelectedItemClicked(id: String) {
    }

    /**
     * Only these four origins save a team; any other origin is logged as an error and nothing
     * happens.
     */
    override fun onActionClicked() {
        when (args.origin) {
            ChooseTeamArgs.Origin.INVITE_LINK,
            ChooseTeamArgs.Origin.ONE_TEAM_MIGRATION,
            ChooseTeamArgs.Origin.SWITCH_COMMUNITY,
            ChooseTeamArgs.Origin.ONBOARDING -> {
                // Reads the current selection once. An empty selection raises
                // NoTeamSelectedException, which the error handler drops silently, so tapping with
                // no team selected does nothing. Otherwise the user's teams are replaced by a
                // one-element list holding the selected team.
                compositeDisposable += selectedTeamsManager.observeSelectedTeam()
                    .firstOrError()
                    .flatMapCompletable { selectedTeams ->
                        if (selectedTeams.isEmpty()) throw NoTeamSelectedException()
                        else myTeamDataManager.replaceMyTeams(listOf(selectedTeams.orNull()!!.second))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        sendAddTeamDoneEvent()
                        // SWITCH_COMMUNITY and ONE_TEAM_MIGRATION close the screen. INVITE_LINK
                        // and ONBOARDING continue to phone verification with the matching
                        // SignUpOrigin.
                        if (args.origin.isAnyOf(ChooseTeamArgs.Origin.SWITCH_COMMUNITY, ChooseTeamArgs.Origin.ONE_TEAM_MIGRATION)) view.finishScreen()
                        else view.openScreen(
                            Screen.OnboardingV2Signup.PhoneVerification(
                                if (args.origin == ChooseTeamArgs.Origin.INVITE_LINK) SignUpOrigin.InviteLink(true)
                                else SignUpOrigin.OnBoarding(true)
                            )
                        )
                    }) { exception ->
                        if (exception !is NoTeamSelectedException) Timber.e(exception)
                    }
            }
            else -> {
                Timber.e(IllegalStateException("Other origin should not appear here. Investigate!!!"))
            }
        }
    }

    /**
     * Looks the id up only in the first top-teams emission, so a team missing from that list is
     * treated as not found.
     */
    private fun findPreselectedTeam(teamId: Int) {
        compositeDisposable += topTeams
            .observeOn(Schedulers.computation())
            .take(1)
            .map { availableTeams ->
                availableTeams
                    .find { it.id == teamId }
                    ?.selectedTeam
                    .toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ preselectedTeam ->
                pendingPreselectedTeamId = null
                // A found team is published for the dialog and then selected. A missing team
                // publishes empty, so no dialog appears.
                preselectedTeam.orNull()?.let { team ->
                    preselectedTeamSubject.onNext(preselectedTeam)
                    // The preselected team goes through the same manager as a manual tap, so the
                    // selection observers update the list and container.
                    selectedTeamsManager.selectTeam(team)
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                } ?: preselectedTeamSubject.onNext(Option.empty())
            }, Timber::e)
    }

    /**
     * Used only as a marker in onActionClicked to tell the empty-selection case apart from real
     * failures.
     */
    class NoTeamSelectedException : Throwable()

    /**
     * Logs a single event for the first view model that has items, describing what the user was
     * shown.
     */
    private fun sendAddTeamSelectionEvent() {
        compositeDisposable += viewModelObservable
            .filter { it.items.isNotEmpty() }
            .take(1)
            .map { viewModel ->
                val sections = ArrayList<String>()
                // Each section title adds its item id here and its left label to sections, so the
                // two lists stay in the same order.
                val sectionTitles = ArrayList<String>()
                val teamNames = ArrayList<String>()

                viewModel.items.forEach { chooseTeamsItem ->
                    when (chooseTeamsItem) {
                        is ChooseTeamsItem.SectionTitle -> {
                            sectionTitles.add(chooseTeamsItem.item.id)
                            sections.add(chooseTeamsItem.item.leftLabel)
                        }
                        is ChooseTeamsItem.Team -> {
                            teamNames.add(chooseTeamsItem.item.mainLabel)
                        }
                        else -> {}
                    }
                }

                // The last flag is true for every origin except ADD_ANOTHER_TEAM.
                StatsAnalyticsEvent.AddTeamSelectionV2(
                    AddTeamSelectionData(
                        teamNames,
                        sections,
                        sectionTitles,
                        args.origin != ChooseTeamArgs.Origin.ADD_ANOTHER_TEAM
                    )
                )
            }
            .subscribe({ event ->
                analyticsManager.logEvent(event)
            }, Timber::e)
    }

    /**
     * Called only after replaceMyTeams has succeeded. It reads the selection once and reports that
     * single team, so each list holds one entry and the count is fixed at 1.
     */
    private fun sendAddTeamDoneEvent() {
        selectedTeamsManager.observeSelectedTeam()
            .firstOrError()
            .observeOn(Schedulers.computation())
            .map { selectedTeam ->
                selectedTeam.orNull()!!.second.let { team ->
                    StatsAnalyticsEvent.AddTeamDoneV2(
                        AddTeamDoneData(
                            arrayListOf(team.id.toString()),
                            arrayListOf(team.name),
                            arrayListOf(team.sportId),
                            1,
                            args.origin != ChooseTeamArgs.Origin.ADD_ANOTHER_TEAM
                        )
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ event ->
                analyticsManager.logEvent(event)
            }, Timber::e)
    }
}
