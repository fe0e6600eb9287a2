/*
 * Koin definition function that builds a VideoManager from the scope's Android Context and ignores
 * injection parameters.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.file.VideoManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoManagerDefinition: (Scope, ParametersHolder) -> VideoManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoManager {
        return  VideoManager(
            context = scope.get<Context>()
        )
    }
}
