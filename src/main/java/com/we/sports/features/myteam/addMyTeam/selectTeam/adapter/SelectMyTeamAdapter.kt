/*
 * Builds the team-picking list adapter, passing the base adapter one delegate made from the image
 * loader and the selection listener.
 */
package com.we.sports.features.myteam.addMyTeam.selectTeam.adapter

import com.we.sports.chat.ui.select_favourite.SelectFavouriteActionListener
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader

class SelectMyTeamAdapter(
    imageLoader: ObmeZaImageLoader,
    selectFavouriteActionListener: SelectFavouriteActionListener
) : BaseAsyncListDifferDelegationAdapter(
    favouriteAdapterDelegate(imageLoader, selectFavouriteActionListener)
)
