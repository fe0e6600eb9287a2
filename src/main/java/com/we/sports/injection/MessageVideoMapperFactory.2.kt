package com.we.sports.injection

import android.content.Context
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import kotlin.jvm.functions.Function2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definition used while resolving for the pinned-messages screen; Koin supplies the scope and
 * the parameters of the lookup.
 */
internal object MessageVideoMapperFactory : Function2<Scope, ParametersHolder, MessageVideoMapper> {

    override fun invoke(scope: Scope, params: ParametersHolder): MessageVideoMapper {
        // The caller must pass the fragment as the first parameter, or resolution fails. It is
        // passed on with parametersOf so nested factories get the same owner.
        val owner: PinnedMessagesFragment = params.elementAt(0, PinnedMessagesFragment::class)
        // Fragment- and activity-scoped parts are looked up through the owner. requireActivity()
        // throws if the fragment is not attached, so resolve only while it is.
        return MessageVideoMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            context = scope.get<Context>(),
            appConfig = scope.get<AppConfig>(),
            participantMapper = scope.get<ParticipantMapper>(),
            dateTimeFormatter = scope.get<ChatDateTimeFormatter>(),
            replyMapper = scope.get<ReplyMapper>(),
            messageBaseMapper = owner.getKoinScope().get<MessageBaseMapper>(parameters = { parametersOf(owner) }),
            resourcesProvider = owner.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(owner) }),
        )
    }
}
