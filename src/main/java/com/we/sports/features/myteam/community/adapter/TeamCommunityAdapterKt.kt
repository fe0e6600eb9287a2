/*
 * Defines the public-group row delegate and the factory that builds the adapter's item list. The
 * delegate inflates one row layout and sets up a ripple on its content container. On each bind, it
 * passes the item, image loader and listener to bindPublicGroupItem. The factory keeps the input
 * order and adds each entry's inner viewModel, so an empty input still yields a one-item list.
 */
@file:JvmName("TeamCommunityAdapterKt")

package com.we.sports.features.myteam.community.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.common.viewHolder.bindPublicGroupItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.community.model.PublicGroupsViewModel
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

fun publicGroupAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    listener: PublicGroupItemActionListener,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<PublicGroupViewModel>(R.layout.item_chat_public_group) {
    // Code outside bind runs when the row view is set up, so the ripple is built once per view
    // rather than on every rebind.
    val contentContainer = itemView.findViewById<ConstraintLayout>(R.id.contentContainer)
    // The container's existing background is passed in so that the ripple is combined with it.
    RippleBuilder(contentContainer.context.resources)
        .withBackground(contentContainer.background)
        .buildFor(contentContainer)
    // Runs each time an item is bound to this row, and item is the current PublicGroupViewModel.
    bind {
        itemView.bindPublicGroupItem(item, imageLoader, listener)
    }
}

// Flattens the groups and section titles into adapter items, preceded by a top space.
val teamCommunityItemsFactory: (List<PublicGroupsViewModel>) -> List<DiffItem> = { items ->
    val list = ArrayList<DiffItem>()
    list.add(CommonViewType.Space.s10("topSpace"))
    items.forEach { item ->
        when (item) {
            is PublicGroupsViewModel.Group -> list.add(item.viewModel)
            is PublicGroupsViewModel.SectionTitle -> list.add(item.viewModel)
        }
    }
    list
}
