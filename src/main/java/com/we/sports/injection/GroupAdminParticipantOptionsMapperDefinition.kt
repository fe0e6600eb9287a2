/*
 * Builds a GroupAdminParticipantOptionsMapper for Koin. Its only dependency, the localization
 * manager, comes from the resolving scope, and any parameters passed in are ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * GroupAdminParticipantOptionsMapper definition class
 */
internal object GroupAdminParticipantOptionsMapperDefinition : (Scope, ParametersHolder) -> GroupAdminParticipantOptionsMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): GroupAdminParticipantOptionsMapper {
        return GroupAdminParticipantOptionsMapper(
            localizationManager = scope.get(),
        )
    }
}
