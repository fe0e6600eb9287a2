/*
 * Creates a UserShortMapper from the AppConfig held in the container. Lookup parameters are
 * ignored.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.common.mappers.UserShortMapper
import com.we.sports.config.AppConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserShortMapperDefinition :
    Lambda<UserShortMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, UserShortMapper> {
    override operator fun invoke(locator: Scope, parameters: ParametersHolder): UserShortMapper {
        // AppConfig is the only dependency, so this mapper can be resolved wherever AppConfig is
        // registered.
        return UserShortMapper(locator.get<AppConfig>())
    }
}
