/*
 * Defines the contract between the delete-account confirmation view and its presenter. The
 * presenter pushes every text into the view and answers the two buttons by going back, restarting
 * the app or opening another screen.
 */
package com.we.sports.chat.ui.delete_account.delete_account_confirmation

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface DeleteAccountConfirmationContract {
    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setQuestion(text: String)
        fun setDescription(text: String)
        fun setCancelButtonText(text: String)
        fun setConfirmButtonText(text: String)
        fun goBack()
        fun restartApp()
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter {
        /** Ui callbacks */
        fun onCancelActionButtonClicked()
        fun onContinueActionButtonClicked()
    }
}
