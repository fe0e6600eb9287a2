/*
 * Builds a fresh SearchListStateViewModel as a Koin factory function and ignores both the given
 * scope and any parameters passed in.
 */
package com.we.sports.injection

import com.we.sports.features.search.list.models.SearchListStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchListStateViewModelFactory : (Scope, ParametersHolder) -> SearchListStateViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): SearchListStateViewModel =
        SearchListStateViewModel()
}
