/*
 * Two-way contract for the phone verification screen: the view reports user input and lifecycle
 * events to the presenter, and the presenter drives the view's text, loading and enabled state,
 * navigation and skip dialog.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.account.ui.onboarding_v2.verification.verification_info.ConfirmSkipVerificationViewModel
import com.we.sports.common.extensions.ClickableLink
import com.we.sports.core.navigation.Screen

interface PhoneVerificationContract {
    interface Presenter : BasePresenter {
        fun onNumberClicked(number: Int)
        fun onDeleteNumberClicked()
        fun onContinueClicked()
        fun onBackClicked()
        fun onAcceptTermsAndPrivacyClicked()
        fun onTermsOrPrivacyLinkClicked(link: String)
        fun onResume()
        fun onSkipClicked()
        fun onConfirmSkipClicked()
        fun onCountrySelected(countryCode: String)
    }

    interface View : BaseView2 {
        fun setLoading(value: Boolean)
        /**
         * Reads back the loading state held by the view itself; the fragment takes it from its
         * action button.
         */
        fun isLoading(): Boolean
        fun setTitle(text: String)
        fun setSubtitle(text: String)
        fun setContinueButtonText(text: String)
        fun setTermsAndConditionText(text: String, links: List<ClickableLink>, linkColor: Int)
        fun setPhoneNumber(text: String)
        fun enableButton(enable: Boolean)
        /**
         * Implementations receive -1 when a caller omits flags, and the fragment hands the value
         * unchanged to navigateTo.
         */
        fun openScreen(screen: Screen, flags: Int = -1)
        fun goBack()
        fun showConfirmSkipDialog(viewModel: ConfirmSkipVerificationViewModel)
        fun finishSignUp()
        fun setTermsAndConditionsCheckmarkIcon(iconId: Int)
    }
}
