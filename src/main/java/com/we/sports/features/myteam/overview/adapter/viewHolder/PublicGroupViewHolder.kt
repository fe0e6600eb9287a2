/*
 * Binds one public group row. At construction it wraps the content container's existing background
 * in a ripple. On each bind it passes the view model, image loader and listener to the shared
 * bindPublicGroupItem extension on the item view.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.viewHolder.bindPublicGroupItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

class PublicGroupViewHolder(
    val parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val listener: PublicGroupItemActionListener,
    @LayoutRes layoutResId: Int = R.layout.item_chat_public_group

) : BaseViewHolder2<PublicGroupViewModel>(parent, layoutResId) {

    /**
     * The ripple is built once per holder in init rather than on every bind. Holders are reused
     * across rows, and the container's background never changes between binds.
     */
    init {
        itemView.findViewById<ConstraintLayout>(R.id.contentContainer).run {

            RippleBuilder(context.resources)
                .withBackground(background)
                .buildFor(this)
        }
    }

    override fun bind(viewModel: PublicGroupViewModel) {
        itemView.bindPublicGroupItem(viewModel, imageLoader, listener)
    }

}
