/*
 * Koin definition that builds a MessageTextMapper for the share pick-groups screen from the
 * fragment passed as parameter 0.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The base message mapper comes from the fragment's fromScope and the resources provider from
 * fromActivity. The remaining dependencies come from get() on the resolving scope.
 */
internal val ShareMessageTextMapperDefinition: Scope.(ParametersHolder) -> MessageTextMapper =
    { parameters ->
        val fragment: SharePickGroupsFragment = parameters.elementAt(0, SharePickGroupsFragment::class)
        MessageTextMapper(
            localizationManager = get(),
            participantMapper = get(),
            chatDateTimeFormatter = get(),
            replyMapper = get(),
            messageBaseMapper = fragment.fromScope(),
            resourcesProvider = fragment.fromActivity()
        )
    }
