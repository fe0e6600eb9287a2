/*
 * Builds a MessageArticleMapper from seven dependencies drawn from three Koin scopes. Shared
 * formatters, mappers and config come from the passed-in scope. MessageBaseMapper comes from the
 * fragment's scope, and ResourcesProvider from the activity's scope. The host fragment from
 * parameter 0 is forwarded as the parameter for both scoped lookups. The constructor arguments
 * follow the order in which they are fetched.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin factory for MessageArticleMapper. Parameter 0 must be the host fragment (GroupsFragment, ChatFragment or PinnedMessagesFragment), and it must be
 * attached, because requireActivity() throws otherwise.
 */
internal object MessageArticleMapperFactory : Function2<Scope, ParametersHolder, MessageArticleMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageArticleMapper {
        val view: Fragment = parameters.elementAt(0, Fragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val participantMapper = scope.get<ParticipantMapper>()
        val appConfig = scope.get<AppConfig>()
        val chatDateTimeFormatter = scope.get<ChatDateTimeFormatter>()
        val replyMapper = scope.get<ReplyMapper>()
        // Resolved from the fragment's own scope
        val messageBaseMapper = view.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(view) })
        // Resolved from the hosting activity's scope
        val resourcesProvider = view.requireActivity().getKoinScope()
            .get<ResourcesProvider>(parameters = { parametersOf(view) })
        // Unlike the MessageTextMapper factory, this constructor also takes AppConfig.
        return MessageArticleMapper(
            localizationManager,
            participantMapper,
            appConfig,
            chatDateTimeFormatter,
            replyMapper,
            messageBaseMapper,
            resourcesProvider
        )
    }

}
