/*
 * Top-level helpers shared by the chat message mappers. They decide when a message shows its
 * sender name or avatar by comparing it with the neighbouring message, and whether the seen status
 * is clickable. They also build the shared or forwarded-by label, pick mention colors, and map an
 * activity level to animation asset paths. The neighbour helpers take the adjacent message in
 * display order, or null at the list edge.
 */
package com.we.sports.chat.ui.common.mappers

import android.text.Spannable
import android.text.SpannableString

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.ActivityLevelType
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.common.isSameDayAs
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.providers.ResourcesProvider
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType

import org.joda.time.DateTime

/**
 * Channels always show the name, while own messages, direct chats and bots never do. Otherwise the
 * name appears on the first message, after a group command, on a new day, or when the sender
 * changes. For example, two same-day group messages from one sender show the name only on the
 * first.
 */
fun shouldShowSenderName(
    sender: Participant,
    groupType: GroupType,
    previousMessage: MessageWithData?,
    message: MessageWithData,
): Boolean {
    return if (groupType == GroupType.GROUPTYPE_CHANNEL) {
        true
    } else if (sender.type == ParticipantType.ME || groupType == GroupType.GROUPTYPE_DIRECT || groupType == GroupType.GROUPTYPE_BOT) {
        false
    } else {
        if (previousMessage == null) {
            true
        } else {
            when {
                previousMessage.message.dataType == MessageDataType.GROUP_COMMAND -> true
                !previousMessage.message.createdTime.isSameDayAs(
                    message.message.createdTime
                ) -> true
                else -> sender.id != previousMessage.message.senderId
            }
        }
    }
}

/**
 * Mirrors shouldShowSenderName but looks at the next message, so the avatar lands on the last
 * message of a run. Unlike the name, direct and bot chats are not excluded here.
 */
fun shouldShowSenderImage(
    groupType: GroupType,
    sender: Participant,
    nextMessage: MessageWithData?,
    message: MessageWithData,
): Boolean {
    return if (groupType == GroupType.GROUPTYPE_CHANNEL) {
        true
    } else if (sender.type == ParticipantType.ME) {
        false
    } else {
        if (nextMessage == null) {
            true
        } else {
            when {
                nextMessage.message.dataType == MessageDataType.GROUP_COMMAND -> true
                // A following match or lineup stats card ends the run. The !! requires every STATS
                // message to carry non-null stats, or this throws NullPointerException.
                nextMessage.message.dataType == MessageDataType.STATS && (
                    nextMessage.stats!!.type == MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH ||
                        nextMessage.stats!!.type == MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS
                ) -> true
                !nextMessage.message.createdTime.isSameDayAs(
                    message.message.createdTime
                ) -> true
                else -> sender.id != nextMessage.message.senderId
            }
        }
    }
}

/**
 * True only for your own seen messages in a GROUP; direct chats and channels never qualify.
 */
fun isStatusClickable(
    groupType: GroupType,
    isMessageSeen: Boolean,
    senderType: ParticipantType,
) = when {
    isMessageSeen && groupType == GroupType.GROUPTYPE_GROUP && senderType == ParticipantType.ME -> {
        true
    }
    else -> false
}

/**
 * The subject is the own-sender label or the nickname, followed by " - " and the formatted date.
 * It is inserted into the forward or share template, and for your own seen messages formattedDate
 * and seenColor are passed to setTextColor on the result.
 */
fun getTopSharedLabel(
    localizationManager: GalnoroLocalizationManager,
    chatDateTimeFormatter: ChatDateTimeFormatter,
    sender: Participant,
    messageCreatedTime: DateTime,
    isMessageSeen: Boolean,
    seenColor: Int,
    isForward: Boolean,
): Spannable {
    val formattedDate = chatDateTimeFormatter.formatMessageDate(messageCreatedTime)
    val isMe = sender.type == ParticipantType.ME
    val subject = "${if (isMe) {
        localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_USER_SENDER)
    } else {
        sender.nickname
    }} - $formattedDate"
    val sharedText = if (isForward) {
        localizationManager.getString(LocalizationKeys.CHAT_MESSAGE_FORWARD_BY_LABEL, subject)
    } else {
        localizationManager.getString(LocalizationKeys.CHAT_MESSAGE_SHARE_LABEL, subject)
    }
    val sharedByLabel = SpannableString(sharedText)
    if (isMessageSeen && isMe) {
        sharedByLabel.setTextColor(formattedDate, seenColor)
    }
    return sharedByLabel
}

/**
 * Resolves one of two theme attributes through getColor, depending on whether the mention sits in
 * the sender's own bubble.
 */
fun ResourcesProvider.getMentionLinkColor(isSender: Boolean): Int {
    return getColor(
        if (isSender) {
            R.attr.chat_text_message_link_mentions_sender_color
        } else {
            R.attr.chat_text_message_link_mentions_color
        }
    )
}

fun ResourcesProvider.getMentionBackgroundColor(isSender: Boolean): Int {
    return getColor(
        if (isSender) {
            R.attr.chat_text_message_link_mentions_background_sender_color
        } else {
            R.attr.chat_text_message_link_mentions_background_color
        }
    )
}

/**
 * Mentions are underlined in every group type except channels.
 */
fun shouldUnderlineMention(groupType: GroupType): Boolean {
    return when (groupType) {
        GroupType.GROUPTYPE_CHANNEL -> false
        else -> true
    }
}

/**
 * Each returned path is one animation to play, so the list length is the indicator count.
 * show=false or INACTIVE gives none, ACTIVE gives one, and FULL_ACTIVE gives the same asset three
 * times.
 */
fun ActivityLevelType.activityIndicators(
    show: Boolean,
): List<String> {
    return if (show) {
        when (this) {
            ActivityLevelType.INACTIVE -> {
                listOf()
            }
            ActivityLevelType.ACTIVE -> {
                listOf(
                    "lottie/fireSimple.json"
                )
            }
            ActivityLevelType.FULL_ACTIVE -> {
                listOf(
                    "lottie/fireSimple.json",
                    "lottie/fireSimple.json",
                    "lottie/fireSimple.json",
                )
            }
        }
    } else {
        listOf()
    }
}
