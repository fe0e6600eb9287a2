package com.we.sports.features.share.pickGroups.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.actionButtonDescriptionAdapterDelegate
import com.we.sports.common.adapter.delegates.searchAdapterDelegate
import com.we.sports.common.adapter.delegates.sectionTitleAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * An adapter for share picks groups.
 * Uses [BaseAsyncListDifferDelegationAdapter].
 */
class SharePickGroupsListAdapter(
    imageLoader: ObmeZaImageLoader, actionListener: SharePickGroupsActionListener
) : BaseAsyncListDifferDelegationAdapter(
    searchAdapterDelegate(actionListener, imageLoader),

    actionButtonDescriptionAdapterDelegate(actionListener),

    sectionTitleAdapterDelegate(),
)
