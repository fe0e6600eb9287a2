/*
 * Binds a stat row that may carry a rank badge. It sets the label and value first, then rankView,
 * then card or free-row styling through bindPlayerStatWithRankItemBackground.
 */
package com.we.sports.features.playerDetails.stats.adapter.viewHolder

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel

import kotlinx.android.synthetic.main.item_player_stat_with_rank.*

import org.jetbrains.anko.dimen

class PlayerStatWithRankItemViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    @LayoutRes layoutResId: Int = R.layout.item_player_stat_with_rank
) : BaseViewHolder2<PlayerStatWithRankItemViewModel>(parent, layoutResId) {

    /**
     * Passed down as the card margin; because it is not negative, it also makes non-card rows drop
     * their side margins to 0.
     */
    private val itemViewMargin = context.dimen(R.dimen.spacing_5)

    override fun bind(viewModel: PlayerStatWithRankItemViewModel) {
        labelTv.text = viewModel.label
        valueTv.text = viewModel.value

        rankView.run {
            // A null rank hides the whole badge, while a rank with no image URL keeps the name and
            // hides only the image.
            isVisible = viewModel.rank != null
            bindImageAndName(viewModel.rankImageUrl, viewModel.rank, imageLoader)
            hideImage(viewModel.rankImageUrl == null)
        }

        itemView.bindPlayerStatWithRankItemBackground(viewModel, itemViewMargin)
    }
}
