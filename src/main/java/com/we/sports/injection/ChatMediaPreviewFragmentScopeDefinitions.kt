/*
 * Registers the image loader and presenter as scoped definitions for the chat media preview, so
 * each is created once per scope instance on first request.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewContract
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal object ChatMediaPreviewFragmentScopeDefinitions : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDsl: ScopeDSL): Unit {
    scopeDsl.scoped<ObmeZaImageLoader>(definition = ChatMediaPreviewFragmentImageLoaderDefinition)
    scopeDsl.scoped<ChatMediaPreviewContract.Presenter>(definition = ChatMediaPreviewFragmentPresenterDefinition)
  }
}
