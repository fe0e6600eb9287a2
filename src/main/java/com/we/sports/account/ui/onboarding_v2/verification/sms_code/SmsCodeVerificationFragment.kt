/*
 * Shows the SMS code verification screen as a passive view: it wires each widget to the
 * Koin-injected presenter and renders whatever the presenter sets. Input comes from an on-screen
 * number pad and from text changes in the code input. Navigation and the email chooser are
 * delegated to shared helpers, and finishing is delegated to the host activity.
 */
package com.we.sports.account.ui.onboarding_v2.verification.sms_code

import android.content.Intent
import android.text.Spannable
import android.view.WindowManager

import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.emailIntent
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

import kotlinx.android.synthetic.main.fragment_sms_code_verification.*

class SmsCodeVerificationFragment : WeBaseFragment<SmsCodeVerificationContract.Presenter>(),
    SmsCodeVerificationContract.View {

    override val layoutRes = R.layout.fragment_sms_code_verification

    companion object {
        /**
         * Builds the fragment with its SmsVerificationArgs attached through putArgsDataObject.
         */
        fun newInstance(args: SmsVerificationArgs) = SmsCodeVerificationFragment().apply { putArgsDataObject(args) }
    }

    override val presenter: SmsCodeVerificationContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()

        // Keeps the system keyboard hidden on entry, since digits come from keyboardView instead.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        keyboardView.addNumberClickedListener { presenter.onNumberClicked(it) }
        keyboardView.addDeleteListener { presenter.onDeleteNumberClicked() }
        codeInput.doAfterTextChanged { presenter.onCodeInputTextChanged(it) }

        back.setOnClickListener { presenter.onBackClicked() }
        actionButton.setOnClickListener { presenter.onContinueButtonClicked() }
        resendCode.setOnClickListener { presenter.onResendCodeClicked() }
        support.setOnClickListener { presenter.onSupportTextClicked() }
    }

    // Loading state lives only in the action button, so isLoading reflects whatever setLoading
    // last set.
    override fun isLoading(): Boolean = actionButton.isLoading

    override fun setLoading(loading: Boolean) {
        actionButton.isLoading = loading
    }

    override fun setVerificationCodeLength(length: Int) {
        // Sets how many digit boxes the code input shows.
        codeInput.numberOfCodeInputs = length
    }

    override fun setTitle(text: String) {
        title.text = text
    }

    override fun setSubtitle(text: String) {
        subtitle.text = text
    }

    override fun setPhoneNumber(text: String) {
        phoneNumber.text = text
    }

    override fun setSupportText(text: Spannable) {
        support.text = text
    }

    override fun setCode(text: String) {
        codeInput.setText(text)
    }

    override fun setContinueButtonText(text: String) {
        actionButton.text = text
    }

    override fun clearCodeInput() {
        codeInput.clearInput()
    }

    override fun setResendCodeText(text: String) {
        resendCode.text = text
    }

    override fun enableButton(enable: Boolean) {
        actionButton.isEnabled = enable
    }

    override fun enableResendCode(enable: Boolean) {
        resendCode.isEnabled = enable
    }

    // The default flags of -1 come from the interface declaration, and this override passes them
    // to navigateTo unchanged.
    override fun openScreen(screen: Screen, flags: Int) {
        navigateTo(screen, flags)
    }

    override fun goBack() {
        navigateBack()
    }

    override fun openEmailApp(email: String) {
        // Wraps an email intent addressed to the single recipient in a chooser with an empty
        // title.
        startActivity(Intent.createChooser(emailIntent(arrayOf(email)), ""))
    }

    override fun finishSignUp() {
        // Finishes the whole host activity, not just this fragment, and does nothing if the
        // fragment is detached.
        activity?.finish()
    }
}
