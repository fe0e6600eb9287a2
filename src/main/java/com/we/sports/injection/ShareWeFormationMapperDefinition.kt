/*
 * Koin definition that builds a WeFormationMapper for the share pick-groups screen, taking most of
 * its mapper dependencies from the fragment passed as parameter 0.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The TeamManagerMapper is constructed inline rather than resolved, so each run of this lambda
 * creates a new one. It takes resources from fromActivity, while the outer mapper takes them from
 * fromScope, and both ask the fragment for a player view mapper.
 */
internal val ShareWeFormationMapperDefinition: Scope.(ParametersHolder) -> WeFormationMapper =
    { parameters ->
        val fragment: SharePickGroupsFragment = parameters.elementAt(0, SharePickGroupsFragment::class)
        WeFormationMapper(
            localizationManager = get(),
            playerViewMapper = fragment.fromScope(),
            resourcesProvider = fragment.fromScope(),
            matchListMapper = fragment.fromScope(),
            appConfig = get(),
            dateTimeFormatter = get(),
            managerMapper = TeamManagerMapper(
                appConfig = get(),
                localizationManager = get(),
                resourcesProvider = fragment.fromActivity(),
                playerViewMapper = fragment.fromScope()
            )
        )
    }
