/*
 * Shows one label-and-value stat row and passes styling to bindPlayerStatItemBackground. The
 * constructor can swap in another layout, provided it has the same views.
 */
package com.we.sports.features.playerDetails.stats.adapter.viewHolder

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerStatItemViewModel

import kotlinx.android.synthetic.main.item_player_stat.*

import org.jetbrains.anko.dimen

class PlayerStatItemViewHolder(
    val parent: ViewGroup,
    @LayoutRes layoutResId: Int = R.layout.item_player_stat
) : BaseViewHolder2<PlayerStatItemViewModel>(parent, layoutResId) {

    /**
     * Pixel size of spacing_5; because it is not negative, rows outside a card have their side
     * margins reset to 0.
     */
    private val itemViewMargin = context.dimen(R.dimen.spacing_5)

    override fun bind(viewModel: PlayerStatItemViewModel) {
        labelTv.text = viewModel.label
        valueTv.text = viewModel.value

        itemView.bindPlayerStatItemBackground(viewModel, itemViewMargin)
    }
}
