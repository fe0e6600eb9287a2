/*
 * Data for one selectable poll-duration row: the text to show, whether it is selected, and the
 * duration to report.
 */
package com.we.sports.common.bottom_sheet_dialog

import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.we.sports.common.adapter.base.DiffItem

data class PollDurationBottomSheetDialogItem(
    override val id: String,
    val text: String,
    val selected: Boolean,
    val pollDuration: PollDuration,
) : DiffItem
