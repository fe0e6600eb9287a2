package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built directly from the fragment rather than from the scope. Callers see only the WePermissions
 * interface.
 */
internal val WePermissionsDefinition: WePermissionsDef = { (fragment: PinnedMessagesFragment) ->
    fragment.let { WePermissionsImpl.create(it) }
}

private typealias WePermissionsDef = Scope.(ParametersHolder) -> WePermissions
