/*
 * Creates the MatchListMapperImpl for the head-to-head screen. Three dependencies come from the
 * current scope, and the ResourcesProvider comes from the hosting activity's Koin scope, with the
 * activity given as that provider's parameter.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object Head2HeadMatchListMapperFactory : (Scope, ParametersHolder) -> MatchListMapper {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): MatchListMapper {
        // The fragment is needed only to reach its activity; requireActivity throws when the
        // fragment is detached.
        val fragment = paramsHolder.elementAt<ScorePredictionHead2HeadFragment>(0, ScorePredictionHead2HeadFragment::class)
        return MatchListMapperImpl(
            scope.get(),
            scope.get(),
            fragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment.requireActivity()) }),
            scope.get()
        )
    }
}
