/*
 * Creates the choose-player dialog's image loader from the dialog fragment that is passed as a
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.choosePlayer.ChoosePlayerDialogFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The first parameter must be a ChoosePlayerDialogFragment, or the typed destructuring fails.
 */
@Suppress("unused")
internal val ChoosePlayerImageLoaderFactory: Scope.(ParametersHolder) -> ObmeZaImageLoader = { (view: ChoosePlayerDialogFragment) ->
    ScopedImageLoader.create(view)
}
