/*
 * Shows any message type the chat cannot render as a plain received bubble in item_chat_receiver.
 * It fills in the message description as text, then hands the sender image and sender name to the
 * shared receiver helpers.
 */
package com.we.sports.chat.ui.chat.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

fun notSupportedAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChatListViewModel.NotSupportedMessageData>(
            R.layout.item_chat_receiver
    ) {
                bind {
                    // The views are looked up again on every bind rather than kept between binds.
                    val text = containerView.findViewById<TextView>(R.id.text)
                    text.text = item.messageViewModel.description

                    val senderImage = containerView.findViewById<ProfileImageView>(R.id.senderImage)
                    // The helper binds the sender's image and also receives the message listener
                    // for the sender's actions.
                    bindReceiverSenderImage(
                        senderImage,
                        imageLoader,
                        true,
                        item.messageViewModel.sender,
                        messageActionListener
                    )

                    val senderName = containerView.findViewById<TextView>(R.id.senderName)
                    bindReceiverSenderName(senderName, true, item.messageViewModel.sender)
                }
    }
