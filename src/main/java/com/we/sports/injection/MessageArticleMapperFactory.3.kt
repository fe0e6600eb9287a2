package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper

import kotlin.jvm.functions.Function2

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageArticleMapperFactory : Function2<Scope, ParametersHolder, MessageArticleMapper> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MessageArticleMapper {
        // The owning fragment is passed as the first definition parameter
        val fragment = holder.elementAt<PinnedMessagesFragment>(0, PinnedMessagesFragment::class)
        // messageBaseMapper comes from the fragment's scope, with the fragment forwarded.
        // resourcesProvider comes from the activity's scope, and requireActivity throws if the
        // fragment is not attached, so build this only while it is attached.
        return MessageArticleMapper(
            localizationManager = scope.get(),
            participantMapper = scope.get(),
            appConfig = scope.get(),
            chatDateTimeFormatter = scope.get(),
            replyMapper = scope.get(),
            messageBaseMapper = fragment.getKoinScope().get(qualifier = null) { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get(qualifier = null) { parametersOf(fragment) },
        )
    }
}
