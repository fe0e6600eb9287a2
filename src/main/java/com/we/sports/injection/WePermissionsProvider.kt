/*
 * Koin factory that creates WePermissions for the StatsWebViewFragment passed as the first
 * parameter by delegating to WePermissionsImpl.create with that fragment; the calling scope is not
 * used.
 */
package com.we.sports.injection

import com.we.sports.features.webView.StatsWebViewFragment
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WePermissionsProvider : (Scope, ParametersHolder) -> WePermissions {
    override fun invoke(scope: Scope, holder: ParametersHolder): WePermissions {
        val (fragment: StatsWebViewFragment) = holder
        return WePermissionsImpl.create(
            fragment = fragment
        )
    }
}
