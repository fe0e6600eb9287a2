package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TeamCommunityMapperDefinition :
    Function2<Scope, ParametersHolder, TeamCommunityMapper> {

  override fun invoke(scope: Scope, parameters: ParametersHolder): TeamCommunityMapper {
    // The fragment is used only to reach its activity's scope. It must be parameter 0.
    val fragment = parameters.elementAt<GroupsBrowserFragment>(0, GroupsBrowserFragment::class)

    // Everything except resources comes from the resolving scope and is built without parameters.
    return TeamCommunityMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>(),
        appConfig = scope.get<AppConfig>(),
        resources = fragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(fragment.requireActivity()) }),
        groupImageMapper = scope.get<GroupImageMapper>()
    )
  }
}
