/*
 * Registers the chat scope's two scoped bindings, the intent-handler presenter and the gallery
 * mapper, each built by its own definition object.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.intent.IntentHandlerContract
import org.koin.dsl.ScopeDSL

internal object ChatScopeDefinitions : Function1<ScopeDSL, Unit> {

    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            // Scoped means each scope instance keeps one presenter.
            scoped<IntentHandlerContract.Presenter>(definition = IntentHandlerPresenterDefinition)
            scoped<ChatGalleryMapper>(
                definition = ChatGalleryMapperDefinition
            )
        }
    }

}
