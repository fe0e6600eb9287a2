/*
 * Binds a free-text match event row by passing the model's text to setTextAndVisibility on the
 * title view, so that helper decides the view's visibility from the text.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.match.event.WeEventItemViewModel

import kotlinx.android.synthetic.main.item_stats_match_event_blob.*

class WeMatchEventItemBlobViewHolder(
        parent: ViewGroup
) : BaseViewHolder2<WeEventItemViewModel.Blob>(parent, R.layout.item_stats_match_event_blob) {

    override fun bind(viewModel: WeEventItemViewModel.Blob) {
        titleTv.setTextAndVisibility(viewModel.text)
    }
}
