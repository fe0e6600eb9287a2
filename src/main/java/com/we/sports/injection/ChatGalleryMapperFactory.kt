/*
 * Koin definition function that builds a ChatGalleryMapper from the calling scope's
 * GalnoroLocalizationManager, so callers need not pass any parameters.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory to provide ChatGalleryMapper with necessary dependencies
internal object ChatGalleryMapperFactory : (Scope, ParametersHolder) -> ChatGalleryMapper {
  override fun invoke(scope: Scope, it: ParametersHolder): ChatGalleryMapper {
    // Each invoke constructs a fresh ChatGalleryMapper rather than reusing one.
    return ChatGalleryMapper(
      localizationManager = scope.get<GalnoroLocalizationManager>() // Get GalnoroLocalizationManager from Koin
    )
  }
}
