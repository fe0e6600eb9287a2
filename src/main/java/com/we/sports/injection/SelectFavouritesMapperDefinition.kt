/*
 * Builds a SelectFavouritesMapper from the localization manager and AppConfig in the given scope,
 * ignoring injection parameters.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.select_favourite.SelectFavouritesMapper
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectFavouritesMapperDefinition : (Scope, ParametersHolder) -> SelectFavouritesMapper by ({
        scope, _ ->
    SelectFavouritesMapper(
        scope.get<GalnoroLocalizationManager>(),
        scope.get<AppConfig>(),
    )
})
