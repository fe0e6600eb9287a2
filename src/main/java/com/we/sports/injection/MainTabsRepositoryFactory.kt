/*
 * Builds a MainTabsRepository, wrapping one dependency from the Scope in a new MainTabsSharedPrefs
 * first.
 */
package com.we.sports.injection

import com.we.sports.features.main.main_tabs.MainTabsRepository
import com.we.sports.features.main.main_tabs.MainTabsSharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call makes a new MainTabsSharedPrefs, and the passed ParametersHolder is ignored.
 */
internal val mainTabsRepositoryFactory: Function2<Scope, ParametersHolder, MainTabsRepository> = { parametersHolder, _ -> MainTabsRepository(MainTabsSharedPrefs(parametersHolder.get()), parametersHolder.get()) }
