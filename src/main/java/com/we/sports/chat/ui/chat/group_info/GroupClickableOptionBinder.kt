/*
 * Binds a GroupClickableOption row by filling the label, value and edit label text views and by
 * showing or clearing the value icon through the image loader. The payloads list is ignored, so
 * every call rebinds the whole row from the holder's current item.
 */
package com.we.sports.chat.ui.chat.group_info

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader

internal class GroupClickableOptionBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.GroupClickableOption>,
    private val imageLoader: ObmeZaImageLoader
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        with(holder) {
            containerView?.findViewById<TextView>(R.id.label)!!.text = item.label
            containerView?.findViewById<TextView>(R.id.value)!!.text = item.value
            containerView?.findViewById<TextView>(R.id.value)!!.isVisible = item.value != null
            containerView?.findViewById<TextView>(R.id.editLabel)!!.text = item.editLabel

            val imageUri = item.valueIconUrl
            val imageView = containerView?.findViewById<AppCompatImageView>(R.id.valueIcon)!!
            // Clearing the icon when the URL is null stops a reused row from showing an icon
            // loaded for an earlier item. The view is then hidden below.
            if (imageUri != null) {
                imageLoader.loadImageWithPlaceholder(
                    imageUri,
                    imageView
                )
            } else {
                imageLoader.clearImageView(imageView)
            }
            imageView.isVisible = item.valueIconUrl != null
        }
    }
}
