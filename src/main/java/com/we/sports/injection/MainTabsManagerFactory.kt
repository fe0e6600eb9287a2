/*
 * Builds a MainTabsManager for Koin from two dependencies that the Scope resolves.
 */
package com.we.sports.injection

import com.we.sports.features.main.main_tabs.MainTabsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get() infers its type from the matching constructor parameter.
 */
internal val mainTabsManagerFactory: Function2<Scope, ParametersHolder, MainTabsManager> = { parametersHolder, _ -> MainTabsManager(parametersHolder.get(), parametersHolder.get()) }
