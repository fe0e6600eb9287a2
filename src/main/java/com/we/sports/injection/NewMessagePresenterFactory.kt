/*
 * Builds the new-message presenter from the fragment passed at resolution time, the mapper from
 * that fragment's own scope, and three more dependencies from the scope Koin passes in. The
 * fragment is forwarded again so the scoped definition can read it at index 0.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_message.NewMessageContract
import com.we.sports.chat.ui.groups.create.new_message.NewMessageFragment
import com.we.sports.chat.ui.groups.create.new_message.NewMessagePresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NewMessagePresenterFactory :
    (Scope, ParametersHolder) -> NewMessageContract.Presenter {
    override fun invoke(rootScope: Scope, params: ParametersHolder): NewMessageContract.Presenter {
        val fragment = params.elementAt<NewMessageFragment>(0, NewMessageFragment::class)
        // Argument order must match the NewMessagePresenter constructor, and each rootScope.get()
        // call is resolved by its inferred parameter type.
        return NewMessagePresenter(
            fragment,
            // The mapper lives in the fragment's own scope
            fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            rootScope.get(),
            rootScope.get(),
            rootScope.get(),
        )
    }
}
