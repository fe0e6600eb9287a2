/*
 * Koin definition that builds the contacts-permission presenter from the fragment passed as the
 * first parameter. That fragment serves as the view, supplies the arguments and keys the
 * WePermissions lookup.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import com.we.sports.permissions.contacts.AllowContactsPermissionContract
import com.we.sports.permissions.contacts.AllowContactsPermissionFragment
import com.we.sports.permissions.contacts.AllowContactsPermissionPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The fragment must carry AllowContactsPermissionArgs, or the !! throws. WePermissions is resolved
 * from the fragment's own Koin scope with the fragment as its parameter. The manager and
 * analyticsManager come from the caller's scope.
 */
internal val AllowContactsPermissionPresenterDefinition: Function2<Scope, ParametersHolder, AllowContactsPermissionContract.Presenter> =
    { scope, params ->
        val fragment: AllowContactsPermissionFragment = params.elementAt(0, AllowContactsPermissionFragment::class)

        AllowContactsPermissionPresenter(
            view = fragment,
            args = fragment.getArgsDataObject<AllowContactsPermissionArgs>()!!,
            permissions = fragment.getKoinScope().get<WePermissions>(parameters = { parametersOf(fragment) }),
            manager = scope.get(),
            analyticsManager = scope.get()
        )
    }
