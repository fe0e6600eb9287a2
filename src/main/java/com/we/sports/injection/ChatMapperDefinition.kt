/*
 * Builds a ChatMapper for Koin from a GroupInfoFragment passed as the first definition parameter.
 * Plain dependencies come from the scope that resolves the request. The message, option, gallery
 * and poll mappers are resolved from the fragment's own Koin scope, with that same fragment
 * forwarded as their parameter, so each nested definition can in turn read it at index 0. The
 * fragment must be attached to an activity when invoke runs, because the resources provider is
 * reached through requireActivity.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.ChatMapper
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * ChatMapper definition class
 */
internal object ChatMapperDefinition : (Scope, ParametersHolder) -> ChatMapper {

    /**
     * The object is a function of Scope and ParametersHolder, which matches Koin's definition
     * lambda. Here scope is the scope resolving the request, and params holds whatever the caller
     * passed with parametersOf. GroupInfoMapperDefinition reaches this method by asking the
     * fragment scope for ChatMapper with parametersOf(fragment).
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChatMapper {
        // Koin fails if no parameter sits at index 0, and a Fragment of any other class fails the
        // cast, so this mapper can only be built for a GroupInfoFragment.
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // Fragment-bound mappers come from the fragment's scope, the resources provider from its activity's scope
        return ChatMapper(
            localizationManager = scope.get(),
            messageTextMapper = fragment.getKoinScope().get<MessageTextMapper>(parameters = { parametersOf(fragment) }),
            messageGroupCommandMapper = scope.get(),
            messageArticleMapper = fragment.getKoinScope().get<MessageArticleMapper>(parameters = { parametersOf(fragment) }),
            messageVideoMapper = fragment.getKoinScope().get<MessageVideoMapper>(parameters = { parametersOf(fragment) }),
            messageNotSupportedMapper = scope.get(),
            messageHiddenMapper = scope.get(),
            messageImageMapper = fragment.getKoinScope().get<MessageImageMapper>(parameters = { parametersOf(fragment) }),
            chatDateTimeFormatter = scope.get(),
            chatTitleMapper = scope.get(),
            messageMatchEventMapper = fragment.getKoinScope().get<MessageMatchEventMapper>(parameters = { parametersOf(fragment) }),
            messageMatchMapper = fragment.getKoinScope().get<MessageMatchMapper>(parameters = { parametersOf(fragment) }),
            messageLineupsMapper = fragment.getKoinScope().get<MessageLineupsMapper>(parameters = { parametersOf(fragment) }),
            messagePollMapper = fragment.getKoinScope().get<MessagePollMapper>(parameters = { parametersOf(fragment) }),
            notificationFrequencyMapper = scope.get(),
            appConfig = scope.get(),
            messageOptionsMapper = fragment.getKoinScope().get<MessageOptionsMapper>(parameters = { parametersOf(fragment) }),
            chatGalleryMapper = fragment.getKoinScope().get<ChatGalleryMapper>(parameters = { parametersOf(fragment) }),
            pollMapper = fragment.getKoinScope().get<PollMapper>(parameters = { parametersOf(fragment) }),
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
        )
    }
}
