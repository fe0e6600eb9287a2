package com.we.sports.features.myteam.videos.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.news.adapter.NewsActionListener

/**
 * isHorizontalList and itemWidth reach only the full-size video delegate; the small video delegate
 * takes just the loader and listener.
 */
class TeamVideosAdapter(
    imageLoader: ObmeZaImageLoader,
    newsActionListener: NewsActionListener,
    isHorizontalList: Boolean = false,
    itemWidth: Int? = null
) :
    BaseAsyncListDifferDelegationAdapter<Any>(
        textSectionAdapterDelegate(),
        videoAdapterDelegate(imageLoader, newsActionListener, isHorizontalList, itemWidth),
        videoSmallAdapterDelegate(imageLoader, newsActionListener)
    )
