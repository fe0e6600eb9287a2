/*
 * Constructs SelectedNotificationChannelsDataManager for Koin from a Gson instance and a
 * CommonRxPreferenceStore, both taken from the resolving scope.
 */
package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.data.pinnedItems.SelectedNotificationChannelsDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectedNotificationChannelsDataManagerDefinition :
    Function2<Scope, ParametersHolder, SelectedNotificationChannelsDataManager> {
    /**
     * The return type is inferred as the concrete class, and Gson and CommonRxPreferenceStore are
     * requested by explicit type rather than by inference.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        SelectedNotificationChannelsDataManager(
            scope.get<Gson>(),
            scope.get<CommonRxPreferenceStore>()
        )
}
