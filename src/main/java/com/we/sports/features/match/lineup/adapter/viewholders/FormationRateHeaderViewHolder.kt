/*
 * Binds one formation rate header row: card styling, top and bottom dividers, and two text buttons
 * whose clicks send the row's team and match ids to the FormationActionListener.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel

/**
 * The rate (or show my ratings) button and the send lineup button above a formation.
 */
class FormationRateHeaderViewHolder(
    parent: ViewGroup,
    private val actionListener: FormationActionListener
) : BaseViewHolder2<FormationRateHeaderViewModel>(parent, R.layout.item_formation_rate_header) {

    /**
     * Every view is reset from the view model on each bind, so a recycled row keeps nothing from
     * the item it showed before.
     */
    override fun bind(viewModel: FormationRateHeaderViewModel) {
        containerView.findViewById<LinearLayout>(R.id.contentContainer).bindCardItem(viewModel.cardItem)
        containerView.findViewById<View>(R.id.topDivider).isVisible = viewModel.showTopDivider
        containerView.findViewById<View>(R.id.bottomDivider).isVisible = viewModel.showBottomDivider
        with(containerView.findViewById<AppCompatTextView>(R.id.startBtn)) {
            setTextAndVisibility(viewModel.startBtnText)
            // Both flags are set on every bind, so a recycled button never keeps the previous
            // row's selected or activated state.
            isSelected = viewModel.startBtnSelected
            isActivated = viewModel.startBtnActivated
            // The listener is replaced on each bind and captures this view model, so clicks always
            // report the ids of the row now shown.
            setOnClickListener { actionListener.onLineupRateBtnClick(viewModel.teamId, viewModel.matchId) }
        }
        with(containerView.findViewById<AppCompatTextView>(R.id.endBtn)) {
            setTextAndVisibility(viewModel.endBtnText)
            // A null icon id becomes 0, which clears the end drawable, so a recycled button loses
            // any icon left from the previous row.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.endBtnIconId ?: 0, 0)
            // Passes fromRateHeader = true, so the listener can tell this button apart from other
            // places that send a formation.
            setOnClickListener { actionListener.onSendFormationClick(viewModel.teamId, viewModel.matchId, fromRateHeader = true) }
        }
    }
}
