package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.playByPlay.adapter.mapper.WePlayByPlayMapper
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.competitions.data.TeamCompetitionsInteractor
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.overview.data.TeamOverviewInteractor
import com.we.sports.features.team.TeamColorsMapper
import com.we.sports.features.team.TeamFragment
import com.we.sports.features.team.TeamFragmentContract
import com.we.sports.features.team.TeamFragmentPresenter
import com.we.sports.features.team.TeamInteractor
import com.we.sports.features.team.mapper.TeamAppBarMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.dsl.ScopeDSL

@Suppress("SpreadOperator")
internal object MyTeamScopeDefinitions : (ScopeDSL) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(scopeDsl: ScopeDSL) {
        // Each definition below is scoped, so it is built once per scope instance and reused after
        // that.
        with(scopeDsl) {
            // Bound to the contract type, so callers must ask for TeamFragmentContract.Presenter
            // rather than the concrete class.
            scoped<TeamFragmentContract.Presenter> { TeamFragmentPresenter(get(), get(), get(), get(), get(), get(), get()) }
            scoped { MyTeamSharedSubjectsManager() }

            scoped { TeamInteractor(get(), get(), get(), get()) }
            scoped { TeamColorsMapper() }
            scoped { TeamAppBarMapper(get()) }
            scoped { WeEventsMapper(get()) }
            // Callers must pass the TeamFragment. ResourcesProvider comes from the activity's
            // scope, and requireActivity throws if the fragment is detached.
            scoped { (teamFragment: TeamFragment) ->
                WePlayByPlayMapper(
                    localizationManager = get<GalnoroLocalizationManager>(),
                    statsLocalization = get<StatsLocalizationManager>(),
                    resourcesProvider = teamFragment.requireActivity().getKoinScope().get<ResourcesProvider>(
                        parameters = fromActivity(teamFragment)
                    )
                )
            }
            // The subjects manager is fetched from the fragment's scope, so this interactor shares
            // that scope's instance. Parameters given on later lookups are ignored once the
            // instance exists.
            scoped { (fragment: TeamFragment) ->
                TeamCompetitionsInteractor(
                    sharedSubjectsManager = fragment.getKoinScope().get<MyTeamSharedSubjectsManager>(parameters = fromScope(fragment)),
                    scoresAlertsPrefsDataManager = get(),
                    galnoroLocalizationManager = get()
                )
            }
            scoped { FilterMapper(get<GalnoroLocalizationManager>(), get<AppConfig>()) }
            scoped { ObmeZaImageLoader() }
            scoped { TeamOverviewInteractor(get(), get(), get(), get(), get()) }
            scoped { WeTableMapper() }
            scoped { TeamCommunityMapper(get()) }
        }
    }
}
