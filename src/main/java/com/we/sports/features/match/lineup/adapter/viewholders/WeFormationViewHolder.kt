/*
 * Shows the half-field formation row of the lineup list. It inflates the field-half layout and, on
 * each bind, passes the root view, model, image loader and listener to the shared bindFormation
 * function.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.adapter.bindFormation
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.WeFormationViewModel

class WeFormationViewHolder(
    parent: ViewGroup,
    val listener: FormationActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<WeFormationViewModel>(parent, R.layout.item_lineups_lineup_field_half) {

    override fun bind(viewModel: WeFormationViewModel) {
        bindFormation(itemView, viewModel, imageLoader, listener)
    }
}
