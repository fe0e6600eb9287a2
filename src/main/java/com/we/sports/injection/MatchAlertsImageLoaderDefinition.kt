/*
 * Builds the image loader for the match alerts scope by passing the dialog fragment to
 * ScopedImageLoader.create. The fragment is taken from the injection parameters.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.alerts.MatchAlertsDialogFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchAlertsImageLoaderDefinition : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    /**
     * The caller must supply the fragment as parameter 0, for example with parametersOf(fragment).
     * With no parameter at that index, resolution fails.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObmeZaImageLoader = ScopedImageLoader.create(
        parametersHolder.elementAt<MatchAlertsDialogFragment>(0, MatchAlertsDialogFragment::class)
    )
}
