/*
 * Binds a Media item by loading the message's image into the row's image view through the image
 * loader. The payloads list is ignored, so every call repeats the full bind.
 */
package com.we.sports.chat.ui.chat.group_info

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader

internal class MediaBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.Media>,
    private val imageLoader: ObmeZaImageLoader
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        with(holder) {
            // The video icon, overlay and label are always hidden here, so this row shows only the
            // image whatever the layout's defaults are.
            containerView?.findViewById<AppCompatImageView>(R.id.videoIcon)!!.isGone = true
            containerView?.findViewById<View>(R.id.imageOverlay)!!.isGone = true
            containerView?.findViewById<TextView>(R.id.label)!!.isGone = true

            val imageUri = item.messageViewModel.imageUri
            val imageView = itemView.findViewById<AppCompatImageView>(R.id.image)!!
            imageLoader.loadImage(
                imageUri,
                imageView,
                false,
                true
            )
        }
    }
}
