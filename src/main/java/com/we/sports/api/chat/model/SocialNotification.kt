/*
 * Social notification kinds with their integer wire keys. forNumber scans the constants and maps
 * any unlisted key, such as -1 or 7, to UNKNOWN.
 */
package com.we.sports.api.chat.model

enum class SocialNotification(val key: Int) {
    UNKNOWN(0),
    NEW_DISCUSSION(1),
    ACTIVITY_LEVEL_1(2),
    ACTIVITY_LEVEL_2(3);

    companion object {
        fun forNumber(value: Int) = values().find { it.key == value } ?: UNKNOWN
    }
}
