/*
 * Binds a match list row by passing the view model, image loader and optional action listener to
 * its MatchShortView, inflated from a layout that subclasses may replace.
 */
package com.we.sports.common.viewHolder.match

import android.view.ViewGroup

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.views.MatchShortView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener

open class MatchShortViewHolder(
    val parent: ViewGroup,
    private val actionListener: ScoresListActionListener?,
    private val imageLoader: ObmeZaImageLoader,
    layoutResId: Int = R.layout.item_match_short
) : BaseViewHolder2<MatchListViewModel>(parent, layoutResId) {

    override fun bind(viewModel: MatchListViewModel) {
        // The layout's root view must be a MatchShortView, or this cast throws ClassCastException
        // on each bind.
        val view = itemView as MatchShortView
        view.bind(imageLoader, viewModel, actionListener)
    }
}
