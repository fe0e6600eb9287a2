/*
 * Builds the activity screen's adapter from three delegates over a List<DiffItem>: a notifications
 * banner, section titles and activity rows, each handling the item type it was declared for. One
 * listener serves both section-title actions and row clicks. Rows load avatars through the image
 * loader.
 */
package com.we.sports.account.ui.activity_screen

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.sectionTitleAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.account.ui.activity_screen.ActivityItemViewModel.Image
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.item_activity_entity.*
import kotlinx.android.synthetic.main.item_notifications_banner.*

class ActivityScreenAdapter(
    actionListener: ActivityItemsListener,
    imageLoader: ObmeZaImageLoader,
) :
    BaseAsyncListDifferDelegationAdapter(
        notificationBannerAdapterDelegate(),
        sectionTitleAdapterDelegate(actionListener),
        activityScreenAdapterDelegate(actionListener, imageLoader)
    )

/**
 * The block runs once per created view holder; bind runs for each item the holder shows, including
 * recycled holders.
 */
internal fun activityScreenAdapterDelegate(
    actionListener: ActivityItemListener,
    imageLoader: ObmeZaImageLoader,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ActivityItemViewModel>(R.layout.item_activity_entity) {
    // The ripple is added once per holder, wrapping the row's existing background.
    RippleBuilder(context.resources)
        .withBackground(itemView.background)
        .buildFor(itemView)
    bind {
        // Attribute images go through setImageWithoutText with no URI; sender images pass the URI
        // and the placeholder name.
        when (val image = item.image) {
            is Image.FromAttr -> profileIv.setImageWithoutText(
                null,
                imageLoader,
                image.imageRes
            )
            is Image.Sender -> profileIv.setImage(
                image.uri,
                image.placeholderName,
                imageLoader
            )
        }
        // A recycled row may still show an earlier item's icon, so a null icon must hide the view
        // explicitly.
        item.activityIcon
            ?.let {
                activityItemIv.visible()
                activityItemIv.setImageFromAttrOrRes(it)
            } ?: run {
            activityItemIv.gone()
        }

        activityDescriptionTv.text = item.activityText
        // The view's selected state follows the seen flag.
        itemView.isSelected = item.isSeen
        // Set again on each bind so a tap reports the id of the item now shown, not an earlier
        // one.
        itemView.setOnClickListener {
            actionListener.onActivityItemClicked(item.id)
        }
    }
}

/**
 * Copies the banner's title, subtitle and button texts into their views, with no other logic.
 */
internal fun notificationBannerAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ActivityScreenNotificationsBannerItem>(R.layout.item_notifications_banner) {
        bind {
            notificationsTitleTv.text = item.titleText
            notificationsSubtitleTv.text = item.subtitleText
            notificationsButtonTv.text = item.buttonText
        }
    }
