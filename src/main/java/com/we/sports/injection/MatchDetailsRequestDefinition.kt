package com.we.sports.injection

import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.match.MatchFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchDetailsRequestDefinition : Function2<Scope, ParametersHolder, MatchDetailsRequest?> {
    override fun invoke(scope: Scope, params: ParametersHolder): MatchDetailsRequest? {
        val fragment = params.elementAt<MatchFragment>(0, MatchFragment::class)
        // Unlike MatchArgs, missing request arguments are not an error here. The definition yields
        // null and callers must handle it.
        return fragment.getArgsDataObject<MatchDetailsRequest>()
    }
}
