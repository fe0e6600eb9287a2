/*
 * Builds the squad list from the team data shared through MyTeamSharedSubjectsManager and sends
 * player taps to player details. start subscribes to that shared data and fetches a squad for each
 * team id. It maps the squad through TeamSquadMapper and teamSquadItemsFactory on the computation
 * scheduler, then pushes the items to the view on the main thread. Both subscriptions are held in
 * compositeDisposable from BaseRxPresenter.
 */
package com.we.sports.features.myteam.squad

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.common.extensions.stats.toTeamPlatformId
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.squad.adapter.teamSquadItemsFactory
import com.we.sports.features.myteam.squad.adapter.mapper.TeamSquadMapper
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.obmeza.WeSquad
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TeamSquadFragmentPresenter(
    private val view: TeamSquadFragmentContract.View,
    private val squadDataManager: SquadDataManager,
    private val myTeamSharedSubjectsManager: MyTeamSharedSubjectsManager,
    private val teamSquadMapper: TeamSquadMapper,
) : BaseRxPresenter(), TeamSquadFragmentContract.Presenter {

    /**
     * If any step fails, the error is only logged and the stream ends, so the list stops following
     * later team data until start subscribes again.
     */
    override fun start() {
        super.start()

        // switchMap drops the pending squad request whenever new team data arrives, so a late
        // response for an earlier team cannot overwrite the newer list.
        compositeDisposable += myTeamSharedSubjectsManager.sharedTeamDataObservable()
            .map { it.teamId }
            .switchMap { optionalTeamId ->
                optionalTeamId.orNull()
                    ?.let(Int::toTeamPlatformId)
                    ?.let(squadDataManager::getSquad)
                    ?: Observable.just(WeSquad.getDefaultInstance())
            }
            .observeOn(Schedulers.computation())
            .map { squad -> squad.let(teamSquadMapper::mapToViewModel).let(teamSquadItemsFactory) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.showAndUpdateListData(it) },
                { Timber.e(it) }
            )
    }

    override fun onMatchClicked(viewModel: MatchListViewModel) {
    }

    override fun onMatchLongClick(viewModel: MatchListViewModel) {
    }

    override fun onMatchAlertsOptionsClicked(viewModel: MatchListViewModel) {
    }

    override fun onShowMoreClicked(sectionId: String) {
    }

    override fun onStatsEntityClicked(entity: StatsEntity, listIndex: Int?) {
        // Only players that have a details screen react; other entities and listIndex are ignored.
        if (entity is StatsEntity.Player && entity.hasPlayerDetailsScreen) {
            compositeDisposable += myTeamSharedSubjectsManager.sharedTeamDataObservable()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Without a team id the tap does nothing; otherwise the player selection
                        // bar is built for that team's platform id.
                        it.teamId.orNull()?.let { teamId ->
                            view.openScreen(
                                Screen.PlayerDetails(
                                    entity.playerDetailsArgs(
                                        resultedFrom = AnalyticsResultedFrom.TEAM_SQUAD,
                                        playerSelectionBarType = PlayerSelectionBarType.Team(
                                            teamId.toTeamPlatformId()
                                        )
                                    )
                                )
                            )
                        }
                    },
                    { Timber.e(it) }
                )
        }
    }

}
