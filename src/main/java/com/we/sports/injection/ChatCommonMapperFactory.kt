/*
 * Assembles a ChatCommonMapper from four sub-mappers and a localization manager. invoke reads a
 * ChatFragment from parameter 0 and asks that fragment's Koin scope for the gallery, poll,
 * message-options and group-admin mappers, each with its own fromScope(fragment) parameters. Only
 * the localization manager comes from the scope passed in.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatCommonMapper
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatCommonMapperFactory : Function2<Scope, ParametersHolder, ChatCommonMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatCommonMapper {
        // Parameter 0 is read as a ChatFragment, so callers must pass that fragment first. The
        // same instance then keys every sub-mapper lookup below.
        val fragment = parameters.elementAt<ChatFragment>(0, ChatFragment::class)
        // The sub-mappers are resolved from the fragment's own scope
        return ChatCommonMapper(
            chatGalleryMapper = fragment.getKoinScope().get<ChatGalleryMapper>(parameters = fromScope(fragment)),
            pollMapper = fragment.getKoinScope().get<PollMapper>(parameters = fromScope(fragment)),
            messageOptionsMapper = fragment.getKoinScope().get<MessageOptionsMapper>(parameters = fromScope(fragment)),
            groupAdminParticipantOptionsMapper = fragment.getKoinScope().get<GroupAdminParticipantOptionsMapper>(parameters = fromScope(fragment)),
            localizationManager = scope.get<GalnoroLocalizationManager>()
        )
    }
}
