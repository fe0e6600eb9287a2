/*
 * Binds one statistic row that compares two teams as diagrams. Each side's
 * StatComparisonDiagramView gets its progress, display value and selection flag from the view
 * model, and the stat name goes into the title view.
 */
package com.we.sports.common.viewHolder.statistics

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel
import com.we.sports.common.views.StatComparisonDiagramView

class StatsDiagramItemViewHolder (
    parent: ViewGroup
) : BaseViewHolder2<WeStatisticsItemViewModel>(parent, R.layout.stat_diagram_comparison_item) {

    override fun bind(viewModel: WeStatisticsItemViewModel) {

        // Each side's progress is passed through unchanged, with no scaling against the other
        // side.
        containerView.findViewById<StatComparisonDiagramView>(R.id.team1Diagram).setData(viewModel.team1Progress, viewModel.team1Value, viewModel.isTeam1Selected)
        containerView.findViewById<StatComparisonDiagramView>(R.id.team2Diagram).setData(viewModel.team2Progress, viewModel.team2Value, viewModel.isTeam2Selected)

        containerView.findViewById<AppCompatTextView>(R.id.statNameTv).text = viewModel.title

    }

}
