/*
 * Builds an IncreaseChannelEntryCountUseCase from three scope dependencies: the group data
 * manager, the A/B experiments manager and the shared preference store.
 */
package com.we.sports.injection

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.use_cases.IncreaseChannelEntryCountUseCase
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * No call-site parameters are read, so every dependency must already be registered in the scope or
 * resolution fails.
 */
val IncreaseChannelEntryCountUseCaseFactory: (Scope, ParametersHolder) -> IncreaseChannelEntryCountUseCase
    get() = { scope, it ->
        IncreaseChannelEntryCountUseCase(
            groupDataManager = scope.get<GroupDataManager>(),
            abExperimentsManager = scope.get<ABExperimentsManager>(),
            preferenceStore = scope.get<CommonRxPreferenceStore>(),
        )
    }
