package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.StatsContainerContract
import com.we.sports.features.StatsContainerPresenter
import com.we.sports.features.match.mapper.MatchScoreBoardMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.reviewFlow.InAppReviewManager
import org.koin.dsl.ScopeDSL

/**
 * Scoped definitions of the stats container screen.
 */
internal object StatsUiScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            // Each of these is created lazily on first lookup and then reused for the lifetime of
            // this scope.
            scoped<ObmeZaImageLoader>(definition = ImageLoaderDefinition)
            scoped<MatchListMapper>(definition = MatchListMapperDefinition)
            scoped<MatchScoreBoardMapper>(definition = MatchScoreBoardMapperDefinition)
            scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperDefinition)
            scoped<ResFontProvider>(definition = ResFontProviderDefinition)
            scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)

            // Resolving this presenter requires the StatsContainerActivity as its first parameter;
            // the remaining four arguments come from this scope's definitions.
            scoped<StatsContainerContract.Presenter> { (activity: StatsContainerActivity) ->
                StatsContainerPresenter(
                    activity,
                    get(),
                    get(),
                    get(),
                    get()
                )
            }

            // The activity's font provider is expected to be the score alarm one
            scoped<IxvaVanResFontProvider> { (activity: StatsContainerActivity) ->
                activity.fromScope<ResFontProvider>() as IxvaVanResFontProvider
            }

            // The font provider is taken from the activity's scope rather than from get(), and the
            // activity must be passed as the parameter. With no explicit type, this is bound only
            // as CompetitionHeaderMapper.
            scoped { (activity: StatsContainerActivity) ->
                CompetitionHeaderMapper(get(), get(), activity.fromScope<ResFontProvider>())
            }

            scoped<SignForActionDialogMapper>(definition = SignForActionDialogMapperDefinition)
            scoped<CupMapper>(definition = CupMapperDefinition)
            scoped<InAppReviewManager>(definition = InAppReviewManagerDefinition)
        }
    }
}
