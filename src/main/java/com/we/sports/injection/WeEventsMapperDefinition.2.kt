package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.WeEventsIconMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definition for WeEventsMapper. It expects a MatchDetailsListFragment as parameter 0, and
 * elementAt throws if that parameter is missing or of another type.
 */
internal object WeEventsMapperDefinition : (Scope, ParametersHolder) -> WeEventsMapper {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeEventsMapper {

        // The fragment must be attached here, because requireActivity() below throws
        // IllegalStateException otherwise.
        val fragment = parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        // Resolved from the fragment's own Koin scope
        val resourcesProvider: ResourcesProvider = fragment.getKoinScope()
            .get(ResourcesProvider::class, null) { parametersOf(fragment) }
        // These dependencies come from the scope this definition runs in, not from the fragment's
        // or activity's scope.
        val wePlayersDateTimeFormatter: WeDateTimeFormatter = scope.get()
        val statsLocalizationManager: StatsLocalizationManager = scope.get()
        val galnoroLocalizationManager: GalnoroLocalizationManager = scope.get()
        // Resolved from the hosting activity's Koin scope
        val ixvaVanResFontProvider: IxvaVanResFontProvider = fragment.requireActivity().getKoinScope()
            .get(IxvaVanResFontProvider::class, null) { parametersOf(fragment) }
        // A fresh icon mapper is built on each call; it is not resolved through Koin.
        val weEventsIconMapper = WeEventsIconMapper()
        val appConfig: AppConfig = scope.get()

        return WeEventsMapper(
            resourcesProvider = resourcesProvider,
            dateTimeFormatter = wePlayersDateTimeFormatter,
            statsLocalizationManager = statsLocalizationManager,
            localizationManager = galnoroLocalizationManager,
            ixvaVanResFontProvider = ixvaVanResFontProvider,
            iconMapper = weEventsIconMapper,
            appConfig = appConfig
        )
    }
}
