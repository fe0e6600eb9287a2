/*
 * Builds the permissions container presenter for Koin, using the PermissionsActivity passed as the
 * first parameter as the presenter's view.
 */
package com.we.sports.injection

import com.we.sports.permissions.ui.PermissionsActivity
import com.we.sports.permissions.ui.PermissionsContainerContract
import com.we.sports.permissions.ui.PermissionsContainerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PermissionsContainerPresenterDefinition : Function2<Scope, ParametersHolder, PermissionsContainerContract.Presenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): PermissionsContainerContract.Presenter {
        // Resolution fails unless the first parameter is a PermissionsActivity.
        val activity: PermissionsActivity = params.elementAt(0, PermissionsActivity::class)

        return PermissionsContainerPresenter(
            view = activity
        )
    }
}
