/*
 * Registers the contacts-permission screen's bindings into a Koin scope DSL supplied by the
 * caller. Each scope instance keeps one permissions helper and one presenter.
 */
package com.we.sports.injection

import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import com.we.sports.permissions.contacts.AllowContactsPermissionContract
import com.we.sports.permissions.contacts.AllowContactsPermissionFragment
import com.we.sports.permissions.contacts.AllowContactsPermissionPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

internal object ContactsPermissionScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // The fragment arrives as the first definition parameter, so this binding can only be
        // built when the fragment is passed with parametersOf(fragment).
        scope.scoped<WePermissions> { (fragment: AllowContactsPermissionFragment) ->
            WePermissionsImpl.create(fragment)
        }
        // Permissions live in the fragment's own scope, which needs the fragment as parameter
        scope.scoped<AllowContactsPermissionContract.Presenter>(definition = AllowContactsPermissionPresenterDefinition)
    }

}
