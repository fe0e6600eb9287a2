/*
 * Binds the remove-inactive-members row by copying the left text and the right button label from
 * the item on every call, with payloads ignored. The container view must be present.
 */
package com.we.sports.chat.ui.chat.group_info

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.we.sports.R

internal class RemoveAllParticipantsBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.RemoveInactiveMembersBtn>) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.containerView!!.findViewById<TextView>(R.id.leftTv).text = holder.item.leftText
        holder.containerView!!.findViewById<TextView>(R.id.rightBtn).text = holder.item.rightBtnText
    }
}
