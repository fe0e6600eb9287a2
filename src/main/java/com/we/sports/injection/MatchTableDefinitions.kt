/*
 * Registers the match table screen's Koin definitions in a scope: the presenter, the
 * MatchTableMapper, the WeTableMapper it wraps and an image loader. All four are scoped, so each
 * is built once per scope instance. Every lambda expects the MatchTableFragment as parameter 0 and
 * uses it to reach the fragment's or activity's Koin scope. The MatchTableMapper gets its
 * WeTableMapper from the fragment's scope, so the table mapper definition must be reachable there
 * when the mapper is first built.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.table.MatchTableContract
import com.we.sports.features.match.table.MatchTableFragment
import com.we.sports.features.match.table.MatchTableMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * Applied to a ScopeDSL; each call adds these four definitions to that scope.
 */
object MatchTableDefinitions : Function1<ScopeDSL, Unit> {

    override fun invoke(scope: ScopeDSL) {
        val presenterDefinition = MatchTablePresenterDefinition
        scope.scoped<MatchTableContract.Presenter>(definition = presenterDefinition)

        // The lambda's scope parameter shadows the ScopeDSL. It is the Koin scope resolving the
        // definition at creation time, not at registration.
        val mapperDefinition: Function2<Scope, ParametersHolder, MatchTableMapper> = { scope: Scope,
                                                                                      parameters: ParametersHolder ->
            val fragment = parameters.elementAt<MatchTableFragment>(0, MatchTableFragment::class)

            val tableMapper = fragment.getKoinScope().get<WeTableMapper>(
                parameters = { parametersOf(fragment) }
            )
            val appConfig = scope.get<AppConfig>()
            val localizationManager = scope.get<GalnoroLocalizationManager>()

            MatchTableMapper(tableMapper, appConfig, localizationManager)
        }
        scope.scoped(definition = mapperDefinition)

        // The font and resources providers are taken from the activity's scope, so the fragment
        // must be attached when this runs or requireActivity throws.
        val tableMapperDefinition: Function2<Scope, ParametersHolder, WeTableMapper> = { scope, parameter ->
            val fragment = parameter.elementAt<MatchTableFragment>(0, MatchTableFragment::class)
            val localizationManager = scope.get<GalnoroLocalizationManager>()
            val statsLocalizationManager = scope.get<StatsLocalizationManager>()
            val ixvaVanResFontProvider = fragment.requireActivity().getKoinScope().get<IxvaVanResFontProvider>(
                parameters = { parametersOf(fragment) }
            )
            val resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(
                parameters = { parametersOf(fragment) }
            )

            WeTableMapper(
                localizationManager,
                statsLocalizationManager,
                ixvaVanResFontProvider,
                resourcesProvider
            )
        }
        scope.scoped(definition = tableMapperDefinition)

        // The image loader is created from the fragment alone, and no other dependency is
        // resolved.
        val imageLoaderDefinition: Function2<Scope, ParametersHolder, ObmeZaImageLoader> = { scope,
                                                                                              parameters ->
            val fragment = parameters.elementAt<MatchTableFragment>(0, MatchTableFragment::class)

            ScopedImageLoader.create(fragment)
        }
        scope.scoped(definition = imageLoaderDefinition)
    }
}
