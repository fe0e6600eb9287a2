/*
 * Binds one selectable notification row by filling its name, icon and checkbox from the nested
 * alert model. It also sends taps on either the row or its checkbox to the listener with the sport
 * type and channel.
 */
package com.we.sports.features.notificationSettings.adapter.viewHolder

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.features.notificationSettings.model.ActivateNotificationViewModel

class ActivateNotificationViewHolder(
    parent: ViewGroup,
    private val actionListener: ActivateNotificationActionListener
) : BaseViewHolder2<ActivateNotificationViewModel>(
    parent,
    R.layout.multiple_select_item
) {

    /**
     * The row's current background is handed to the ripple builder before the ripple is applied to
     * the row.
     */
    init {
        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)
    }


    override fun bind(viewModel: ActivateNotificationViewModel) {
        with(viewModel.matchAlertViewModel) {
            // Both click listeners pass the same sport type and channel, so a tap on the row or on
            // the checkbox ends in the same callback.
            itemView.setOnClickListener { actionListener.onNotificationClicked(viewModel.sportType, this.notificationChannel) }
            containerView.findViewById<CheckBox>(R.id.selectionIcon).setOnClickListener { actionListener.onNotificationClicked(viewModel.sportType, this.notificationChannel) }
            containerView.findViewById<TextView>(R.id.nameTv).text = name
            containerView.findViewById<AppCompatImageView>(R.id.image).setImageResource(this.drawableId)
            containerView.findViewById<CheckBox>(R.id.selectionIcon).isChecked = isSelected
            // A disabled item hides its checkbox (GONE, so it takes no space) and dims the name
            // and icon to 0.3 alpha. An enabled item shows the checkbox at full opacity.
            containerView.findViewById<CheckBox>(R.id.selectionIcon).visibility = if(isEnabled) View.VISIBLE else View.GONE
            val alpha = if(isEnabled) 1.0f else 0.3f
            containerView.findViewById<TextView>(R.id.nameTv).alpha = alpha
            containerView.findViewById<AppCompatImageView>(R.id.image).alpha = alpha
        }
    }
}
