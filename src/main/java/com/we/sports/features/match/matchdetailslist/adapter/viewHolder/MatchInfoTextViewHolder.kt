/*
 * Fills a list row with a line of text and an optional image. The text view always gets the
 * model's text, and the image view is loaded through the image loader only when an image URL is
 * present.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.models.MatchInfoTextViewModel

import kotlinx.android.synthetic.main.item_match_info_text.*

open class MatchInfoTextViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int = R.layout.item_match_info_text,
        private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<MatchInfoTextViewModel>(parent, layoutId) {

    override fun bind(viewModel: MatchInfoTextViewModel) {
        nameTv.text = viewModel.text
        // Visibility is set in both branches, so a holder reused for a row without a URL hides the
        // image left from an earlier bind.
        viewModel.imageUrl?.let {
            image.visibility = View.VISIBLE
            imageLoader.loadImageWithPlaceholderAttr(it, image, placeholderAttr = R.attr.team_image_placeholder_small)
        } ?: run {
            image.visibility = View.GONE
        }
    }
}
