/*
 * Provides a deprecated adapter delegate for the "new messages" section header in chat. It reuses
 * the rounded bubble layout. Theme-based text and background colours are applied once per holder,
 * and the title is set on each bind. Because this is a getter, each access builds a new delegate.
 */
package com.we.sports.chat.ui.chat.adapter

import android.content.res.ColorStateList

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.item_section_rounded_bubble.*

@Deprecated("Use roundedBubbleAdapterDelegate")
val newMessagesSectionTitleAdapterDelegate: AdapterDelegate<List<DiffItem>>
    get() = diffItemadapterDelegateLayoutContainer<ChatListViewModel.NewMessagesSectionHeader>(R.layout.item_section_rounded_bubble) {
        // The colours are resolved from the current theme's attributes when the holder is created;
        // bind only changes the text.
        text.setTextColor(context.getColorAttr(R.attr.chat_item_section_new_messages_text_color))
        text.backgroundTintList = ColorStateList.valueOf(
            context.getColorAttr(R.attr.chat_item_section_new_messages_background_color)
        )

        bind {
            text.text = item.title
        }
    }
