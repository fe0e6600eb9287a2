/*
 * Builds the create-post presenter from the CreatePostContainerContract.View at the first Koin
 * parameter. The scope is not consulted, so the View must come from the caller.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.CreatePostContainerContract
import com.we.sports.chat.ui.groups.create.CreatePostContainerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreatePostPresenterDefinition : (Scope, ParametersHolder) -> CreatePostContainerContract.Presenter {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CreatePostContainerContract.Presenter =
        CreatePostContainerPresenter(
            view = parameters.elementAt<CreatePostContainerContract.View>(0, CreatePostContainerContract.View::class),
        )
}
