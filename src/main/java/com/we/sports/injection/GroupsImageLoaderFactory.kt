/*
 * Supplies a factory for the groups screen's image loader.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The fragment passed as the first parameter is handed to ScopedImageLoader.create, which builds
 * the returned loader.
 */
val GroupsImageLoaderFactory: Scope.(ParametersHolder) -> ObmeZaImageLoader = { (fragment: GroupsFragment) ->
    ScopedImageLoader.create(fragment = fragment)
}
