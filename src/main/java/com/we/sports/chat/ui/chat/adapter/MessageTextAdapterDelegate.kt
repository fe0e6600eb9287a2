/*
 * Renders chat text messages as list rows, with one adapter delegate for messages the current user
 * sent and one for messages from others. Each delegate claims a TextMessage by its sender's isMe
 * flag, and the two checks are opposites, so every text message matches exactly one delegate. Each
 * delegate wires its click handlers in its setup block and fills the row's views from
 * item.messageViewModel in bind. The sender row also shows delivery status, while the receiver row
 * shows the sender's name and avatar instead.
 */
package com.we.sports.chat.ui.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_chat_receiver.replyBackground as replyBackgroundReceiver
import kotlinx.android.synthetic.main.item_chat_receiver.replyContainer as replyContainerReceiver
import kotlinx.android.synthetic.main.item_chat_receiver.view.dateTime as dateTimeReceiver
import kotlinx.android.synthetic.main.item_chat_receiver.view.editedLabel as editedLabelReceiver
import kotlinx.android.synthetic.main.item_chat_receiver.view.senderImage
import kotlinx.android.synthetic.main.item_chat_receiver.view.senderName
import kotlinx.android.synthetic.main.item_chat_receiver.view.text as textReceiver
import kotlinx.android.synthetic.main.item_chat_sender.reactionsBubble
import kotlinx.android.synthetic.main.item_chat_sender.replyBackground as replyBackgroundSender
import kotlinx.android.synthetic.main.item_chat_sender.replyContainer as replyContainerSender
import kotlinx.android.synthetic.main.item_chat_sender.view.dateTime as dateTimeSender
import kotlinx.android.synthetic.main.item_chat_sender.view.editedLabel as editedLabelSender
import kotlinx.android.synthetic.main.item_chat_sender.view.text as textSender

/**
 * Builds the delegate for the current user's own text messages, inflating item_chat_sender.
 */
fun textSenderAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    // The lambda's first parameter is the list item to test; it matches only TextMessage items
    // whose sender is the current user, which leaves the rest for textReceiverAdapterDelegate.
    return diffItemadapterDelegateLayoutContainer<ChatListViewModel.TextMessage>(
        R.layout.item_chat_sender,
        { item, _, _ ->
            item is ChatListViewModel.TextMessage && item.messageViewModel.sender.isMe
        }
    ) {
        // The listener reads item when the press happens, so it reports the message bound at that
        // moment. Returning true marks the long press as consumed.
        itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }
        // Keeps the bubble's existing background as the ripple's base, so press feedback is drawn
        // over the current look.
        RippleBuilder(context.resources)
            .withBackground(reactionsBubble.background)
            .buildFor(reactionsBubble)
        // Tapping the reactions bubble opens the same message action flow as a long press.
        reactionsBubble.setOnClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
        }
        bind {
            itemView.dateTimeSender.text = item.messageViewModel.date
            bindTextMessageEditedLabel(item.messageViewModel.editLabelText, itemView.editedLabelSender)
            // The true argument is the same in both delegates; the listener and the view model are
            // passed so the text can report interactions for this message.
            bindText(item.messageViewModel.text, itemView.textSender, true, messageActionListener, item.messageViewModel)
            // Only the sender row shows sync status and seen state, drawn on the date view, and
            // the status tap is only active when isStatusClickable is set.
            bindStatus(
                syncStatus = item.messageViewModel.status,
                isMessageSeen = item.messageViewModel.isMessageSeen,
                isStatusClickable = item.messageViewModel.isStatusClickable,
                dateTime = itemView.dateTimeSender,
                messageActionListener = messageActionListener,
                messageViewModel = item.messageViewModel
            )
            bindReplyForward(
                replyContainer = replyContainerSender,
                imageLoader = imageLoader,
                replyForwardViewModel =item.messageViewModel.replyForwardViewModel
            )
            // Uses the same replyForwardViewModel as the binding above, so the tap target matches
            // the reply preview that is shown.
            bindReplyForwardClick(
                replyForwardViewModel = item.messageViewModel.replyForwardViewModel,
                replyBackground = replyBackgroundSender,
                actionListener = messageActionListener
            )
            // Reactions are set on every bind, so a reused row does not keep another message's
            // reactions.
            reactionsBubble.setReactions(item.messageViewModel.activeReactions, item.messageViewModel.reactionsCount)
        }
    }
}

/**
 * Mirror of textSenderAdapterDelegate for messages from other users, inflating item_chat_receiver.
 */
fun textReceiverAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    // The negated isMe check is the exact opposite of the sender delegate's check.
    return diffItemadapterDelegateLayoutContainer<ChatListViewModel.TextMessage>(
        R.layout.item_chat_receiver,
        { item, _, _ ->
            item is ChatListViewModel.TextMessage && !item.messageViewModel.sender.isMe
        }
    ) {
        itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }
        RippleBuilder(context.resources)
            .withBackground(reactionsBubble.background)
            .buildFor(reactionsBubble)
        reactionsBubble.setOnClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
        }
        bind {
            itemView.dateTimeReceiver.text = item.messageViewModel.date
            bindTextMessageEditedLabel(item.messageViewModel.editLabelText, itemView.editedLabelReceiver)
            bindText(item.messageViewModel.text, itemView.textReceiver, true,messageActionListener, item.messageViewModel)
            // The sender's name and avatar are only shown when the view model's showSenderName and
            // showSenderImage flags are set, and the row shows no delivery status.
            bindReceiverSenderName(itemView.senderName, item.messageViewModel.showSenderName, item.messageViewModel.sender)
            bindReceiverSenderImage(
                itemView.senderImage,
                imageLoader,
                item.messageViewModel.showSenderImage,
                item.messageViewModel.sender,
                messageActionListener
            )
            bindReplyForward(
                replyContainer = replyContainerReceiver,
                imageLoader = imageLoader,
                replyForwardViewModel = item.messageViewModel.replyForwardViewModel
            )
            bindReplyForwardClick(
                replyForwardViewModel = item.messageViewModel.replyForwardViewModel,
                replyBackground = replyBackgroundReceiver,
                actionListener = messageActionListener
            )
            // Reset on every bind for the same reason as in the sender row.
            reactionsBubble.setReactions(item.messageViewModel.activeReactions, item.messageViewModel.reactionsCount)
        }
    }
}
