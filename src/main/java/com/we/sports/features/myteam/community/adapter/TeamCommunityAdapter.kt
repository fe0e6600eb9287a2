/*
 * Combines two delegates into one list adapter, one for section titles and one for public-group
 * rows; only the row delegate gets the image loader and action listener.
 */
package com.we.sports.features.myteam.community.adapter

import com.we.sports.chat.ui.chat.add_participants.sectionTitleAdapterDelegate
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

/**
 * Takes the List<DiffItem> built by teamCommunityItemsFactory, and each item is drawn by the
 * delegate that matches its type.
 */
class TeamCommunityAdapter(
    imageLoader: ObmeZaImageLoader,
    publicGroupItemActionListener: PublicGroupItemActionListener,
) : BaseAsyncListDifferDelegationAdapter(
    sectionTitleAdapterDelegate(),
    publicGroupAdapterDelegate(imageLoader, publicGroupItemActionListener),
)
