/*
 * Builds a ChatTitleMapper from two dependencies already held in the Koin scope: a
 * GalnoroLocalizationManager and a GroupImageMapper. Any parameters passed at lookup are ignored.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.mappers.ChatTitleMapper
import com.we.sports.chat.ui.groups.GroupImageMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatTitleMapperDefinition :
    Lambda<ChatTitleMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, ChatTitleMapper> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): ChatTitleMapper {
        // Both arguments are resolved from the calling scope in constructor order. Creation fails
        // if either type has no definition.
        return ChatTitleMapper(
            locator.get<GalnoroLocalizationManager>(),
            locator.get<GroupImageMapper>(),
        )
    }
}
