/*
 * Shows a row with two filter labels, one for competition and one for season, and forwards taps on
 * them to a CompetitionFilterListener. The click handlers are attached once, when the holder is
 * created, so rebinding never adds more listeners. Each bind only copies the label texts and the
 * enabled flags from the view model onto the two labels.
 */
package com.we.sports.features.playerDetails.overview.adapter.viewHolder.competitionFilter

import android.widget.LinearLayout
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterViewModel

class CompetitionFilterViewHolder(
    parent: ViewGroup,
    private val actionListener: CompetitionFilterListener
) : BaseViewHolder2<CompetitionFilterViewModel>(parent, R.layout.competition_season_filter_item) {

    /**
     * Full width and content height are set here so the row fills the list regardless of the
     * parent's layout params type.
     */
    init {
        itemView.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        containerView.findViewById<AppCompatTextView>(R.id.competitionFilter).setOnClickListener {
            actionListener.onCompetitionFilterClicked()
        }
        containerView.findViewById<AppCompatTextView>(R.id.seasonFilter).setOnClickListener {
            actionListener.onSeasonFilterClicked()
        }
    }

    /**
     * Each flag drives both isSelected and isEnabled, so a disabled filter also looks unselected
     * and its click listener is not called.
     */
    override fun bind(viewModel: CompetitionFilterViewModel) {
        containerView.findViewById<AppCompatTextView>(R.id.competitionFilter).apply {
            text = viewModel.competitionFilterName
            isSelected = viewModel.competitionFilterEnabled
            isEnabled = viewModel.competitionFilterEnabled
        }
        containerView.findViewById<AppCompatTextView>(R.id.seasonFilter).apply {
            text = viewModel.seasonFilterName
            isSelected = viewModel.seasonFilterEnabled
            isEnabled = viewModel.seasonFilterEnabled
        }
    }
}
