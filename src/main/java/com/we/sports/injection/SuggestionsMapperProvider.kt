/*
 * Builds a SuggestionsMapper for the match screen. Config and localization come from the resolving
 * scope. The resource provider comes from the MatchFragment's own Koin scope, with the fragment
 * passed as a parameter.
 */
package com.we.sports.injection

import com.we.sports.features.match.MatchFragment
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SuggestionsMapperProvider : (Scope, ParametersHolder) -> SuggestionsMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): SuggestionsMapper {
        // Index 0 of the definition parameters must hold the MatchFragment.
        val fragment: MatchFragment = holder.elementAt(0, MatchFragment::class)
        return SuggestionsMapper(
            appConfig = scope.get(),
            localizationManager = scope.get(),
            resourceProvider = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
        )
    }
}
