/*
 * Shows a list of one team's lineup players who fit a given position and keeps track of which one
 * is selected. The team and position come from the dialog args. On start, the latest lineup is
 * combined with the current selected id, filtered and mapped into adapter items on a background
 * thread, then handed to the view on the main thread. Clicking a player tells the view about the
 * choice and pushes the new id into the subject, which rebuilds the list.
 */
package com.we.sports.features.match.dialog.selectPlayer

import arrow.core.Option
import arrow.core.toOption

import com.ixvavan.SquadPlayer
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.match.dialog.selectPlayer.adapter.selectPlayerItemsFactory
import com.we.sports.features.match.dialog.selectPlayer.model.SelectPlayerDialogArgsModel
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.match.model.MatchSharedSubjectsManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class SelectPlayerFragmentPresenter(
    private val view: SelectPlayerFragmentContract.View,
    private val args: SelectPlayerDialogArgsModel,
    private val matchSharedSubjects: MatchSharedSubjectsManager,
    private val lineupMapper: LineupPlayerMapper,
    private val bottomSheetDialogMapper: ScoresBottomSheetDialogMapper,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), SelectPlayerFragmentContract.Presenter {

    private val playersObservable: Observable<Option<List<SquadPlayer>>>
        get() {
            return matchSharedSubjects.lineupObservable
                .observeOn(Schedulers.computation())
                .map {
                    // Picks the squad by args.isFromTeam1; if either the key players or their list
                    // is null this yields None, which ends up as an empty list further down.
                    if (args.isFromTeam1) it.team1KeyPlayers?.playersList.toOption()
                    else it.team2KeyPlayers?.playersList.toOption()
                }
                .subscribeOn(Schedulers.computation())
        }

    /**
     * Seeded with the id from the args, so combineLatest gets a selection value right away and
     * waits only for the first lineup.
     */
    private val selectedPlayerIdSubject = BehaviorSubject.createDefault(args.selectedPlayerId)
    private val selectedPosition = args.position
    private val selectedPlayerObservable: Observable<Int>
        get() = selectedPlayerIdSubject.subscribeOn(Schedulers.computation())

    override fun start() {
        super.start()
        setViewModel()
        // The subscription is added to compositeDisposable, so it lives until the base presenter
        // disposes it. Any new lineup or selected id builds and shows a fresh list.
        compositeDisposable += Observables.combineLatest(
            playersObservable,
            selectedPlayerObservable
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .map { (players, selectedPlayerId) ->
                val filteredPlayers = players.orNull()?.filter {
                    // Keeps only players whose position is one of the selected position's types.
                    selectedPosition.positionTypes.contains(it.position)
                }

                // No selection yet: preselect the first player of the position
                val checkedSelectedPlayerId =
                    if (selectedPlayerId == 0) filteredPlayers?.firstOrNull()?.player?.id ?: 0 else selectedPlayerId

                val viewModels: List<LineupPlayerViewModel> = filteredPlayers?.map {
                    lineupMapper.mapSquadPlayerToViewModel(it, checkedSelectedPlayerId)
                } ?: emptyList()
                return@map selectPlayerItemsFactory.invoke(viewModels)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                view.showAndUpdateListData(items)
            }, {
                Timber.e(it)
            })
    }

    private fun setViewModel() {
        view.setViewModel(bottomSheetDialogMapper.mapToViewModel(args.position.positionNameKey))
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
        // disabled
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
        // disabled
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
        // disabled
    }

    override fun onShowMoreClicked(sectionId: String) {
        // disabled
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        if (entity is StatsEntity.Player) {
            val selectedId = selectedPlayerIdSubject.value
            // Clicking the player who is already selected does nothing. Example: with 7 selected,
            // clicking 7 is ignored, while clicking 9 passes 9 to the view and emits 9, which
            // rebuilds the list.
            if (selectedId == null || selectedId != entity.id) {
                view.delegateSelectedPlayer(entity.id, args.isFromTeam1, args.position)
                selectedPlayerIdSubject.onNext(entity.id)
            }
        }
    }
}
