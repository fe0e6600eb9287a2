/*
 * Builds the team fixtures list mapper from two sources. The match list mapper and competition
 * header mapper come from the activity's scope, each resolved with the fragment as parameter. The
 * localization manager comes from the scope this factory runs in.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import com.we.sports.features.myteam.fixtures.adapter.mapper.TeamFixturesListMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object TeamFixturesListMapperFactory : Function2<Scope, ParametersHolder, TeamFixturesListMapper> {

    override fun invoke(scope: Scope, holder: ParametersHolder): TeamFixturesListMapper {
        // The fragment must be the first parameter and must be attached to an activity, because
        // requireActivity throws otherwise.
        val fragment = holder.elementAt<TeamFixturesFragment>(0, TeamFixturesFragment::class)
        // The arguments are positional, so their order has to match the mapper's constructor.
        return TeamFixturesListMapper(
                fragment.requireActivity().getKoinScope().get<MatchListMapper>(parameters = { parametersOf(fragment) }),
                fragment.requireActivity().getKoinScope().get<CompetitionHeaderMapper>(parameters = { parametersOf(fragment) }),
                scope.get<GalnoroLocalizationManager>(),
        )
    }
}
