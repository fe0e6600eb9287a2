/*
 * Registers three scoped definitions for the top-players screen: the presenter, the image loader
 * and the TopPlayersMapper. Each is built from a TopPlayersFullFragment passed as the first
 * parameter. The presenter asks the fragment's own Koin scope for its mapper and reads
 * TopPlayersFullArgs from the fragment, where a missing value throws at the !!. Its FilterMapper
 * is built on the spot from the resolved localization manager and AppConfig rather than resolved.
 * The mapper takes its font and resources providers from the activity's scope, keyed by that
 * activity.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersMapper
import com.we.sports.features.topPlayers.TopPlayersFullContract
import com.we.sports.features.topPlayers.TopPlayersFullFragment
import com.we.sports.features.topPlayers.TopPlayersFullPresenter
import com.we.sports.features.topPlayers.model.TopPlayersFullArgs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Scoped Koin definitions for [TopPlayersFullFragment].
 */
internal object TopPlayersScopeDefinitions : Function1<ScopeDSL, Unit> {
    /**
     * Applied to a ScopeDSL, such as a Koin scope block. Koin creates each scoped definition once
     * per scope instance and reuses it after that.
     */
    override fun invoke(scope: ScopeDSL) {
        // In each lambda, the destructured fragment is the first resolution parameter, so
        // resolving without it fails. The bare get() calls resolve from the scope being built.
        // requireActivity throws if the fragment is detached.
        with(scope) {
            // Presenter
            scoped<TopPlayersFullContract.Presenter> { (fragment: TopPlayersFullFragment) ->
                TopPlayersFullPresenter(
                    view = fragment,
                    topPlayersMapper = fragment.getKoinScope().get { parametersOf(fragment) },
                    args = fragment.getArgsDataObject<TopPlayersFullArgs>()!!,
                    filterMapper = FilterMapper(
                        get<GalnoroLocalizationManager>(),
                        get<AppConfig>()
                    ),
                    competitionWithSeasonsMapper = get(),
                    competitionDataManager = get(),
                    connectivityManager = get(),
                    localizationManager = get(),
                    appConfig = get(),
                    analyticsManager = get(),
                )
            }

            // Image Loader
            scoped<ObmeZaImageLoader> { (fragment: TopPlayersFullFragment) ->
                ScopedImageLoader.create(fragment)
            }

            // Mapper
            scoped { (topPlayersFullFragment: TopPlayersFullFragment) ->
                TopPlayersMapper(
                    appConfig = get(),
                    fontProvider = topPlayersFullFragment.requireActivity()
                        .getKoinScope()
                        .get { parametersOf(topPlayersFullFragment.requireActivity()) },
                    resourcesProvider = topPlayersFullFragment.requireActivity()
                        .getKoinScope()
                        .get { parametersOf(topPlayersFullFragment.requireActivity()) },
                    localizationManager = get()
                )
            }
        }
    }
}
