package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.common.providers.ResourcesProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MessageVideoMapperDefinition : (Scope, ParametersHolder) -> MessageVideoMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageVideoMapper {
        // Callers must pass the GroupInfoFragment as parameter zero.
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // Only baseMapper and resourcesProvider depend on the fragment. Because of
        // requireActivity(), resolution needs the fragment attached.
        return MessageVideoMapper(
            sportingLocalizationManager = scope.get(),
            context = scope.get(),
            appConfig = scope.get(),
            participantMapper = scope.get(),
            messageDateTimeFormatter = scope.get(),
            replyMapper = scope.get(),
            baseMapper = fragment.getKoinScope().get<MessageBaseMapper> { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider> { parametersOf(fragment) }
        )
    }
}
