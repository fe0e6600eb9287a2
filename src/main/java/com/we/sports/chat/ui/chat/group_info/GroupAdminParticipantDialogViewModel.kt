/*
 * Holds the dialog's labels: a null optional label hides that option, while info and cancel are
 * always present.
 */
package com.we.sports.chat.ui.chat.group_info

data class GroupAdminParticipantDialogViewModel(
    val infoLabel: String,
    val sendMessageLabel: String?,
    val groupModeratorLabel: String?,
    val reportUserLabel: String?,
    val removeFromGroupLabel: String?,
    val blockFromGroupLabel: String?,
    val cancelLabel: String
)
