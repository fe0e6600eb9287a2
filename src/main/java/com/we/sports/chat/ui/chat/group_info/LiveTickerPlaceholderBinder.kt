/*
 * Shows the live ticker placeholder image, taken from a theme attribute, in a row whose root view
 * must be an ImageView.
 */
package com.we.sports.chat.ui.chat.group_info

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.galnoro.uicommons.extensions.getDrawableIdFromAttr
import com.we.sports.R

internal object LiveTickerPlaceholderBinder :
    Function1<AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.LiveTickerPlaceholder>, Unit> {

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.LiveTickerPlaceholder>) {
        // If the theme attribute yields no drawable id, the image view is left unchanged.
        holder.context.getDrawableIdFromAttr(R.attr.group_info_live_ticker_placeholder)?.let { drawableResId ->
            (holder.itemView as ImageView).setImageResource(drawableResId)
        }
    }
}
