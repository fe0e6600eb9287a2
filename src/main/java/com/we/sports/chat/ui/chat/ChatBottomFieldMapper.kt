/*
 * Picks what the chat screen's bottom area shows for a group: a text input, a localized action
 * button, or nothing. mapToViewModel checks the parent group first, then handles threads, then
 * sends channels and plain groups to their own private rules. Button labels are looked up through
 * getFrontString from WeBaseMapper.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.mapper.WeBaseMapper
import com.obmeza.GroupType

class ChatBottomFieldMapper(
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(
        groupWithData: GroupWithData,
        parentGroupWithData: GroupWithData,
    ): ChatBottomFieldViewModel {
        // Order matters: the "fake_group" check comes before the blocked check, so a fake parent
        // shows a disabled input even when isMeBlocked is true.
        return when {
            parentGroupWithData.group.localId == "fake_group" ->
                ChatBottomFieldViewModel.Input(showDisabledOverlay = true)
            parentGroupWithData.isMeBlocked -> ChatBottomFieldViewModel.Nothing
            groupWithData.isThreadGroup -> if (parentGroupWithData.userLeftGroup) {
                // When the user has left the parent, the parent is mapped in both roles, so the
                // parent's type rules decide instead of the thread input with a limit of 500.
                mapToViewModel(
                    groupWithData = parentGroupWithData,
                    parentGroupWithData = parentGroupWithData,
                )
            } else ChatBottomFieldViewModel.Input(inputLimit = 500)
            else -> when (parentGroupWithData.group.type) {
                GroupType.GROUPTYPE_CHANNEL -> mapToChannelBottomField(parentGroupWithData)
                GroupType.GROUPTYPE_GROUP -> mapToGroupBottomField(parentGroupWithData)
                GroupType.GROUPTYPE_DIRECT,
                GroupType.GROUPTYPE_BOT,
                GroupType.UNRECOGNIZED -> ChatBottomFieldViewModel.Input()
            }
        }
    }

    private fun mapToChannelBottomField(groupWithData: GroupWithData): ChatBottomFieldViewModel = when {
        groupWithData.isMeAdmin -> ChatBottomFieldViewModel.Nothing
        // Only reached for non-admins, so admins never see the follow button.
        groupWithData.isPreviewGroup -> ChatBottomFieldViewModel.TextButton(
            getFrontString(LocalizationKeys.CHAT_FOLLOW_CHANNEL_BUTTON)
        )
        else -> ChatBottomFieldViewModel.Nothing
    }

    private fun mapToGroupBottomField(groupWithData: GroupWithData): ChatBottomFieldViewModel = when {
        // Checked before userLeftGroup, so a preview group shows the join button even if
        // userLeftGroup is also set.
        groupWithData.isPreviewGroup -> ChatBottomFieldViewModel.TextButton(
            getFrontString(LocalizationKeys.CHAT_JOIN_GROUP_BUTTON)
        )
        groupWithData.userLeftGroup -> ChatBottomFieldViewModel.Nothing
        else -> ChatBottomFieldViewModel.Input()
    }
}
