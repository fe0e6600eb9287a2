/*
 * Koin definition that chooses a GalnoroMediaStore implementation by the device's API level and
 * gives either variant the Context from the scope.
 */
package com.we.sports.injection

import android.content.Context
import android.os.Build

import com.we.sports.common.media.GalnoroMediaStore
import com.we.sports.common.media.GalnoroMediaStoreBeforeQ
import com.we.sports.common.media.GalnoroMediaStoreQ

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GalnoroMediaStoreDefinition : (Scope, ParametersHolder) -> GalnoroMediaStore {
    /**
     * Android Q (API 29) and newer get GalnoroMediaStoreQ; older devices get
     * GalnoroMediaStoreBeforeQ.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GalnoroMediaStore= if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        /**
         * SDK_INT is read each time invoke runs, so the choice follows the running device; for
         * example, SDK 28 takes the else branch.
         */
        GalnoroMediaStoreQ(context = scope.get<Context>())
    else
        GalnoroMediaStoreBeforeQ(context = scope.get<Context>())
}
