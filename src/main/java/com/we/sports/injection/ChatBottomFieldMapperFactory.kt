/*
 * Builds a ChatBottomFieldMapper for Koin. invoke ignores the passed parameters and resolves the
 * GalnoroLocalizationManager from the resolving scope, so callers need not supply any arguments.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatBottomFieldMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatBottomFieldMapperFactory : Function2<Scope, ParametersHolder, ChatBottomFieldMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatBottomFieldMapper {
        return ChatBottomFieldMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>()
        )
    }
}
