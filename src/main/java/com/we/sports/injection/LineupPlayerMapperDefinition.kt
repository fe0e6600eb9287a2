package com.we.sports.injection

import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Forwards the MatchDetailsListFragment from parameter 0 to the parent's scope, so the resolved
 * definition receives the child fragment.
 */
internal object LineupPlayerMapperDefinition : (Scope, ParametersHolder) -> LineupPlayerMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LineupPlayerMapper {
        val fragment = parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        // Throws IllegalStateException if the fragment has no parent fragment.
        val parentFragment = fragment.requireParentFragment()
        // Shared with the parent fragment through its Koin scope
        return parentFragment.getKoinScope()
            .get(LineupPlayerMapper::class, null) { parametersOf(fragment) }
    }
}
