/*
 * Builds a GroupInfoMapper for Koin from a GroupInfoFragment passed as the first parameter. The
 * chat, group member and alert dialog mappers are resolved from that fragment's scope with the
 * fragment forwarded, which chains into ChatMapperDefinition and
 * GroupAlertDialogsMapperDefinition. The resources provider comes from the fragment's activity
 * scope, and the rest comes from the resolving scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatMapper
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.chat.group_info.GroupInfoMapper
import com.we.sports.chat.ui.common.mappers.GroupMemberMapper
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * GroupInfoMapper definition class
 */
internal object GroupInfoMapperDefinition : (Scope, ParametersHolder) -> GroupInfoMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): GroupInfoMapper {
        // This must be a GroupInfoFragment, because the forwarded fragment is what
        // ChatMapperDefinition reads at index 0 with that exact type.
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        return GroupInfoMapper(
            localizationManager = scope.get(),
            chatTitleMapper = scope.get(),
            chatMapper = fragment.getKoinScope().get<ChatMapper>(parameters = { parametersOf(fragment) }),
            groupMemberMapper = fragment.getKoinScope().get<GroupMemberMapper>(parameters = { parametersOf(fragment) }),
            notificationFrequencyMapper = scope.get(),
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
            groupAlertDialogsMapper = fragment.getKoinScope().get<GroupAlertDialogsMapper>(parameters = { parametersOf(fragment) }),
        )
    }
}
