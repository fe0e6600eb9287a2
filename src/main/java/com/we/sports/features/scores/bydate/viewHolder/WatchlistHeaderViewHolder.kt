/*
 * Renders a watchlist header row in the scores-by-date list. The holder inflates
 * item_watchlisted_header, adds a ripple to the row once at construction, and on each bind writes
 * the view model's name into the text view and passes headerIcon to getDrawableAttr to set the
 * icon.
 */
package com.we.sports.features.scores.bydate.viewHolder

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.features.scores.bydate.data.model.WatchlistHeaderViewModel

class WatchlistHeaderViewHolder(
        val parent: ViewGroup
) :
        BaseViewHolder2<WatchlistHeaderViewModel>(parent, R.layout.item_watchlisted_header) {

    init {
        // The ripple runs once per holder in init, not in bind, so rebinding a recycled holder
        // does not repeat it.
        RippleBuilder(context.resources).buildFor(itemView)
    }

    override fun bind(viewModel: WatchlistHeaderViewModel) {
        with(viewModel) {
            containerView.findViewById<AppCompatTextView>(R.id.nameTv).text =
                name
            containerView.findViewById<AppCompatImageView>(R.id.headerIconIv).setImageDrawable(
                context.getDrawableAttr(
                    headerIcon
                )
            )
        }
    }
}
