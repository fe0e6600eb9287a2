package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchSharedSubjectsManagerDefinition : Function2<Scope, ParametersHolder, MatchSharedSubjectsManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): MatchSharedSubjectsManager {
        val fragment = params.elementAt<MatchFragment>(0, MatchFragment::class)
        // The fragment must carry MatchArgs in its arguments; if absent, the non-null assertion
        // throws NullPointerException and no manager is built.
        val args: MatchArgs = fragment.getArgsDataObject<MatchArgs>()!!
        return MatchSharedSubjectsManager(args)
    }
}
