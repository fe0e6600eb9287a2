/*
 * Registers Koin scoped definitions for the team screen and its overview tab. The object is
 * applied as a scope DSL block and first checks which fragment the scope belongs to. A
 * TeamOverviewFragment scope gets only the overview set, and any other scope gets the team set.
 * Most entries delegate to definition objects or factories. A few are built inline and fetch
 * collaborators from the fragment's or its activity's scope.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.match.playByPlay.adapter.mapper.WePlayByPlayMapper
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.competitions.data.TeamCompetitionsInteractor
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.myteam.overview.TeamOverviewFragmentContract
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.mapper.TeamOverviewMapper
import com.we.sports.features.myteam.overview.data.TeamOverviewInteractor
import com.we.sports.features.team.TeamColorsMapper
import com.we.sports.features.team.TeamFragment
import com.we.sports.features.team.TeamFragmentContract
import com.we.sports.features.team.TeamInteractor
import com.we.sports.features.team.mapper.TeamAppBarMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.dsl.ScopeDSL
@Suppress("SpreadOperator")
internal object MyTeamScopeDefinitions : (ScopeDSL) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(scopeDsl: ScopeDSL) {
        // The team overview's scope gets its own definitions.
        if (scopeDsl.isFor<TeamOverviewFragment>()) return teamOverviewScopeDefinitions(scopeDsl)
        // Reached for every scope other than the overview fragment's; each scoped entry yields one
        // instance per live scope.
        with(scopeDsl) {
            scoped<TeamFragmentContract.Presenter>(definition = TeamPresenterDefinition)
            // The competitions interactor below resolves this same scoped instance from the
            // fragment's scope instead of building its own.
            scoped<MyTeamSharedSubjectsManager>(definition = MyTeamSharedSubjectsManagerDefinition)

            scoped<TeamInteractor>(definition = TeamInteractorDefinition)
            scoped<TeamColorsMapper>(definition = TeamColorsMapperDefinition)
            scoped<TeamAppBarMapper>(definition = TeamAppBarMapperDefinition)
            scoped<WeEventsMapper>(definition = WeEventsMapperDefinition)
            // Needs a TeamFragment as the first resolve parameter, because the destructuring fails
            // without one. The resources provider comes from the hosting activity's scope, so the
            // fragment must be attached; requireActivity throws otherwise.
            scoped { (teamFragment: TeamFragment) ->
                WePlayByPlayMapper(
                    galnoroLocalizationManager = get<GalnoroLocalizationManager>(),
                    statsLocalizationManager = get<StatsLocalizationManager>(),
                    resourcesProvider = teamFragment.requireActivity().getKoinScope().get<ResourcesProvider>(
                        parameters = fromActivity(teamFragment)
                    )
                )
            }
            // Also needs a TeamFragment parameter, and reuses the shared subjects manager from
            // that fragment's scope. The other two dependencies come from this scope's ordinary
            // lookup.
            scoped { (fragment: TeamFragment) ->
                TeamCompetitionsInteractor(
                    teamSharedSubjectsManager = fragment.getKoinScope().get<MyTeamSharedSubjectsManager>(parameters = fromScope(fragment)),
                    scoresAlertsPrefsDataManager = get(),
                    localizationManager = get()
                )
            }
            scoped { FilterMapper(get<GalnoroLocalizationManager>(), get<AppConfig>()) }
            // Team scopes use this definition for the image loader, while the overview scope
            // registers its loader from a different one.
            scoped<ObmeZaImageLoader>(definition = TeamImageLoaderDefinition)
            scoped<TeamOverviewInteractor>(definition = TeamOverviewInteractorDefinition)
            scoped<WeTableMapper>(definition = WeTableMapperDefinition)
            scoped<TeamCommunityMapper>(definition = TeamCommunityMapperDefinition)
        }
    }
}

/**
 * Applied only to TeamOverviewFragment scopes. Every entry hands the scope and its resolve
 * parameters straight to a factory, so the construction of each object and the parameters it
 * expects are defined there.
 */
private val teamOverviewScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<TeamOverviewFragmentContract.Presenter> { TeamOverviewPresenterFactory(this, it) }
    scoped<TeamOverviewMapper> { TeamOverviewMapperFactory(this, it) }
    scoped<WePlayerViewMapper> { WePlayerViewMapperDefinition(this, it) }
    scoped<WeFormationMapper> { WeFormationMapperDefinition(this, it) }
    scoped<TeamManagerMapper> { TeamManagerMapperDefinition(this, it) }
    scoped<SuggestionsMapper> { SuggestionsMapperDefinition(this, it) }
    scoped<ChromeCustomTabsManager> { ChromeCustomTabsManagerDefinition(this, it) }
    scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition(this, it) }
}
