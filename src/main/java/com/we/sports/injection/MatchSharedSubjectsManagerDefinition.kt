package com.we.sports.injection

import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The child fragment, not the parent, is forwarded as the parameter to the parent scope's
 * definition.
 */
internal object MatchSharedSubjectsManagerDefinition : (Scope, ParametersHolder) -> MatchSharedSubjectsManager {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): MatchSharedSubjectsManager {
        val fragment = parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        // requireParentFragment() throws IllegalStateException unless this fragment is nested in
        // another fragment.
        val parentFragment = fragment.requireParentFragment()
        // Shared with the parent fragment through its Koin scope
        return parentFragment.getKoinScope()
            .get(MatchSharedSubjectsManager::class, null) { parametersOf(fragment) }
    }
}
