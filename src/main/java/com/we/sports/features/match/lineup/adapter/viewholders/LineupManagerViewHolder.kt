/*
 * Binds a manager row. It shows the manager's name with an optional end drawable, the photo loaded
 * through the injected image loader, and a team crest only when a team image URL is present. Each
 * image falls back to a small placeholder taken from a theme attribute.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.LineupManagerViewModel
import kotlinx.android.synthetic.main.item_lineup_manager.view.*

class LineupManagerViewHolder(
    val parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    @LayoutRes layoutResId: Int = R.layout.item_lineup_manager,
) : BaseViewHolder2<LineupManagerViewModel>(parent, layoutResId) {
    override fun bind(viewModel: LineupManagerViewModel) {
        containerView.nameTv.text = viewModel.managerEntity.name
        // A null drawable resource becomes 0, which clears any end drawable left on the reused
        // view. Only the right-hand slot is ever set.
        containerView.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, viewModel.nameDrawable ?: 0, 0)

        val image = viewModel.imageUrl
        // Unlike the crest, the photo is always passed to the loader, whatever its URL.
        imageLoader.loadImageWithPlaceholderAttr(
            image,
            containerView.image,
            placeholderAttr = R.attr.player_image_placeholder_small,
        )

        // A null or empty team URL sets the crest to gone, so it takes no space. Otherwise it is
        // made visible before its load starts.
        if (!viewModel.teamImageUrl.isNullOrEmpty()) {
            containerView.teamIv.visible()
            imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.teamImageUrl,
                imageView = containerView.teamIv,
                placeholderAttr = R.attr.team_image_placeholder_small,
            )
        } else {
            containerView.teamIv.gone()
        }
    }
}
