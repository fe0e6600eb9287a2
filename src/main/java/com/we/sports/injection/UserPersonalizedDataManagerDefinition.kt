package com.we.sports.injection

import com.we.sports.config.language.LanguageManager
import com.we.sports.data.userPersonalization.UserPersonalizedDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserPersonalizedDataManagerDefinition :
    Function2<Scope, ParametersHolder, UserPersonalizedDataManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserPersonalizedDataManager {
        // currentIxvaVanApiLanguage is read when this factory runs, and the other four
        // arguments are inferred from the constructor parameter types.
        return UserPersonalizedDataManager(
            // The manager receives the current API language, not the LanguageManager itself
            scope.get<LanguageManager>().getCurrentIxvaVanApiLanguage(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
