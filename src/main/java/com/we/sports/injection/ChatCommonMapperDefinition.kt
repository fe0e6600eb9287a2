/*
 * Builds a ChatCommonMapper for Koin, taking each fragment-bound mapper from the
 * PinnedMessagesFragment's own Koin scope, while the localization manager comes from the scope
 * that runs the definition.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatCommonMapper
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The caller must pass the PinnedMessagesFragment as the first parameter. It is forwarded through
 * parametersOf to every mapper lookup, so those definitions receive the same fragment in turn.
 */
internal val ChatCommonMapperDefinition: ChatCommonMapperDef = { (fragment: PinnedMessagesFragment) ->
    ChatCommonMapper(
        chatGalleryMapper = fragment.getKoinScope().get<ChatGalleryMapper>(parameters = { parametersOf(fragment) }),
        pollMapper = fragment.getKoinScope().get<PollMapper>(parameters = { parametersOf(fragment) }),
        messageOptionsMapper = fragment.getKoinScope().get<MessageOptionsMapper>(parameters = { parametersOf(fragment) }),
        groupAdminParticipantOptionsMapper = fragment.getKoinScope()
            .get<GroupAdminParticipantOptionsMapper>(parameters = { parametersOf(fragment) }),
        localizationManager = get(),
    )
}

/**
 * Shaped like a Koin definition: it runs on the resolving Scope and receives the caller's
 * parameters.
 */
private typealias ChatCommonMapperDef = Scope.(ParametersHolder) -> ChatCommonMapper
