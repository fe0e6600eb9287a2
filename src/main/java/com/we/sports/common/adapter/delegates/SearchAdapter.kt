/*
 * Builds an adapter delegate that draws each SearchItem in a DiffItem list, binding its
 * background, click handling with a ripple, either a profile image or a loaded image, a top label,
 * an optional bottom label and one of several trailing indicator styles. Rows are recycled, so
 * each branch sets or hides every view that the other branches may have changed. A click reports
 * the item's id to the given listener.
 */
package com.we.sports.common.adapter.delegates

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_search.*

fun searchAdapterDelegate(
    actionListener: SearchActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<SearchItem>(R.layout.item_search) {
    // Runs once per view holder, before any bind, so the layout's own tint is kept for the Icon
    // branch to restore later.
    val defaultIconTint = icon.imageTintList
    bind {
        // Without a background color the background is cleared, so a recycled row does not keep
        // the previous item's color.
        item.backgroundColor?.let { itemView.setBackgroundColor(it) } ?: run { itemView.background = null }

        if (item.clickable) {
            itemView.isClickable = true
            itemView.setOnClickListener { actionListener.onSearchItemClicked(item.id) }
            RippleBuilder(context.resources).apply {
                // The current background is given to the ripple builder only when a color was just
                // set on it.
                if (item.backgroundColor != null) {
                    withBackground(itemView.background)
                }
            }.buildFor(itemView)
        } else {
            itemView.isClickable = false
        }

        if (item.showAsProfileImage) {
            image.isVisible = false
            profileImage.isVisible = true
            profileImage.setImage(
                item.imageUri, item.topLabel.toString(), imageLoader
            )
        } else {
            profileImage.isVisible = false
            image.isVisible = true
            imageLoader.loadImageWithPlaceholderAttr(
                item.imageUri,
                image,
                placeholderAttr = R.attr.team_image_placeholder_small
            )
        }

        nickname.text = item.topLabel

        when (val iconModel = item.iconModel) {
            is SearchItem.IconModel.Icon -> {
                labelWithBackground.isVisible = false
                userTypeLabel.isVisible = false
                // When useDefaultIconTint is true the layout's tint is restored.
                if (!iconModel.useDefaultIconTint) {
                    icon.imageTintList = null
                } else {
                    icon.imageTintList = defaultIconTint
                }
                // Stops any rotation left running by an AnimatedRotationIcon bind on this recycled
                // view and resets the angle, so a static icon is not shown turned.
                icon.animate().cancel()
                icon.rotation = 0f
                icon.isVisible = true
                icon.setImageDrawable(
                    context.getDrawableAttr(iconModel.iconAttrId)!!
                )
            }
            is SearchItem.IconModel.Label -> {
                labelWithBackground.isVisible = false
                icon.isVisible = false
                userTypeLabel.isVisible = true
                userTypeLabel.text = iconModel.text
                userTypeLabel.setTextColor(
                    ColorStateList.valueOf(context.getColorAttr(iconModel.textColor))
                )
                // A null textStartIcon passes null here, which removes a start drawable left by an
                // earlier bind.
                userTypeLabel.setCompoundDrawablesWithIntrinsicBounds(
                    iconModel.textStartIcon?.let { context.getDrawableAttr(it) },
                    null,
                    null,
                    null
                )
            }
            is SearchItem.IconModel.LabelWithBackground -> {
                userTypeLabel.isVisible = false
                icon.isVisible = false
                labelWithBackground.isVisible = true
                labelWithBackground.text = iconModel.text
            }
            is SearchItem.IconModel.AnimatedRotationIcon -> {
                labelWithBackground.isVisible = false
                userTypeLabel.isVisible = false
                icon.isVisible = true
                icon.setImageDrawable(
                    context.getDrawableAttr(iconModel.iconAttrId)
                )
                icon.imageTintList = ColorStateList.valueOf(
                    context.getColorAttr(iconModel.iconTintColor)
                )
                // The animation runs from the view's current angle, which is not reset first:
                // rebinding with the same rotationDegrees shows no motion, while going from 0 to
                // 180 turns the icon by half a turn over 200 ms.
                icon.animate().rotation(iconModel.rotationDegrees)
                    .setDuration(200)
                    .start()
            }
            // With no icon model, all three indicator views are hidden.
            null -> {
                labelWithBackground.isVisible = false
                userTypeLabel.isVisible = false
                icon.isVisible = false
            }
        }

        // The second line is shown only when a bottom label exists.
        if (item.bottomLabel != null) {
            name.isVisible = true
            name.text = item.bottomLabel
        } else {
            name.isVisible = false
        }
    }
}
