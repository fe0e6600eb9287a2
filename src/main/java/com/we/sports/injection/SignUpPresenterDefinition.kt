/*
 * Builds the sign-up presenter from the view passed as the first parameter and the analytics
 * manager resolved from the scope.
 */
package com.we.sports.injection

import com.we.sports.account.ui.signup.SignUpContract
import com.we.sports.account.ui.signup.SignUpPresenter
import com.we.sports.analytics.AnalyticsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SignUpPresenterDefinition:
        (Scope, ParametersHolder) -> SignUpContract.Presenter = { scope, holder ->
    run {
        // The cast only fixes the declared result type, hence the suppressed warning.
        @Suppress("USELESS_CAST")
        SignUpPresenter(
            holder.elementAt<SignUpContract.View>(0, SignUpContract.View::class),
            scope.get<AnalyticsManager>()
        ) as SignUpContract.Presenter
    }
}
