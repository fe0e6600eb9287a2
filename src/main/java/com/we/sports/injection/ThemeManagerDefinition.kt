/*
 * Koin definition that assembles a ThemeManager from five dependencies, all resolved from the same
 * scope, with no resolution parameters used.
 */
package com.we.sports.injection

import android.content.Context

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.UserPropertiesManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.local_storage.prefs.UiSharedPreferenceManager
import com.we.sports.core.themeManager.ThemeManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThemeManagerDefinition : (Scope, ParametersHolder) -> ThemeManager {
    /**
     * Arguments are passed by name, so their order need not match the constructor; for example,
     * the ABExperimentsManager goes to abExperiment.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ThemeManager(
        uiSharedPreferenceManager = scope.get<UiSharedPreferenceManager>(),
        userPropertiesManager = scope.get<UserPropertiesManager>(),
        context = scope.get<Context>(),
        abExperiment = scope.get<ABExperimentsManager>(),
        commonRxPreferenceStore = scope.get<CommonRxPreferenceStore>()

    )
}
