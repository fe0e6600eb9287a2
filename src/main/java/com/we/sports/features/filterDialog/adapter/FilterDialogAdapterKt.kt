/*
 * Defines the row delegate for the filter dialog list. Each bind adds a ripple, wires taps to the
 * listener with the item and its type, and sets the check state and name. It then either loads the
 * item's image or centres the name and hides the image. getFilterPlaceholder picks the placeholder
 * attribute from the filter type.
 */
@file:JvmName("FilterDialogAdapterKt")

package com.we.sports.features.filterDialog.adapter

import android.view.Gravity
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableIdFromAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.filterDialog.FilterDialogListener
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import kotlinx.android.synthetic.main.item_filter_selection.*

@Suppress("LongMethod")
fun editMyTeamsAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    actionListener: FilterDialogListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<FilterViewModel>(
    R.layout.item_filter_selection
) {

    bind {
        // Wraps the row's existing background in a ripple, so the current background is kept under
        // the touch feedback.
        RippleBuilder(context.resources)
            .withBackground(root.background)
            .buildFor(root)

        // The row and its check icon report the same selection, so tapping either one selects the
        // filter.
        root.setOnClickListener { actionListener.filterSelected(item, item.type) }
        selectionIcon.setOnClickListener { actionListener.filterSelected(item, item.type) }

        selectionIcon.isChecked = item.selected
        name.text = item.name
        // With an image URL the name keeps its default gravity and the image is shown, with a
        // placeholder chosen by the filter type.
        item.imageUrl?.let {
            name.gravity = Gravity.NO_GRAVITY
            image.visibility = View.VISIBLE
            imageLoader.loadImageWithPlaceholderAttr(
                url = it,
                imageView = image,
                placeholderAttr = getFilterPlaceholder(item)
            )
        } ?: image?.let {
            // No image URL: center the name and hide the image
            name.gravity = Gravity.CENTER
            // Resets the image to the placeholder, or to resource id 0 when the attribute gives no
            // drawable, so a reused row keeps no earlier item's image.
            image.setImageResource(it.context.getDrawableIdFromAttr(getFilterPlaceholder(item)) ?: 0)
            image.visibility = View.GONE
        }
    }
}

private fun getFilterPlaceholder(filterPlaceholder: FilterViewModel) = when (filterPlaceholder.type) {
    FilterType.COMPETITION -> R.attr.competition_image_placeholder_small
    // These types have no placeholder attribute, so a SEASON row, for example, passes 0 to the
    // loader or resolver.
    FilterType.SEASON, FilterType.NBA_SEASON_YEAR, FilterType.TOP_PLAYER_SECTIONS -> 0
}
