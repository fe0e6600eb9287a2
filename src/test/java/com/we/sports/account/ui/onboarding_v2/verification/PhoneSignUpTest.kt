/*
 * Drives the phone sign-up onboarding through its presenters against the replacement server,
 * reading the one-time codes that SignUpFlow records. Each test opens the phone verification
 * screen and enters a number through the private continueWith helper. It then waits for the SMS
 * code screen and types a right code, a wrong code or no code. Entries under the LocalAuth log tag
 * are counted to tell how many codes were sent. The class-wide staging property skips the captcha.
 * Only the captcha test clears it, and that test restores it in a finally block so later tests
 * keep skipping the captcha.
 */
package com.we.sports.account.ui.onboarding_v2.verification

import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureFragment
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationContract
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationFragment
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationContract
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationFragment
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.common.extensions.STAGING_PROPERTY
import com.we.sports.core.navigation.Screen
import com.we.sports.injection.fromScope
import com.we.sports.testing.Host
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.SignUpFlow
import com.we.sports.testing.SignUpFlow.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.R
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneSignUpTest {
    companion object {
        /**
         * Runs once for the whole class before any test, so the server address and the staging
         * property hold for every test unless a test changes them.
         */
        @JvmStatic @BeforeClass fun server() {
            ReplacementServer.pointAppAtServer()
            // the program's staging branch stands in for the reCAPTCHA check (no Play services here)
            System.setProperty(STAGING_PROPERTY, "true")
        }
    }

    /**
     * Closes the app after each test so the next one starts from a fresh screen stack.
     */
    @After fun stop() = Screens.closeApp()

    @Test
    fun phoneNumberThenSmsCodeLeadsToProfileCreation() {
        Host.withoutCustomTabsBrowser()
        val activity = SignUpFlow.open(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = true)))
        (activity.shown() as PhoneVerificationFragment).continueWith("912345678")
        val sms = waitFor(what = "SMS code screen") { activity.shown() as? SmsCodeVerificationFragment }
        // continueWith selected Croatia, so the typed "912345678" is looked up under its full
        // international form "+385912345678". waitFor retries until the code exists.
        val code = waitFor(what = "one-time code") { SignUpFlow.lastCode("+385912345678") }
        with(sms.fromScope<SmsCodeVerificationContract.Presenter>()) {
            // Each Char digit becomes its Int by subtracting '0', e.g. '7' - '0' = 7, which is the
            // form the keypad callback takes.
            code.forEach { onNumberClicked(it - '0') }
            onContinueButtonClicked()
        }
        waitFor(what = "profile picture step") { activity.shown() as? CreateProfilePickProfilePictureFragment }
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheCodeSentAfterItIsTaken() {
        Host.withoutCustomTabsBrowser()
        val activity = SignUpFlow.open(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = true)))
        (activity.shown() as PhoneVerificationFragment).continueWith("912345670")
        val sms = waitFor(what = "SMS code screen") { activity.shown() as? SmsCodeVerificationFragment }
        val code = waitFor(what = "one-time code") { SignUpFlow.lastCode("+385912345670") }
        val presenter = sms.fromScope<SmsCodeVerificationContract.Presenter>()
        // Every digit is shifted up by one and wrapped past 9, so "0939" becomes 1, 0, 4, 0 and no
        // position matches the real code.
        code.map { (it - '0' + 1) % 10 }.forEach(presenter::onNumberClicked)
        presenter.onContinueButtonClicked()
        // refused: still on the code screen, and sign-in sent a new code
        val next = waitFor(what = "new code") { SignUpFlow.lastCode("+385912345670")?.takeIf { ShadowLog.getLogsForTag("LocalAuth").size == 2 } }
        // The wait above takes the latest code only once the LocalAuth tag has logged twice, so
        // next is the second code sent. The screen must still be the code screen at that point.
        assertTrue(activity.shown() is SmsCodeVerificationFragment)
        next.forEach { presenter.onNumberClicked(it - '0') }
        presenter.onContinueButtonClicked()
        waitFor(what = "profile picture step") { activity.shown() as? CreateProfilePickProfilePictureFragment }
    }

    @Test
    fun atMostFiveDifferentNumbersAreTriedOnOneInstall() {
        Host.withoutCustomTabsBrowser()
        val store = GlobalContext.get().get<CommonRxPreferenceStore>()
        // Seeds four earlier numbers, "+385910000001" to "+385910000004", so the number typed next
        // is the fifth one tried on this install.
        store.save(CommonRxPreferenceStore.SIGN_UP_PHONE_NUMBERS, (1..4).map { "+38591000000$it" }.toSet()).blockingAwait()
        val screen = Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = true))
        // a fifth number is still tried
        val first = SignUpFlow.open(screen)
        (first.shown() as PhoneVerificationFragment).continueWith("912345679")
        waitFor(what = "SMS code screen") { first.shown() as? SmsCodeVerificationFragment }
        // with five tried, no number is tried any more, not even one of the five
        val again = SignUpFlow.open(screen)
        val phone = again.shown() as PhoneVerificationFragment
        // Counted before the second try, so the assertion at the end can show that no further code
        // was sent.
        val codes = ShadowLog.getLogsForTag("LocalAuth").size
        phone.continueWith("912345679")
        // Once the button stops loading, the request has settled. The extra idle second gives any
        // late navigation or code time to appear before the checks.
        waitFor(what = "loading ended") { !phone.requireView().findViewById<ObmeZaButton>(R.id.actionButton).isLoading }
        Screens.idle(1000)
        assertTrue(again.shown() is PhoneVerificationFragment)
        assertEquals(codes, ShadowLog.getLogsForTag("LocalAuth").size)
    }

    @Test
    fun aFailedCaptchaStopsTheSignUpWithItsMessage() {
        // out of staging the program asks for the captcha; without Play services here it fails as it does on such devices
        System.clearProperty(STAGING_PROPERTY)
        // The property is cleared before the try, and the finally puts it back, because the class
        // sets it only once in BeforeClass and the other tests rely on it.
        try {
            Host.withoutCustomTabsBrowser()
            val activity = SignUpFlow.open(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.OnBoarding(isFirstTime = true)))
            val phone = activity.shown() as PhoneVerificationFragment
            // The expected text comes from the app's own localization manager, so the toast is
            // compared in whatever language is loaded.
            val failed = GlobalContext.get().get<GalnoroLocalizationManager>().getString(LocalizationKeys.CHAT_CAPTCHA_VERIFICATION_FAILED_MESSAGE)
            phone.continueWith("912345671")
            waitFor(what = "captcha failed message") { ShadowToast.getTextOfLatestToast() == failed }
            // After the failed captcha the button must leave its loading state, the phone screen
            // must stay, and no code may exist for the number.
            assertFalse(phone.requireView().findViewById<ObmeZaButton>(R.id.actionButton).isLoading)
            assertTrue(activity.shown() is PhoneVerificationFragment)
            assertEquals(null, SignUpFlow.lastCode("+385912345671"))
        } finally {
            System.setProperty(STAGING_PROPERTY, "true")
        }
    }

    /** Types a Croatian [number] on the keypad, accepts the terms and taps continue once it is enabled. */
    private fun PhoneVerificationFragment.continueWith(number: String) = with(fromScope<PhoneVerificationContract.Presenter>()) {
        // The country goes first so the digits typed after it form a Croatian number. Continue is
        // tapped only after the button shows enabled, which follows the digits and the accepted
        // terms.
        onCountrySelected("HR")
        number.forEach { onNumberClicked(it - '0') }
        onAcceptTermsAndPrivacyClicked()
        waitFor(what = "continue enabled") { requireView().findViewById<ObmeZaButton>(R.id.actionButton).isEnabled }
        onContinueClicked()
    }
}
