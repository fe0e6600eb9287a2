/*
 * Creates a StandardizeHeadersInterceptor around the UserManager resolved from the scope each time
 * it is invoked; the authenticated client definition obtains it through scope.get.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.core.interceptor.StandardizeHeadersInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StandardizeHeadersInterceptorDefinition :
    ((Scope, ParametersHolder) -> StandardizeHeadersInterceptor) {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): StandardizeHeadersInterceptor = StandardizeHeadersInterceptor(userManager = scope.get<UserManager>())
}
