/*
 * Parcelable draft of a new poll, so it can be written to and restored from a Parcel. By default
 * it has empty question text, two blank options, a one-day duration and both flags off.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPollState(
    val text: String = "",
    val optionsTextList: List<String> = listOf("", ""),
    val duration: PollDuration = PollDuration.ONE_DAY,
    val pin: Boolean = false,
    val sendNotification: Boolean = false
) : Parcelable
