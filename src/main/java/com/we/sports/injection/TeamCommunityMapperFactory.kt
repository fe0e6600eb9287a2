/*
 * Creates a TeamCommunityMapper for a GroupsFragment. Localization, config and the group image
 * mapper come from the passed-in scope, and a ResourcesProvider comes from the fragment's activity
 * scope. Because of that activity lookup, the fragment must be attached when this runs, or
 * requireActivity throws.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TeamCommunityMapperFactory : Function2<Scope, ParametersHolder, TeamCommunityMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamCommunityMapper {
        // Unlike the other factories here, parameter 0 must be a GroupsFragment itself, not just
        // any Fragment.
        val groupsFragment: GroupsFragment = parameters.elementAt(0, GroupsFragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val appConfig = scope.get<AppConfig>()
        // Resolved from the hosting activity's scope
        val resourcesProvider = groupsFragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(groupsFragment) })
        val groupImageMapper = scope.get<GroupImageMapper>()
        return TeamCommunityMapper(
            localizationManager,
            appConfig,
            resourcesProvider,
            groupImageMapper
        )
    }

}
