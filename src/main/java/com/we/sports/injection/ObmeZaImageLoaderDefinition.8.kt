package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.StatsContainerActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObmeZaImageLoader {
        // Parameter 0 must be the StatsContainerActivity. A missing or mistyped parameter fails
        // resolution.
        val statsContainerActivity = parametersHolder.elementAt<StatsContainerActivity>(0, StatsContainerActivity::class)
        // The loader is built from the activity rather than a shared context, so each activity
        // scope has its own loader.
        return ScopedImageLoader.create(fragmentActivity = statsContainerActivity)
    }
}
