package com.we.sports.injection

import androidx.fragment.app.FragmentActivity
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObmeZaImageLoader {
        val activity = parametersHolder.elementAt<BoxScoreActivity>(0)
        // A new loader is created from the activity on every call. This definition caches nothing.
        return ScopedImageLoader.create(activity as FragmentActivity)
    }
}
