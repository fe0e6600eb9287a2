/*
 * Shows the manager header card of the lineup list. It inflates the default layout and gives the
 * end text view a ripple once, at creation. Every later view update on bind is left to the
 * bindViewModel extension.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.ManagerCardViewModel

class ManagerCardViewHolder(
    val parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: FormationActionListener,
    @LayoutRes layoutResId: Int = R.layout.item_manager_formation_header
) : BaseViewHolder2<ManagerCardViewModel>(parent, layoutResId) {

    init {
        RippleBuilder(context.resources)
            .withDefaultMask(true)
            .buildFor(containerView.findViewById<AppCompatTextView>(R.id.endTv))
    }

    override fun bind(viewModel: ManagerCardViewModel) {
        // Passing the listener makes a tap on the end text report the bound manager's team id and
        // match id.
        itemView.bindViewModel(viewModel, imageLoader, actionListener)
    }
}
