/*
 * Defines the view and presenter contract for a create-profile form with email, username and
 * year-of-birth fields. The presenter receives field edits and clicks. The view exposes setters
 * for labels, hints and values, error or availability feedback, a year picker dialog, loading and
 * enable flags, and navigation away from the screen.
 */
package com.we.sports.account.ui.create_profile

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.NumberPickerDialogViewModel
import com.we.sports.core.navigation.Screen

interface CreateProfileContract {

    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setEmailTopLabel(text: String)
        fun setEmailBottomLabel(text: String)
        fun setEmail(text: String)
        fun setEmailHint(text: String)
        fun showEmailError(error: String)
        fun showEmailAvailable()
        fun setUserNameTopLabel(text: String)
        fun setUsernameBottomLabel(text: String)
        fun setUsernameHint(text: String)
        fun setUsername(text: String)
        fun showUsernameError(error: String)
        fun showUsernameAvailable()
        fun setYearOfBirthTopLabel(text: String)
        fun setYearOfBirthBottomLabel(text: String)
        fun setYearOfBirthHint(text: String)
        fun setYearOfBirth(text: String)
        fun showYearPickerDialog(numberPickerDialogViewModel: NumberPickerDialogViewModel)
        fun setActionButton(text: String)
        var isLoading: Boolean
        fun enableButton(enable: Boolean)
        fun enableUI(enable: Boolean)
        fun finishSignUp()
        /**
         * A flags value of -1 is the default when the caller passes none.
         */
        fun openScreen(screen: Screen, flags: Int = -1)
        fun goBack()
    }

    interface Presenter : BasePresenter {
        /**
         * The text may be null, so implementations must handle an absent value as well as an
         * edited one.
         */
        fun onEmailChanged(text: String?)
        fun onUsernameChanged(text: String?)
        fun onYearOfBirthChanged(year: Int)
        fun onYearOfBirthClicked()
        fun onContinueClicked()
        fun onBackClicked()
    }
}
