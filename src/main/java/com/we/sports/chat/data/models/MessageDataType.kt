package com.we.sports.chat.data.models

/**
 * Every Message carries exactly one of these as its non-null dataType.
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
