/*
 * Builds a PlayerPositionBadgeMapper. The localization managers come from the resolving scope. The
 * resources provider comes from the hosting activity's Koin scope, with the MatchFragment
 * forwarded as a parameter.
 */
package com.we.sports.injection

import com.we.sports.features.match.MatchFragment
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PlayerPositionBadgeMapperProvider : (Scope, ParametersHolder) -> PlayerPositionBadgeMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): PlayerPositionBadgeMapper {
        // The fragment must be the first parameter and attached to an activity, since
        // requireActivity() throws otherwise.
        val fragment: MatchFragment = holder.elementAt(0, MatchFragment::class)
        return PlayerPositionBadgeMapper(
            statsLocalizationManager = scope.get(),
            localizationManager = scope.get(),
            resourcesProvider = fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) }),
        )
    }
}
