/*
 * Renders a two-player comparison for one stat: names, value labels, badges, circle-cropped photos
 * and two bar graphs whose heights show how the values relate. bind fills the texts first.
 * bindStatValues then sizes and selects the bars from the duel status, bindBadges colours the
 * badges, and loadPlayerImages starts both image loads. Photos and names pass taps to the listener
 * with that player's entity.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.setHeight
import com.we.sports.R
import com.we.sports.common.model.DuelStatus
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.models.SingleStatPlayerComparisonViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener

import kotlinx.android.synthetic.main.item_single_stat_player_comparison.*

import org.jetbrains.anko.textColor

class SingleStatPlayerComparisonViewHolder(
    parent: ViewGroup,
    private val listener: StatsEntityActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<SingleStatPlayerComparisonViewModel>(parent, R.layout.item_single_stat_player_comparison) {

    /**
     * Full bar height in pixels, read once per holder; a winning side's bar uses it as is.
     */
    private val graphSize = itemView.context.resources.getDimensionPixelSize(R.dimen.stat_player_comparison_graph_height)

    override fun bind(viewModel: SingleStatPlayerComparisonViewModel) {
        statNameTv.text = viewModel.statName
        player1NameTv.text = viewModel.player1Entity.name
        player2NameTv.text = viewModel.player2Entity.name
        bindStatValues(viewModel)
        bindBadges(viewModel)
        loadPlayerImages(viewModel, imageLoader)
        // Listeners are reassigned on every bind, so each tap reports the entity of the row
        // currently shown.
        player1Iv.setOnClickListener { listener.onStatsEntityClicked(viewModel.player1Entity) }
        player1NameTv.setOnClickListener { listener.onStatsEntityClicked(viewModel.player1Entity) }
        player2Iv.setOnClickListener { listener.onStatsEntityClicked(viewModel.player2Entity) }
        player2NameTv.setOnClickListener { listener.onStatsEntityClicked(viewModel.player2Entity) }
    }

    private fun bindStatValues(viewModel: SingleStatPlayerComparisonViewModel) {
        // A draw counts as a win for both sides, so on a draw both bars get full height and both
        // sides are selected.
        val player1Win = viewModel.duelStatus == DuelStatus.DRAW || viewModel.duelStatus == DuelStatus.SIDE_1_WIN
        val player2Win = viewModel.duelStatus == DuelStatus.DRAW || viewModel.duelStatus == DuelStatus.SIDE_2_WIN

        // The losing bar's height is the smaller value over the larger one, scaled to graphSize
        // and truncated. For example, values 4.0 and 8.0 with a graphSize of 120 give 0.5 × 120 =
        // 60 px.
        val draw = (Math.min(viewModel.player1StatValue, viewModel.player2StatValue).div(Math.max(viewModel.player1StatValue, viewModel.player2StatValue)) * graphSize).toInt()
        player1Graph.setHeight(if (player1Win) graphSize else draw)
        player2Graph.setHeight(if (player2Win) graphSize else draw)

        // Selected state flags the winning side or sides on both the bar and the value label.
        player1Graph.isSelected = player1Win
        player2Graph.isSelected = player2Win

        player1Value.text = viewModel.player1StatValueString
        player2Value.text = viewModel.player2StatValueString

        player1Value.isSelected = player1Win
        player2Value.isSelected = player2Win
    }

    private fun bindBadges(viewModel: SingleStatPlayerComparisonViewModel) {
        player1BadgeTv.text = viewModel.player1Badge
        player1BadgeTv.textColor = viewModel.player1BadgeIntColor
        player2BadgeTv.text = viewModel.player2Badge
        player2BadgeTv.textColor = viewModel.player2BadgeIntColor
    }

    private fun loadPlayerImages(viewModel: SingleStatPlayerComparisonViewModel, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(
            url = viewModel.player1ImageUrl,
            imageView = player1Iv,
            circleCrop = true,
            placeholderAttr = R.attr.player_image_placeholder_small
        )
        imageLoader.loadImageWithPlaceholderAttr(
            url = viewModel.player2ImageUrl,
            imageView = player2Iv,
            circleCrop = true,
            placeholderAttr = R.attr.player_image_placeholder_small
        )
    }

}
