package com.we.sports.features.notificationSettings.dialog

/**
 * Immutable holder for the six display strings that the dialog builder puts into its views.
 */
data class NotificationSettingsDialogViewModel(
    val title: String,
    val iconText: String,
    val accentMessage: String,
    val message: String,
    val btnText: String,
    val defaultActionText: String
)
