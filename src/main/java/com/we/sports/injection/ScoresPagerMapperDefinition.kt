/*
 * Assembles a ScoresPagerMapper for the ScoresPagerFragment given as the first Koin parameter,
 * drawing on three scopes: the FrequentSearchesMapper from the fragment's own Koin scope, the
 * ResourcesProvider from the hosting activity's scope, and the localization manager from the
 * resolving scope. The fragment is forwarded to both nested lookups so their definitions can read
 * it at index 0.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.scores.pager.adapter.mapper.ScoresPagerMapper
import com.we.sports.features.scores.pager.frequentSearches.FrequentSearchesMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ScoresPagerMapperDefinition : (Scope, ParametersHolder) -> ScoresPagerMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): ScoresPagerMapper {

        val scoresPagerFragment = holder.elementAt<ScoresPagerFragment>(0, ScoresPagerFragment::class)

        // requireActivity makes resolution fail unless the fragment is attached.
        return ScoresPagerMapper(
            frequentSearchesMapper = scoresPagerFragment.getKoinScope()
                .get<FrequentSearchesMapper>(parameters = { parametersOf(scoresPagerFragment) }),
            // Resolved from the hosting activity's Koin scope
            resourcesProvider = scoresPagerFragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(scoresPagerFragment) }),
            localizationManager = scope.get<GalnoroLocalizationManager>()
        )
    }
}
