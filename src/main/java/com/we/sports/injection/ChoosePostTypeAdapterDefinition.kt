/*
 * Builds the choose-post-type dialog's adapter as a Koin definition function. The dialog fragment
 * comes in as the first parameter, and the presenter resolved from that fragment's Koin scope is
 * handed to the adapter as its only constructor argument.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogContract
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import com.we.sports.chat.ui.choosePostType.adapter.ChoosePostTypeActionListener
import com.we.sports.chat.ui.choosePostType.adapter.ChoosePostTypeAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChoosePostTypeAdapterDefinition : (
    Scope,
    ParametersHolder
) -> ChoosePostTypeAdapter {
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): ChoosePostTypeAdapter {
        // Callers must pass the dialog fragment at index 0, or this lookup fails before any
        // dependency is resolved.
        val fragment = parametersHolder.elementAt<ChoosePostTypeDialogFragment>(0, ChoosePostTypeDialogFragment::class)
        // The dialog presenter doubles as the adapter's action listener
        val listener: ChoosePostTypeActionListener =
            fragment.getKoinScope().get(ChoosePostTypeDialogContract.Presenter::class, null, fromScope(fragment))
        return ChoosePostTypeAdapter(
            listener,
        )
    }
}
