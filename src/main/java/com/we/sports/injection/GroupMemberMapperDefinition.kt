/*
 * Builds a GroupMemberMapper for Koin from the localization manager, participant mapper and
 * date-time formatter of the resolving scope. GroupInfoMapperDefinition passes a fragment in, but
 * it is never read here.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.common.mappers.GroupMemberMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * GroupMemberMapper definition class
 */
internal object GroupMemberMapperDefinition : (Scope, ParametersHolder) -> GroupMemberMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): GroupMemberMapper {
        return GroupMemberMapper(
            localizationManager = scope.get(),
            participantMapper = scope.get(),
            dateTimeFormatter = scope.get(),
        )
    }
}
