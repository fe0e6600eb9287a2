/*
 * Renders one player's row of stat cells inside a horizontal container, reusing the existing
 * TextView children instead of rebuilding the row on every bind. bind hands the model to
 * bindStats, which trims surplus cells, rebinds the remaining ones by index and inflates new cells
 * only where the row has grown; bindStatItemsViewModel then copies text, minimum width and
 * selection onto each cell.
 */
package com.we.sports.features.match.boxscore.activity.adapter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.table.TableItemStatValue
import com.we.sports.R
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

class BoxScoreFullStatsTableRowViewHolder constructor(parent: ViewGroup) : BaseViewHolder2<LineupPlayerViewModel>(parent, R.layout.item_box_score_stats_table_row) {

    override fun bind(viewModel: LineupPlayerViewModel) {
        bindStats(viewModel)
    }

    private fun bindStats(model: LineupPlayerViewModel) {
        with(containerView.findViewById<LinearLayout>(R.id.statsContainer)) {
            val stats = model.playerStats
            // A null or empty stats list clears every cell, so a recycled holder does not keep
            // showing the previous player's values.
            if (stats.isNullOrEmpty()) {
                removeAllViews()
                return@with
            }

            // Drop the surplus cells left over from a previous, longer row
            if (childCount > stats.size) {
                removeViews(stats.size, childCount - stats.size)
            }

            stats.forEachIndexed { index, statsViewModel ->
                getChildAt(index)?.run {
                    bindStatItemsViewModel(this as TextView, statsViewModel)
                } ?: run {
                    (LayoutInflater.from(itemView.context).inflate(R.layout.item_table_player_stat, this, false) as TextView).run {
                        bindStatItemsViewModel(this, statsViewModel)
                        addView(this)
                    }
                }
            }
        }
    }

    private fun bindStatItemsViewModel(textView: TextView, item: TableItemStatValue) {
        textView.text = item.statValue
        textView.minWidth = item.columnWidth
        // The selection setter is skipped when the state already matches.
        if (textView.isSelected != item.isSelected) {
            textView.isSelected = item.isSelected
        }
    }
}
