/*
 * Fills a participant row from the item's member: profile image, nickname, an optional real name,
 * the activity label, and the member-type label with its colour and start icon. Every view is
 * looked up on the container view, which the !! requires to be non-null. Payloads are ignored, so
 * each call rebinds everything.
 */
package com.we.sports.chat.ui.chat.group_info

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

internal class ParticipantBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.Participant>,
    private val imageLoader: ObmeZaImageLoader
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        holder.containerView!!.findViewById<ProfileImageView>(R.id.profileImage)
            .setImage(
                holder.item.member.participantViewModel.user.imageUrl,
                holder.item.member.participantViewModel.user.nickname.toString(),
                imageLoader
            )
        holder.containerView!!.findViewById<TextView>(R.id.nickname).text =
            holder.item.member.displayName
        // Visibility is set in both branches because a recycled row would otherwise keep the name
        // state of the previous participant.
        if (holder.item.member.participantViewModel.user.name != null) {

            holder.containerView!!.findViewById<TextView>(R.id.name).visibility = View.VISIBLE
            holder.containerView!!.findViewById<TextView>(R.id.name).text =
                holder.item.member.participantViewModel.user.name
        } else holder.containerView!!.findViewById<TextView>(R.id.name).visibility = View.GONE

        holder.containerView!!.findViewById<TextView>(R.id.activeAgoTv).setTextAndVisibility(
            holder.item.member.activeSinceLabel
        )
        // The selected flag from the member drives any state-based styling of the activity label.
        holder.containerView!!.findViewById<TextView>(R.id.activeAgoTv).isSelected =
            holder.item.member.activeSinceLabelSelected
        holder.containerView!!.findViewById<TextView>(R.id.userTypeLabel)
            .setTextAndVisibility(holder.item.member.memberTypeText)
        // memberTypeTextColor is a theme attribute. It is resolved against the holder's context
        // and wrapped into a single-colour state list.
        holder.containerView!!.findViewById<TextView>(R.id.userTypeLabel).setTextColor(
            ColorStateList.valueOf(
                holder.context.getColorAttr(
                    holder.item.member.memberTypeTextColor
                )
            )
        )
        // The start drawable is also an attribute. When it is null, all four compound drawables
        // are cleared, so a recycled row drops its old icon.
        holder.containerView!!.findViewById<TextView>(R.id.userTypeLabel)
            .setCompoundDrawablesWithIntrinsicBounds(
                if (holder.item.member.participantViewModel.startDrawable != null) holder.context.getDrawableAttr(
                    holder.item.member.participantViewModel.startDrawable!!
                ) else null, null, null, null
            )
    }
}
