/*
 * Creates a MessageArticleMapper as a Koin definition, taking a GroupInfoFragment as its first
 * parameter. Five dependencies come from the scope given to the definition. The base mapper and
 * resources provider come from the fragment's scope and its activity's scope, each built with the
 * fragment as parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.providers.ResourcesProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MessageArticleMapperDefinition : (Scope, ParametersHolder) -> MessageArticleMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageArticleMapper {
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // The fragment must already be attached to an activity when this runs, because the
        // resources provider is looked up through requireActivity.
        return MessageArticleMapper(
            localizationManager = scope.get(),
            participantMapper = scope.get(),
            appConfig = scope.get(),
            chatDateTimeFormatter = scope.get(),
            replyMapper = scope.get(),
            messageBaseMapper = fragment.getKoinScope().get<MessageBaseMapper> { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider> { parametersOf(fragment) }
        )
    }
}
