/*
 * Creates a KeyboardHeightProvider for the contact search screen from the ContactSearchActivity at
 * Koin parameter index 0; if that parameter is missing or has another type, resolution fails.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.contacts.ContactSearchActivity
import com.we.sports.common.KeyboardHeightProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactSearchKeyboardHeightProvider : (Scope, ParametersHolder) -> KeyboardHeightProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyboardHeightProvider =
        KeyboardHeightProvider(
            activity = parameters.elementAt<ContactSearchActivity>(0, ContactSearchActivity::class),
        )
}
