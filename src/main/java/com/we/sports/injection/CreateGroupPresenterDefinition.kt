/*
 * Koin factory function that builds the create-group container presenter around a view passed in
 * by the caller as the first injection parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.CreateGroupContainerContract
import com.we.sports.chat.ui.groups.create.CreateGroupContainerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateGroupPresenterDefinition : (Scope, ParametersHolder) -> CreateGroupContainerContract.Presenter {
    /**
     * The view must be the first element of the parameters. elementAt reads it by index and type,
     * and nothing is taken from the scope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CreateGroupContainerContract.Presenter =
            CreateGroupContainerPresenter(
                    holder.elementAt<CreateGroupContainerContract.View>(0, CreateGroupContainerContract.View::class)
            )

}
