/*
 * Builds a FrequentSearchesMapper for the ScoresPagerFragment passed as the first Koin parameter.
 * AppConfig comes from the resolving scope, and ResourcesProvider comes from the hosting
 * activity's Koin scope, which is given the same fragment as its parameter.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.scores.pager.frequentSearches.FrequentSearchesMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object FrequentSearchesMapperDefinition :
    (Scope, ParametersHolder) -> FrequentSearchesMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): FrequentSearchesMapper {
        val scoresPagerFragment = holder.elementAt<ScoresPagerFragment>(0, ScoresPagerFragment::class)
        // requireActivity throws if the fragment is not attached, so this definition can only be
        // resolved while the fragment has an activity.
        return FrequentSearchesMapper(
            appConfig = scope.get<AppConfig>(),
            resourcesProvider = scoresPagerFragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(scoresPagerFragment) })
        )
    }
}
