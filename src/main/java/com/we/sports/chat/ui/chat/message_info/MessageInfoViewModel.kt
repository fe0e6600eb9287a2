/*
 * Screen model: the message summary plus its participant sections.
 */
package com.we.sports.chat.ui.chat.message_info

data class MessageInfoViewModel(
    val messageInfoShortViewModel: MessageInfoShortViewModel,
    val sections: List<SectionMessageInfoViewModel>
)
