/*
 * Koin definition function that builds an ImageManager from the scope's Android Context and
 * ignores injection parameters.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.file.ImageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ImageManagerDefinition: (Scope, ParametersHolder) -> ImageManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageManager {
        return  ImageManager(
            context = scope.get<Context>()
        )
    }
}
