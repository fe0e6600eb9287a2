/*
 * Builds a bottom sheet dialog that lists poll durations: the caller's items go into a list
 * adapter, followed by a spacer row. Choosing an item reports its PollDuration and closes the
 * dialog. The title row is hidden when no title is given. The row delegate binds each row's text
 * and selection state and forwards taps from either the row or its icon.
 */
@file:JvmName("PollDurationBottomSheetDialogBuilderKt")

package com.we.sports.common.bottom_sheet_dialog

import android.content.Context
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.common.CommonViewType
import kotlinx.android.synthetic.main.dialog_bottom_sheet_base.view.*
import kotlinx.android.synthetic.main.dialog_content_simple_bottom_sheet.view.*
import kotlinx.android.synthetic.main.item_select_poll_duration.*

fun buildPollDurationBottomSheetDialog(
    context: Context,
    title: String? = null,
    items: List<PollDurationBottomSheetDialogItem>,
    actionListener: (PollDuration) -> Unit,
): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)
    val root = View.inflate(context, R.layout.dialog_bottom_sheet_base, null)
    bindTitle(root, title)
    // The layout resource must be set before inflate(), because the stub inflates whatever
    // resource it holds at that moment.
    root.contentViewStub.layoutResource = R.layout.dialog_content_simple_bottom_sheet
    val view = root.contentViewStub.inflate()
    val diffItems = mutableListOf<DiffItem>()
    // The caller's listener runs first and the dialog is dismissed afterwards, so one tap both
    // reports the duration and closes the sheet.
    val adapter = PollDurationBottomSheetDialogAdapter {
        actionListener(it)
        dialog.dismiss()
    }
    view.list.let { rvItems ->
        rvItems.adapter = adapter
    }
    items.forEach { diffItems.add(it) }
    // The spacer is always appended last, after the caller's items, which keep their given order.
    diffItems.add(CommonViewType.Space.s10("bottom_space"))
    adapter.setItems(diffItems)

    dialog.setContentView(root)

    return dialog
}

private fun bindTitle(root: View, title: String?) {
    // A null title hides the whole toolbar row instead of leaving a blank title.
    if (title == null) {
        root.toolbarLayout.visibility = View.GONE
        return
    }
    root.toolbarTitleTv.text = title
}

internal fun pollDurationSheetDialogAdapterDelegate(
    actionListener: (PollDuration) -> Unit
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<PollDurationBottomSheetDialogItem>(R.layout.item_select_poll_duration) {
        RippleBuilder(context.resources).buildFor(itemView)
        // The row and its selection icon report the same item.pollDuration, so tapping either has
        // the same effect.
        itemView.setOnClickListener { actionListener(item.pollDuration) }
        selectionIcon.setOnClickListener { actionListener(item.pollDuration) }
        // Click listeners are set once per holder, and bind only refreshes the text and the
        // checked state.
        bind {
            nameTv.apply {
                text = item.text
                isSelected = item.selected
            }
            selectionIcon.isChecked = item.selected
        }
    }
