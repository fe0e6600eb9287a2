/*
 * Defines the two sides of the chat pager screen. The view forwards user actions to the presenter:
 * invite clicks, title clicks, page changes, menu clicks and notification frequency choices. The
 * presenter pushes back the title, tabs, menu items, invite label, share link, frequency options
 * and screens to open.
 */
package com.we.sports.chat.ui.chat_pager

import android.text.Spannable
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.chat.NotificationFrequencyOption
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.core.navigation.Screen
import java.util.ArrayList

interface ChatPagerContract {

    interface Presenter : BasePresenter {

        fun onInviteFriendsBtnClicked()

        fun onTitleClick()

        fun onPageSelected(tabType: ChatTabType?)

        fun onMenuItemClicked(itemId: Int)

        fun setMenuIds(menuIds: List<Int>)

        fun onNotificationFrequencyOptionSelected(option: NotificationFrequencyOption)
    }

    interface View : BaseView2 {

        fun showShareOptions(link: String)

        fun showNotificationFrequencyDialog(options: List<NotificationFrequencyOption>)

        fun setTitleViewModel(viewModel: ChatTitleViewModel)

        fun openScreen(screen: Screen)

        fun showInviteBtn(show: Boolean)

        /**
         * Each menu item id is mapped to its title and an optional Int that goes with it.
         */
        fun prepareMenuItems(menuItemsWithTitle: Map<Int, Pair<CharSequence, Int?>>)

        fun setInviteFriendsBtn(label: Spannable)

        fun updateTabs(tabs: ArrayList<ChatTabType>)
    }
}
