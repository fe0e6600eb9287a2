/*
 * Shows group command messages in a rounded bubble, tinting the text and background from theme
 * colour attributes and binding the command string as the text.
 */
package com.we.sports.chat.ui.chat.adapter

import android.content.res.ColorStateList
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer

/**
 * A custom getter means each read builds a new delegate.
 */
@Deprecated("Use roundedBubbleAdapterDelegate")
val groupCommandMessageAdapterDelegate: AdapterDelegate<List<DiffItem>>
    get() = diffItemadapterDelegateLayoutContainer<ChatListViewModel.GroupCommandMessage>(
        R.layout.item_section_rounded_bubble
    ) {
        containerView.findViewById<TextView>(R.id.text).setTextColor(context.getColorAttr(R.attr.chat_item_group_command_text_color))
        containerView.findViewById<TextView>(R.id.text).backgroundTintList =
            ColorStateList.valueOf(context.getColorAttr(R.attr.chat_item_group_command_background_color))
        // Only the command text is set here; the colours above stay fixed across rebinds.
        bind {
            containerView.findViewById<TextView>(R.id.text).text = item.messageViewModel.command
        }
    }
