/*
 * Builds the group browser's list adapter from one delegate, publicGroupAdapterDelegate, which
 * renders public group items. The image loader and the item action listener passed to the
 * constructor go straight to that delegate, so item clicks reach whoever implements
 * PublicGroupItemActionListener.
 */
package com.we.sports.chat.ui.groups.browser

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.adapter.publicGroupAdapterDelegate
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

class GroupsBrowserAdapter(
    imageLoader: ObmeZaImageLoader,
    listener: PublicGroupItemActionListener
) : BaseAsyncListDifferDelegationAdapter(
    publicGroupAdapterDelegate(imageLoader, listener)
)
