/*
 * Creates a MessageTextMapper in the same way as MessageArticleMapperDefinition, without the
 * appConfig dependency.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.common.providers.ResourcesProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MessageTextMapperDefinition : (Scope, ParametersHolder) -> MessageTextMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageTextMapper {
        // Position 0 of the parameters must hold the GroupInfoFragment. The fragment is passed on
        // again, so the base mapper and resources provider are built for it.
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // The fragment must be attached when this runs, because the resources provider is looked
        // up through requireActivity.
        return MessageTextMapper(
            localizationManager = scope.get(),
            participantMapper = scope.get(),
            chatDateTimeFormatter = scope.get(),
            replyMapper = scope.get(),
            messageBaseMapper = fragment.getKoinScope().get<MessageBaseMapper> { parametersOf(fragment) },
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider> { parametersOf(fragment) }
        )
    }
}
