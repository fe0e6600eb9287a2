/*
 * Holds the display values for one message header, including optional image, nickname, icon, text,
 * labels and a nested message model.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.common.model.ExpandableHeaderViewModel

/**
 * As a data class, equality compares all eight properties, so any change to one field makes two
 * instances unequal.
 */
data class MessageHeaderItemViewModel(
    val headerImage: ExpandableHeaderViewModel.IconResource?,
    val senderNickname: String?,
    val senderNicknameEndIcon: Int?,
    val text: String?,
    val seeMoreLabel: String,
    val seeLessLabel: String,
    val showPlayIcon: Boolean,
    val messageViewModel: MessageViewModel?,
)
