package com.we.sports.account.ui.activity_screen

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.sectionTitleAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * One listener serves section titles and activity rows. The notification banner delegate receives
 * no listener.
 */
class ActivityScreenAdapter(
    actionListener: ActivityItemsListener,
    imageLoader: ObmeZaImageLoader,
) :
    BaseAsyncListDifferDelegationAdapter(
        notificationBannerAdapterDelegate(),
        sectionTitleAdapterDelegate(actionListener),
        activityScreenAdapterDelegate(actionListener, imageLoader)
    )
