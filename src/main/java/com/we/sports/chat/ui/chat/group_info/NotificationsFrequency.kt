/*
 * Three notification levels; their ordinal order runs ALL, IMPORTANT, NONE, as declared.
 */
package com.we.sports.chat.ui.chat.group_info

enum class NotificationsFrequency {
    ALL,
    IMPORTANT,
    NONE
}
