package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The MatchFragment builds the manager; its child fragments (such as the
 * MatchDetailsListFragment) share the parent's through the parent scope's definition.
 */
internal object MatchSharedSubjectsManagerDefinition : (Scope, ParametersHolder) -> MatchSharedSubjectsManager {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): MatchSharedSubjectsManager {
        val fragment = parametersHolder.elementAt<Fragment>(0, Fragment::class)
        if (fragment is MatchFragment) {
            // The fragment must carry MatchArgs in its arguments; if absent, the non-null
            // assertion throws NullPointerException and no manager is built.
            val args: MatchArgs = fragment.getArgsDataObject<MatchArgs>()!!
            return MatchSharedSubjectsManager(args)
        }
        // requireParentFragment() throws IllegalStateException unless this fragment is nested in
        // another fragment.
        val parentFragment = fragment.requireParentFragment()
        // Shared with the parent fragment through its Koin scope
        return parentFragment.getKoinScope()
            .get(MatchSharedSubjectsManager::class, null) { parametersOf(parentFragment) }
    }
}
