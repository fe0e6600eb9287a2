/*
 * Builds a ChatGalleryMapper for Koin by resolving its single constructor dependency from the
 * calling scope; the parameters holder is ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatGalleryMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatGalleryMapperProvider : (Scope, ParametersHolder) -> ChatGalleryMapper {
    override fun invoke(scope: Scope, it: ParametersHolder): ChatGalleryMapper = ChatGalleryMapper(
        scope.get()
    )
}
