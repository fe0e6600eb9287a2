package com.we.sports.injection

import com.we.sports.account.ui.activity_screen.ActivityScreenFragment
import com.we.sports.account.ui.activity_screen.ActivityScreenManager
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsFragment
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.filterDialog.FilterDialogFragment
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivity
import com.we.sports.features.myteam.addMyTeam.selectTeam.SelectTeamFragment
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

/**
 * Each scope block binds its definitions to one screen type.
 */
val myTeamUiModule = module {

    scope<AddMyTeamActivity>(definition = addMyTeamActivityScope)

    scope<ChooseTeamsFragment>(definition = chooseTeamsFragmentScope)

    scope<SearchTeamsFragment>(definition = searchTeamsFragmentScope)

    scope<SelectTeamFragment>(definition = selectTeamFragmentScope)

    scope<EditMyTeamsDialogFragment>(definition = editMyTeamsDialogFragmentScope)

    scope<TeamFragment>(definition = teamFragmentScope)

    scope<TeamOverviewFragment>(definition = teamOverviewFragmentScope)

    scope<TeamFixturesFragment>(definition = teamFixturesFragmentScope)

    // Definitions scoped to TeamCompetitionsFragment give each fragment scope its own presenter,
    // mapper and loader, all dropped when that scope closes.
    scope<TeamCompetitionsFragment>() {
        scoped<TeamCompetitionsFragmentContract.Presenter> {
            competitionsPresenterDefinition()
        }
        scoped<WeTeamCompetitionsMapper> { weTeamCompetitionsMapperDefinition() }
        // The image loader is scoped here, so each TeamCompetitionsFragment scope gets a separate
        // instance instead of sharing one.
        scoped<ObmeZaImageLoader> { obmeZaImageLoaderDefinition() }
    }

    scope<TeamSquadFragment>(definition = teamSquadFragmentScope)

    scope<TeamCommunityFragment>(definition = teamCommunityFragmentScope)

    scope<FilterDialogFragment>(definition = filterDialogFragmentScope)

    scope<ActivityScreenFragment>(definition = activityScreenFragmentScope)

    // Declared with single, so one ActivityScreenManager is shared app-wide and outlives every
    // fragment scope above; it must not hold references to a screen.
    single<ActivityScreenManager>(definition = activityScreenManagerDefinition)

}
