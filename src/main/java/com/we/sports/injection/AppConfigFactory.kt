/*
 * Koin definition that supplies AppConfig as a new AppConfigImpl built with no arguments, so the
 * scope and parameters go unused.
 */
package com.we.sports.injection

import com.we.sports.config.AppConfig
import com.we.sports.config.AppConfigImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppConfigFactory : Function2<Scope, ParametersHolder, AppConfig> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppConfig {
        return AppConfigImpl()
    }
}
