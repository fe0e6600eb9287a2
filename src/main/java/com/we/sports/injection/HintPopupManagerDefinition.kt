/*
 * Koin definition that builds a HintPopupManager backed by the CommonRxPreferenceStore resolved
 * from the scope; resolution parameters are unused.
 */
package com.we.sports.injection

import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.data.whats_new.HintPopupManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HintPopupManagerDefinition :
    (Scope, ParametersHolder) -> HintPopupManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HintPopupManager(
            rxDataStore = scope.get<CommonRxPreferenceStore>()
        )
}
