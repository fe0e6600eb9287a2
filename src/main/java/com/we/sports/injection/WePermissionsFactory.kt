/*
 * Koin factory that creates WePermissions through WePermissionsImpl.create, bound to the
 * ChatFragment given as the first parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope is not used, and callers must pass a ChatFragment at index 0.
 */
val WePermissionsFactory: (Scope, ParametersHolder) -> WePermissions
    get() = { scope, it ->
        val fragment = it.elementAt<ChatFragment>(0, ChatFragment::class)
        WePermissionsImpl.create(fragment)
    }
