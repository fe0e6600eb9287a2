/*
 * Runs as the setup block of a centered-text delegate. It registers a RoundedBubbleTextBinder on
 * the holder, so every later bind fills the bubble's text.
 */
package com.we.sports.chat.ui.chat.group_info

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.we.sports.common.adapter.delegates.CenteredTextItem

internal object RoundedBubbleItemBlock : (AdapterDelegateLayoutContainerViewHolder<CenteredTextItem>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<CenteredTextItem>) {
        holder.run {
            bind(RoundedBubbleTextBinder(this))
        }
    }
}
