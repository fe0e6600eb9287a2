/*
 * Assembles the groups browser mapper from three places: the team community mapper from the
 * fragment's scope, the resources provider from the hosting activity's scope, and the app config
 * and localization manager from the scope running this definition.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.chat.ui.groups.browser.GroupsBrowserMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object GroupsBrowserMapperDefinition : Function2<Scope, ParametersHolder, GroupsBrowserMapper> {
  override fun invoke(scope: Scope, paramsHolder: ParametersHolder): GroupsBrowserMapper {
    val fragment = paramsHolder.elementAt<GroupsBrowserFragment>(0, GroupsBrowserFragment::class)
    // This uses the same fragment-scope lookup as the adapter definition, so a scoped
    // TeamCommunityMapper is shared between them.
    val teamCommunityMapper = fragment.getKoinScope().get<TeamCommunityMapper>(parameters = { parametersOf(fragment) })
    // requireActivity throws IllegalStateException when the fragment is detached, so resolve this
    // mapper only while the fragment is attached.
    val resources = fragment.requireActivity().getKoinScope()
        .get<ResourcesProvider>(parameters = { parametersOf(fragment.requireActivity()) })
    val appConfig = scope.get<AppConfig>()
    val localizationManager = scope.get<GalnoroLocalizationManager>()
    return GroupsBrowserMapper(
        teamCommunityMapper = teamCommunityMapper,
        resourcesProvider = resources,
        appConfig = appConfig,
        localizationManager = localizationManager
    )
  }
}
