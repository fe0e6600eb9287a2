/*
 * Builds the localized text for the chat screen's confirmation and information dialogs: leave,
 * delete, block, report, remove, moderator revoke, inactive-member cleanup, community rules and
 * bans. Each public method reads the group, participant or count it is given, picks localization
 * keys, and resolves them through getFrontString or getFrontSpannable with arguments such as
 * nicknames or group subjects. Results come back as Pair, Triple or Quadruple tuples, usually
 * ordered as title, message, confirm button and cancel button. Confirm buttons for destructive
 * actions are turned into spannables tinted with the same negative color. The class keeps no state
 * beyond that color and the config reference.
 */
package com.we.sports.chat.ui.groups

import android.text.Spannable
import arrow.core.Option
import arrow.core.toOption
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.dmOtherParticipant
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.isBlocked
import com.we.sports.chat.data.models.isDmType
import com.we.sports.chat.data.models.isGroup
import com.we.sports.common.Quadruple
import com.we.sports.common.extensions.capitalized
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.obmeza.GroupType
import com.obmeza.ParticipantType
import java.util.Locale

class GroupAlertDialogsMapper(
    localizationManager: GalnoroLocalizationManager,
    resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig,
) : WeBaseMapper(localizationManager = localizationManager) {
    /**
     * Resolved once at construction from a theme attribute, then reused to tint every destructive
     * confirm button the mapper builds.
     */
    private val negativeBtnColor = resourcesProvider.getColor(R.attr.toolbar_options_negative_item_color)

    /**
     * Returns title, message with groupName filled in, confirm button and cancel button. Only
     * GROUPTYPE_CHANNEL takes the unfollow keys; every other type, including direct chats, takes
     * the leave keys.
     */
    fun getLeaveAlertViewModel(groupType: GroupType, groupName: String): Quadruple<String, String, String, String> {
        val title =
            if (groupType == GroupType.GROUPTYPE_CHANNEL) LocalizationKeys.CHAT_CHANNEL_OPTION_UNFOLLOW_ALERT_TITLE
            else LocalizationKeys.CHAT_GROUP_OPTION_LEAVE_ALERT_TITLE


        val message =
            if (groupType == GroupType.GROUPTYPE_CHANNEL) LocalizationKeys.CHAT_GROUP_INFO_UNFOLLOW_GROUP_ALERT_MESSAGE
            else LocalizationKeys.CHAT_GROUP_OPTION_LEAVE_ALERT_MESSAGE


        // Reuses the title keys, so the confirm button shows the same text as the dialog title.
        val buttonText =
            if (groupType == GroupType.GROUPTYPE_CHANNEL) LocalizationKeys.CHAT_CHANNEL_OPTION_UNFOLLOW_ALERT_TITLE
            else LocalizationKeys.CHAT_GROUP_OPTION_LEAVE_ALERT_TITLE


        return Quadruple(
            getFrontString(title),
            getFrontString(message, groupName),
            getFrontString(buttonText),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * Returns title, message, confirm button and cancel button. The confirm button is a colored
     * spannable, which is why its slot is typed as CharSequence.
     */
    fun getDeleteAlertViewModel(
        groupType: GroupType,
        groupName: String,
    ): Quadruple<String, String, CharSequence, String> {
        // For example, GROUPTYPE_DIRECT takes the DM title key, GROUPTYPE_CHANNEL the channel key,
        // and any other type falls back to the group key.
        val alertTitle = when (groupType) {
            GroupType.GROUPTYPE_CHANNEL -> LocalizationKeys.CHAT_CHANNEL_OPTION_DELETE_ALERT_TITLE
            GroupType.GROUPTYPE_DIRECT -> LocalizationKeys.CHAT_DM_OPTION_DELETE_ALERT_TITLE
            else -> LocalizationKeys.CHAT_GROUP_OPTION_DELETE_ALERT_TITLE
        }

        // The message key is the same for every group type; only groupName varies.
        val message = getFrontString(LocalizationKeys.CHAT_GROUP_OPTION_DELETE_ALERT_MESSAGE, groupName)

        val buttonText = when (groupType) {
            GroupType.GROUPTYPE_CHANNEL -> LocalizationKeys.CHAT_CHANNEL_OPTION_DELETE_ALERT_TITLE
            GroupType.GROUPTYPE_DIRECT -> LocalizationKeys.CHAT_DM_OPTION_DELETE_ALERT_TITLE
            else -> LocalizationKeys.CHAT_GROUP_OPTION_DELETE_ALERT_TITLE
        }
        return Quadruple(
            getFrontString(alertTitle),
            message,
            getFrontString(buttonText).toSpannableString().setTextColor(negativeBtnColor),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * Builds the block or unblock prompt for the other person in a direct chat, using their
     * nickname as the title. Returns null when the chat is not a DM, when there is no other
     * participant, or when their role is not one of the three handled below.
     */
    fun getBlockDmUserAlertViewModel(
        groupWithData: GroupWithData,
    ): Quadruple<String, String?, CharSequence, String>? {

        if (!groupWithData.group.isDmType()) return null

        val contactData = (groupWithData.dmOtherParticipant ?: return null)
        val userNickName = contactData.participant.nickname

        return when (contactData.groupRole) {
            // A blocked ex-member gets an unblock prompt with no message, and its button keeps the
            // default color because unblocking is not destructive.
            ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER -> {
                Quadruple(
                    userNickName,
                    null,
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_UNBLOCK_USER_BUTTON, userNickName),
                    getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
                )
            }
            // Members and admins get identical block prompts with a message and a negative-colored
            // button.
            ParticipantType.PARTICIPANTTYPE_MEMBER ->
                Quadruple(
                    userNickName,
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_BLOCK_USER_ALERT_MESSAGE),
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_BLOCK_USER_BUTTON, userNickName).toSpannableString()
                        .setTextColor(negativeBtnColor),
                    getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
                )
            ParticipantType.PARTICIPANTTYPE_ADMIN ->
                Quadruple(
                    userNickName,
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_BLOCK_USER_ALERT_MESSAGE),
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_BLOCK_USER_BUTTON, userNickName).toSpannableString()
                        .setTextColor(negativeBtnColor),
                    getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
                )
            else -> null
        }
    }

    /**
     * Returns the report-sent message and an OK button uppercased with the device's default
     * locale.
     */
    fun mapToParticipantReportedDialog(): Pair<String, String> {
        return Pair(
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_REPORT_SENT),
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_OK).uppercase(Locale.getDefault()),
        )
    }

    /**
     * Returns the confirmation message, a negative-colored report button and a cancel label, with
     * the participant's nickname filled into both texts.
     */
    fun mapToReportConfirmationDialog(participant: Participant): Triple<String, Spannable, String> {
        return Triple(
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_REPORT_ALERT_CONFIRMATION_MESSAGE, participant.nickname),
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_ALERT_REPORT_PARTICIPANT_BUTTON,
                participant.nickname,
            ).toSpannableString().setTextColor(negativeBtnColor),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * The message is formatted with the nickname and the raw group subject, and the button text is
     * capitalized before it is tinted.
     */
    fun mapToRemoveParticipantFromGroupDialog(groupWithData: GroupWithData, participant: Participant): Triple<String, Spannable, String> {
        return Triple(
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_REMOVE_PARTICIPANT_ALERT_MESSAGE,
                participant.nickname,
                groupWithData.group.subject,
            ),
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_ALERT_REMOVE_PARTICIPANT_BUTTON,
                participant.nickname,
            ).capitalized.toSpannableString().setTextColor(negativeBtnColor),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * Same shape as the remove-participant dialog, but with the moderator keys.
     */
    fun mapToRemoveParticipantFromModeratorDialog(groupWithData: GroupWithData, participant: Participant): Triple<String, Spannable, String> {
        return Triple(
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_REMOVE_MODERATOR_ALERT_MESSAGE,
                participant.nickname,
                groupWithData.group.subject,
            ),
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_ALERT_REVOKE_MODERATOR_BUTTON,
                participant.nickname,
            ).capitalized.toSpannableString().setTextColor(negativeBtnColor),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * membersCount is passed as a format argument to the confirm button text only. Kotlin's
     * uppercase() without arguments uses the root locale, unlike the default-locale call in the
     * report-sent dialog.
     */
    fun getRemoveAllMembersAlertViewModel(membersCount: Int): Quadruple<String, String, Spannable, String> {
        return Quadruple(
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_REMOVE_INACTIVE_MEMBERS_DIALOG_TITLE),
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_REMOVE_INACTIVE_MEMBERS_DIALOG_MESSAGE),
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_REMOVE_INACTIVE_MEMBERS_DIALOG_CONFIRM_BTN, membersCount)
                .uppercase()
                .toSpannableString()
                .setTextColor(negativeBtnColor),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * The rules body is built with getFrontSpannable, so its styling comes back as a Spannable
     * rather than as plain text.
     */
    fun groupChatCommunityRulesViewModel(): Quadruple<String, Spannable, String, String> {
        return Quadruple(
            getFrontString(LocalizationKeys.CHAT_COMMUNITY_RULES_POPUP_TITLE),
            getFrontSpannable(LocalizationKeys.CHAT_COMMUNITY_RULES_POPUP_RULES),
            getFrontString(LocalizationKeys.CHAT_COMMUNITY_RULES_POPUP_ACTION_BTN),
            getFrontString(LocalizationKeys.CHAT_COMMUNITY_RULES_POPUP_SECOND_ACTION_BTN),
        )
    }

    /**
     * Uses the same two action buttons as the community rules popup; the info text takes the
     * group's displaySubject instead of the raw subject.
     */
    fun groupChatUserBannedDialogViewModel(groupWithData: GroupWithData): Quadruple<String, Spannable, String, String> {
        return Quadruple(
            getFrontString(LocalizationKeys.CHAT_COMMUNITY_RULES_USER_BANNED_TITLE),
            getFrontSpannable(LocalizationKeys.CHAT_COMMUNITY_RULES_USER_BANNED_INFO, groupWithData.group.displaySubject),
            getFrontString(LocalizationKeys.CHAT_COMMUNITY_RULES_POPUP_ACTION_BTN),
            getFrontString(LocalizationKeys.CHAT_COMMUNITY_RULES_POPUP_SECOND_ACTION_BTN),
        )
    }

    /**
     * Returns None unless groupWithData is a group and parentGroupWithData allows the current user
     * to block this participant. Otherwise it returns the dialog texts paired with
     * groupParticipant.isBlocked, so true means the unblock dialog was chosen. Both dialogs use
     * the parent group's subject.
     */
    fun mapToBlockOrUnblockDialogViewModel(
        groupWithData: GroupWithData,
        parentGroupWithData: GroupWithData,
        groupParticipant: GroupParticipant,
    ): Option<Pair<Triple<String, CharSequence, String>, Boolean>> {
        return if (groupWithData.group.isGroup() && parentGroupWithData.isMeAllowedToBlockParticipants(groupParticipant.participant)) {
            // When the participant is blocked, takeIf yields the parent and let builds the unblock
            // dialog. The unblock mapper never returns null, so the elvis branch runs only for a
            // participant who is not blocked.
            parentGroupWithData.takeIf { groupParticipant.isBlocked }?.let {
                mapToUnblockFromGroupConfirmationDialog(it, groupParticipant.participant) to groupParticipant.isBlocked
            } ?: (mapToBlockFromGroupConfirmationDialog(parentGroupWithData, groupParticipant.participant) to groupParticipant.isBlocked)
        } else {
            null
        }.toOption()
    }

    /**
     * Message takes the nickname and subject; the block button is tinted with the negative color.
     */
    private fun mapToBlockFromGroupConfirmationDialog(grouWithData: GroupWithData, participant: Participant): Triple<String, Spannable, String> {
        return Triple(
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_BLOCK_FROM_GROUP_ALERT_CONFIRMATION_MESSAGE,
                participant.nickname,
                grouWithData.group.subject,
            ),
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_ALERT_BLOCK_USER_BUTTON,
                participant.nickname,
            ).toSpannableString().setTextColor(negativeBtnColor),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * Returns plain strings with no tint. This still fits the caller's CharSequence slot because
     * Triple is covariant.
     */
    private fun mapToUnblockFromGroupConfirmationDialog(grouWithData: GroupWithData, participant: Participant): Triple<String, String, String> {
        return Triple(
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_UNBLOCK_FROM_GROUP_ALERT_CONFIRMATION_MESSAGE,
                participant.nickname,
                grouWithData.group.subject,
            ),
            getFrontString(
                LocalizationKeys.CHAT_GROUP_INFO_ALERT_UNBLOCK_USER_BUTTON,
                participant.nickname,
            ),
            getFrontString(LocalizationKeys.CHAT_ALERT_CANCEL),
        )
    }

    /**
     * Delegates directly to appConfig and adds no localization.
     */
    fun getCommunityGuidelines() = appConfig.getCommunityGuidelines()
}
