/*
 * Provides a MessageHiddenMapper built from the localization manager and a ParticipantMapper, both
 * looked up in the scope that resolves this definition.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.mappers.MessageHiddenMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageHiddenMapperDefinition :
    Lambda<MessageHiddenMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, MessageHiddenMapper> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): MessageHiddenMapper {
        // Lookup parameters are ignored. If either dependency is missing from the container,
        // resolution fails here and no mapper is returned.
        return MessageHiddenMapper(
            locator.get<GalnoroLocalizationManager>(),
            locator.get<ParticipantMapper>(),
        )
    }
}
