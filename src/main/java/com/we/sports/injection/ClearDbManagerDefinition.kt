/*
 * Koin definition that builds a ClearDbManager from the GroupDataManager and GroupLocalRepository
 * registered in the resolving scope, passed positionally; the parameters holder is never read.
 */
package com.we.sports.injection

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.clear.ClearDbManager
import com.we.sports.chat.storage.GroupLocalRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearDbManagerDefinition : (Scope, ParametersHolder) -> ClearDbManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearDbManager =
        ClearDbManager(
            scope.get<GroupDataManager>(),
            scope.get<GroupLocalRepository>(),
        )
}
