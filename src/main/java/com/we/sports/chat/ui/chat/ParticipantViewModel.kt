package com.we.sports.chat.ui.chat

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.ui.common.models.UserShortViewModel

/**
 * Both flags read the single participantType, so isMe and isBot can never both be true.
 */
data class ParticipantViewModel(
    val user: UserShortViewModel,
    val participantType: ParticipantType,
    @DrawableRes val startDrawable: Int?,
    @DrawableRes val endDrawable: Int?,
    @ColorInt
    val textColor: Int
) {
    val isMe get() = participantType == ParticipantType.ME

    val isBot get() = participantType == ParticipantType.BOT
}
