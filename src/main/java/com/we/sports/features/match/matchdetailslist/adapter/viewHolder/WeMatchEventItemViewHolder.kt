/*
 * View holder for one match-event row in the match details list, built on the
 * item_stats_match_event layout. Ripple feedback is added once when the holder is created, and
 * every later bind is handed to the bindEvent extension.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup
import android.widget.FrameLayout
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.MatchEventItemActionListener

internal class WeMatchEventItemViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val listener: MatchEventItemActionListener,
) : BaseViewHolder2<WeEventItemViewModel.Sharable.Event>(
    parent,
    R.layout.item_stats_match_event
) {
    init {
        // One RippleBuilder serves all three views: the whole row and the two reaction buttons. It
        // runs in init, so it happens once per holder and not again on each rebind.
        val rippleBuilder = RippleBuilder(context.resources)
        rippleBuilder.buildFor(itemView)
        rippleBuilder.buildFor(containerView.findViewById<FrameLayout>(R.id.clapBtn))
        rippleBuilder.buildFor(containerView.findViewById<FrameLayout>(R.id.angryBtn))
    }

    override fun bind(viewModel: WeEventItemViewModel.Sharable.Event) {
        // All per-item work lives in bindEvent; the holder only passes along the image loader and
        // listener it was built with.
        itemView.bindEvent(viewModel, imageLoader, listener)
    }
}
