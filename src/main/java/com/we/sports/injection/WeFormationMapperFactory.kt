package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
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
        // Parameter 0 is the host fragment: the TeamOverviewFragment, ChatFragment or
        // GroupInfoFragment. WePlayerViewMapperFactory reads it at index 0, so it is passed on.
        val view: ComponentCallbacks = parameters.elementAt(0, ComponentCallbacks::class)
        // ResourcesProvider and MatchListMapper come from the host's scope, which is linked to its
        // activity's. TeamManagerMapper is built directly, not resolved, so the hosts whose scope
        // does not declare it are served too.
        return WeFormationMapper(
            scope.get<GalnoroLocalizationManager>(),
            view.getKoinScope().get<WePlayerViewMapper>(parameters = fromScope(view)),
            view.getKoinScope().get<ResourcesProvider>(parameters = fromScope(view)),
            view.getKoinScope().get<MatchListMapper>(parameters = fromScope(view)),
            scope.get<AppConfig>(),
            scope.get<WeDateTimeFormatter>(),
            TeamManagerMapper(
                scope.get<AppConfig>(),
                scope.get<GalnoroLocalizationManager>(),
                view.getKoinScope().get<ResourcesProvider>(parameters = fromScope(view)),
                view.getKoinScope().get<WePlayerViewMapper>(parameters = fromScope(view))
            )
        )
    }
}
