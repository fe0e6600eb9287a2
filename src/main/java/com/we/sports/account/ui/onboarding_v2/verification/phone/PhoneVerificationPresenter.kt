/*
 * Drives the phone-number step of sign-up: keypad digits, the chosen country code and a terms
 * checkbox live in three BehaviorSubjects, and the observers started in start() read them back to
 * the view and to the continue button's enabled state. Continue runs a fraud check and then
 * registers. Registration converts the number to E.164, records it in a stored set of tried
 * numbers, calls userManager.register, and routes by account status and sign-up origin. Skipping
 * deletes any pending dynamic link and routes by origin only. Analytics events carry the origin's
 * trigger action and the shared verify counter.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone

import android.content.Intent
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.we.sports.R
import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.account_manager.model.UserAccount
import com.we.sports.account.data.account_manager.model.UserAccountStatus
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureArgs
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SafetyChecker
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.resolveSecurityErrorMessage
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsVerificationArgs
import com.we.sports.account.ui.onboarding_v2.verification.verification_info.ConfirmSkipVerificationMapper
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.shared.AppSignupData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.shared.triggerAction
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.PhoneNumberValidator
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.extensions.ClickableLink
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.invitecode.ProcessDynamicLinkManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Input callbacks only push into the subjects; they do not touch the view directly except for
 * navigation, so the current state is always the subjects' latest values.
 */
class PhoneVerificationPresenter(
    private val view: PhoneVerificationContract.View,
    private val args: SignUpOrigin,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val mapper: ConfirmSkipVerificationMapper,
    private val signupVerifyCounter: AtomicInteger,
    private val preferenceStore: CommonRxPreferenceStore,
    private val userManager: UserManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    private val safetyChecker: SafetyChecker,
    private val appConfig: AppConfig,
    private val resourcesProvider: ResourcesProvider,
    private val customTabsManager: ChromeCustomTabsManager,
    private val getTriggerActionUseCase: GetTriggerActionUseCase,
) : WeBasePresenter2(view, analyticsManager),
    PhoneVerificationContract.Presenter {

    /**
     * Set while the register pipeline runs and cleared in both its success and error handlers;
     * onResume reads it so that coming back to the screen mid-registration does not hide the
     * loading indicator.
     */
    private var registerStarted = false
    override val resultedFromScreen: ResultedFromScreen =
        ResultedFromScreen.REGISTRATION_PHONE_NUMBER_ENTRY

    /**
     * Both start as empty strings, so the value!! reads below never see null and combineLatest
     * emits as soon as it is subscribed; the country code stays empty until onCountrySelected is
     * called.
     */
    private val phoneNumberSubject = BehaviorSubject.createDefault("")
    private val countryCodeSubject = BehaviorSubject.createDefault("")
    /**
     * Starts unchecked and is only changed by onAcceptTermsAndPrivacyClicked, which inverts the
     * current value.
     */
    private val termsAndConditionsAccepted = BehaviorSubject.createDefault(false)

    override fun onViewCreated() {
        super.onViewCreated()

        view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_TITLE))
        view.setSubtitle(localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_PHONE_SUBTITLE))
        view.setContinueButtonText(localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_PHONE_BUTTON_TEXT))
        // The button stays disabled until observeForEnablingButton emits a result for the current
        // inputs.
        view.enableButton(enable = false)

        val termsAndConditionsText =
            localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_TERMS_AND_CONDITIONS)
        val privacyPolicyText =
            localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_INFO_PRIVACY_POLICY)

        // The localized template is formatted with both link texts, and the same two strings are
        // used as link labels paired with the configured URLs, so the labels match the words shown
        // in the sentence.
        view.setTermsAndConditionText(
            text = localizationManager.getString(
                LocalizationKeys.CHAT_ONBOARDING_TERMS_PRIVACY,
                termsAndConditionsText,
                privacyPolicyText
            ),
            links = listOf(
                ClickableLink(termsAndConditionsText, appConfig.termsAndConditionsUrl),
                ClickableLink(privacyPolicyText, appConfig.privacyPolicyUrl)
            ),
            linkColor = resourcesProvider.getColor(R.attr.brand_baby_shark)
        )
    }

    override fun start() {
        super.start()
        // Each start() subscribes the observers again; because the subjects replay their latest
        // value, the view immediately gets back the typed number, checkbox icon and button state.
        registerStarted = false
        view.setLoading(value = false)
        sendStartAnalytics()
        observePhoneNumber()
        observeForEnablingButton()
        observeTermsAndConditions()
    }

    override fun onResume() {
        if (!registerStarted) {
            view.setLoading(value = false)
        }
    }

    override fun onAcceptTermsAndPrivacyClicked() {
        // Toggles the stored flag; createDefault(false) guarantees a value for the !! read.
        termsAndConditionsAccepted.onNext(!termsAndConditionsAccepted.value!!)
    }

    override fun onTermsOrPrivacyLinkClicked(link: String) {
        customTabsManager.launchUrl(link)
    }

    private fun observeTermsAndConditions() {
        // Maps the checked state to a theme attribute for the checkbox icon; the replayed initial
        // false sets the unchecked icon on subscribe.
        compositeDisposable +=
            termsAndConditionsAccepted.hide()
                .map { isSelected ->
                    if (isSelected) {
                        R.attr.chat_terms_checked
                    } else {
                        R.attr.chat_terms_unchecked
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    view.setTermsAndConditionsCheckmarkIcon(it)
                }
    }

    private fun observePhoneNumber() {
        compositeDisposable +=
            phoneNumberSubject.hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    view.setPhoneNumber(it)
                }
    }

    private fun observeForEnablingButton() {
        // throttleLatest lets the first number through at once and then at most one per 500 ms,
        // always ending with the latest value, so typing "1", "12", "123" within 200 ms validates
        // "1" now and "123" about 500 ms later.
        val throttle = 500L
        compositeDisposable +=
            Observables.combineLatest(
                countryCodeSubject.hide(),
                phoneNumberSubject.hide().throttleLatest(throttle, TimeUnit.MILLISECONDS),
                termsAndConditionsAccepted.hide()
            )
                .observeOn(Schedulers.computation())
                .map { (countryCode, phoneNumber, termsAccepted) ->
                    termsAccepted &&
                            phoneNumberValidator.isPhoneNumberValid(
                                countryCode = countryCode,
                                phoneNumber = phoneNumber
                            )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    view.enableButton(enable = it)
                }
    }

    override fun onCountrySelected(countryCode: String) {
        countryCodeSubject.onNext(countryCode)
    }

    override fun onBackClicked() {
        view.goBack()
    }

    override fun onNumberClicked(number: Int) {
        // The digit is appended as text, so "12" followed by 3 becomes "123".
        phoneNumberSubject.onNext(phoneNumberSubject.value!! + number)
    }

    override fun onDeleteNumberClicked() {
        val phoneNumber = phoneNumberSubject.value!!
        // On an empty number nothing is emitted, so delete presses on an empty field trigger no
        // validation or view update.
        if (phoneNumber.isNotEmpty()) {
            phoneNumberSubject.onNext(phoneNumber.dropLast(1))
        }
    }

    override fun onSkipClicked() {
        view.showConfirmSkipDialog(mapper.viewModel)
        sendAnalytics(AppSignupData.Step.PHONE_NUMBER_SKIP)
    }

    override fun onConfirmSkipClicked() {
        sendAnalytics(AppSignupData.Step.SKIP_ANYWAY)
        // The deletion is started without waiting for it, so navigation below happens right away.
        processDynamicLinkManager
            .deletePendingDynamicLink()
            .subscribeOn(Schedulers.io())
            .subscribe()
        // Invite, external share and onboarding origins restart into the main chat tab with a
        // cleared task stack; every other origin ends the flow through view.finishSignUp.
        when (args) {
            is SignUpOrigin.InviteLink,
            is SignUpOrigin.ExternalShare,
            is SignUpOrigin.OnBoarding -> {
                view.openScreen(
                    Screen.Main(MainActivityArgs(MainBottomNavigationType.CHAT)),
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }

            SignUpOrigin.PlayerRatingCTA,
            SignUpOrigin.PublicChannel,
            SignUpOrigin.PublicGroup,
            is SignUpOrigin.FakeGroup,
            SignUpOrigin.Share,
            is SignUpOrigin.ChatList -> {
                view.finishSignUp()
            }
        }
    }

    override fun onContinueClicked() {
        // Counted on every continue press, before the fraud check and whatever its outcome; the
        // count is reported as phoneNumberVerifyCount in sign-up analytics.
        signupVerifyCounter.incrementAndGet()
        view.setLoading(value = true)
        compositeDisposable += safetyChecker
            .startFraudCheck()
            .subscribe(
                {
                    // A false check result only clears loading without a message; an error also
                    // logs and shows a localized security message.
                    when (it) {
                        true -> register()
                        false -> view.setLoading(value = false)
                    }
                },
                {
                    view.setLoading(value = false)
                    Timber.e(it)
                    view.showError(it.resolveSecurityErrorMessage(localizationManager))
                }
            )
    }

    private fun register() {
        registerStarted = true
        // firstOrError takes the current country code and number once; both subjects already hold
        // values, so it emits at once and ignores later typing.
        compositeDisposable += Observables
            .combineLatest(
                countryCodeSubject.hide(),
                phoneNumberSubject.hide()
            )
            .observeOn(Schedulers.computation())
            .firstOrError()
            .map { (countryCode: String, phoneNumber: String) ->
                phoneNumberValidator.getPhoneNumberInE164Format(
                    countryCode = countryCode,
                    phoneNumber = phoneNumber
                )
            }
            .flatMap { phoneNumber: String ->
                preferenceStore
                    .observe(CommonRxPreferenceStore.SIGN_UP_PHONE_NUMBERS, emptySet())
                    .firstOrError()
                    .flatMap { existingPhoneNumbers: Set<String> ->
                        // Limits how many different phone numbers can be tried for sign up
                        when {
                            // The set holds distinct numbers already tried; once it has five, any
                            // further attempt throws, even one with a number already in the set,
                            // because the size check runs before the number is added. With four
                            // stored numbers, a new fifth one still passes and is saved.
                            existingPhoneNumbers.size > 4 -> throw PhoneNumbersAttemptsException()

                            else -> {
                                val newPhoneNumbersTried = existingPhoneNumbers + phoneNumber
                                val authCredential = AuthCredential.Phone(phoneNumber)
                                // The updated set is saved before register is called, so the
                                // attempt counts even if registration fails; adding a number
                                // already in the set leaves its size unchanged. The result is
                                // paired with the credential for routing.
                                preferenceStore
                                    .save(
                                        CommonRxPreferenceStore.SIGN_UP_PHONE_NUMBERS,
                                        newPhoneNumbersTried
                                    )
                                    .andThen(userManager.register(authCredential))
                                    .map { it to authCredential }
                            }
                        }
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (userAccount: Option<UserAccount>, authCredential: AuthCredential) ->
                registerStarted = false
                handleRegisterResult(userAccountOption = userAccount, credential = authCredential)
            }, {
                view.setLoading(value = false)
                registerStarted = false
                // Hitting the attempts limit only clears loading and logs; any other error also
                // shows its message.
                if (it !is PhoneNumbersAttemptsException) {
                    view.showError(it.message)
                }
                Timber.e(it)
            })
    }

    private fun handleRegisterResult(
        userAccountOption: Option<UserAccount>,
        credential: AuthCredential
    ) {
        view.setLoading(value = false)
        when (userAccountOption) {
            // No account and an account waiting for credential confirmation both go to SMS
            // verification with the same credential and origin.
            None -> view.openScreen(Screen.OnboardingV2Signup.SMSVerification(SmsVerificationArgs(credential, args)))
            is Some -> {
                when (userAccountOption.t.userAccountStatus) {
                    UserAccountStatus.WAITING_FOR_CREDENTIAL_CONFIRMATION -> {
                        view.openScreen(
                            Screen.OnboardingV2Signup.SMSVerification(
                                SmsVerificationArgs(credential, args)
                            ))
                    }

                    UserAccountStatus.CONFIRMED -> {
                        // A confirmed account without a profile continues to profile creation; the
                        // phone number is passed only when the credential is a Phone credential,
                        // which register() always builds.
                        if (userAccountOption.t.userProfile == null) {
                            view.openScreen(
                                Screen.OnboardingV2Signup.CreateProfilePickProfilePicture(
                                    CreateProfilePickProfilePictureArgs(
                                        origin = args,
                                        phoneNumber = (credential as? AuthCredential.Phone)
                                            ?.phoneNumber
                                    )
                                )
                            )
                        } else {
                            when (args) {
                                is SignUpOrigin.InviteLink -> {
                                    // For invite links the destination tab comes from the dynamic
                                    // link manager; a null result or an error (both arrive as a
                                    // null value in this callback) falls back to the chat tab.
                                    compositeDisposable += processDynamicLinkManager.getDestinationTab()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe { mainBottomNavigationType, _ ->
                                            view.openScreen(
                                                Screen.Main(MainActivityArgs(mainBottomNavigationType ?: MainBottomNavigationType.CHAT)),
                                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                        }
                                }

                                // These origins land on the main chat tab with the task stack
                                // cleared, the same as for a skipped verification from onboarding.
                                SignUpOrigin.PlayerRatingCTA,
                                SignUpOrigin.PublicChannel,
                                SignUpOrigin.PublicGroup,
                                is SignUpOrigin.ExternalShare,
                                is SignUpOrigin.FakeGroup,
                                is SignUpOrigin.OnBoarding -> {
                                    view.openScreen(
                                        Screen.Main(MainActivityArgs(MainBottomNavigationType.CHAT)),
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                }

                                // Share and chat-list origins end the flow in place rather than
                                // restarting the main screen.
                                SignUpOrigin.Share,
                                is SignUpOrigin.ChatList ->
                                    view.finishSignUp()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun sendStartAnalytics() {
        // The view event is sent 500 ms after start() rather than immediately, and the timer is
        // held in compositeDisposable with the other subscriptions.
        compositeDisposable += Observable
            .timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({
                sendAnalytics(AppSignupData.Step.PHONE_NUMBER, AnalyticsEventType.VIEW)
            }, {
                Timber.e(it)
            })
    }

    private fun sendAnalytics(
        signupStep: AppSignupData.Step,
        type: AnalyticsEventType? = null
    ) {
        // The trigger action is resolved for each event; if the use case fails, action is null and
        // args.triggerAction(false) is used instead, and the error is logged after the event is
        // sent. isSignupCompleted is always false at this step.
        getTriggerActionUseCase.invoke(args)
            .subscribeOn(Schedulers.io())
            .subscribe { action, throwable ->
                analyticsManager.logEvent(
                    SharedAnalyticsEvent.AppSignup(
                        AppSignupData(
                            triggerAction = action ?: args.triggerAction(false),
                            isSignupCompleted = false,
                            isOnBoarding = args.isFirstTime,
                            phoneNumberVerifyCount = signupVerifyCounter.get(),
                            step = signupStep
                        ), type
                    )
                )
                if (throwable != null) {
                    Timber.e(throwable)
                }
            }
    }
}
