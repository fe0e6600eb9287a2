/*
 * Pairs a section title with the participants listed under it in message info.
 */
package com.we.sports.chat.ui.chat.message_info

import com.we.sports.chat.ui.chat.ParticipantViewModel

data class SectionMessageInfoViewModel(
    val title: String,
    val participants: List<ParticipantViewModel>
)
