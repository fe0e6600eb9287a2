package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WePermissionsDefinition : Function2<Scope, ParametersHolder, WePermissions> {
    override fun invoke(scope: Scope, params: ParametersHolder): WePermissions {
        // Resolution fails unless the first parameter is the host fragment (an
        // AllowContactsPermissionFragment or a PinnedMessagesFragment), and WePermissionsImpl is
        // built around that fragment.
        val fragment: Fragment = params.elementAt(0, Fragment::class)

        return WePermissionsImpl.create(
            fragment = fragment
        )
    }
}
