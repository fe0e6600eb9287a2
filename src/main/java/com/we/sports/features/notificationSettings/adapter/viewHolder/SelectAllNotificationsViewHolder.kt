/*
 * Binds the select-all header row by setting the label text and the counter text from the view
 * model. Taps on the label are passed to the listener with the row's sport type.
 */
package com.we.sports.features.notificationSettings.adapter.viewHolder

import android.view.ViewGroup
import android.widget.TextView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.features.notificationSettings.model.SelectAllNotificationsViewModel

class SelectAllNotificationsViewHolder(
    parent: ViewGroup,
    private val actionListener: SelectAllNotificationsActionListener
) : BaseViewHolder2<SelectAllNotificationsViewModel>(
    parent,
    R.layout.item_select_all_notifications
) {
    override fun bind(viewModel: SelectAllNotificationsViewModel) {
        with(containerView.findViewById<TextView>(R.id.selectAllLabelTv)) {
            text = viewModel.selectAllText
            // In this binding only the label gets a click listener, and the counter text has none.
            setOnClickListener { actionListener.onSelectAllNotificationsClicked(viewModel.sportType) }
        }
        containerView.findViewById<TextView>(R.id.notificationsCounterTv).text = viewModel.notificiationsNumbersText
    }
}
