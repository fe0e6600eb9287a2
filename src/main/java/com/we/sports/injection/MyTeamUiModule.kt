/*
 * Koin module that registers the dependencies for the team screens, the add-team and onboarding
 * team pickers, the filter dialog and the activity screen. Each screen type gets its own scope, so
 * objects created in it live only as long as that screen's scope. Most scopes take their
 * definitions from shared scope sets, and the activity-screen manager is the only app-wide
 * instance.
 */
package com.we.sports.injection

import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.ui.activity_screen.ActivityScreenFragment
import com.we.sports.account.ui.activity_screen.ActivityScreenManager
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsFragment
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsFragment
import com.we.sports.common.KeyboardHeightProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.filterDialog.FilterDialogFragment
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivity
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivityContract
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivityPresenter
import com.we.sports.features.myteam.community.TeamCommunityFragment
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragmentContract
import com.we.sports.features.myteam.competitions.adapter.WeTeamCompetitionsMapper
import com.we.sports.features.myteam.edit.EditMyTeamsDialogFragment
import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.myteam.squad.TeamSquadFragment
import com.we.sports.features.team.TeamFragment
import org.koin.dsl.module

val myTeamUiModule = module {

    //Add My Team Presenter
    scope<AddMyTeamActivity> {
        // The activity comes from the parameters given when this is resolved, so callers must pass
        // it.
        scoped { (activity: AddMyTeamActivity) -> KeyboardHeightProvider(activity) }
        // The view is passed in as a parameter, and get() resolves the presenter's second argument
        // from the graph.
        scoped<AddMyTeamActivityContract.Presenter> { (view: AddMyTeamActivityContract.View) -> AddMyTeamActivityPresenter(view, get()) }
        // There is one instance per AddMyTeamActivity scope, so everything resolved in that scope
        // shares its selection state.
        scoped { SelectedTeamsManager() }
    }

    scope<ChooseTeamsFragment>(scopeSet = ChooseTeamsScopeDefinitions)

    scope<SearchTeamsFragment>(scopeSet = SearchTeamsScopeDefinition)

    scope<EditMyTeamsDialogFragment>(scopeSet = EditMyTeamsScopeDefinitions)

    scope<TeamFragment>(scopeSet = MyTeamScopeDefinitions)

    // This reuses the set used for TeamFragment, but each fragment's scope still builds its own
    // instances.
    scope<TeamOverviewFragment>(scopeSet = MyTeamScopeDefinitions)

    scope<TeamFixturesFragment>(scopeSet = TeamFixturesDefinitions)

    scope<TeamCompetitionsFragment>() {
        // The factories passed as definitions build each object once per TeamCompetitionsFragment
        // scope.
        scoped<TeamCompetitionsFragmentContract.Presenter>(definition = TeamCompetitionsPresenterFactory)
        scoped<WeTeamCompetitionsMapper>(definition = TeamCompetitionsMapperFactory)
        scoped<ObmeZaImageLoader>(definition = TeamCompetitionsImageLoaderFactory)
    }

    //Squad Presenters and Mappers
    scope<TeamSquadFragment>(scopeSet = TeamSquadScope)

    scope<TeamCommunityFragment>(scopeSet = TeamCommunityScope)

    scope<FilterDialogFragment>(scopeSet = FilterDialogScopeDefinition)

    scope<ActivityScreenFragment>(scopeSet = ActivityScreenScopeDefinitions)

    // single keeps one instance for the whole Koin container, so it outlives every screen scope
    // above.
    single<ActivityScreenManager>(definition = ActivityScreenManagerFactory)

}
