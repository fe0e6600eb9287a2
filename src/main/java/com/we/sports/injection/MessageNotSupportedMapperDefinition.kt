/*
 * Assembles a MessageNotSupportedMapper from three container dependencies: the localization
 * manager, a ParticipantMapper and a ChatDateTimeFormatter. These are the same three types that
 * the MessageGroupCommandMapper definition takes.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageNotSupportedMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageNotSupportedMapperDefinition :
    Lambda<MessageNotSupportedMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, MessageNotSupportedMapper> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): MessageNotSupportedMapper {
        // The arguments must match the constructor's parameter order. Caller-supplied parameters
        // are discarded, so every result depends only on what the scope resolves.
        return MessageNotSupportedMapper(
            locator.get<GalnoroLocalizationManager>(),
            locator.get<ParticipantMapper>(),
            locator.get<ChatDateTimeFormatter>(),
        )
    }
}
