/*
 * Koin factory that builds the activity screen presenter around the ActivityScreenFragment passed
 * as the first definition parameter. The mapper, notification manager and group id use case come
 * from the fragment's own Koin scope. The screen manager, analytics and localization come from the
 * caller's scope.
 */
package com.we.sports.injection

import com.we.sports.account.ui.activity_screen.ActivityScreenContract
import com.we.sports.account.ui.activity_screen.ActivityScreenFragment
import com.we.sports.account.ui.activity_screen.ActivityScreenPresenter
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivityScreenPresenterFactory
    : (Scope, ParametersHolder) -> ActivityScreenContract.Presenter {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ActivityScreenContract.Presenter {
        val view = parameterHolder.elementAt<ActivityScreenFragment>(0, ActivityScreenFragment::class)

        return ActivityScreenPresenter(
            view = view,
            activityScreenMapper = view.getKoinScope().get(parameters = fromScope(view)),
            notificationManager = view.getKoinScope().get(parameters = fromScope(view)),
            activityScreenManager = scope.get(),
            getGroupLocalIdUseCase = view.getKoinScope().get(parameters = fromScope(view)),
            analyticsManager = scope.get(),
            localizationManager = scope.get(),
            args = view.getArgsDataObject()!!,
        )
    }
}
