/*
 * Creates a ScoresNotificationsManager from four dependencies that the receiving Koin scope
 * resolves by type.
 */
package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.notifications.ScoresNotificationsManager
import com.we.sports.features.notifications.WeScoresNotificationBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Runtime parameters are ignored, and each get call fails when it runs if its type has no binding
 * in the scope.
 */
val ScoresNotificationsManagerDefinition: Scope.(ParametersHolder) -> ScoresNotificationsManager = {
    ScoresNotificationsManager(
        get<ScoresAlertsPrefsDataManager>(),
        get<ConnectivityStateManager>(),
        get<WeScoresNotificationBuilder>(),
        get<ObmeZaRestManager>()
    )
}
