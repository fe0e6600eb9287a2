/*
 * Builds the new-group list adapter by handing three delegates to the base async-differ adapter.
 * The search delegate gets the listener and the image loader, the action-button delegate gets only
 * the listener, and the section-title delegate gets neither.
 */
package com.we.sports.chat.ui.groups.create.new_group

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.actionButtonDescriptionAdapterDelegate
import com.we.sports.common.adapter.delegates.searchAdapterDelegate
import com.we.sports.common.adapter.delegates.sectionTitleAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

class NewGroupAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: NewGroupAdapterActionListener
) : BaseAsyncListDifferDelegationAdapter(
    searchAdapterDelegate(actionListener, imageLoader),
    actionButtonDescriptionAdapterDelegate(actionListener),
    sectionTitleAdapterDelegate()
)
