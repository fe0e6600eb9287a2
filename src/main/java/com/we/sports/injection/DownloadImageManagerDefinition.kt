/*
 * Supplies a DownloadImageManager to Koin, built from a single dependency resolved in the given
 * scope.
 */
package com.we.sports.injection

import com.we.sports.common.DownloadImageManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DownloadImageManagerDefinition : Function2<Scope, ParametersHolder, DownloadImageManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): DownloadImageManager {
        // The requested type comes from the constructor parameter, not from the holder.
        return DownloadImageManager(
            scope.get()
        )
    }
}
