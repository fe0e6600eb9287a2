/*
 * Registers the scoped player details dependencies. The presenter and the shared subjects manager
 * come from separate definitions, while the mappers and the image loader are built here.
 * Definitions that destructure a PlayerDetailsFragment need it passed as a parameter. The badge
 * mapper takes its resources provider from the activity's scope, and the details mapper takes the
 * badge mapper from the fragment's scope, passing the fragment both times.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.PlayerDetailsContract
import com.we.sports.features.playerDetails.PlayerDetailsFragment
import com.we.sports.features.playerDetails.data.PlayerDetailsSharedSubjectsManager
import com.we.sports.features.playerDetails.mapper.PlayerDetailsMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.playerDetails.selectionBar.mapper.PlayerSelectionBarMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Each scoped entry yields one instance per scope. The presenter and subjects manager lambdas hand
 * this scope and the received parameters unchanged to their definitions.
 */
internal val PlayerDetailsScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<PlayerDetailsContract.Presenter> { PlayerDetailsPresenterDefinition.invoke(this, it) }
    scoped<PlayerDetailsSharedSubjectsManager> { PlayerDetailsSharedSubjectsManagerDefinition.invoke(this, it) }

    scoped { (fragment: PlayerDetailsFragment) ->
        PlayerDetailsMapper(
            appConfig = get(),
            // Resolved from the fragment's own Koin scope
            playerPositionBadgeMapper = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            statsLocalizationManager = get(),
            localizationManager = get(),
        )
    }

    scoped {
        // This mapper destructures no parameters, so it can be resolved without passing a
        // fragment, and it needs only configuration and localization dependencies.
        PlayerSelectionBarMapper(
            appConfig = get(),
            statsLocalizationManager = get(),
            localizationManager = get(),
        )
    }

    scoped { (fragment: PlayerDetailsFragment) ->
        PlayerPositionBadgeMapper(
            statsLocalizationManager = get(),
            localizationManager = get(),
            // Resolved from the hosting activity's Koin scope
            resourcesProvider = fragment.requireActivity()
                .getKoinScope().get(parameters = { parametersOf(fragment) }),
        )
    }

    scoped<ObmeZaImageLoader> { (fragment: PlayerDetailsFragment) -> ScopedImageLoader.create(fragment) }
}
