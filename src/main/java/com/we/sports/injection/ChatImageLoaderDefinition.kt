/*
 * Builds the chat screen's ObmeZaImageLoader for a Koin scope by passing the ChatActivity from the
 * first injection parameter to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader {
        // Index 0 must hold a ChatActivity, or Koin fails the resolution.
        return ScopedImageLoader.create(parameters.elementAt<ChatActivity>(0, ChatActivity::class))
    }
}
