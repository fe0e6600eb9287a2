/*
 * Builds the box score list from the match details, the lineups and a local UI state, maps them on
 * a computation thread and pushes the items to the view on the main thread. Clicks on stat
 * columns, table header arrows and period filters change the shared BoxScoreState in place and
 * re-emit it, which re-runs the mapping. Competition and player clicks open the full-screen box
 * score or player details. The state is written to and read from a Bundle.
 */
package com.we.sports.features.match.boxscore

import android.os.Bundle
import com.galnoro.ui.features.lineups.model.LineupsState
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.stats.hasMatchPlayerStats
import com.we.sports.common.extensions.stats.hasPlayed
import com.we.sports.common.model.SportType
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.boxscore.activity.model.BoxScoreActivityArgsModel
import com.we.sports.features.match.boxscore.adapter.BoxScoreViewHolderFactory
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import com.we.sports.features.match.boxscore.models.BoxScoreState
import com.we.sports.features.match.boxscore.models.BoxscoreDataWrapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import timber.log.Timber

class BoxscorePresenter(
	val view: BoxScoreContract.View,
	private val boxscoreMapper: BoxscoreMapper,
	private val matchSharedSubjects: MatchSharedSubjectsManager,
	analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), BoxScoreContract.Presenter {

	/**
	 * Starts with an empty LineupsState, so the value!! reads below rely on this default. As a
	 * BehaviorSubject, it replays the latest state to the list subscription.
	 */
	private val stateSubject =
		BehaviorSubject.createDefault(BoxScoreState(lineupsState = LineupsState()))

	companion object {
		private const val STATE_KEY = "boxScoreListStateKey"
	}

	override fun start() {
		super.start()
		loadData()
	}

	private fun loadData() {
		// distinctUntilChanged compares only sportId and live status, so other match updates don't
		// rebuild the list; for example, a score change while the match stays live is dropped. The
		// filter also holds back all output until the lineups report they are loaded.
		compositeDisposable += Observables.combineLatest(
			matchSharedSubjects.matchDetailObservable.distinctUntilChanged { m1, m2 ->
				m1.sportId == m2.sportId && m1.matchState.isLive() == m2.matchState.isLive()
			},
			matchSharedSubjects.lineupObservable,
			getStateSubject()
		)
			.observeOn(Schedulers.computation())
			.filter { it.second.lineupsLoaded }
			.map {
				// it.first is the match, it.second the lineups and it.third the state. The sport
				// type and live flag decide how the rows are mapped.
				BoxScoreViewHolderFactory.boxscoreItemsFactory(
					boxscoreMapper.mapToViewModel(
						BoxscoreDataWrapper(it.third, it.second),
						SportType.byId(it.first.sportId),
						it.first.matchState.isLive()
					)
				)
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeOn(Schedulers.computation())
			.subscribe({ view.showAndUpdateListData(it) }, { Timber.e(it) })
	}

	override fun onTableItemClicked(data: Any) {
		// Only Int payloads are taken as a stat column index; any other data is ignored.
		if (data is Int) {
			// The same state instance is changed and re-emitted. combineLatest still forwards it
			// because the state stream has no distinct filter.
			stateSubject.value!!.apply {
				selectedStatIndex = data
				stateSubject.onNext(this)
			}
		}
	}

	//states

	private fun getStateSubject(): Observable<BoxScoreState> =
		stateSubject.subscribeOn(Schedulers.computation())

	/**
	 * Changes the selected table for the season inside lineupsState, then re-emits so the list is
	 * rebuilt.
	 */
	override fun onHeaderArrowClicked(seasonId: String, newIndex: Int) {
		val newState = stateSubject.value!!.apply {
			lineupsState.setSelectedTableData(seasonId, newIndex)
		}
		stateSubject.onNext(newState)
	}

	override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
		// Competition clicks need a platform id on the match request; without one, nothing
		// happens.
		if (entity is StatsEntity.Competition && matchSharedSubjects.args.request.hasPlatformId()) {
			view.startBoxScoreActivity(
				BoxScoreActivityArgsModel(matchSharedSubjects.args.request.platformId!!)
			)
		} else if (entity is StatsEntity.Player) {
			// take(1) reads the current match and lineups once, so later updates don't open the
			// screen again.
			compositeDisposable += Observables.combineLatest(
				matchSharedSubjects.matchDetailObservable,
				matchSharedSubjects.lineupObservable
			)
				.take(1)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.computation())
				.subscribe({ (match, lineups) ->
					// Check if match player stats available
					if (entity.hasMatchStatsScreen && match.hasMatchPlayerStats && lineups.lineups.hasPlayed(
							entity.id,
							match.sportId
						)
					) {
						// Match-scoped player details need three things: the entity must allow
						// them, the match must have player stats, and the player must have played
						// in this match for its sport.
						view.openScreen(
							Screen.PlayerDetails(
								entity.playerDetailsArgs(
									resultedFrom = AnalyticsResultedFrom.BOXSCORE,
									matchPlatformId = match.platformId,
									playerSelectionBarType = PlayerSelectionBarType.Match(match.platformId)
								)
							)
						)
					} else if (entity.hasPlayerDetailsScreen) {
						// Otherwise this falls back to general player details when the entity
						// allows them. If neither case applies, the click does nothing.
						view.openScreen(
							Screen.PlayerDetails(
								entity.playerDetailsArgs(
									resultedFrom = AnalyticsResultedFrom.BOXSCORE,
								)
							)
						)
					}
				}, { Timber.e(it) })
		}
	}

	override fun onSectionFilterPeriodClicked(sectionId: String?, period: Int) {
		// Null or empty section ids are ignored, so no state change is emitted.
		if (sectionId.isNullOrEmpty()) return
		val newState = stateSubject.value!!.apply {
			lineupsState.setSelectedTableSectionIndex(sectionId, period)
		}
		stateSubject.onNext(newState)
	}

	//region Unused
	override fun onMatchClicked(viewModel: MatchListViewModel) {
	}

	override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
	}

	override fun onShowMoreClicked(sectionId: String) {
	}

	override fun onMatchLongClick(viewModel: MatchListViewModel) {
	}
	//endregion

	override fun saveState(bundle: Bundle) {
		// putParcelable requires BoxScoreState to be Parcelable.
		bundle.putParcelable(STATE_KEY, stateSubject.value!!)
	}

	override fun restoreState(bundle: Bundle?) {
		// A missing bundle or key keeps the default state. A restored state is emitted so that the
		// list remaps with it.
		val state: BoxScoreState? = bundle?.getParcelable(STATE_KEY)
		if (state != null) {
			stateSubject.onNext(state)
		}
	}
}
