/*
 * Koin definition function that builds an image loader tied to the ChatFragment passed in, by
 * handing that fragment to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatFragmentImageLoader : (Scope, ParametersHolder) -> ObmeZaImageLoader {

  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObmeZaImageLoader {
    // The caller must put the ChatFragment first in the parameters.
    val chatFragment: ChatFragment = parametersHolder.elementAt(0, ChatFragment::class)
    return ScopedImageLoader.create(chatFragment)
  }
}
