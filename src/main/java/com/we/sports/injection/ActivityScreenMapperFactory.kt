/*
 * Koin factory that builds an ActivityScreenMapper for the ActivityScreenFragment passed as the
 * first definition parameter. Most dependencies come from the caller's scope, but the resources
 * provider comes from the hosting activity's Koin scope.
 */
package com.we.sports.injection

import com.we.sports.account.ui.activity_screen.ActivityScreenFragment
import com.we.sports.account.ui.activity_screen.ActivityScreenMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityScreenMapperFactory : (Scope, ParametersHolder) -> ActivityScreenMapper {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ActivityScreenMapper {
        val view = parameterHolder.elementAt<ActivityScreenFragment>(0, ActivityScreenFragment::class)

        // requireActivity throws if the fragment is not attached to an activity, so resolve this
        // mapper only while the fragment is attached.
        return ActivityScreenMapper(
            localizationManager = scope.get(),
            resourcesProvider = view.requireActivity().getKoinScope().get(
                parameters = fromActivity(view)
            ),
            chatDateTimeFormatter = scope.get(),
            appConfig = scope.get(),
        )
    }
}
