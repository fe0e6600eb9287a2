/*
 * Links the activity screen's view and presenter: the presenter pushes list items, titles,
 * empty-state text and notification-reminder text and visibility into the view, and receives item
 * events and the turn-on-notifications tap.
 */
package com.we.sports.account.ui.activity_screen

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen

interface ActivityScreenContract {
    interface View : BaseView2 {
        fun setActivityItems(items: List<DiffItem>)
        fun setAppbarTitle(text: String)
        fun openScreen(screen: Screen)
        fun setNoItemsMessageTitle(text: String)
        fun setNoItemsMessageSubtitle(text: String)
        fun setActivityItemsVisibility(isVisible: Boolean)
        fun setNoNotificationsMessageVisibility(isVisible: Boolean)
        fun setNotificationsReminderVisibility(isVisible: Boolean)
        fun setNotificationsTitle(text: String)
        fun setNotificationsSubtitle(text: String)
        fun setNotificationsButtonText(text: String)
        /**
         * The channel id is nullable, so a caller can request settings without naming a channel.
         */
        fun openAppNotificationsSettings(channelId: String?)
        fun hideAppbar()
    }

    /**
     * Item event callbacks come from ActivityItemsListener rather than being declared here.
     */
    interface Presenter : BasePresenter, ActivityItemsListener {
        fun onTurnOnNotificationsClicked()
    }
}
