/*
 * Builds the list adapter delegate that renders poll messages from the chat list using the
 * item_chat_poll layout. The setup block runs once per created view holder and wires the
 * long-click, share and pin listeners; these read `item` when tapped, so they follow whatever item
 * the holder is bound to. The `bind` block runs for each item and fills text, poll, header,
 * sender, profile image and pin state, then hides the footer and options buttons.
 */
package com.we.sports.chat.ui.chat.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_chat_poll.view.*

fun pollChatAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.PollMessage>(
    R.layout.item_chat_poll
) {
        // The share ripple is built once per holder here, not on each bind.
        val rippleBuilder = RippleBuilder(context.resources)
        rippleBuilder.buildFor(containerView!!.shareBtn)

        // Returning true marks the long click as consumed.
        itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }
        containerView!!.shareBtn.setOnClickListener { messageActionListener.onShareClicked(item.messageViewModel) }
        containerView!!.pinMessageBtn.setOnClickListener {
            // Read before the listener call so the next send-button state comes from what was
            // shown when tapped: true gives false, false gives true, and null gives false.
            val isPinned = item.messageViewModel.isPinned

            messageActionListener.onMessagePinClicked(item.messageViewModel)

            // Show the send button in the state the pin toggle leads to
            bindPostSendButton(containerView!!.sendBtnAnimated, isPinned?.not() ?: false)
        }


        bind {
            containerView!!.textTv.text = item.messageViewModel.topSectionLabel

            // Passing null clears a listener left from an earlier item when the holder is reused.
            containerView!!.textTv.setOnClickListener(
                if (!item.messageViewModel.isStatusClickable) null else
                    View.OnClickListener { messageActionListener.onMessageStatusClicked(item.messageViewModel) }
            )

            item.messageViewModel.pollViewModel.let { pollViewModel ->
                containerView!!.pollView.bind(pollViewModel) { pollOptionId ->
                    messageActionListener.onPollOptionClicked(pollOptionId, pollViewModel)
                }
            }

            bindHeaderSubtitle(
                containerView!!.headerSubtitle,
                item.messageViewModel.smallPinIconDrawable,
                item.messageViewModel.headerSubtitle
            )

            bindReceiverSenderName(
                containerView!!.senderName,
                item.messageViewModel.showSenderName,
                item.messageViewModel.sender
            )
            bindReceiverSenderImage(
                containerView!!.senderImage,
                imageLoader,
                item.messageViewModel.showSenderImage,
                item.messageViewModel.sender,
                messageActionListener
            )

            containerView!!.profileImage.setImage(
                uri = item.messageViewModel.currentUserProfileImageUri,
                profileName = item.messageViewModel.currentUserNickname ?: "",
                imageLoader = imageLoader
            )

            // On bind the current pin state is passed as it stands, unlike the inverted value used
            // in the pin click handler.
            bindPostSendButton(containerView!!.sendBtnAnimated, item.messageViewModel.isPinned)
            bindPostPinButton(containerView!!.pinMessageBtn, item.messageViewModel.bigPinIconDrawable)
            // Both are hidden on every bind, so a reused holder never shows them.
            containerView!!.postFooter.gone()
            containerView!!.optionsBtn.gone()
        }
}
