/*
 * Supplies a DownloadVideoManager to Koin, built from a single dependency resolved in the given
 * scope.
 */
package com.we.sports.injection

import com.we.sports.common.DownloadVideoManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DownloadVideoManagerDefinition : Function2<Scope, ParametersHolder, DownloadVideoManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): DownloadVideoManager {
        // The requested type comes from the constructor parameter, not from the holder.
        return DownloadVideoManager(
            scope.get()
        )
    }
}
