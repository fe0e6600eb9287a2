/*
 * Builds a WePlayerViewMapper whose font and resources providers are resolved from the hosting
 * activity's Koin scope, with the MatchFragment as a parameter. Stats localization and app config
 * come from the resolving scope.
 */
package com.we.sports.injection

import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WePlayerViewMapperProvider : (Scope, ParametersHolder) -> WePlayerViewMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): WePlayerViewMapper {
        // Needs the fragment at parameter index 0 and attached to an activity, because
        // requireActivity() throws when it is not.
        val fragment: MatchFragment = holder.elementAt(0, MatchFragment::class)
        return WePlayerViewMapper(
            statsLocalizationManager = scope.get(),
            fontProvider = fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) }),
            appConfig = scope.get(),
            resourcesProvider = fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) })
        )
    }
}
