/*
 * Supplies a GroupAdminParticipantOptionsMapper whose only dependency, the
 * GalnoroLocalizationManager, is looked up in the scope handed to invoke. Any parameters passed at
 * resolution are ignored.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GroupAdminParticipantOptionsMapperFactory : Function2<Scope, ParametersHolder, GroupAdminParticipantOptionsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupAdminParticipantOptionsMapper {
        return GroupAdminParticipantOptionsMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>()
        )
    }
}
