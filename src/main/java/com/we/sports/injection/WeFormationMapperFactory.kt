package com.we.sports.injection

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * WeFormationMapper is resolved from the fragment scope. It pulls WePlayerViewMapper and
 * TeamManagerMapper from that same scope, and TeamManagerMapper in turn needs WePlayerViewMapper,
 * so none of them may depend back on WeFormationMapper.
 */
internal object WeFormationMapperFactory : Function2<Scope, ParametersHolder, WeFormationMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeFormationMapper {
        val view: TeamOverviewFragment = parameters.elementAt(0, TeamOverviewFragment::class)
        val viewAsComponentCallbacks = view as ComponentCallbacks
        val viewAsFragment = view as Fragment

        // ResourcesProvider and MatchListMapper come from the activity scope, which requires the
        // fragment to be attached.
        return WeFormationMapper(
            scope.get<GalnoroLocalizationManager>(),
            viewAsComponentCallbacks.getKoinScope().get<WePlayerViewMapper>(parameters = fromScope(view)),
            viewAsFragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = fromActivity(view)),
            viewAsFragment.requireActivity().getKoinScope().get<MatchListMapper>(parameters = fromActivity(view)),
            scope.get<AppConfig>(),
            scope.get<WeDateTimeFormatter>(),
            viewAsComponentCallbacks.getKoinScope().get<TeamManagerMapper>(parameters = fromScope(view))
        )
    }
}
