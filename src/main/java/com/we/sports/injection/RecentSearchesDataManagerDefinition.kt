/*
 * Koin definition function that builds a RecentSearchesDataManager from the shared preference
 * store and Gson instance. Injection parameters are ignored.
 */
package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecentSearchesDataManagerDefinition: (Scope, ParametersHolder) -> RecentSearchesDataManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecentSearchesDataManager {
        // Both dependencies come from the calling scope, and Koin throws if either type has no
        // definition reachable there.
        return  RecentSearchesDataManager(
            preferenceStore = scope.get<CommonRxPreferenceStore>() ,
            gson = scope.get<Gson>()
        )
    }
}
