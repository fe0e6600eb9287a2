/*
 * Summary row data: message id, date, optional title and body text.
 */
package com.we.sports.chat.ui.chat.message_info

data class MessageInfoShortViewModel(
    val localId: String,
    val date: String,
    val title: String? = null,
    val info: String? = null
)
