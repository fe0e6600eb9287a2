/*
 * Formats chat timestamps as strings for relative labels, message times, message section dates and
 * chat list entries.
 */
package com.we.sports.chat.data

import org.joda.time.DateTime
import org.joda.time.LocalDate

interface ChatDateTimeFormatter {
    fun getTimeAgoLabel(from: DateTime) : String
    fun formatMessageDate(messageDateTime: DateTime): String
    fun formatMessageSectionDate(localDate: LocalDate): String
    fun formatChatListLastMessageDate(lastMessageDateTime: DateTime): String
}
