package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatGalleryMapperFactory : (Scope, ParametersHolder) -> ChatGalleryMapper {
    /**
     * Definition parameters are not read; the single dependency is resolved from whichever scope
     * this definition is invoked on.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatGalleryMapper {
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        return ChatGalleryMapper(localizationManager = localizationManager)
    }
}
