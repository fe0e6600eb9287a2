/*
 * Builds a title-less dialog that lists notification frequency options in a RecyclerView and
 * reports the tapped option to the caller. It also defines the row delegate that shows each
 * option's title, optional subtitle and a checkbox set from isSelected. Tapping a row or its
 * checkbox calls the same listener.
 */
package com.we.sports.chat.ui.chat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.setTextAndVisibility

fun buildNotificationFrequencyDialog(context: Context, options: List<NotificationFrequencyOption>, itemClick: (NotificationFrequencyOption) -> Unit): Dialog {
    val view = View.inflate(context, R.layout.dialog_chat_notification_frequency, null)
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // A transparent window background lets the inflated layout's own shape and corners show,
    // instead of the default dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(view)

    val adapter = NotificationFrequencyDialogAdapter { selectedModel ->
        itemClick(selectedModel)
        // The caller's callback runs first and then the dialog closes, so one pick both reports
        // the choice and ends the dialog.
        dialog.dismiss()
    }

    view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    adapter.setItems(options)

    return dialog
}

internal fun itemAdapterDelegate(itemSelectedListener: (NotificationFrequencyOption) -> Unit): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<NotificationFrequencyOption>(R.layout.item_chat_dialog_notification_frequency_option) {

        RippleBuilder(context.resources).buildFor(itemView)
        itemView.setOnClickListener { itemSelectedListener(item) }
        // A CheckBox takes its own clicks, so without this listener a tap on the box would toggle
        // it but never reach itemSelectedListener.
        containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!.setOnClickListener { itemSelectedListener(item) }

        bind {
            itemView.findViewById<TextView>(R.id.title).text = item.title
            itemView.findViewById<TextView>(R.id.subtitle).setTextAndVisibility(item.subtitle)
            // The checked state comes only from the model, so the checkbox shows the current
            // selection each time the row is bound.
            itemView.findViewById<CheckBox>(R.id.selectionIcon).isChecked = item.isSelected
        }
    }
