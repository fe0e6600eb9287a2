/*
 * Builds the delegate that binds one reason row. The checkbox mirrors the item's checked flag, and
 * both the checkbox and the whole row report the item id to the listener.
 */
package com.we.sports.chat.ui.delete_account

import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer

fun reasonsItemAdapterDelegate(
    reasonItemListener: ReasonItemListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<DeleteAccountReasonItem>(
    R.layout.item_reason,
) {
    bind {
        val checkBox = containerView.findViewById<CheckBox>(R.id.checkbox)
        val textTv = containerView.findViewById<TextView>(R.id.textTv)
        val option = containerView.findViewById<ConstraintLayout>(R.id.option)
        // The checked state is taken from the item on every bind, so the box follows the
        // presenter's selection each time the list is re-submitted.
        checkBox.isChecked = item.isChecked
        textTv.text = item.text

        checkBox.setOnClickListener {
            reasonItemListener.onReasonClicked(item.id)
        }

        // A tap on the row outside the checkbox sends the same id as the checkbox does.
        option.setOnClickListener {
            reasonItemListener.onReasonClicked(item.id)

        }
    }
}
