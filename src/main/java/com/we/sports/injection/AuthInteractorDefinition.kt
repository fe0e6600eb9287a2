package com.we.sports.injection

import android.content.Context
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.authentication.LocalAuthInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered under AuthInteractor only, so asking Koin for LocalAuthInteractor directly does not
 * return this instance. Injection parameters are ignored.
 */
object AuthInteractorDefinition: (Scope, ParametersHolder) -> AuthInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthInteractor {
        return LocalAuthInteractor(scope.get<Context>())
    }
}
