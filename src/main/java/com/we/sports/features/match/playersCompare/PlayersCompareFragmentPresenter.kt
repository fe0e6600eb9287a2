/*
 * Presenter for a screen that compares two players. It chooses a data source from the sport and
 * match state, then combines the fetched team data with a BehaviorSubject that holds the two
 * chosen player ids. Two subscriptions share each combined stream: one builds the stats list, the
 * other the header. Any change to the chosen ids re-emits the combined stream with the cached team
 * data, so both parts redraw. start must run before the pick-player flow, because the shared
 * streams are assigned in loadData.
 */
package com.we.sports.features.match.playersCompare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixvavan.KeyPlayers
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.common.mapper.ComparePlayerHeaderMapper
import com.we.sports.common.model.SportType
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.matchdetailslist.adapter.mapper.PlayersStatsComparisonMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.match.playersCompare.adapter.playersCompareItemsFactory
import com.we.sports.features.match.playersCompare.mapper.PlayersCompareMapper
import com.we.sports.features.match.playersCompare.model.PlayersCompareArgsModel
import com.we.sports.features.match.playersCompare.model.PlayersCompareStateViewModel
import com.we.sports.features.pickPlayer.model.PickPlayerArgsModel
import com.we.sports.features.pickPlayer.model.mapToPlayerArgsModel
import com.obmeza.WeLineupsVote
import com.obmeza.WeSquad
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class PlayersCompareFragmentPresenter(
	var view: PlayersCompareFragmentContract.View,
	private val statsLocalizationManager: StatsLocalizationManager,
	private val teamsDataManager: TeamsDataManager,
	private val squadDataManager: SquadDataManager,
	private val eventDataManager: WeEventDataManager,
	private val playersStatsComparisonMapper: PlayersStatsComparisonMapper,
	private val comparePlayerHeaderMapper: ComparePlayerHeaderMapper,
	private val playersCompareMapper: PlayersCompareMapper,
	private val args: PlayersCompareArgsModel,
	analyticsManager: AnalyticsManager) : WeBasePresenter2(view, analyticsManager), PlayersCompareFragmentContract.Presenter {

	/**
	 * Assigned only in loadData. Reading one earlier, as getPickPlayerArgsModelObservable does,
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var sharedKeyPlayersObservable: Observable<Triple<KeyPlayers, KeyPlayers, PlayersCompareStateViewModel>>
	private lateinit var sharedSquadPlayersObservable: Observable<Triple<WeSquad, WeSquad, PlayersCompareStateViewModel>>
	private lateinit var sharedLineupPlayersObservable: Observable<Pair<WeLineupsVote, PlayersCompareStateViewModel>>

	/**
	 * Set while the pick-player arguments are being built and cleared on success or error, so
	 * repeated taps start only one request.
	 */
	private var ignorePlayerClicks: Boolean = false

	/**
	 * Created with the players the screen was opened with, so the !! reads of value in saveState
	 * and the selection handlers do not fail for lack of a state.
	 */
	private val stateSubject: BehaviorSubject<PlayersCompareStateViewModel> = BehaviorSubject.createDefault(PlayersCompareStateViewModel(args.player1Id, args.player2Id))

	/**
	 * Worked out once, at construction, from args. It is null for any sport other than basketball
	 * or soccer, and then nothing loads and player clicks do nothing.
	 */
	private val compareType = getCompareType()

	/**
	 * Runs the whole load again so that new subscriptions are made. stateSubject is not recreated,
	 * so the chosen players stay the same.
	 */
	override fun recoverOnInternetConnection() {
		stop()
		start()
	}

	override fun start() {
		super.start()
		view.setViewModel(playersCompareMapper.getFrontViewModel(args))
		loadData()
	}

	/**
	 * For example, a basketball match that has not started, or is postponed or canceled, gives
	 * SQUAD (seasonal stats). A basketball match in any other state gives LINEUP, and soccer gives
	 * KEY_PLAYERS.
	 */
	private fun getCompareType(): CompareType? {
		return when (SportType.byId(args.sportId)) {
			SportType.BASKETBALL -> {
				if (args.matchState.notStarted() || args.matchStatus.isPostponedOrCanceled()) CompareType.SQUAD
				else CompareType.LINEUP
			}
			SportType.SOCCER -> CompareType.KEY_PLAYERS
			else -> null
		}
	}

	/**
	 * All three combined streams are built, but only the one for compareType is subscribed.
	 * take(1) keeps just the first emission of each team's data. After that, each state change
	 * makes combineLatest emit the same team data paired with the new ids.
	 */
	private fun loadData() {
		val keyPlayers1Observable: Observable<KeyPlayers> =
			teamsDataManager.getKeyPlayers(args.team1Id).take(1)
		val keyPlayers2Observable: Observable<KeyPlayers> =
			teamsDataManager.getKeyPlayers(args.team2Id).take(1)

		// Emits nothing until both teams' key players and a state have arrived. The state always
		// arrives at once, because the subject starts with a value.
		sharedKeyPlayersObservable = Observables.combineLatest(
			keyPlayers1Observable,
			keyPlayers2Observable,
			stateSubject.subscribeOn(Schedulers.computation())
		)
			.shareLatest()

		val team1SquadObservable = squadDataManager.getSquad(args.team1Id.toTeamPlatformId()).take(1)
		val team2SquadObservable = squadDataManager.getSquad(args.team2Id.toTeamPlatformId()).take(1)

		sharedSquadPlayersObservable = Observables.combineLatest(
			team1SquadObservable,
			team2SquadObservable,
			stateSubject.subscribeOn(Schedulers.computation())
		)
			.shareLatest()

		val lineupsObservable = eventDataManager.getMatchLineups(args.matchPlatformId).take(1)

		// One lineups object covers both teams, so this stream pairs it with the state alone.
		sharedLineupPlayersObservable = Observables.combineLatest(
			lineupsObservable,
			stateSubject.subscribeOn(Schedulers.computation())
		)
			.shareLatest()

		// With no compare type the error is only logged, and the screen keeps just the front view
		// model set in start.
		when (compareType) {
			CompareType.KEY_PLAYERS -> loadKeyPlayers()
			CompareType.LINEUP -> loadLineups()
			CompareType.SQUAD -> loadSquads()
			else -> Timber.e(IllegalStateException("Compare type not defined $compareType"))
		}
	}

	/**
	 * Mapping runs on the computation scheduler and view calls run on the main thread. The header
	 * mapper also gets both team ids, because each KeyPlayers value belongs to one team.
	 */
	private fun loadKeyPlayers() {
		compositeDisposable += sharedKeyPlayersObservable
			.observeOn(Schedulers.computation())
			.map {
				val viewModel = playersStatsComparisonMapper.mapToViewModel(
					it.first,
					it.second,
					args.sportId,
					it.third
				)

				playersCompareItemsFactory(listOf(viewModel)) to viewModel
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				view.showAndUpdateListData(it.first)
			}, Timber::e)

		compositeDisposable += sharedKeyPlayersObservable
			.observeOn(Schedulers.computation())
			.map {
				comparePlayerHeaderMapper.mapToPlayerCompareViewModel(
					args.team1Id,
					args.team2Id,
					it.first,
					it.second,
					it.third
				)
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				view.setComparedPlayersHeaderData(it)
			}, Timber::e)
	}

	/**
	 * Both the list and the header are built from the single lineups object plus the chosen ids.
	 */
	private fun loadLineups() {
		compositeDisposable += sharedLineupPlayersObservable
			.observeOn(Schedulers.computation())
			.map {
				val viewModel = playersStatsComparisonMapper.mapToViewModel(
					it.first,
					args.sportId,
					it.second)

				playersCompareItemsFactory(listOf(viewModel)) to viewModel
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				view.showAndUpdateListData(it.first)
			}, Timber::e)

		compositeDisposable += sharedLineupPlayersObservable
			.observeOn(Schedulers.computation())
			.map {
				comparePlayerHeaderMapper.mapToPlayerCompareViewModel(
					it.first,
					it.second
				)
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				view.setComparedPlayersHeaderData(it)
			}, Timber::e)
	}

	/**
	 * Uses seasonal stats from the two squads instead of match data, and the header comes from the
	 * squads as well.
	 */
	private fun loadSquads() {
		compositeDisposable += sharedSquadPlayersObservable
			.observeOn(Schedulers.computation())
			.map {
				val viewModel = playersStatsComparisonMapper.mapSeasonalStatsToViewModel(
					it.first,
					it.second,
					it.third
				)

				playersCompareItemsFactory(listOf(viewModel)) to viewModel
			}
			.observeOn(AndroidSchedulers.mainThread())

			.subscribe({
				view.showAndUpdateListData(it.first)
			}, Timber::e)

		compositeDisposable += sharedSquadPlayersObservable
			.observeOn(Schedulers.computation())
			.map {
				comparePlayerHeaderMapper.mapToPlayerCompareViewModel(
					it.first,
					it.second,
					it.third
				)
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				view.setComparedPlayersHeaderData(it)
			}, Timber::e)
	}

    /**
     * Takes one emission of the active shared stream off the main thread, then opens the picker
     * with the resulting arguments.
     */
    private fun prepareDataAndOpenPickPlayerActivity(isFromTeam1: Boolean) {
        compareType?.let {
			ignorePlayerClicks = true
            compositeDisposable += Observable.just(it)
                .subscribeOn(Schedulers.computation())
                .flatMap { compareType -> getPickPlayerArgsModelObservable(compareType, isFromTeam1) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
					ignorePlayerClicks = false
					view.openScreen(Screen.PickPlayer(model))
                }, { error ->
                    Timber.e(error)
					ignorePlayerClicks = false
                })
        }
    }

	/**
	 * Uses the same picker flow as onPlayerClicked. Both are dropped while a previous request is
	 * still building its arguments.
	 */
	override fun onSwitchPlayerClicked(isFromTeam1: Boolean, positionType: SoccerPosition?) {
		if (!ignorePlayerClicks) prepareDataAndOpenPickPlayerActivity(isFromTeam1)
	}

	override fun onPlayerClicked(isFromTeam1: Boolean, positionType: SoccerPosition?) {
		if (!ignorePlayerClicks) prepareDataAndOpenPickPlayerActivity(isFromTeam1)
	}

	/**
	 * Accepts only request code 1 with RESULT_OK. The isFromTeam1 flag decides which id is
	 * replaced. When extras are null the flag is null, neither branch runs, and the state is
	 * unchanged.
	 */
	override fun onPickPlayerIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
			val pair = data.extras?.getInt("playerId") to data.extras?.getBoolean("isFromTeam1")

			pair?.let {
				if (it.second == true) {
					val playerPickedModel = stateSubject.value
					stateSubject.onNext(playerPickedModel!!.copy(player1Id = pair.first))
				} else if (it.second == false) {
					val playerPickedModel = stateSubject.value
					stateSubject.onNext(playerPickedModel!!.copy(player2Id = pair.first))
				}
			}
		}
	}

	/**
	 * Replaces one id and keeps the other. The onNext re-emits every combined stream, so the list
	 * and header are rebuilt for the new pair.
	 */
	override fun onPlayerSelected(playerId: Int, fromTeam1: Boolean) {
		if (fromTeam1) {
			stateSubject.onNext(stateSubject.value!!.copy(player1Id = playerId))
		} else {
			stateSubject.onNext(stateSubject.value!!.copy(player2Id = playerId))
		}
	}

	/**
	 * take(1) reads the team data currently cached, together with the latest state. The current id
	 * for that side is passed in so the picker knows which player is chosen now. For LINEUP, both
	 * sides map the same lineups object and differ only by the flag.
	 */
	private fun getPickPlayerArgsModelObservable(
		compareType: CompareType,
		isFromTeam1: Boolean
	): Observable<PickPlayerArgsModel> {
		return when (compareType) {
			CompareType.KEY_PLAYERS -> sharedKeyPlayersObservable.take(1)
				.observeOn(Schedulers.computation()).map {
					if (isFromTeam1) {
						it.first.mapToPlayerArgsModel(stateSubject.value?.player1Id, true)
					} else {
						it.second.mapToPlayerArgsModel(stateSubject.value?.player2Id, false)
					}
				}

			CompareType.LINEUP -> sharedLineupPlayersObservable.take(1)
				.observeOn(Schedulers.computation()).map {
					if (isFromTeam1) {
						it.first.mapToPlayerArgsModel(stateSubject.value?.player1Id, true, statsLocalizationManager)
					} else {
						it.first.mapToPlayerArgsModel(stateSubject.value?.player2Id, false, statsLocalizationManager)
					}
				}

			CompareType.SQUAD -> sharedSquadPlayersObservable.take(1)
				.observeOn(Schedulers.computation()).map {
					if (isFromTeam1) {
						it.first.mapToPlayerArgsModel(stateSubject.value?.player1Id, true)
					} else {
						it.second.mapToPlayerArgsModel(stateSubject.value?.player2Id, false)
					}
				}
		}
	}

	/**
	 * Stores the current pair of ids. The subject always has a value, because it starts from args.
	 */
	override fun saveState(bundle: Bundle) {
		val currentState = stateSubject.value!!
		bundle.putParcelable(STATE_KEY, currentState)
	}

	/**
	 * Pushes the saved ids back into the subject. With a null bundle or no saved entry, the ids
	 * from args stay in place.
	 */
	override fun restoreState(bundle: Bundle?) {
		bundle?.getParcelable<PlayersCompareStateViewModel>(STATE_KEY)?.let {
			stateSubject.onNext(it)
		}
	}

	override fun shouldObserveInternetConnection(): Boolean = true

	companion object {
		private const val STATE_KEY = "state_key"
	}

	/**
	 * Picks which data source and mapper family the presenter uses.
	 */
	private enum class CompareType {
		LINEUP,
		SQUAD,
		KEY_PLAYERS
	}
}
