package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MessagePollMapperDefinition : (Scope, ParametersHolder) -> MessagePollMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessagePollMapper {
        // Parameter zero must be the GroupInfoFragment; it is also forwarded to the nested
        // lookups.
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // PollMapper, like baseMapper, is looked up in the fragment's Koin scope with the fragment
        // as parameter, so its definition there receives this same fragment.
        return MessagePollMapper(
            sportingLocalizationManager = scope.get(),
            participantMapper = scope.get(),
            pollMapper = fragment.getKoinScope().get<PollMapper> { parametersOf(fragment) },
            messageDateTimeFormatter = scope.get(),
            baseMapper = fragment.getKoinScope().get<MessageBaseMapper> { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider> { parametersOf(fragment) },
            gson = scope.get()
        )
    }
}
