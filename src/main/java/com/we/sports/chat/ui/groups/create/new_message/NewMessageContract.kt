/*
 * Defines the two-way contract for the new-message screen. The View receives display and
 * navigation commands. The Presenter handles screen events and, through
 * NewMessageAdapterActionListener, every list-row callback.
 */
package com.we.sports.chat.ui.groups.create.new_message

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen

interface NewMessageContract {

    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setSearchHint(text: String)
        fun showItems(items: List<DiffItem>)
        fun goBack()
        fun openScreen(screen: Screen)
        fun showDirectChatCreationProgress(show: Boolean)
        fun finishNewMessage()
        fun setButtonText(text: String)
        /**
         * Takes the recipient number and the message text together.
         */
        fun showSmsOptions(phoneNumber: String, message: String)
        fun openAppSettings()
        fun showShareOptions(link: String)
    }

    interface Presenter : BasePresenter, NewMessageAdapterActionListener {
        fun onBackClicked()
        fun onCreateGroupClicked()
        fun onSearchTextChanged(text: String?)
        fun onClearSearchClicked()
    }
}
