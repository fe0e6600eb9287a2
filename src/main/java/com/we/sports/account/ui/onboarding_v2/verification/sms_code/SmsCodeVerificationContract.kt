/*
 * Defines the two halves of the SMS code verification screen. The presenter receives user input
 * events, and the view exposes the setters the presenter calls to render text, toggle buttons,
 * show loading and navigate. The fragment implements View and forwards all of its input to
 * Presenter.
 */
package com.we.sports.account.ui.onboarding_v2.verification.sms_code

import android.text.Spannable

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface SmsCodeVerificationContract {

    interface View : BaseView2 {
        fun setVerificationCodeLength(length: Int)
        fun setTitle(text: String)
        fun setSubtitle(text: String)
        fun setPhoneNumber(text: String)
        fun setSupportText(text: Spannable)
        fun setCode(text: String)
        fun setContinueButtonText(text: String)
        fun clearCodeInput()
        fun setResendCodeText(text: String)
        fun enableButton(enable: Boolean)
        fun enableResendCode(enable: Boolean)
        fun setLoading(loading: Boolean)
        fun isLoading(): Boolean
        fun openEmailApp(email: String)
        /**
         * A flags value of -1 is used when the caller passes none.
         */
        fun openScreen(screen: Screen, flags: Int = -1)
        fun goBack()
        fun finishSignUp()
    }

    interface Presenter : BasePresenter {
        fun onNumberClicked(number: Int)
        fun onDeleteNumberClicked()
        fun onBackClicked()
        fun onResendCodeClicked()
        fun onSupportTextClicked()
        fun onContinueButtonClicked()
        /**
         * The text is nullable, so implementations must handle a null value.
         */
        fun onCodeInputTextChanged(text: String?)
    }
}
