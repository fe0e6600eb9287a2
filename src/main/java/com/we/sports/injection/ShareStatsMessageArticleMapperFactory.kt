/*
 * Builds a MessageArticleMapper for the share-pick-groups screen, taking the
 * SharePickGroupsFragment as Koin parameter 0. Shared services come from the calling scope,
 * MessageBaseMapper from the fragment's scope and ResourcesProvider from the hosting activity's
 * scope. All of these are then passed positionally to the constructor.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareStatsMessageArticleMapperFactory : Function2<Scope, ParametersHolder, MessageArticleMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageArticleMapper {
        // Fails at once if parameter 0 is missing or is not a SharePickGroupsFragment, so nothing
        // else is resolved in that case.
        val fragment = parameters.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val participantMapper = scope.get<ParticipantMapper>()
        val config = scope.get<AppConfig>()
        val messageDateFormatter = scope.get<ChatDateTimeFormatter>()
        val replyMapper = scope.get<ReplyMapper>()
        // Resolved per fragment with fromScope(fragment), unlike the outer-scope services above.
        val messageBaseMapper = fragment.getKoinScope().get<MessageBaseMapper>(
            parameters = fromScope(fragment)
        )
        // requireActivity throws when the fragment is detached, so the fragment must be attached
        // for this to work.
        val resourcesProvider = fragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(
                parameters = fromActivity(fragment)
            )

        // Unlike the image and video factories, no Context is passed here. The order must track
        // MessageArticleMapper's constructor.
        return MessageArticleMapper(
            localizationManager,
            participantMapper,
            config,
            messageDateFormatter,
            replyMapper,
            messageBaseMapper,
            resourcesProvider,
        )
    }

}
