/*
 * Builds a list adapter delegate for the add, invite and private-message rows. Each row gets a
 * ripple over its existing background. A click calls one of three listener callbacks, picked by
 * the row item's type. Binding fills the button text, the bottom text and the icon.
 */
package com.we.sports.common.adapter.delegates

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModel
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModelType
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemAdapterDelegate

fun addInviteParticipantsAdapter(
    actionListener: AddInviteParticipantActionListener
): AdapterDelegate<List<DiffItem>> =
    diffItemAdapterDelegate<AddInviteParticipantViewModel>(
        R.layout.item_add_invite_participants
    ) {
        // The row's current background is handed to the builder together with itemView, so the
        // layout's own background is passed in rather than dropped.
        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)

        itemView.setOnClickListener {
            // item is read inside the click lambda, so the callback follows the item bound when
            // the click happens, not when the listener was set.
            when (item.type) {
                AddInviteParticipantViewModelType.ADD -> actionListener.onAddParticipantsClick()
                AddInviteParticipantViewModelType.INVITE -> actionListener.onInviteParticipantClick()
                AddInviteParticipantViewModelType.SEND_PRIVATE_MESSAGE -> actionListener.onSendPrivateMessageClick()
            }
        }

        bind {
            itemView.findViewById<TextView>(R.id.button).text = item.buttonText
            itemView.findViewById<TextView>(R.id.bottomTv).text = item.bottomText
            itemView.findViewById<AppCompatImageView>(R.id.icon).apply {
                // The icon drawable is looked up through the image view's own context with
                // getDrawableAttr, using the item's iconRes.
                setImageDrawable(
                    context.getDrawableAttr(item.iconRes)
                )
            }
        }
    }
