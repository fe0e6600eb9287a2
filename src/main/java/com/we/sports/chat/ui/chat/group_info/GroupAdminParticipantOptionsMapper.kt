/*
 * Decides which admin actions to offer for one participant and turns them into localized labels,
 * using null to mean an option is hidden. Direct and bot groups get a reduced set of options.
 * Other groups also apply the moderator, remove and thread-group rules. The resulting view model
 * feeds buildAdminParticipantsOptionsDialog.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isBlocked
import com.we.sports.common.mapper.WeBaseMapper
import com.obmeza.GroupType

class GroupAdminParticipantOptionsMapper(
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(
        groupWithData: GroupWithData,
        participant: GroupParticipant
    ): GroupAdminParticipantDialogViewModel {
        // Only the non-direct branch reads this value, to choose between the make-moderator and
        // revoke-moderator text.
        val isParticipantModerator = groupWithData.isParticipantModerator(participant.participant.id)

        // Direct and bot chats never offer send message, moderator or remove. Only info and cancel
        // are always shown, and report and block depend on the conditions below.
        return if (groupWithData.group.type == GroupType.GROUPTYPE_DIRECT || groupWithData.group.type == GroupType.GROUPTYPE_BOT) {
            GroupAdminParticipantDialogViewModel(
                infoLabel = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_INFO),
                sendMessageLabel = null,
                groupModeratorLabel = null,
                reportUserLabel = if (!groupWithData.userLeftGroup) {
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_REPORT_USER)
                } else {
                    null
                },
                removeFromGroupLabel = null,
                blockFromGroupLabel = if (groupWithData.isMeAllowedToBlockParticipants(participant.participant)) {
                    if (participant.isBlocked) {
                        getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MENU_UNBLOCK_USER)
                    } else {
                        getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MENU_BLOCK_USER)
                    }
                } else null,
                cancelLabel = getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL)
            )
        } else {
            GroupAdminParticipantDialogViewModel(
                infoLabel = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_INFO),
                sendMessageLabel = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_SEND_MESSAGE),
                groupModeratorLabel = if (groupWithData.isMeAllowedToSetParticipantAsModerator(participant)) {
                    getModeratorGroupLabel(isModerator = isParticipantModerator)
                } else null,
                // reporting stays available in thread groups even after the user left the group
                reportUserLabel = if (groupWithData.userLeftGroup && !groupWithData.isThreadGroup) {
                    null
                } else {
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_REPORT_USER)
                },
                removeFromGroupLabel = if (groupWithData.isMeAllowedToRemoveParticipants(participant)) {
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_REMOVE_FROM_GROUP)
                } else null,
                blockFromGroupLabel = if (groupWithData.isMeAllowedToBlockParticipants(participant.participant)) {
                    getBlockFromGroupLabel(isBlocked = participant.isBlocked)
                } else null,
                cancelLabel = getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL)
            )
        }
    }

    /**
     * Gives an already blocked participant the unblock text, so the button always offers the
     * opposite of the current state.
     */
    private fun getBlockFromGroupLabel(
        isBlocked: Boolean
    ): String {
        return if (isBlocked) {
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_UNBLOCK_FROM_GROUP)
        } else {
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_BLOCK_FROM_GROUP)
        }
    }

    /**
     * Uses the same toggle idea for moderators: an existing moderator is offered revoke, and
     * anyone else is offered make.
     */
    private fun getModeratorGroupLabel(
        isModerator: Boolean
    ): String {
        return if (isModerator) {
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_REVOKE_GROUP_MODERATOR)
        } else {
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_MAKE_GROUP_MODERATOR)
        }
    }
}
