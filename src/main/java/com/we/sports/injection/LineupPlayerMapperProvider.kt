/*
 * Builds a LineupPlayerMapper for the match screen. Plain dependencies come from the resolving
 * Koin scope. The fragment-bound ones come from the MatchFragment's own Koin scope, with the
 * fragment passed along as a parameter.
 */
package com.we.sports.injection

import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object LineupPlayerMapperProvider : (Scope, ParametersHolder) -> LineupPlayerMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): LineupPlayerMapper {
        // The fragment must be the first definition parameter. It is forwarded through
        // parametersOf so that definitions resolved from the fragment's scope can read it at index
        // 0 in the same way.
        val fragment: MatchFragment = holder.elementAt(0, MatchFragment::class)
        return LineupPlayerMapper(
            resourcesProvider = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            appConfig = scope.get(),
            playerPositionBadgeMapper = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            localizationManager = scope.get(),
            statsLocalizationManager = scope.get(),
        )
    }
}
