/*
 * Shows a hidden-message placeholder with its text and an action button, passing button clicks to
 * the supplied MessageActionListener with the bound message view model.
 */
package com.we.sports.chat.ui.chat.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer

fun messageHiddenAdapterDelegate(messageActionListener: MessageActionListener): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChatListViewModel.HiddenMessage>(
        R.layout.item_message_hidden
    ) {
        // The listener reads item only when clicked, so it reports whichever message is bound at
        // that moment.
        containerView.findViewById<TextView>(R.id.actionBtn).setOnClickListener {
            messageActionListener.onMessageHiddenBtnClicked(item.messageViewModel)
        }
        bind {
            containerView.findViewById<TextView>(R.id.text).text = item.messageViewModel.message
            containerView.findViewById<TextView>(R.id.actionBtn).text = item.messageViewModel.actionBtn
        }
    }
