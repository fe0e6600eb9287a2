package com.we.sports.injection

import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.model.MatchArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchDetailsRequestDefinition : Function2<Scope, ParametersHolder, MatchDetailsRequest?> {
    override fun invoke(scope: Scope, params: ParametersHolder): MatchDetailsRequest? {
        val fragment = params.elementAt<MatchFragment>(0, MatchFragment::class)
        // The request is read from the fragment's MatchArgs. Missing arguments are not an error
        // here: the definition yields null and callers must handle it.
        return fragment.getArgsDataObject<MatchArgs>()?.request
    }
}
