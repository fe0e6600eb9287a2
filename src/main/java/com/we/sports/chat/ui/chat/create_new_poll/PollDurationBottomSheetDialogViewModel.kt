/*
 * Holds the content of the poll duration picker sheet: a title string plus its list of selectable
 * items.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import com.we.sports.common.bottom_sheet_dialog.PollDurationBottomSheetDialogItem

data class PollDurationBottomSheetDialogViewModel(
    val title: String,
    val options: List<PollDurationBottomSheetDialogItem>
)
