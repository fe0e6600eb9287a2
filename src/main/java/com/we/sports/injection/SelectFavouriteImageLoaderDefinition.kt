/*
 * Builds a ScopedImageLoader from the SelectFavouriteFragment passed as the first injection
 * parameter and ignores the scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.select_favourite.SelectFavouriteFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectFavouriteImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader by ({
        _, (fragment: SelectFavouriteFragment) ->
    ScopedImageLoader.create(fragment)
})
