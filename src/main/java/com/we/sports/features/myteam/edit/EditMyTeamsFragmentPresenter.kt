/*
 * Drives the edit-my-teams dialog from one edit-mode flag held in a BehaviorSubject that starts
 * false. start builds two streams on that flag: one maps it to the dialog view model, the other
 * combines it with the teams data into list items. Both are mapped off the main thread and
 * delivered on it. onDoneEditClicked flips the flag, making both streams re-emit, and every
 * subscription is kept in compositeDisposable.
 */
package com.we.sports.features.myteam.edit

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.stats.MyTeamsEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.edit.adapter.factory.editMyTeamsItemsFactory
import com.we.sports.features.myteam.edit.mapper.EditMyTeamsMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

internal class EditMyTeamsFragmentPresenter(
    private val view: EditMyTeamsFragmentContract.View,
    private val bottomSheetDialogMapper: ScoresBottomSheetDialogMapper,
    private val editMyTeamsMapper: EditMyTeamsMapper,
    private val myTeamDataManager: MyTeamDataManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val analyticsManager: AnalyticsManager,
) : BaseRxPresenter(),
    EditMyTeamsFragmentContract.Presenter {

    /**
     * As a BehaviorSubject it replays its latest value to each new subscriber, so every stream
     * built on it emits at once.
     */
    private val editModeSubject = BehaviorSubject.createDefault(false)

    override fun start() {
        super.start()
        setViewModel()
        // The subject was created with a default, so value is never null here, and the view learns
        // the initial mode (false) before any list arrives.
        view.onEditModeChanged(editModeSubject.value!!)
        // combineLatest emits nothing until myTeamsData has emitted once; after that, a change to
        // either the teams or the edit flag rebuilds the whole item list.
        compositeDisposable += Observables.combineLatest(
            myTeamDataManager.myTeamsData(),
            editModeSubject
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .map {
                editMyTeamsMapper.mapToViewModel(
                    it.first,
                    it.second
                )
            }
            .map { returnedList ->
                editMyTeamsItemsFactory(returnedList)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showItems(it)
            }, { Timber.e(it) })
    }

    override fun onFavouriteSelect(favouriteViewModel: FavouriteViewModel) {
        // firstOrError reads the current team once and fails if the stream completes empty;
        // subscribeOn applies wherever it sits, so the read runs on io and the result lands on the
        // main thread.
        compositeDisposable += myTeamDataManager.myTeam().firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Missing values fall back to -1: no current team gives currentTeamId -1, and an
                // id such as "abc" gives newlySelectedTeamId -1.
                val myTeamsEventData = MyTeamsEventData(
                    currentTeamId = it.orNull()?.id ?: -1,
                    newlySelectedTeamId = favouriteViewModel.id.toIntOrNull() ?: -1
                )
                analyticsManager.logEvent(
                    StatsAnalyticsEvent.ChangeMyTeam(
                        myTeamsEventData
                    )
                )
                // Runs after the event is built, so currentTeamId holds the team that was selected
                // before.
                myTeamDataManager.selectMyTeam(favouriteViewModel.id.toInt())
                view.closeDialog()
            }, { Timber.e(it) })
    }

    private fun setViewModel() {
        compositeDisposable += editModeSubject
            .observeOn(Schedulers.computation())
            .map { bottomSheetDialogMapper.getEditMyTeamsDialogViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    view.setViewModel(it)
                },
                { Timber.e(it) }
            )
    }

    override fun onDoneEditClicked() {
        compositeDisposable += Singles.zip(
            myTeamDataManager.myTeam().firstOrError(),
            editModeSubject.firstOrError()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (team, edit) ->
                if (!edit) {
                    // The event is logged only when edit is false, that is when the user is
                    // entering edit mode, not leaving it.
                    val myTeamsEventData = MyTeamsEventData(
                        currentTeamId = team.orNull()?.id ?: -1
                    )
                    analyticsManager.logEvent(
                        StatsAnalyticsEvent.EditMyTeamsList(
                            myTeamsEventData
                        )
                    )
                }
                // The subject's onNext is what makes the dialog model and the item list re-emit
                // for the new mode.
                view.onEditModeChanged(!edit)
                editModeSubject.onNext(!edit)
            }, { Timber.e(it) })
    }

    override fun onTeamsReordered(reorderedList: List<FavouriteViewModel>) {
        myTeamDataManager.onTeamsReordered(reorderedList)
    }

    override fun onTeamDeleted(teamId: String) {
    }

    override fun onAddClicked() {
        view.openScreen(
            Screen.ChooseTeams(
                ChooseTeamArgs(
                    origin = ChooseTeamArgs.Origin.ADD_ANOTHER_TEAM
                )
            )
        )
    }
}
