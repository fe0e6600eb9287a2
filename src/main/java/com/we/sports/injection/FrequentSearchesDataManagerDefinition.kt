/*
 * Koin definition function that builds a FrequentSearchesDataManager from the shared preference
 * store and Gson instance. Injection parameters are ignored.
 */
package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FrequentSearchesDataManagerDefinition: (Scope, ParametersHolder) -> FrequentSearchesDataManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FrequentSearchesDataManager {
        // Both dependencies are resolved from the calling scope, and Koin throws if either type
        // has no definition reachable there.
        return  FrequentSearchesDataManager(
            preferenceStore = scope.get<CommonRxPreferenceStore>() ,
            gson = scope.get<Gson>()
        )
    }
}
