/*
 * Koin factory that builds an ActivityScreenNotificationManager from the Context found in the
 * given scope. It ignores the definition parameters, so callers need not pass the fragment.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.account.ui.activity_screen.ActivityScreenNotificationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityScreenNotificationManagerFactory : (Scope, ParametersHolder) -> ActivityScreenNotificationManager {

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): ActivityScreenNotificationManager =
        ActivityScreenNotificationManager(context = scope.get<Context>())
}
