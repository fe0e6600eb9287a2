/*
 * Builds the notification settings presenter from the view passed as the first definition
 * parameter. The view is cast to Fragment. Its mapper, selected-channels data manager, analytics
 * manager and connectivity manager all come from the fragment's own Koin scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.data.pinnedItems.SelectedNotificationChannelsDataManager
import com.we.sports.features.notificationSettings.NotificationSettingsFragmentContract
import com.we.sports.features.notificationSettings.NotificationSettingsFragmentPresenter
import com.we.sports.features.notificationSettings.mapper.NotificationSettingsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationSettingsPresenterFactory :
    (Scope, ParametersHolder) -> NotificationSettingsFragmentContract.Presenter {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NotificationSettingsFragmentContract.Presenter {
        val viewContract = parameters.component1<NotificationSettingsFragmentContract.View>()
        // This cast throws ClassCastException when the view is not a Fragment; the scope argument
        // of invoke is never used.
        val fragment = viewContract as Fragment

        // Only the mapper lookup passes parameters, built by fromScope(fragment); the other three
        // lookups are plain gets.
        return NotificationSettingsFragmentPresenter(
            view = viewContract,
            notificationSettingsMapper = fragment.getKoinScope().get<NotificationSettingsMapper>(parameters = fromScope(fragment)),
            selectedNotificationChannelsDataManager = fragment.getKoinScope()
                .get<SelectedNotificationChannelsDataManager>(),
            analyticsManager = fragment.getKoinScope().get<AnalyticsManager>(),
            connectivityManager = fragment.getKoinScope().get<ConnectivityStateManager>()
        )
    }
}
