package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import kotlin.jvm.functions.Function2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessagePollMapperFactory : Function2<Scope, ParametersHolder, MessagePollMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessagePollMapper {
        // The owner must be the first parameter. Every scoped lookup below passes it on, so their
        // factories can read it the same way.
        val owner: PinnedMessagesFragment = params.elementAt(0, PinnedMessagesFragment::class)
        // PollMapper and MessageBaseMapper come from the fragment scope and ResourcesProvider from
        // the activity scope. The rest comes from the scope given to this definition.
        return MessagePollMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            participantMapper = scope.get<ParticipantMapper>(),
            pollMapper = owner.getKoinScope().get<PollMapper>(parameters = { parametersOf(owner) }),
            dateTimeFormatter = scope.get<ChatDateTimeFormatter>(),
            messageBaseMapper = owner.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(owner) }),
            resourcesProvider = owner.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(owner) }),
            gson = scope.get<Gson>(),
        )
    }
}
