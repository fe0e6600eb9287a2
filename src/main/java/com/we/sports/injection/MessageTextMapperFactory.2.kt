package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageTextMapperFactory : (Scope, ParametersHolder) -> MessageTextMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessageTextMapper {
        // The ChatFragment must be the first parameter.
        val fragment: ChatFragment = parametersHolder.elementAt(0, ChatFragment::class)
        // The base mapper is resolved in the fragment's scope but the resources provider in the
        // activity's; requireActivity() throws when the fragment is detached.
        return MessageTextMapper(
            localizationManager = scope.get(),
            participantMapper = scope.get(),
            dateTimeFormatter = scope.get(),
            replyMapper = scope.get(),
            messageBaseMapper = fragment.getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get(
                qualifier = null
            ) { parametersOf(fragment.requireActivity()) },
        )
    }
}
