/*
 * Builds an adapter delegate that inflates the info card layout, wires its button to the listener
 * once per view holder, and on each bind sets the corner radius, width, image, text and button
 * label. Standalone cards get wider side margins and fill the parent width, while other cards use
 * the given itemWidth.
 */
@file:JvmName("InfoCardItemKt")

package com.we.sports.common.adapter.delegates

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.marginStart
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.jetbrains.anko.dimen

internal fun infoCardItemAdapterDelegate(
    listener: InfoCardItemListener,
    imageLoader: ObmeZaImageLoader,
    itemWidth: Int,
    standaloneItem: Boolean = false
) =
    diffItemadapterDelegateLayoutContainer<InfoCardItem>(R.layout.item_info_card) {

        // This is set once per holder, but item is read only when the click happens, so it reports
        // the id of whichever card is bound at that moment.
        containerView!!.findViewById<Button>(R.id.button).setOnClickListener {
            listener.onInfoCardBtnClicked(item.id)
        }

        if (standaloneItem) {
            val horizontalMargin = context.dimen(R.dimen.spacing_35)
            // This check skips reassigning layoutParams when the start margin already matches,
            // which avoids an extra layout request.
            if (itemView.marginStart != horizontalMargin) {
                with(itemView) {
                    layoutParams = layoutParams.apply {
                        // Margins are applied only when the parent supplied margin-capable params;
                        // otherwise the params are reassigned unchanged.
                        if (this is ViewGroup.MarginLayoutParams) {
                            marginStart = horizontalMargin
                            marginEnd = horizontalMargin
                        }
                    }
                }
            }
        }

        this.bind { _ ->
            with(itemView) {
                setOutlineProviderWithRadius(this@diffItemadapterDelegateLayoutContainer.context.dimen(R.dimen.spacing_16).toFloat())
                setWidth(if (standaloneItem) MATCH_PARENT else itemWidth)
            }

            // Both image kinds load into the same view, and any other Image kind leaves it
            // untouched.
            when (val image = item.image) {
                is InfoCardItem.Image.FromDrawableRes -> imageLoader.loadImage(image.resId,
                    containerView!!.findViewById<AppCompatImageView>(R.id.image))
                is InfoCardItem.Image.FromRawRes -> imageLoader.loadImage(image.resId,
                    containerView!!.findViewById<AppCompatImageView>(R.id.image))
            }
            containerView!!.findViewById<TextView>(R.id.text).text = item.text
            containerView!!.findViewById<Button>(R.id.button).text = item.buttonText
        }
    }
