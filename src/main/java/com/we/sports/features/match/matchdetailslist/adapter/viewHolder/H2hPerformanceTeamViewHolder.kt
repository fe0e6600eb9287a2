/*
 * View holder for a row that shows two teams side by side, each with a name, a form row and a
 * tappable wrapper. Ripple backgrounds are set once at creation, and bind fills team 1 and then
 * team 2 through two helpers that differ only in the views and model fields they use.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup
import android.widget.LinearLayout
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.ripple.setDefaultRippleBackground
import com.we.sports.R
import com.we.sports.common.views.TableValuesView
import com.we.sports.features.match.matchdetailslist.data.WeH2hListActionListener
import com.we.sports.features.match.matchdetailslist.models.WeH2hPerformanceTeamsViewModel

class H2hPerformanceTeamViewHolder(
    parent: ViewGroup,
    val listener: WeH2hListActionListener
) : BaseViewHolder2<WeH2hPerformanceTeamsViewModel>(parent, R.layout.item_we_h2h_performance_teams) {

    /**
     * Runs once per holder, so rebinding does not rebuild the ripples, while the click listeners
     * are replaced on each bind.
     */
    init {
        containerView.findViewById<LinearLayout>(R.id.performanceTeam1Wrapper).setDefaultRippleBackground()
        containerView.findViewById<LinearLayout>(R.id.performanceTeam2Wrapper).setDefaultRippleBackground()
    }

    override fun bind(viewModel: WeH2hPerformanceTeamsViewModel) {
        bindTeam1(viewModel)
        bindTeam2(viewModel)
    }

    private fun bindTeam1(viewModel: WeH2hPerformanceTeamsViewModel) {
        containerView.findViewById<SuperbetTextView>(R.id.performanceTeam1Text).text = viewModel.team1Name
        containerView.findViewById<TableValuesView>(R.id.performanceTeam1FormContainer).bindForm(viewModel.team1Form)
        // The lambda captures this bind's model, so a recycled holder reports the id and name of
        // the team it currently shows. Team 2's wrapper works the same way.
        containerView.findViewById<LinearLayout>(R.id.performanceTeam1Wrapper).setOnClickListener {
            listener.onPerformanceTeamClicked(viewModel.team1Id, viewModel.team1Name)
        }
    }

    private fun bindTeam2(viewModel: WeH2hPerformanceTeamsViewModel) {
        containerView.findViewById<SuperbetTextView>(R.id.performanceTeam2Text).text = viewModel.team2Name
        containerView.findViewById<TableValuesView>(R.id.performanceTeam2FormContainer).bindForm(viewModel.team2Form)
        containerView.findViewById<LinearLayout>(R.id.performanceTeam2Wrapper).setOnClickListener {
            listener.onPerformanceTeamClicked(viewModel.team2Id, viewModel.team2Name)
        }
    }
}
