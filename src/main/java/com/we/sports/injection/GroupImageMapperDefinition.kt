/*
 * Koin definition that builds a GroupImageMapper only from the enclosing scope. The parameters
 * passed in are ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupImageMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GroupImageMapperDefinition : (Scope, ParametersHolder) -> GroupImageMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): GroupImageMapper {
        // Each argument is looked up by its type, so a localization manager, app config and
        // context must all be registered where this scope can reach them.
        return GroupImageMapper(
                localizationManager = scope.get(),
                appConfig = scope.get(),
                context = scope.get(),
        )
    }
}
