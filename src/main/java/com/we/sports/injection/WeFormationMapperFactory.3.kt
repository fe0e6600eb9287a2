package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * TeamManagerMapper is built directly here rather than looked up. Its four dependencies are
 * therefore resolved separately from the mapper's own, further down.
 */
internal object WeFormationMapperFactory : Function2<Scope, ParametersHolder, WeFormationMapper> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): WeFormationMapper {
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        val localizationManager = scoped.get<GalnoroLocalizationManager>(null, null)
        // WePlayerViewMapperFactory reads the fragment at index 0, so it must be passed on here.
        val playerViewMapper = fragment.getKoinScope().get<WePlayerViewMapper>(null) { parametersOf(fragment) }
        val resourcesProvider = fragment.getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) }
        val matchListMapper = fragment.getKoinScope().get<MatchListMapper>(null) { parametersOf(fragment) }
        val appConfig = scoped.get<AppConfig>(null, null)
        val dateTimeFormatter = scoped.get<WeDateTimeFormatter>(null, null)
        val managerAppConfig = scoped.get<AppConfig>(null, null)
        val managerLocalizationManager = scoped.get<GalnoroLocalizationManager>(null, null)
        // Unlike resourcesProvider above, this one comes from the activity scope.
        // requireActivity() throws on a detached fragment.
        val managerResourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(null) { parametersOf(fragment) }
        val managerPlayerViewMapper = fragment.getKoinScope().get<WePlayerViewMapper>(null) { parametersOf(fragment) }
        val teamManagerMapper = TeamManagerMapper(
            managerAppConfig,
            managerLocalizationManager,
            managerResourcesProvider,
            managerPlayerViewMapper
        )
        return WeFormationMapper(localizationManager, playerViewMapper, resourcesProvider, matchListMapper, appConfig, dateTimeFormatter, teamManagerMapper)
    }
}
