/*
 * Applied to a Koin scope DSL, this object binds a keyboard height provider and a contact search
 * presenter as scoped instances, each built by its given definition.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.contacts.ContactSearchContainerContract
import com.we.sports.common.KeyboardHeightProvider
import org.koin.dsl.ScopeDSL

internal object UiScopedDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<KeyboardHeightProvider>(definition = ContactSearchKeyboardHeightProvider)
            scoped<ContactSearchContainerContract.Presenter>(definition = ContactSearchPresenterDefinition)
        }
    }
}
