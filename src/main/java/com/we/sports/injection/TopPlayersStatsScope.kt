/*
 * Registers Koin scoped definitions for the top players screen: a presenter, an image loader and a
 * mapper, each built from a TopPlayersFragment passed as a parameter. The presenter uses the
 * fragment as its view and takes its mapper through fragment.fromScope(), which makes the mapper
 * definition below its source. The other managers come from global get() lookups.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.topPlayers.TopPlayersContract
import com.we.sports.features.competition.topPlayers.TopPlayersFragment
import com.we.sports.features.competition.topPlayers.TopPlayersPresenter
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersMapper
import org.koin.dsl.ScopeDSL

internal object TopPlayersStatsScope : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            // Shared subjects are taken through fromParentFragment, so the presenter needs a
            // parent fragment that can supply them.
            scoped<TopPlayersContract.Presenter> { (fragment: TopPlayersFragment) ->
                TopPlayersPresenter(
                    view = fragment,
                    competitionDataManager = get(),
                    connectivityManager = get(),
                    localizationManager = get(),
                    sharedSubjects = fragment.fromParentFragment(),
                    topPlayersMapper = fragment.fromScope(),
                    analyticsManager = get()
                )
            }

            // Each top players fragment scope gets its own loader, built from that fragment.
            scoped<ObmeZaImageLoader> { (fragment: TopPlayersFragment) ->
                ScopedImageLoader.create(fragment)
            }
            // Font and resource providers are taken through fromActivity, while config and
            // localization come from global definitions.
            scoped { (fragment: TopPlayersFragment) ->
                TopPlayersMapper(
                    appConfig = get(),
                    fontProvider = fragment.fromActivity(),
                    resourcesProvider = fragment.fromActivity(),
                    localizationManager = get(),
                )
            }
        }
    }
}
