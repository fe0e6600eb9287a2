/*
 * Builds on the simple competition header with a top-rounded layout, up to two right-side icons
 * and a styled right text. bind calls super.bind first, so the name, competition icon and click
 * handling are set before the right-side views. super.bind uses the base header's views, so the
 * rounded layout has to contain them as well. Each right icon takes its image from a URL first,
 * then from a theme attribute, and is cleared otherwise.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlinx.android.synthetic.main.item_competition_header_top_rounded.*

class CompetitionSimpleRoundedHeaderViewHolder(
        parent: ViewGroup,
        scoresListActionListener: ScoresListActionListener,
        imageLoader: ObmeZaImageLoader
) : CompetitionSimpleHeaderViewHolder(parent,
        scoresListActionListener,
        R.layout.item_competition_header_top_rounded,
        imageLoader) {

    override fun bind(viewModel: CompetitionSimpleHeaderViewModel) {
        super.bind(viewModel)
        bindImage(rightInfo1Iv, viewModel.rightIcon1ImageUrl, viewModel.rightIcon1AttrId)
        bindImage(rightInfo2Iv, viewModel.rightIcon2ImageUrl, viewModel.rightIcon2AttrId)
        rightInfoTv.setTextAndVisibility(viewModel.rightInfo)
        // Typeface and size are set again on every bind, so styling from an earlier row does not
        // carry over.
        rightInfoTv.typeface = viewModel.rightInfoFontFamily
        rightInfoTv.textSize = viewModel.rightInfoTextSize
    }

    private fun bindImage(imageView: ImageView, imageUrl: String?, attrResId: Int?) {
        // For example, a null URL with an attribute set shows the attribute image. If both are
        // null, the view is cleared and then hidden below.
        imageUrl?.let { url ->
            imageLoader.loadImageWithPlaceholderAttr(url, imageView, placeholderAttr = R.attr.team_image_placeholder_small)
        } ?: attrResId?.let { attr ->
            imageView.setImageFromAttrOrRes(attr)
        } ?: imageLoader.clearImageView(imageView)

        // Hidden only when there is neither an image URL nor an attribute to show
        imageView.visibility = if (imageUrl.isNullOrEmpty() && attrResId == null) View.GONE else View.VISIBLE
    }
}
