/*
 * Assembles the team competitions mapper from collaborators in three scopes. The table mapper and
 * app config come from the parent fragment's scope. The match, cup and header mappers come from
 * the activity's scope. The localization manager comes from the scope this factory runs in. Each
 * lookup in a fragment or activity scope passes the fragment on as its parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import com.we.sports.features.myteam.competitions.adapter.WeTeamCompetitionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object TeamCompetitionsMapperFactory : Function2<Scope, ParametersHolder, WeTeamCompetitionsMapper> {

    override fun invoke(scope: Scope, holder: ParametersHolder): WeTeamCompetitionsMapper {
        // The fragment has to be the first injection parameter. The requireParentFragment and
        // requireActivity calls below throw unless it is attached and nested in a parent fragment.
        val fragment = holder.elementAt<TeamCompetitionsFragment>(0, TeamCompetitionsFragment::class)
        return WeTeamCompetitionsMapper(
                tableMapper = fragment.requireParentFragment().getKoinScope().get<WeTableMapper>(parameters = { parametersOf(fragment) }),
                matchMapper = fragment.requireActivity().getKoinScope().get<MatchListMapper>(parameters = { parametersOf(fragment) }),
                cupMapper = fragment.requireActivity().getKoinScope().get<CupMapper>(parameters = { parametersOf(fragment) }),
                competitionHeaderMapper = fragment.requireActivity().getKoinScope().get<CompetitionHeaderMapper>(parameters = { parametersOf(fragment) }),
                localizationManager = scope.get<GalnoroLocalizationManager>(),
                appConfig = fragment.requireParentFragment().getKoinScope().get<AppConfig>(parameters = { parametersOf(fragment) }),
        )
    }
}
