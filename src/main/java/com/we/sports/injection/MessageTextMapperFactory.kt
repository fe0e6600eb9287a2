package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin factory for MessageTextMapper. Parameter 0 must be the host fragment (GroupsFragment, ChatFragment or PinnedMessagesFragment), and it must be
 * attached to its activity while this runs.
 */
internal object MessageTextMapperFactory : Function2<Scope, ParametersHolder, MessageTextMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageTextMapper {
        // The same fragment is handed to the fragment- and activity-scoped lookups below.
        // Definitions that take it as parameter 0, such as ResourcesProviderFactory, build from
        // it.
        val view: Fragment = parameters.elementAt(0, Fragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val participantMapper = scope.get<ParticipantMapper>()
        val chatDateTimeFormatter = scope.get<ChatDateTimeFormatter>()
        val replyMapper = scope.get<ReplyMapper>()
        // Resolved from the fragment's own scope
        val messageBaseMapper = view.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(view) })
        // Resolved from the hosting activity's scope
        val resourcesProvider = view.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(view) })
        // The arguments are positional, so keep them in the constructor's order.
        return MessageTextMapper(
            localizationManager,
            participantMapper,
            chatDateTimeFormatter,
            replyMapper,
            messageBaseMapper,
            resourcesProvider
        )
    }

}
