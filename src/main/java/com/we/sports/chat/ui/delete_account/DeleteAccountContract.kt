/*
 * Defines the contract between the delete-account screen's view and its presenter. The presenter
 * pushes texts, reason rows, visibility of the extra question and the confirm button's state into
 * the View. The View forwards button clicks and edits of the second answer back. Because the
 * Presenter is also a ReasonItemListener, one object handles the reason-row events too.
 */
package com.we.sports.chat.ui.delete_account

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface DeleteAccountContract {

    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setMainQuestion(text: String)
        fun setReasons(reasons: List<DeleteAccountReasonItem>)
        fun showAdditionalQuestion(isVisible: Boolean)
        fun enableConfirmButton(isEnabled: Boolean)
        fun setAdditionalQuestion(text: String)
        fun setAdditionalQuestionHint(text: String)
        fun setCancelActionButtonText(text: String)
        fun setContinueActionButtonText(text: String)
        fun openScreen(screen: Screen)
        fun goBack()
    }


    interface Presenter : BasePresenter, ReasonItemListener {
        fun onSecondAnswerTypingChanged(text: String)
        fun onCancelActionButtonClicked()
        fun onContinueActionButtonClicked()
    }
}
