/*
 * Provides the NotificationSettingsLocalRepository interface to Koin, using
 * NotificationSettingsPreferencesRepository as the implementation with one dependency resolved
 * from the scope.
 */
package com.we.sports.injection

import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.notificationSettings.NotificationSettingsPreferencesRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationSettingsLocalRepositoryDefinition :
    Function2<Scope, ParametersHolder, NotificationSettingsLocalRepository> {

    /**
     * A caller that asks for the interface gets this preferences-backed instance, and any values
     * passed in parametersHolder are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationSettingsLocalRepository =
        NotificationSettingsPreferencesRepository(
            scope.get()
        )
}
