/*
 * Binds one text statistic row that compares two values. It sets the title and both values,
 * applies an optional shared width and uses the activated state to mark the highlighted side. The
 * constructor's type picks the player or team layout and defaults to team, so both layouts must
 * contain statNameTv, team1StatTv and team2StatTv.
 */
package com.we.sports.common.viewHolder.statistics

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel

class StatsItemViewHolder (
    parent: ViewGroup,
    type: StatViewItemType = StatViewItemType.TEAM_STAT
) : BaseViewHolder2<WeStatisticsItemViewModel>(
    parent,
    layoutId = when (type) {
        StatViewItemType.PLAYER_STAT -> R.layout.players_stat_comparison_item
        StatViewItemType.TEAM_STAT -> R.layout.stat_comparison_item
    }
) {

    override fun bind(viewModel: WeStatisticsItemViewModel) {
        containerView.findViewById<AppCompatTextView>(R.id.statNameTv).text = viewModel.title

        bindStatValues(viewModel)

        // True activates only team 1 and false only team 2, while null clears both, so a recycled
        // holder keeps no old highlight.
        viewModel.team1Highlight?.let {
            containerView.findViewById<AppCompatTextView>(R.id.team1StatTv).isActivated = it
            containerView.findViewById<AppCompatTextView>(R.id.team2StatTv).isActivated = !it
        } ?: deactivateValues()

    }

    private fun bindStatValues(item: WeStatisticsItemViewModel) {
        containerView.findViewById<AppCompatTextView>(R.id.team1StatTv).text = item.team1Value
        containerView.findViewById<AppCompatTextView>(R.id.team2StatTv).text = item.team2Value
        // 0F, the default, keeps the layout's own width, and a width like 72.6F is truncated to 72
        // pixels.
        if (item.statTextWidth != 0F) {
            containerView.findViewById<AppCompatTextView>(R.id.team1StatTv).width = item.statTextWidth.toInt()
            containerView.findViewById<AppCompatTextView>(R.id.team2StatTv).width = item.statTextWidth.toInt()
        }


    }

    private fun deactivateValues() {
        containerView.findViewById<AppCompatTextView>(R.id.team1StatTv).isActivated = false
        containerView.findViewById<AppCompatTextView>(R.id.team2StatTv).isActivated = false
    }

}
