/*
 * Holds the display state of one poll option row: its position, hint text, optional button
 * drawable and selection flag.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import androidx.annotation.DrawableRes

data class CreatePollOptionViewModel(
    val index: Int,
    val hint: String,
    @DrawableRes val buttonResId: Int?,
    val isSelected: Boolean
)
