/*
 * Defines the app's own set of message kinds and maps an API MessageResponse onto it from its
 * payload type. A missing payload, an unlisted type, or a stats message with an unlisted stats
 * subtype all map to NOT_SUPPORTED.
 */
package com.we.sports.chat.data.models

import com.we.sports.api.chat.model.MessageResponse
import com.obmeza.MessageStatsDataType

/**
 * HIDDEN is never produced by the messageDataType mapping below.
 */
enum class MessageDataType {
        NOT_SUPPORTED,
        HIDDEN,
        TEXT,
        IMAGE,
        VIDEO,
        GROUP_COMMAND,
        ARTICLE,
        STATS,
        POLL,
        MATCH_CARD,
}

/**
 * A null payload makes payload?.type null, which falls through to the else branch and yields
 * NOT_SUPPORTED.
 */
val MessageResponse.messageDataType: MessageDataType
    get() = when (payload?.type) {
        com.obmeza.MessageDataType.MESSAGEDATATYPE_GROUP_COMMAND -> MessageDataType.GROUP_COMMAND
        com.obmeza.MessageDataType.MESSAGEDATATYPE_MATCH_CARD -> MessageDataType.MATCH_CARD
        com.obmeza.MessageDataType.MESSAGEDATATYPE_POLL -> MessageDataType.POLL
        // Only the four match-related stats subtypes become STATS. Any other subtype, or missing
        // stats data, yields NOT_SUPPORTED.
        com.obmeza.MessageDataType.MESSAGEDATATYPE_STATS -> {
            when (payload?.messageData?.stats?.type) {
                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH,
                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT,
                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS,
                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE -> MessageDataType.STATS
                else -> MessageDataType.NOT_SUPPORTED
            }
        }
        com.obmeza.MessageDataType.MESSAGEDATATYPE_ARTICLE -> MessageDataType.ARTICLE
        com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT -> MessageDataType.TEXT
        com.obmeza.MessageDataType.MESSAGEDATATYPE_VIDEO -> MessageDataType.VIDEO
        com.obmeza.MessageDataType.MESSAGEDATATYPE_IMAGE -> MessageDataType.IMAGE
        else -> MessageDataType.NOT_SUPPORTED
    }
