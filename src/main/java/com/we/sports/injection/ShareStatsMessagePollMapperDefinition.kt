/*
 * Koin definition that builds a MessagePollMapper for the share-pick-groups screen. It takes
 * PollMapper and MessageBaseMapper from the fragment's fromScope lookup and ResourcesProvider from
 * fromActivity.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.definition.Definition

/**
 * The fragment must be the first Koin parameter. The untyped get for gson resolves whatever type
 * the MessagePollMapper constructor declares for that parameter.
 */
internal val ShareStatsMessagePollMapperDefinition: Definition<MessagePollMapper> = { (fragment: SharePickGroupsFragment) ->
    MessagePollMapper(
        localizationManager = get<GalnoroLocalizationManager>(),
        participantMapper = get<ParticipantMapper>(),
        pollMapper = fragment.fromScope<PollMapper>(),
        chatDateTimeFormatter = get<ChatDateTimeFormatter>(),
        messageBaseMapper = fragment.fromScope<MessageBaseMapper>(),
        resourcesProvider = fragment.fromActivity<ResourcesProvider>(),
        gson = get()
    )
}
