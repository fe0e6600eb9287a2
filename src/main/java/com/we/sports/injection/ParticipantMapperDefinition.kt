/*
 * Creates a ParticipantMapper whose only dependency, a UserShortMapper, is resolved from the
 * container. Lookup parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.common.mappers.UserShortMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ParticipantMapperDefinition :
    Lambda<ParticipantMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, ParticipantMapper> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): ParticipantMapper {
        // The UserShortMapper must be resolvable in this scope, or creating the ParticipantMapper
        // fails.
        return ParticipantMapper(locator.get<UserShortMapper>())
    }
}
