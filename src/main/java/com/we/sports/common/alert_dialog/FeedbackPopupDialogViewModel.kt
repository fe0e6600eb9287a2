/*
 * Title and secondary action text for the star rating popup.
 */
package com.we.sports.common.alert_dialog

data class FeedbackPopupDialogViewModel(
    val accentMessage: String,
    val defaultActionText: String
)
