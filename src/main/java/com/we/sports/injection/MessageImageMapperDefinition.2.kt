package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.common.providers.ResourcesProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MessageImageMapperDefinition : (Scope, ParametersHolder) -> MessageImageMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageImageMapper {
        // Expects the GroupInfoFragment as the first parameter.
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // Shared dependencies come from the resolving scope. baseMapper is taken from the
        // fragment's own scope and resourcesProvider from its activity's scope, both given the
        // fragment.
        return MessageImageMapper(
            sportingLocalizationManager = scope.get(),
            context = scope.get(),
            participantMapper = scope.get(),
            messageDateTimeFormatter = scope.get(),
            appConfig = scope.get(),
            replyMapper = scope.get(),
            baseMapper = fragment.getKoinScope().get<MessageBaseMapper> { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider> { parametersOf(fragment) }
        )
    }
}
