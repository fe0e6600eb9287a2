/*
 * Builds a MessageImageMapper for the share-pick-groups screen from a SharePickGroupsFragment
 * given as Koin parameter 0. A Context and the other shared services come from the calling scope,
 * MessageBaseMapper from the fragment's scope and ResourcesProvider from the activity's scope. The
 * results are passed positionally, and a new mapper is made on each call.
 */
package com.we.sports.injection

import android.content.Context

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareStatsMessageImageMapperFactory : Function2<Scope, ParametersHolder, MessageImageMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageImageMapper {
        // Missing or mistyped parameter 0 makes elementAt fail before any lookup.
        val fragment = parameters.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // The Context is whatever the calling scope binds; it is not taken from the fragment or
        // its activity.
        val context = scope.get<Context>()
        val participantMapper = scope.get<ParticipantMapper>()
        val timeFormatter = scope.get<ChatDateTimeFormatter>()
        val config = scope.get<AppConfig>()
        val replyMapper = scope.get<ReplyMapper>()
        val messageBaseMapper = fragment.getKoinScope().get<MessageBaseMapper>(
            parameters = fromScope(fragment)
        )
        // requireActivity throws if the fragment is not attached, so resolution only succeeds
        // while it is.
        val resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(
            parameters = fromActivity(fragment)
        )

        // Here the time formatter comes before config, which is the reverse of the video factory.
        // Each list follows its own constructor, so copying one into the other would misplace
        // arguments.
        return MessageImageMapper(
            localizationManager,
            context,
            participantMapper,
            timeFormatter,
            config,
            replyMapper,
            messageBaseMapper,
            resourcesProvider,
        )
    }

}
