/*
 * Builds the by-date list mapper for the score list fragment passed as the first Koin parameter.
 * The header and match list mappers come from the fragment's activity scope, each receiving the
 * fragment as a parameter, while the localization manager comes from the scope this definition
 * runs in.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.features.scores.bydate.mapper.ScoresByDateListMapper
import com.we.sports.features.scores.list.ScoreListFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ScoresByDateMapperDefinition : (Scope, ParametersHolder) -> ScoresByDateListMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): ScoresByDateListMapper {
        val fragment = params.elementAt<ScoreListFragment>(0, ScoreListFragment::class)
        return ScoresByDateListMapper(
            competitionHeaderMapper = fragment.requireActivity().getKoinScope()
                .get<CompetitionHeaderMapper>(parameters = { parametersOf(fragment) }),
            matchShortListMapper = fragment.requireActivity().getKoinScope()
                .get<MatchListMapper>(parameters = { parametersOf(fragment) }),
            localizationManager = scope.get<GalnoroLocalizationManager>()
        )
    }
}
