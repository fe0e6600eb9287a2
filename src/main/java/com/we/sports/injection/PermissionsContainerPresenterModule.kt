/*
 * Registers the container presenter as scoped, so each Koin scope reuses one instance.
 */
package com.we.sports.injection

import com.we.sports.permissions.ui.PermissionsContainerContract
import org.koin.dsl.ScopeDSL

internal val PermissionsContainerPresenterModule: ScopeDSL.() -> Unit = {
    scoped<PermissionsContainerContract.Presenter> {
        // Forwards the caller's parameters, which must start with the activity.
        PermissionsContainerPresenterDefinition(this, it)
    }
}
