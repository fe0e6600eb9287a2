/*
 * Binds an info match event row. The title and minute go through setTextAndVisibility, and the
 * title icon is set from an attribute or resource only when the model has one.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.match.event.WeEventItemViewModel

import kotlinx.android.synthetic.main.item_stats_match_event_info.*

class WeMatchEventItemInfoViewHolder(
        parent: ViewGroup
) : BaseViewHolder2<WeEventItemViewModel.Info>(parent, R.layout.item_stats_match_event_info) {

    override fun bind(viewModel: WeEventItemViewModel.Info) {
        titleTv.setTextAndVisibility(viewModel.title)
        minuteTv.setTextAndVisibility(viewModel.minute)
        // Without an icon the view is set gone, so a reused holder does not keep an earlier row's
        // icon.
        viewModel.iconRes?.let {
            titleIconIv.setImageFromAttrOrRes(it)
            titleIconIv.visible()
        } ?: run {
            titleIconIv.gone()
        }
    }
}
