/*
 * Builds the head-to-head score prediction mapper from four dependencies taken from three places:
 * the current scope, the fragment's own Koin scope and its activity's Koin scope. The fragment
 * arrives as parameter 0 and is passed on as the parameter of the nested lookups, so those
 * definitions can read it in turn.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object Head2HeadMapperFactory: (Scope, ParametersHolder) -> ScorePredictionHead2HeadMapper {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): ScorePredictionHead2HeadMapper {
        // requireActivity below throws if the fragment is not attached, so the mapper can only be
        // built while the fragment is attached.
        val fragment = paramsHolder.elementAt<ScorePredictionHead2HeadFragment>(0, ScorePredictionHead2HeadFragment::class)
        return ScorePredictionHead2HeadMapper(
            scope.get(),
            fragment.getKoinScope().get<MatchListMapper>(parameters = { parametersOf(fragment) }),
            scope.get(),
            // resources come from the hosting activity's scope
            fragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment.requireActivity()) })
        )
    }
}
