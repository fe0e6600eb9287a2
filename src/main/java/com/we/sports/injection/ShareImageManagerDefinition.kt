/*
 * Koin definition function that builds a ShareImageManager from the scope's Android Context.
 * Injection parameters are ignored.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.file.ShareImageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShareImageManagerDefinition: (Scope, ParametersHolder) -> ShareImageManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShareImageManager {
        return  ShareImageManager(
            context = scope.get<Context>()
        )
    }
}
