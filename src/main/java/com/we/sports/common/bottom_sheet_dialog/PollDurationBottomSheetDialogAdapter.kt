/*
 * Lists poll durations through a list-diffing delegation adapter built from a single delegate that
 * receives the caller's action listener.
 */
package com.we.sports.common.bottom_sheet_dialog

import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter

internal class PollDurationBottomSheetDialogAdapter(actionListener: (PollDuration) -> Unit) :
    BaseAsyncListDifferDelegationAdapter(pollDurationSheetDialogAdapterDelegate(actionListener))
