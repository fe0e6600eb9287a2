/*
 * Fills the main stats card: the team image and name, then minutes, points, assists and rebounds.
 * Each stat is a label and value copied directly from PlayerStatsMainViewModel. Unlike the row
 * holders, it sets no background or margins.
 */
package com.we.sports.features.playerDetails.stats.adapter.viewHolder

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.model.PlayerStatsMainViewModel

import kotlinx.android.synthetic.main.player_stats_card_main.*

class PlayerStatsMainCardViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<PlayerStatsMainViewModel>(parent, R.layout.player_stats_card_main) {

    override fun bind(viewModel: PlayerStatsMainViewModel) {
        teamImageAndNameView.run {
            // Image and name are bound whether or not showTeamData is true, and only the
            // visibility depends on that flag.
            bindImageAndName(viewModel.teamImageUrl, viewModel.teamName, imageLoader)
            isVisible = viewModel.showTeamData
        }
        minutesLabelTv.text = viewModel.minutesLabel
        minutesTv.text = viewModel.minutes
        pointsLabelTv.text = viewModel.pointsLabel
        pointsTv.text = viewModel.points
        assistsLabelTv.text = viewModel.assistsLabel
        assistsTv.text = viewModel.assists
        reboundsLabelTv.text = viewModel.reboundsLabel
        reboundsTv.text = viewModel.rebounds
    }
}
