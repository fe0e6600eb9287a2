/*
 * Koin definition that creates LanguageManager from the AppConfig resolved in the scope; that
 * lookup throws a Koin exception if AppConfig is undefined.
 */
package com.we.sports.injection

import com.we.sports.config.AppConfig
import com.we.sports.config.language.LanguageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LanguageManagerFactory : Function2<Scope, ParametersHolder, LanguageManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LanguageManager {
        return LanguageManager(scope.get<AppConfig>())
    }
}
