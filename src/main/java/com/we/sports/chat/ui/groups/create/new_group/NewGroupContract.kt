/*
 * Defines both sides of the new-group screen. The view exposes setters for texts, the two user
 * lists and the selected-users container, plus navigation, app-settings and SMS actions. The
 * presenter takes back, search, clear and action-button events, and its inherited listener
 * interfaces let it receive clicks from both lists.
 */
package com.we.sports.chat.ui.groups.create.new_group

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.chat.ui.chat.add_participants.SelectedParticipantsActionListener
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen

interface NewGroupContract {

    interface View : BaseView2 {

        fun goBack()

        fun openScreen(screen: Screen)

        fun openAppSettings()

        fun setTitle(text: String)

        fun setSearchHint(text: String)

        fun setActionButtonText(text: String)

        fun setSearchUsers(items: List<DiffItem>)

        fun setSelectedUsers(items: List<DiffItem>)

        fun setSelectedUsersHeader(text: String)

        fun showSelectedUsersContainer(show: Boolean)

        fun showSmsOptions(phoneNumber: String, message: String)
    }

    interface Presenter : BasePresenter, SelectedParticipantsActionListener, NewGroupAdapterActionListener {

        fun onBackClicked()

        /**
         * Nullable because the fragment forwards the editable's string, which is null when the
         * editable is.
         */
        fun onSearchTextChanged(text: String?)

        fun onClearSearchClicked()

        fun onActionButtonClicked()

    }
}
