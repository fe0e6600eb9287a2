/*
 * Shows a penalty shootout match event with clap and angry buttons. All per-row binding is handed
 * to the bindPenaltyShootout extension on the item view, together with the action listener.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.features.match.matchdetailslist.MatchEventItemActionListener

import kotlinx.android.synthetic.main.item_stats_match_event_penalty_shootout.*

class WeMatchEventItemPenaltyShootoutViewHolder(
    parent: ViewGroup,
    private val listener: MatchEventItemActionListener
) : BaseViewHolder2<WeEventItemViewModel.Sharable.PenaltyShootout>(
    parent,
    R.layout.item_stats_match_event_penalty_shootout
) {

    // Ripple feedback on the two buttons is built once per holder at creation, not on each bind.
    init {
        val rippleBuilder = RippleBuilder(context.resources)
        rippleBuilder.buildFor(clapBtn)
        rippleBuilder.buildFor(angryBtn)
    }

    override fun bind(viewModel: WeEventItemViewModel.Sharable.PenaltyShootout) {
        itemView.bindPenaltyShootout(viewModel, listener)
    }
}
