/*
 * A list view holder that inflates the compare-players layout and passes each bound model, the
 * injected image loader and the optional listener to its root view, which it casts to
 * ComparePlayersHeaderView.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.views.ComparePlayersHeaderView
import com.we.sports.common.views.ComparePlayersListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersHeaderViewModel

open class ComparePlayersViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val listener: ComparePlayersListener? = null
) : BaseViewHolder2<ComparePlayersHeaderViewModel>(parent, R.layout.item_compare_player) {
    /**
     * The cast throws if the layout's root is not a ComparePlayersHeaderView.
     */
    override fun bind(viewModel: ComparePlayersHeaderViewModel) {
        (itemView as ComparePlayersHeaderView).bindViewModel(viewModel, imageLoader, listener)
    }
}
