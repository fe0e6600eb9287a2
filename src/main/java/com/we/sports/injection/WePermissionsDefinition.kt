package com.we.sports.injection

import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import com.we.sports.permissions.contacts.AllowContactsPermissionFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WePermissionsDefinition : Function2<Scope, ParametersHolder, WePermissions> {
    override fun invoke(scope: Scope, params: ParametersHolder): WePermissions {
        // Resolution fails unless the first parameter is an AllowContactsPermissionFragment, and
        // WePermissionsImpl is built around that fragment.
        val fragment: AllowContactsPermissionFragment = params.elementAt(0, AllowContactsPermissionFragment::class)

        return WePermissionsImpl.create(
            fragment = fragment
        )
    }
}
