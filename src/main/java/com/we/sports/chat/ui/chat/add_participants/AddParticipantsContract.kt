/*
 * Defines the contract between the add-participants screen and its presenter: the presenter takes
 * button, dialog and search events, and the view shows titles, lists, dialogs and navigation the
 * presenter asks for.
 */
package com.we.sports.chat.ui.chat.add_participants

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen

interface AddParticipantsContract {
    /**
     * The presenter also serves as the action listener for both participant lists, through the two
     * interfaces it extends.
     */
    interface Presenter :
        BasePresenter,
        AddParticipantsActionListener,
        SelectedParticipantsActionListener {

        fun onCloseClicked()
        fun onAddClicked()
        fun onClearSearchClicked()
        fun onDialogPositiveButtonClicked()
        /**
         * The text may be null.
         */
        fun onSearchTextChanged(text: String?)
    }

    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setAddButtonText(text: String)
        fun setSelectedUsersHeader(text: String)
        fun setSearchHint(text: String)
        fun showAddButton(show: Boolean)
        fun showSelectedUsers(show: Boolean)

        fun showShareOptions(link: String)
        /**
         * Both lists are passed as DiffItem values.
         */
        fun showUsers(users: List<DiffItem>)
        fun setSelectedParticipants(participants: List<DiffItem>)
        fun showQuitDialog(message: String, positiveButtonText: String, negativeButtonText: String)
        fun goBack()
        fun openScreen(screen: Screen)
        fun openAppSettings()
    }
}
