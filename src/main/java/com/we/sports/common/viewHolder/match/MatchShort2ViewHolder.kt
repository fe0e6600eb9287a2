package com.we.sports.common.viewHolder.match

import android.view.ViewGroup

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * reversedTeams picks the layout once, at construction, so it cannot change across binds.
 */
class MatchShort2ViewHolder(
    val parent: ViewGroup,
    private val actionListener: MatchShort2Listener,
    private val imageLoader: ObmeZaImageLoader,
    reversedTeams: Boolean = false
) : BaseViewHolder2<MatchShort2ViewModel>(
    parent,
    if (reversedTeams) R.layout.item_match_short2_reversed else R.layout.item_match_short2
) {

    /**
     * The ripple is built once here because the item background does not change between binds.
     */
    init {
        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)
    }

    override fun bind(viewModel: MatchShort2ViewModel) {
        itemView.bindViewModel(viewModel, actionListener, imageLoader)
    }
}
