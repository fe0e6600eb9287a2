/*
 * Constructs the edit-my-teams mapper with the AppConfig resolved from the scope this definition
 * runs in, so AppConfig must be resolvable from that scope.
 */
package com.we.sports.injection

import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.edit.mapper.EditMyTeamsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditMyTeamsMapperDefinition: Function2<Scope, ParametersHolder, EditMyTeamsMapper> {
    override fun invoke(scope: Scope, it: ParametersHolder): EditMyTeamsMapper {
        return EditMyTeamsMapper(
            appConfig = scope.get<AppConfig>(),
        )
    }
}
