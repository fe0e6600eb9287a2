/*
 * Binds one row of section filters. bindSectionFilterViewModel sets up the filter views and sends
 * clicks to the shared listener. The background is then picked from the card style and finished by
 * bindSectionFilterBackground, which gets a margin read once per holder.
 */
package com.we.sports.common.viewHolder.filters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.viewHolder.CardItem
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dimen

class WeSectionFilterViewHolder(
    parent: ViewGroup,
    private val listener: WeSectionFilterListener
) : BaseViewHolder2<WeSectionFilterViewModel>(parent, R.layout.item_we_section_filter) {

    private val itemViewMargin = context.dimen(R.dimen.spacing_5)

    override fun bind(viewModel: WeSectionFilterViewModel) {
        itemView.bindSectionFilterViewModel(viewModel, listener)
        bindBackground(itemView, viewModel)
    }

    private fun bindBackground(itemView: View, viewModel: WeSectionFilterViewModel) {
        // CardItem.NONE uses a plain color, transparent when none is given; any other style uses
        // the theme's card drawable.
        if (viewModel.cardItem == CardItem.NONE) {
            itemView.backgroundColor = viewModel.backgroundColor ?: Color.TRANSPARENT
        } else {
            itemView.background = itemView.context.getDrawableAttr(R.attr.card_item_background)
        }

        // Runs after either branch, so it always sees the background that was just chosen.
        itemView.bindSectionFilterBackground(viewModel, itemViewMargin)
    }
}
