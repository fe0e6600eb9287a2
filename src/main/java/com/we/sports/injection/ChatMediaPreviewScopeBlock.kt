/*
 * Registers the media preview scope's two scoped definitions, each built by its factory object on
 * first lookup and then cached for the scope's life.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewContainerContract
import com.we.sports.common.KeyboardHeightProvider
import org.koin.dsl.ScopeDSL

internal object ChatMediaPreviewScopeBlock : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // Both factories read parameter 0, so the first lookup of each must pass the activity
            // or the view.
            scoped<KeyboardHeightProvider>(definition = ChatMediaPreviewKeyboardHeightProviderFactory)

            scoped<ChatMediaPreviewContainerContract.Presenter>(definition = ChatMediaPreviewPresenterFactory)
        }
    }
}
