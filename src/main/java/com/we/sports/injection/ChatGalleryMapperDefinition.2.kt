package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatGalleryMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored. Only localizationManager is needed, and it comes from the current scope.
 */
internal val ChatGalleryMapperDefinition: ChatGalleryMapperDef = {
    ChatGalleryMapper(
        localizationManager = get()
    )
}

private typealias ChatGalleryMapperDef = Scope.(ParametersHolder) -> ChatGalleryMapper
