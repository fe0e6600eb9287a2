package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageTextMapperFactory : Function2<Scope, ParametersHolder, MessageTextMapper> {

    /**
     * The four plain mappers come from the scope passed in, MessageBaseMapper from the fragment's
     * scope, and ResourcesProvider from the activity's scope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): MessageTextMapper =
        holder.elementAt<PinnedMessagesFragment>(0, PinnedMessagesFragment::class).let { fragment ->
            MessageTextMapper(
                scope.get<GalnoroLocalizationManager>(),
                scope.get<ParticipantMapper>(),
                scope.get<ChatDateTimeFormatter>(),
                scope.get<ReplyMapper>(),
                fragment.getKoinScope().get<MessageBaseMapper>(parameters = fragment.scopeProvider()),
                fragment.requireActivity()
                    .getKoinScope()
                    .get<ResourcesProvider>(parameters = fragment.activityScopeProvider())
            )
        }

}
