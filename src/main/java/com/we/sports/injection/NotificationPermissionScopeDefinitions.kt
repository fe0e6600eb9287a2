/*
 * Registers the notification-permission screen's bindings into a Koin scope DSL supplied by the
 * caller. It adds a permissions helper and a presenter, each created once per scope instance and
 * both built from the fragment passed as the first parameter. The presenter gets the permissions
 * helper from the fragment's scope and forwards the fragment so that definition can be built.
 */
package com.we.sports.injection

import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.WePermissionsImpl
import com.we.sports.permissions.notification.AllowNotificationPermissionContract
import com.we.sports.permissions.notification.AllowNotificationPermissionFragment
import com.we.sports.permissions.notification.AllowNotificationPermissionPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

internal object NotificationPermissionScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<WePermissions> { (fragment: AllowNotificationPermissionFragment) ->
            WePermissionsImpl.create(fragment)
        }
        // Inside this lambda, plain get() resolves from the scope being defined. The two get()
        // calls are matched by the presenter's constructor parameter types.
        scope.scoped<AllowNotificationPermissionContract.Presenter> { (fragment: AllowNotificationPermissionFragment) ->
            AllowNotificationPermissionPresenter(
                fragment,
                get(),
                // Permissions live in the fragment's own scope, which needs the fragment as parameter
                fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
                get(),
            )
        }
    }

}
