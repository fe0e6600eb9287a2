/*
 * Koin definition that builds a TeamCommunityMapper for the share pick-groups screen.
 */
package com.we.sports.injection

import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the resources provider comes from the fragment, through fromActivity. Localization, config
 * and group image mapping come from get() on the resolving scope.
 */
internal val ShareTeamCommunityMapperDefinition: Scope.(ParametersHolder) -> TeamCommunityMapper =
    { parameters ->
        val fragment: SharePickGroupsFragment = parameters.elementAt(0, SharePickGroupsFragment::class)
        TeamCommunityMapper(
            localizationManager = get(),
            appConfig = get(),
            resourcesProvider = fragment.fromActivity(),
            groupImageMapper = get()
        )
    }
