/*
 * Shows a basketball scores chart card with both team logos. The chart view gets the whole model,
 * and the two icons are loaded from the model's team image URLs with a small team placeholder.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.chart.ChartScoresViewModel
import com.we.sports.R
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader

import kotlinx.android.synthetic.main.item_we_basketball_chart.*

import org.jetbrains.anko.dimen

class WeBasketballChartViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<ChartScoresViewModel>(parent, R.layout.item_we_basketball_chart) {

    /**
     * Card styling and spacing are applied once when the holder is created, not on every bind,
     * since they do not depend on the model.
     */
    init {
        itemView.bindCardItem(CardItem.FULL, context.dimen(R.dimen.spacing_5))
    }

    override fun bind(viewModel: ChartScoresViewModel) {
        scoresChart.bindData(viewModel)
        imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.team1ImageUrl,
                imageView = team1Icon,
                placeholderAttr = R.attr.team_image_placeholder_small
        )
        imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.team2ImageUrl,
                imageView = team2Icon,
                placeholderAttr = R.attr.team_image_placeholder_small
        )
    }
}
