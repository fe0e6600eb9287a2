/*
 * Android fragment that implements the phone verification view while holding no screen state of
 * its own. User input from its widgets goes to an injected presenter, and each presenter call
 * writes straight into a widget looked up by id. initViews wires the listeners and reports the
 * country picker's initial selection before any input arrives. The action button carries both the
 * enabled and loading states, so isLoading reads that widget back rather than a field. Navigation,
 * the skip dialog and closing the activity go to shared helpers.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone

import android.content.DialogInterface
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.hbb20.CountryCodePicker
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.getFontForAttr
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.we.sports.R
import com.we.sports.account.ui.onboarding_v2.verification.verification_info.ConfirmSkipVerificationViewModel
import com.we.sports.account.ui.onboarding_v2.verification.verification_info.buildConfirmSkipVerificationAlertDialog
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.ClickableLink
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.common.extensions.setTextWithClickableLinks
import com.we.sports.common.views.NumberKeyboardView
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.core.navigation.Screen
import com.we.sports.injection.koinInject

class PhoneVerificationFragment : WeBaseFragment<PhoneVerificationContract.Presenter>(), PhoneVerificationContract.View {
    override val layoutRes: Int = R.layout.fragment_phone_verification
    override val presenter: PhoneVerificationContract.Presenter by koinInject()

    /**
     * Every view!! here throws if the view has not been created yet, so this must run after the
     * layout is inflated.
     */
    override fun initViews() {
        super.initViews()
        // ADJUST_NOTHING stops the window from resizing when a soft keyboard appears; digits come
        // from the in-layout NumberKeyboardView instead.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Reports the picker's default country at once, so the presenter has a country even if the
        // user never opens the picker.
        val selectedCountryNameCode = view!!.findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
        presenter.onCountrySelected(selectedCountryNameCode)
        // Restyles the picker's own arrow image and selected-country text from theme attributes,
        // reaching into the library's child views.
        view!!.findViewById<CountryCodePicker>(R.id.countryCodePicker).findViewById<ImageView>(R.id.imageView_arrow).setImageDrawable(requireContext().getDrawableAttr(R.attr.verification_phone_country_code_arrow_icon))
        view!!.findViewById<CountryCodePicker>(R.id.countryCodePicker).getTextView_selectedCountry().typeface = requireContext().getFontForAttr(R.attr.semi_bold_font)
        // Each change re-reads the name code from the picker and forwards it by the same path as
        // the initial report.
        view!!.findViewById<CountryCodePicker>(R.id.countryCodePicker).setOnCountryChangeListener {
            val selected = view!!.findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
            presenter.onCountrySelected(selected)
        }
        // Opening needs no handling; a dismissed or a cancelled picker dialog both hide the soft
        // keyboard from the phone number field after 20 ms.
        view!!.findViewById<CountryCodePicker>(R.id.countryCodePicker).setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogOpen(dialog: android.app.Dialog?) {
            }

            override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
                // isAdded is checked both before posting and inside the delayed runnable, because
                // the fragment can be detached during the 20 ms wait, and view!! would then throw.
                if (isAdded) {
                    view!!.findViewById<TextView>(R.id.phoneNumber).postDelayed({
                        if (isAdded){
                            view!!.findViewById<TextView>(R.id.phoneNumber).hideSoftKeyboard()
                        }
                    }, 20)
                }
            }

            override fun onCcpDialogCancel(dialogInterface: DialogInterface) {
                if (isAdded) {
                    view!!.findViewById<TextView>(R.id.phoneNumber).postDelayed({
                        if (isAdded) {
                            view!!.findViewById<TextView>(R.id.phoneNumber).hideSoftKeyboard()
                        }
                    }, 20)
                }
            }

            })
        view!!.findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            presenter.onBackClicked()
        }
        // Digits and deletes are forwarded one press at a time; the fragment keeps no copy of the
        // number, and what is shown arrives through setPhoneNumber.
        view!!.findViewById<NumberKeyboardView>(R.id.keyboardView).addNumberClickedListener {
            presenter.onNumberClicked(it)
        }
        view!!.findViewById<NumberKeyboardView>(R.id.keyboardView).addDeleteListener {
            presenter.onDeleteNumberClicked()
        }
        view!!.findViewById<ObmeZaButton>(R.id.actionButton).setOnClickListener {
            presenter.onContinueClicked()
        }
        // The checkmark and the terms text both toggle acceptance through the same presenter call;
        // links inside the text get their own handler in setTermsAndConditionText.
        view!!.findViewById<ImageView>(R.id.acceptCheckmark).setOnClickListener {
            presenter.onAcceptTermsAndPrivacyClicked()
        }
        view!!.findViewById<TextView>(R.id.termsAndPrivacyPolicy).setOnClickListener {
            presenter.onAcceptTermsAndPrivacyClicked()
        }
    }

    /**
     * The presenter is told on every resume, not only the first, after the base class has handled
     * it.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Reflects whatever setLoading last wrote to the action button.
     */
    override fun isLoading(): Boolean = view!!.findViewById<ObmeZaButton>(R.id.actionButton).isLoading

    override fun setLoading(value: Boolean) {
        view!!.findViewById<ObmeZaButton>(R.id.actionButton).isLoading = value
    }

    override fun setTitle(text: String) {
        view!!.findViewById<TextView>(R.id.title).text = text
    }

    override fun setSubtitle(text: String) {
        view!!.findViewById<TextView>(R.id.subtitle).text = text
    }

    override fun setContinueButtonText(text: String) {
        view!!.findViewById<ObmeZaButton>(R.id.actionButton).text = text
    }

    /**
     * A tapped link passes its link string to onTermsOrPrivacyLinkClicked.
     */
    override fun setTermsAndConditionText(text: String, links: List<ClickableLink>, linkColor: Int) {
        view!!.findViewById<TextView>(R.id.termsAndPrivacyPolicy).setTextWithClickableLinks(
            text,
            links,
            linkColor
        ) { link -> presenter.onTermsOrPrivacyLinkClicked(link) }
    }

    override fun setPhoneNumber(text: String) {
        view!!.findViewById<TextView>(R.id.phoneNumber).text = text
    }

    /**
     * Acts on the same action button as setLoading and setContinueButtonText.
     */
    override fun enableButton(enable: Boolean) {
        view!!.findViewById<ObmeZaButton>(R.id.actionButton).isEnabled = enable
    }

    /**
     * As an override it inherits the contract's default, so flags is -1 when a caller leaves it
     * out.
     */
    override fun openScreen(screen: Screen, flags: Int) {
        navigateTo(screen, flags)
    }

    override fun goBack() {
        navigateBack()
    }

    /**
     * The action button callback is empty, so only the skip button notifies the presenter, through
     * onConfirmSkipClicked.
     */
    override fun showConfirmSkipDialog(viewModel: ConfirmSkipVerificationViewModel) {
        buildConfirmSkipVerificationAlertDialog(
            context = requireContext(), viewModel = viewModel,
            actionButtonClick = { },
            skipButtonClick = { presenter.onConfirmSkipClicked() }
        ).show()
    }

    /**
     * Finishes the whole hosting activity rather than popping this fragment; does nothing when the
     * fragment is not attached.
     */
    override fun finishSignUp() {
        activity?.finish()
    }

    override fun setTermsAndConditionsCheckmarkIcon(iconId: Int) {
        view!!.findViewById<ImageView>(R.id.acceptCheckmark).setImageFromAttrOrRes(iconId)
    }

    /**
     * Builds the fragment with the given sign-up origin stored in its arguments through
     * putArgsDataObject2.
     */
    companion object {
        fun newInstance(args: SignUpOrigin) = PhoneVerificationFragment()
            .putArgsDataObject2(args)
    }
}
