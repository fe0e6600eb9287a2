/*
 * Texts and icon for a close confirmation; iconId is a theme attribute, not a drawable.
 */
package com.we.sports.common.alert_dialog

import androidx.annotation.AttrRes

data class CloseConfirmationDialogViewModel(
    val title: String,
    @AttrRes val iconId: Int,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String
)
