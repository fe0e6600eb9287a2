/*
 * Builds the TeamOverviewMapper for a TeamOverviewFragment and takes its ten collaborators from
 * four places: the scope the container passes in, the fragment's own Koin scope, its activity's
 * scope and its parent fragment's scope. The fragment is read once from the parameters and then
 * used, under two casts, to reach the other three scopes. The arguments are positional, so their
 * order must follow the TeamOverviewMapper constructor.
 */
package com.we.sports.injection

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.overview.adapter.mapper.TeamOverviewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeamOverviewMapperFactory : Function2<Scope, ParametersHolder, TeamOverviewMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamOverviewMapper {
        val view: TeamOverviewFragment = parameters.elementAt(0, TeamOverviewFragment::class)
        val viewAsComponentCallbacks = view as ComponentCallbacks
        // requireActivity and requireParentFragment throw if the fragment is not attached or has
        // no parent fragment. This factory therefore works only while the fragment is attached
        // inside a parent fragment.
        val viewAsFragment = view as Fragment

        // Lookups in the fragment's own scope pass fromScope(view). Lookups in the activity's
        // scope pass fromActivity(view), and lookups in the parent fragment's scope pass
        // fromParentFragment(view).
        return TeamOverviewMapper(
            viewAsComponentCallbacks.getKoinScope().get<WeFormationMapper>(parameters = fromScope(view)),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<AppConfig>(),
            viewAsFragment.requireActivity().getKoinScope().get<CupMapper>(parameters = fromActivity(view)),
            viewAsFragment.requireParentFragment().getKoinScope().get<WeTableMapper>(parameters = fromParentFragment(view)),
            scope.get<WeDateTimeFormatter>(),
            viewAsComponentCallbacks.getKoinScope().get<TeamManagerMapper>(parameters = fromScope(view)),
            viewAsFragment.requireParentFragment().getKoinScope().get<TeamCommunityMapper>(parameters = fromParentFragment(view)),
            viewAsComponentCallbacks.getKoinScope().get<SuggestionsMapper>(parameters = fromScope(view)),
            viewAsFragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = fromActivity(view))
        )
    }
}
