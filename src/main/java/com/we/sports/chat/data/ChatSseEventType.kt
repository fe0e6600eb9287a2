/*
 * Maps the wire names of chat server-sent events to enum constants, with UNKNOWN catching any name
 * not listed.
 */
package com.we.sports.chat.data

enum class ChatSseEventType(
    val sseEvent: String
) {
    COMMENT("comment"),
    MESSAGE("message"),
    MESSAGES("messages"),
    MESSAGE_SEEN("message_seen"),
    INVITE_CODE("invite_code"),
    GROUP("group"),
    HISTORY_DATA("history_data"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Scans values() in order with exact, case-sensitive equality, so "Message" yields
         * UNKNOWN.
         */
        fun fromSseEvent(sseEvent: String) : ChatSseEventType {
            return values().find { it.sseEvent == sseEvent } ?: UNKNOWN
        }
    }
}
