/*
 * Defines a Koin module holding two singleton preference stores, each built from a dependency
 * resolved through get().
 */
package com.we.sports.injection

import com.we.sports.core.dataStore.ApiRxPreferenceStore
import com.we.sports.core.dataStore.CommonRxPreferenceStore

import org.koin.dsl.module

val storageModule = module {
    single { ApiRxPreferenceStore(get()) }
    single { CommonRxPreferenceStore(get()) }
}
