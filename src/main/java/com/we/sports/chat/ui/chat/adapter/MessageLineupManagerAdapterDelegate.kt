/*
 * Builds the chat list adapter delegate for LineupManager items: it inflates the manager formation
 * header layout, binds the item's manager view model with the image loader, and sends a long press
 * on the row to the message action listener.
 */
package com.we.sports.chat.ui.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.bindViewModel

fun lineupManagerAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.LineupManager>(R.layout.item_manager_formation_header) {
    bind {
        itemView.bindViewModel(
            viewModel = item.messageViewModel.manager,
            imageLoader = imageLoader)
        itemView.setOnLongClickListener {
            messageActionListener.onMatchLineupV2LongClicked(item.messageViewModel)
            // Returning true marks the long press as consumed.
            true
        }
    }
}
