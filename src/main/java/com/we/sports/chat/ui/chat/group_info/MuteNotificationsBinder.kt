/*
 * Binds a MuteNotifications row by writing its label and turning its icon attribute into a
 * drawable through the holder's context.
 */
package com.we.sports.chat.ui.chat.group_info

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R

internal class MuteNotificationsBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.MuteNotifications>) :
    (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every bind, partial or full, rewrites both views from the current
     * item.
     */
    override fun invoke(payloads: List<Any>) {
        holder.itemView.findViewById<TextView>(R.id.labelTv).text = holder.item.label
        holder.itemView.findViewById<AppCompatImageView>(R.id.icon)
            .setImageDrawable(holder.context.getDrawableAttr(holder.item.iconRes))
    }
}
