/*
 * Builds the contact search presenter from the View passed as the first Koin parameter. Whoever
 * resolves it must supply that View, because nothing is read from the scope itself.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.contacts.ContactSearchContainerContract
import com.we.sports.chat.ui.chat.contacts.ContactSearchContainerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactSearchPresenterDefinition : (Scope, ParametersHolder) -> ContactSearchContainerContract.Presenter {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactSearchContainerContract.Presenter =
        ContactSearchContainerPresenter(
            view = parameters.elementAt<ContactSearchContainerContract.View>(0, ContactSearchContainerContract.View::class),
        )
}
