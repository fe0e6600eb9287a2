package com.we.sports.injection

import android.content.Context
import com.google.gson.Gson
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.authentication.aws.AwsAuthInteractor
import com.we.sports.account.data.authentication.aws.CognitoConfig
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered under AuthInteractor only, so asking Koin for AwsAuthInteractor directly does not
 * return this instance. Injection parameters are ignored.
 */
object AuthInteractorDefinition: (Scope, ParametersHolder) -> AuthInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthInteractor {
        return AwsAuthInteractor(
            context = scope.get<Context>() ,
            cognitoConfig = scope.get<CognitoConfig>() ,
            gson = scope.get<Gson>(),
            appConfig = scope.get<AppConfig>(),
        )
    }
}
