/*
 * Koin definition that builds a MessageLineupsMapper for the share pick-groups screen, mixing
 * services from the resolving scope with ones taken from the fragment.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both the formation mapper and the resources provider come from the fragment's fromScope, while
 * sibling definitions take resources through fromActivity.
 */
internal val ShareMessageLineupsMapperDefinition: Scope.(ParametersHolder) -> MessageLineupsMapper =
    { parameters ->
        val fragment: SharePickGroupsFragment = parameters.elementAt(0, SharePickGroupsFragment::class)
        MessageLineupsMapper(
            localizationManager = get(),
            participantMapper = get(),
            chatDateTimeFormatter = get(),
            weFormationMapper = fragment.fromScope(),
            resourcesProvider = fragment.fromScope(),
            gson = get()
        )
    }
