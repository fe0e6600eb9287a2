/*
 * Turns group-command chat messages (group created, members added, removed, blocked or unblocked,
 * admin or moderator changes, subject or topic updates, leaving) into localized display text and
 * wraps that text in a MessageViewModel.Command. Both public entry points go through
 * mapToMessageText, so a chat row and its last-message text for the same inputs always read the
 * same. mapToMessageText picks a localization key by command type and, for some types, by group
 * type or whether the sender is the current user. Helpers resolve the command's participant and
 * admin ids against the given participant list to build a comma-separated name list, and fall back
 * to a key with no names when none resolve.
 */
package com.we.sports.chat.ui.common.mappers

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.mapper.WeBaseMapper
import com.obmeza.GroupCommandType
import com.obmeza.GroupType

/**
 * Mapper class for mapping group command messages to MessageViewModel.Command objects.
 *
 * @property localizationManager The Galnoro localization manager for handling translations.
 * @property participantMapper The mapper for converting Participant to ParticipantViewModel.
 * @property chatDateTimeFormatter The formatter for chat timestamps.
 */
class MessageGroupCommandMapper(
    localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Builds the command view model. Ids, index and sync status come straight from
     * message.message, the date comes from chatDateTimeFormatter, the sender is mapped in the
     * context of the group, and the text comes from mapToMessageText using the group's type.
     */
    fun mapToViewModel(
        groupWithData: GroupWithData,
        message: MessageWithData,
        data: MessageData.GroupCommand,
        participants: List<Participant>,
        isMessageSeen: Boolean,
        sender: Participant,
    ) = MessageViewModel.Command(
        localId = message.message.localId,
        serverId = message.message.serverId,
        date = chatDateTimeFormatter.formatMessageDate(message.message.createdTime),
        sender = participantMapper.mapToParticipantViewModel(sender, groupWithData),
        rawMessageIndex = message.message.index,
        status = message.message.syncStatus,
        command = mapToMessageText(
            groupType = groupWithData.group.type,
            command = data,
            sender = sender,
            allParticipants = participants
        ),
    )

    /**
     * Returns exactly the string that mapToViewModel puts in its command field for the same group
     * type, command, sender and participants, without building a view model.
     */
    fun mapToLastMessageText(
        groupType: GroupType,
        command: MessageData.GroupCommand,
        sender: Participant,
        allParticipants: List<Participant>,
    ): String = mapToMessageText(groupType, command, sender, allParticipants)

    /**
     * The when is used as an expression over every GroupCommandType constant, so a new enum
     * constant will not compile until it gets a branch. Some branches use return and others yield
     * the value, and both give the same result. Wherever the sender is named, contactDisplayName
     * is used and nickname only when that is null.
     */
    private fun mapToMessageText(
        groupType: GroupType,
        command: MessageData.GroupCommand,
        sender: Participant,
        allParticipants: List<Participant>,
    ): String {
        return when (command.groupCommandType) {
            GroupCommandType.GROUPCOMMANDTYPE_CREATE -> {
                // Only channels get the channel-created text. Direct, group and bot groups, and an
                // UNRECOGNIZED type, all get the group-created text.
                when(groupType) {
                    GroupType.GROUPTYPE_CHANNEL -> getFrontString(LocalizationKeys.CHAT_MESSAGE_CHANNEL_CREATED)
                    GroupType.GROUPTYPE_DIRECT,
                    GroupType.GROUPTYPE_GROUP,
                    GroupType.GROUPTYPE_BOT,
                    GroupType.UNRECOGNIZED -> getFrontString(LocalizationKeys.CHAT_MESSAGE_GROUP_CREATED)
                }
            }

            // Joining by invite code, adding participants and adding followers all share the same
            // wording logic in getParticipantsAddedText.
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD -> {
                return getParticipantsAddedText(sender, command, allParticipants)
            }

            GroupCommandType.GROUPCOMMANDTYPE_UPDATE_SUBJECT -> {
                // A null subject is passed as an empty string, so the template always receives two
                // arguments.
                getFrontString(
                    LocalizationKeys.CHAT_MESSAGE_SUBJECT_UPDATED,
                    sender.contactDisplayName ?: sender.nickname,
                    command.subject ?: "",
                )
            }

            GroupCommandType.GROUPCOMMANDTYPE_UPDATE_TOPICS -> {
                return getFrontString(
                    LocalizationKeys.CHAT_MESSAGE_TOPIC_UPDATED,
                    sender.contactDisplayName ?: sender.nickname,
                )
            }

            GroupCommandType.GROUPCOMMANDTYPE_LEAVE_GROUP -> {
                // When the current user left, a localized word for the user replaces their name.
                // For example, the current user leaving gets the
                // CHAT_GROUPS_LAST_MESSAGE_USER_SENDER text rather than their own nickname.
                return getFrontString(
                    LocalizationKeys.CHAT_MESSAGE_LEAVE_GROUP,
                    if(sender.type != ParticipantType.ME) {
                        sender.contactDisplayName ?: sender.nickname
                    } else {
                        getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_USER_SENDER)
                    }
                )
            }

            // Block and unblock share one helper and differ only in their keys. The fallback key
            // is used when none of the command's ids match a known participant.
            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK -> {
                getBlockedParticipantsText(
                    sender = sender,
                    command = command,
                    allParticipants = allParticipants,
                    transKey = LocalizationKeys.CHAT_MESSAGE_PARTICIPANT_UNBLOCKED,
                    fallbackKey = LocalizationKeys.CHAT_MESSAGE_PARTICIPANT_UNBLOCKED_FALLBACK,
                )
            }

            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_BLOCK -> {
                getBlockedParticipantsText(
                    sender = sender,
                    command = command,
                    allParticipants = allParticipants,
                    transKey = LocalizationKeys.CHAT_MESSAGE_PARTICIPANT_BLOCKED,
                    fallbackKey = LocalizationKeys.CHAT_MESSAGE_PARTICIPANT_BLOCKED_FALLBACK,
                )
            }

            // Removing participants and removing followers produce the same text.
            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE -> {
                getRemovedParticipantsText(
                    sender = sender,
                    command = command,
                    allParticipants = allParticipants,
                )
            }

            // Admin and moderator additions and removals all use getAddParticipantAsAdminText.
            // Only the keys passed in decide the wording, regardless of the helper's name.
            GroupCommandType.GROUPCOMMANDTYPE_ADMIN_ADD -> {
                return getAddParticipantAsAdminText(
                    sender,
                    command,
                    allParticipants,
                    transKey = LocalizationKeys.CHAT_MESSAGE_ADMIN_ADDED,
                    fallbackKey = LocalizationKeys.CHAT_MESSAGE_ADMIN_ADDED_FALLBACK,
                )
            }

            GroupCommandType.GROUPCOMMANDTYPE_ADMIN_REMOVE -> {
                return getAddParticipantAsAdminText(
                    sender,
                    command,
                    allParticipants,
                    transKey = LocalizationKeys.CHAT_MESSAGE_ADMIN_REMOVED,
                    fallbackKey = LocalizationKeys.CHAT_MESSAGE_ADMIN_REMOVED_FALLBACK,
                )
            }

            GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD -> {
                return getAddParticipantAsAdminText(
                    sender,
                    command,
                    allParticipants,
                    transKey = LocalizationKeys.CHAT_MESSAGE_MODERATOR_ADDED,
                    fallbackKey = LocalizationKeys.CHAT_MESSAGE_MODERATOR_ADDED_FALLBACK,
                )
            }

            GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE -> {
                return getAddParticipantAsAdminText(
                    sender,
                    command,
                    allParticipants,
                    transKey = LocalizationKeys.CHAT_MESSAGE_MODERATOR_REMOVED,
                    fallbackKey = LocalizationKeys.CHAT_MESSAGE_MODERATOR_REMOVED_FALLBACK,
                )
            }

            // These types produce a fixed, non-localized string containing the enum name, for
            // example "Not implemented command type: GROUPCOMMANDTYPE_DELETE".
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_BOT_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_BOT_REMOVE,
            GroupCommandType.GROUPCOMMANDTYPE_DELETE,
            GroupCommandType.GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES,
            GroupCommandType.GROUPCOMMANDTYPE_ERROR,
            GroupCommandType.UNRECOGNIZED -> {
                "Not implemented command type: ${command.groupCommandType}"
            }
        }
    }

    /**
     * There are three cases. If participantIds is exactly [sender.id] and the sender is ME, the
     * text is the "you joined" string. If it is exactly [sender.id] and the sender is someone
     * else, the text is "user joined" with the resolved names. Every other case uses the general
     * list text. For example, a sender ME with ids [me, x] falls through to the last branch.
     */
    private fun getParticipantsAddedText(
        sender: Participant,
        command: MessageData.GroupCommand,
        allParticipants: List<Participant>
    ) = if(sender.type == ParticipantType.ME &&
        command.participantIds != null &&
        command.participantIds?.size == 1 &&
        command.participantIds?.first() == sender.id
    ) {
        getFrontString(LocalizationKeys.CHAT_MESSAGE_YOU_JOINED_GROUP)
    } else if(sender.type != ParticipantType.ME &&
        command.participantIds != null &&
        command.participantIds?.size == 1 &&
        command.participantIds?.first() == sender.id
    ) {
        getFrontString(
            LocalizationKeys.CHAT_MESSAGE_USER_JOINED_GROUP,
            displayNames(command, allParticipants)
        )
    } else {
        // This branch covers null ids, several ids, or a single id that is not the sender.
        // adminIds are also included in the names here.
        val displayNames = displayNames(command, allParticipants)
        if (displayNames.isEmpty()) {
            getFrontString(LocalizationKeys.CHAT_MESSAGE_ADD_PARTICIPANTS_FALLBACK)
        } else {
            getFrontString(
                LocalizationKeys.CHAT_MESSAGE_ADD_PARTICIPANTS,
                displayNames,
                sender.contactDisplayName ?: sender.nickname
            )
        }

    }

    /**
     * Any empty result from displayNames, whether from null or empty id lists or ids unknown to
     * allParticipants, selects fallbackKey. Otherwise the names and the sender's name fill
     * transKey.
     */
    private fun getBlockedParticipantsText(
        sender: Participant,
        command: MessageData.GroupCommand,
        allParticipants: List<Participant>,
        transKey: LocalizationKeys,
        fallbackKey: LocalizationKeys
    ): String {
        val displayNames = displayNames(command, allParticipants)
        return if (displayNames.isEmpty()) {
            getFrontString(fallbackKey)
        } else {
            getFrontString(
                transKey,
                displayNames,
                sender.contactDisplayName ?: sender.nickname,
            )
        }
    }

    /**
     * Works the same way as the block helper, with fixed removal keys.
     */
    private fun getRemovedParticipantsText(
        sender: Participant,
        command: MessageData.GroupCommand,
        allParticipants: List<Participant>
    ): String {
        val displayNames = displayNames(command, allParticipants)
        return if (displayNames.isEmpty()) {
            getFrontString(LocalizationKeys.CHAT_MESSAGE_PARTICIPANT_REMOVED_FALLBACK)
        } else {
            getFrontString(
                LocalizationKeys.CHAT_MESSAGE_PARTICIPANT_REMOVED,
                displayNames,
                sender.contactDisplayName ?: sender.nickname,
            )
        }
    }

    /**
     * Works the same way as the block helper. The caller-supplied keys decide whether this reads
     * as admin or moderator, and as added or removed.
     */
    private fun getAddParticipantAsAdminText(
        sender: Participant,
        command: MessageData.GroupCommand,
        allParticipants: List<Participant>,
        transKey: LocalizationKeys,
        fallbackKey: LocalizationKeys
    ): String {
        val displayNames = displayNames(command, allParticipants)
        return if (displayNames.isEmpty()) {
            getFrontString(fallbackKey)
        } else {
            getFrontString(
                transKey,
                displayNames,
                sender.contactDisplayName ?: sender.nickname,
            )
        }
    }

    /**
     * Joins participantIds and adminIds, treating null as empty, and removes duplicates while
     * keeping first-seen order. It then drops ids that no participant in allParticipants has and
     * joins the display names with the default ", " separator. For example, participantIds [a, b],
     * adminIds [b, c], and participants only for a and c give "NameA, NameC". The result is ""
     * when nothing resolves, and callers test for this to choose a fallback.
     */
    private fun displayNames(command: MessageData.GroupCommand, allParticipants: List<Participant>): String {
        return ((command.participantIds ?: emptyList())
            + (command.adminIds ?: emptyList())).distinct()
            .filter {
                allParticipants.any { contact -> contact.id == it }
            }
            .joinToString {
                // first cannot throw here because the filter above kept only ids with a match. If
                // allParticipants holds the same id twice, the first entry's name is used.
                val participant = allParticipants.first { contact -> contact.id == it }
                participant.contactDisplayName ?: participant.nickname
            }
    }
}
