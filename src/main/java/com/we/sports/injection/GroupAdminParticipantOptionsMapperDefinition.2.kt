package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Reads no parameters, so it resolves the same whether or not a fragment is passed.
 */
internal val GroupAdminParticipantOptionsMapperDefinition: GroupAdminParticipantOptionsMapperDef = {
    GroupAdminParticipantOptionsMapper(
        localizationManager = get()
    )
}

private typealias GroupAdminParticipantOptionsMapperDef = Scope.(ParametersHolder) -> GroupAdminParticipantOptionsMapper
