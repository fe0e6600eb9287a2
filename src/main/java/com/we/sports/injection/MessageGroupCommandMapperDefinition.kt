/*
 * Creates a MessageGroupCommandMapper by resolving three collaborators from the Koin scope: the
 * localization manager, a ParticipantMapper and a ChatDateTimeFormatter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageGroupCommandMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageGroupCommandMapperDefinition :
    Lambda<MessageGroupCommandMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, MessageGroupCommandMapper> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): MessageGroupCommandMapper {
        // The arguments follow the constructor's parameter order. The lookup parameters are never
        // read, so each request resolves the same three types whatever the caller passes.
        return MessageGroupCommandMapper(
            locator.get<GalnoroLocalizationManager>(),
            locator.get<ParticipantMapper>(),
            locator.get<ChatDateTimeFormatter>(),
        )
    }
}
