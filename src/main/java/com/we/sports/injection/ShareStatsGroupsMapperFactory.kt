/*
 * Builds a GroupsMapper for the share-pick-groups screen when Koin calls invoke with a scope and a
 * parameter holder, which is the Function2 shape Koin accepts as a definition. The first parameter
 * must be the SharePickGroupsFragment. Services that need no screen context come from the calling
 * scope. Mappers that do need it are resolved from the fragment's own Koin scope, and the
 * ResourcesProvider comes from the hosting activity's scope. The object keeps no state, so each
 * call assembles a new GroupsMapper from whatever those three scopes return at that moment.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageGroupCommandMapper
import com.we.sports.chat.ui.common.mappers.MessageHiddenMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessageNotSupportedMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.chat.ui.groups.GroupsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareStatsGroupsMapperFactory : Function2<Scope, ParametersHolder, GroupsMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupsMapper {
        // Index 0 must hold a SharePickGroupsFragment. If the holder is empty there, or holds
        // another type, elementAt fails before any dependency is resolved, so callers must pass
        // the fragment first.
        val fragment = parameters.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val messageDateFormatter = scope.get<ChatDateTimeFormatter>()
        val config = scope.get<AppConfig>()
        // Mappers that depend on the screen are resolved from the fragment's Koin scope and
        // receive fromScope(fragment) as their parameters. Their result therefore depends on this
        // fragment and not only on the outer scope.
        val messageTextMapper = fragment.getKoinScope().get<MessageTextMapper>(
            parameters = fromScope(fragment)
        )
        // Mappers that take no parameters are fetched straight from the outer scope. Dependencies
        // from the two scopes are interleaved here only in the order the constructor lists them.
        val messageGroupCommandMapper = scope.get<MessageGroupCommandMapper>()
        val messageArticleMapper = fragment.getKoinScope().get<MessageArticleMapper>(
            parameters = fromScope(fragment)
        )
        val messageVideoMapper = fragment.getKoinScope().get<MessageVideoMapper>(
            parameters = fromScope(fragment)
        )
        val messageNotSupportedMapper = scope.get<MessageNotSupportedMapper>()
        val messageHiddenMapper = scope.get<MessageHiddenMapper>()
        val messageImageMapper = fragment.getKoinScope().get<MessageImageMapper>(
            parameters = fromScope(fragment)
        )
        val messageMatchEventMapper = fragment.getKoinScope().get<MessageMatchEventMapper>(
            parameters = fromScope(fragment)
        )
        val messageMatchMapper = fragment.getKoinScope().get<MessageMatchMapper>(
            parameters = fromScope(fragment)
        )
        val messageLineupsMapper = fragment.getKoinScope().get<MessageLineupsMapper>(
            parameters = fromScope(fragment)
        )
        val messagePollMapper = fragment.getKoinScope().get<MessagePollMapper>(
            parameters = fromScope(fragment)
        )
        val teamCommunityMapper = fragment.getKoinScope().get<TeamCommunityMapper>(
            parameters = fromScope(fragment)
        )
        // requireActivity throws if the fragment is not attached, so this factory can only succeed
        // while it is. The provider is looked up in the activity's scope with
        // fromActivity(fragment) as its parameters.
        val resourcesProvider = fragment.requireActivity().getKoinScope()
            .get<ResourcesProvider>(
                parameters = fromActivity(fragment)
            )
        val messageGroupImageMapper = scope.get<GroupImageMapper>()

        // Arguments are positional and follow GroupsMapper's constructor order, so this list has
        // to change whenever that constructor's parameters are added or reordered.
        return GroupsMapper(
            localizationManager,
            messageDateFormatter,
            config,
            messageTextMapper,
            messageGroupCommandMapper,
            messageArticleMapper,
            messageVideoMapper,
            messageNotSupportedMapper,
            messageHiddenMapper,
            messageImageMapper,
            messageMatchEventMapper,
            messageMatchMapper,
            messageLineupsMapper,
            messagePollMapper,
            teamCommunityMapper,
            resourcesProvider,
            messageGroupImageMapper
        )
    }

}
