package com.we.sports.injection

import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.common.KeyboardHeightProvider
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivity
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivityContract
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivityPresenter
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.squad.TeamSquadFragment
import com.we.sports.features.myteam.squad.TeamSquadFragmentContract
import com.we.sports.features.myteam.squad.TeamSquadFragmentPresenter
import com.we.sports.features.myteam.squad.adapter.mapper.TeamSquadMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.dsl.module

val myTeamUiModule = module {

	//Add My Team Presenter
	scope<AddMyTeamActivity> {
		scoped { (activity: AddMyTeamActivity) -> KeyboardHeightProvider(activity) }
		// Because the presenter is scoped, the view passed on first resolution is kept for the
		// scope's whole life, and parameters given on later lookups are ignored.
		scoped<AddMyTeamActivityContract.Presenter> { (view: AddMyTeamActivityContract.View) -> AddMyTeamActivityPresenter(view, get()) }
		// Each AddMyTeamActivity scope gets its own SelectedTeamsManager, so selections start
		// empty in every new scope.
		scoped { SelectedTeamsManager() }
	}

	//Squad Presenters and Mappers
	scope<TeamSquadFragment> {
		scoped<TeamSquadFragmentContract.Presenter> { (fragment: TeamSquadFragment) ->
			TeamSquadFragmentPresenter(
				fragment,
				get(),
				fragment.fromParentFragment<MyTeamSharedSubjectsManager>(),
				fragment.fromScope<TeamSquadMapper>()
			)
		}
		// Koin resolves definitions lazily, so this mapper can depend on LineupPlayerMapper even
		// though it is declared below it within the same scope.
		scoped { (fragment: TeamSquadFragment) -> TeamSquadMapper(fragment.fromActivity<ResourcesProvider>(), fragment.fromScope<LineupPlayerMapper>(), get(), get()) }
		scoped { (fragment: TeamSquadFragment) -> LineupPlayerMapper(fragment.fromActivity<ResourcesProvider>(), get(), fragment.fromScope<PlayerPositionBadgeMapper>(), get(), get()) }
		scoped { (fragment: TeamSquadFragment) -> PlayerPositionBadgeMapper(get(), get(), fragment.fromActivity<ResourcesProvider>()) }
	}
}
