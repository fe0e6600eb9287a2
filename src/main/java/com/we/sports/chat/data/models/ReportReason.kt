package com.we.sports.chat.data.models

/**
 * Possible reasons that a user can choose to report others.
 */
enum class ReportReason {
    /**
     * Renaming or reordering changes each constant's name or ordinal, which any stored or
     * serialized value depends on.
     */
    HATE_SPEECH,
    HARASSMENT,
    SPAM,
    FALSE_INFORMATION,
    IMPERSONATION,
    NSFW_CONTENT,
    FRAUD_OR_SCAM,
}
