/*
 * Registers four scoped Koin definitions for the chat screen, and each one forwards the scope and
 * the caller's parameters to a definition object. A scoped instance is built on first request and
 * reused until that scope closes.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatContainerContract
import com.we.sports.common.KeyboardHeightProvider
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal object ChatScopeDefinition : (ScopeDSL) -> Unit {
    override operator fun invoke(scopeDSL: ScopeDSL) {
        scopeDSL.apply {
            scoped<KeyboardHeightProvider> {
                ChatKeyboardHeightProvider.invoke(this, it)
            }

            scoped<ChatContainerContract.Presenter> {
                // The cast makes the result match the registered type; a result of any other type
                // throws ClassCastException on first resolution.
                ChatPresenterDefinition.invoke(this, it) as ChatContainerContract.Presenter
            }

            scoped<ObmeZaImageLoader> {
                ChatImageLoaderDefinition.invoke(this, it)
            }

            scoped<ResourcesProvider> {
                ChatResourcesProviderDefinition.invoke(this, it)
            }
        }
    }
}
