/*
 * Fills one formation header row: the card frame with its shadow, the start label and team image,
 * and on the end side labels, ratings and an optional image. bind looks up each view by id on
 * every call and sets it from the view model alone, so what a row shows comes from the item just
 * bound, not from the item it showed before being recycled.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel

/**
 * Team (start) and manager or opponent (end) above a formation or bench card, with the average
 * and own ratings when there are any.
 */
class FormationHeaderComplexViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<FormationHeaderComplexViewModel>(parent, R.layout.item_formation_header_complex) {

    override fun bind(viewModel: FormationHeaderComplexViewModel) {
        containerView.findViewById<LinearLayout>(R.id.contentContainer)
            .bindCardItem(viewModel.cardItem, shadowView = containerView.findViewById<View>(R.id.bottomShadow))
        // startTv gets its text with no visibility change, and startIv gets a load call on every
        // bind with the small team placeholder.
        containerView.findViewById<AppCompatTextView>(R.id.startTv).text = viewModel.startLabel
        imageLoader.loadImageWithPlaceholderAttr(
            url = viewModel.startImageUrl,
            imageView = containerView.findViewById<AppCompatImageView>(R.id.startIv),
            placeholderAttr = R.attr.team_image_placeholder_small
        )
        // Each rating is passed as null when its rating object is absent, and it goes through the
        // same call as the optional end labels.
        containerView.findViewById<AppCompatTextView>(R.id.teamPerformanceTv).setTextAndVisibility(viewModel.teamPerformance?.rating)
        containerView.findViewById<AppCompatTextView>(R.id.myRatingTv).setTextAndVisibility(viewModel.myRating?.rating)
        containerView.findViewById<AppCompatTextView>(R.id.endTv).setTextAndVisibility(viewModel.endLabel)
        containerView.findViewById<AppCompatTextView>(R.id.endSubTv).setTextAndVisibility(viewModel.endSubLabel)
        containerView.findViewById<AppCompatTextView>(R.id.managerPerformanceTv).setTextAndVisibility(viewModel.managerPerformance?.rating)
        containerView.findViewById<AppCompatTextView>(R.id.myManagerRatingTv).setTextAndVisibility(viewModel.myManagerRating?.rating)
        val endIv = containerView.findViewById<AppCompatImageView>(R.id.endIv)
        // Visibility is set before any load, so a row without an end image hides an image left
        // over from a recycled row. Cropping follows the view model's flag, and the placeholder is
        // the small player one.
        endIv.visibility = if (viewModel.endImageUrl == null) View.GONE else View.VISIBLE
        viewModel.endImageUrl?.let {
            imageLoader.loadImageWithPlaceholderAttr(
                url = it,
                imageView = endIv,
                circleCrop = viewModel.circleCropEndImage,
                placeholderAttr = R.attr.player_image_placeholder_small
            )
        }
    }
}
