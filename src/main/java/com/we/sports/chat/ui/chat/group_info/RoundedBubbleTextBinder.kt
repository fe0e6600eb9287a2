/*
 * Copies a CenteredTextItem's text into the bubble's text view on every bind, ignoring payloads.
 * It depends on the holder having a container view.
 */
package com.we.sports.chat.ui.chat.group_info

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.we.sports.R
import com.we.sports.common.adapter.delegates.CenteredTextItem

internal class RoundedBubbleTextBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<CenteredTextItem>) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.containerView!!.findViewById<TextView>(R.id.text).text = holder.item.text
    }

}
