/*
 * Koin definition function that builds a ScoresAlertsPrefsDataManager. It takes the preference
 * store, Gson, the selected notification channels manager and the events-by-date manager from the
 * scope, and ignores injection parameters.
 */
package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.api.scores.events.EventsByDateDataManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.pinnedItems.SelectedNotificationChannelsDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScoresAlertsPrefsDataManagerDefinition: (Scope, ParametersHolder) -> ScoresAlertsPrefsDataManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScoresAlertsPrefsDataManager {
        // Kotlin evaluates these arguments left to right, so a missing definition for any of the
        // four makes this call throw before the manager is constructed.
        return  ScoresAlertsPrefsDataManager(
            preferenceStore = scope.get<CommonRxPreferenceStore>() ,
            gson = scope.get<Gson>(),
            selectedNotificationChannelsDataManager = scope.get<SelectedNotificationChannelsDataManager>(),
            eventsByDateDataManager = scope.get<EventsByDateDataManager>(),
        )
    }
}
