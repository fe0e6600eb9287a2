/*
 * Resolves the scores tab type for the score list fragment passed as the first Koin parameter, by
 * reading it from that fragment's arguments data.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.features.scores.list.models.ScoreListArgsData
import com.we.sports.features.scores.pager.models.ScoresTabType

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScoreListArgsDefinition :
    (Scope, ParametersHolder) -> ScoresTabType? {
    override fun invoke(scope: Scope, params: ParametersHolder): ScoresTabType? {
        val fragment = params.elementAt<ScoreListFragment>(0, ScoreListFragment::class)
        // Yields null when the fragment carries no ScoreListArgsData, so anything injected with
        // this value must handle a missing tab type.
        return fragment.getArgsDataObject<ScoreListArgsData>()?.scoresTabType
    }
}
