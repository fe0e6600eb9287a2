/*
 * Builds the adapter delegate for suggestion cards in a horizontal list. The setup block runs once
 * for each created view: it adds a ripple over the existing background, sends clicks to
 * SuggestionItemListener and applies the optional side margins. bind then runs for each item to
 * size the card, fill its texts and badge, and show the right-side info chip only when there is
 * text for it.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.setWidth
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import kotlinx.android.synthetic.main.item_suggestion.*
import org.jetbrains.anko.dimen

internal fun suggestionAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    listener: SuggestionItemListener,
    itemWidth: Int?,
    itemsStartEndMargin: Int? = null
) = diffItemadapterDelegateLayoutContainer<SuggestionItemViewModel>(R.layout.item_suggestion) {

    RippleBuilder(context.resources)
        .withBackground(itemView.background)
        .buildFor(itemView)

    // Reads item at click time, so the listener gets the suggestion that is bound at that moment.
    itemView.setOnClickListener {
        listener.onSuggestionItemClicked(item.suggestionType)
    }

    if(itemsStartEndMargin != null) {
        // Only margin-capable layout params get the margins; any other params are put back
        // unchanged.
        itemView.layoutParams = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = itemsStartEndMargin
            marginEnd = itemsStartEndMargin
        } ?: itemView.layoutParams
    }

    bind {
        // A lone item fills the width; otherwise the card uses itemWidth, or the max-width dimen
        // when itemWidth is null.
        itemView.setWidth(
            if (item.isSingleItem) ViewGroup.LayoutParams.MATCH_PARENT
            else itemWidth
                ?: context.dimen(R.dimen.my_team_overview_horizontal_list_item_max_width)
        )

        titleTv.text = item.title
        subtitleTv.text = item.subtitle

        // With no badgeIcon, badgeIv is left as it was.
        item.badgeIcon?.apply {
            when (this) {
                is ExpandableHeaderViewModel.IconResource.Url -> imageLoader.loadImageWithPlaceholderAttr(
                    this.url,
                    badgeIv
                )

                is ExpandableHeaderViewModel.IconResource.Uri -> {
                    imageLoader.loadImage(this.uri, badgeIv)
                }

                is ExpandableHeaderViewModel.IconResource.FromAttr -> badgeIv.setImageDrawable(
                    context.getDrawableAttr(this.iconId)
                )
            }
        }

        // Example: rightInfoText "3" shows the tinted chip; null hides the chip and clears
        // rightInfoTv.
        rightInfoContainer.isVisible = item.rightInfoText != null
        if (rightInfoContainer.isVisible) {
            rightInfoContainer.backgroundTintList =
                ColorStateList.valueOf(context.getColorAttr(R.attr.brand_baby_shark_strong))
        }

        rightInfoTv.text = item.rightInfoText
    }
}
