/*
 * Runs the SMS code entry step of phone sign-up. The typed code lives in one BehaviorSubject that
 * keypad taps, text input and an autofilled SMS all write to; the code display and the continue
 * button both read from it. start() sets up those subscriptions along with a resend countdown.
 * Continue sends the current code to confirmRegistration, while resend calls register again and
 * restarts the countdown. A confirmed account with no profile goes on to the profile picture step;
 * otherwise the sign-up origin picks where to go next, and contacts and notification permission
 * screens may open on top. Each step logs a sign-up analytics event.
 */
package com.we.sports.account.ui.onboarding_v2.verification.sms_code

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.account_manager.model.UserAccount
import com.we.sports.account.data.account_manager.model.UserAccountStatus
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.model.AuthException
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverService
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureArgs
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.shared.AppSignupData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.shared.triggerAction
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

/**
 * analyticsManager is passed to the base presenter, not kept here, so sendAnalytics reaches it
 * through the base class. signupVerifyCounter is shared from outside and is only read here, at the
 * moment each analytics event is built.
 */
class SmsCodeVerificationPresenter constructor(
    private val view: SmsCodeVerificationContract.View,
    private val args: SmsVerificationArgs,
    private val localizationManager: GalnoroLocalizationManager,
    private val smsCodeRetrieverService: SmsCodeRetrieverService,
    private val userManager: UserManager,
    private val appConfig: AppConfig,
    private val contactsManager: ContactsManager,
    private val signupVerifyCounter: AtomicInteger,
    analyticsManager: AnalyticsManager,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getTriggerActionUseCase: GetTriggerActionUseCase,
) : WeBasePresenter2(view, analyticsManager), SmsCodeVerificationContract.Presenter {

    companion object {
        /**
         * Caps manual input, decides when the continue button is enabled (exactly this length),
         * and trims autofilled codes.
         */
        const val VERIFICATION_CODE_LENGTH = 6
        /**
         * The countdown emits 60 ticks for this value, showing 00:59 down to 00:00 before resend
         * is enabled.
         */
        private const val MAX_COUNTDOWN = 59L
    }

    /**
     * Starts as "" so the value!! reads in the input handlers always find a string; an empty value
     * also tells the view to clear its input.
     */
    private val codeSubject = BehaviorSubject.createDefault<String>("")
    /**
     * Remaining resend seconds, overwritten on every tick and reset to MAX_COUNTDOWN before each
     * restart.
     */
    private var resendCountDown = MAX_COUNTDOWN

    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.REGISTRATION_SMS_CODE_ENTRY

    override fun onViewCreated() {
        super.onViewCreated()

        view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_SMS_TITLE))
        view.setSubtitle(localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_SMS_SUBTITLE))

        // Any credential other than Phone shows an empty phone number.
        val phoneNumber = (args.authCredential as? AuthCredential.Phone)?.phoneNumber ?: ""
        view.setPhoneNumber(phoneNumber)

        view.setContinueButtonText(localizationManager.getString(LocalizationKeys.CHAT_VERIFICATION_SMS_BUTTON_TEXT))
        view.setSupportText(localizationManager.localizeKey(LocalizationKeys.CHAT_VERIFICATION_SUPPORT, appConfig.supportEmail))

        // The button stays disabled until observeDataForEnablingButton sees a full-length code.
        view.enableButton(false)
        view.setVerificationCodeLength(VERIFICATION_CODE_LENGTH)
    }

    /**
     * Because codeSubject is a BehaviorSubject, each subscription made here receives the current
     * code at once, so the view and button state match whatever was entered before start.
     */
    override fun start() {
        super.start()
        sendAnalytics(step = AppSignupData.Step.SMS_CODE, type = AnalyticsEventType.VIEW)
        observeCodeSubject()
        observeResendCountDown()
        observeDataForEnablingButton()
        observeForCodeAutofill()
    }

    private fun observeCodeSubject() {
        // distinctUntilChanged skips repeated equal codes; an empty code clears the input, which
        // is how a wrong code or a resend wipes the field.
        compositeDisposable += codeSubject
            .hide()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                if (it.isEmpty()) {
                    view.clearCodeInput()
                } else {
                    view.setCode(it)
                }
            }
    }

    private fun observeResendCountDown() {
        // Resend stays disabled for the whole countdown and is only re-enabled on completion.
        view.enableResendCode(enable = false)
        // The start value is captured because resendCountDown itself is overwritten on each tick.
        val maxValue = resendCountDown
        // intervalRange emits 0 through maxValue with no initial delay, one per second. With 59
        // that is 60 values, and then it completes.
        compositeDisposable += Observable.intervalRange(0, maxValue + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { time ->
                    resendCountDown = maxValue - time
                    view.setResendCodeText(getResendDisabledText(resendCountDown))
                },
                { Timber.e(it) },
                {
                    // Completion handler: the countdown has reached 0, so the enabled text
                    // replaces the timer and resend becomes clickable.
                    view.setResendCodeText(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_SECRET_RESEND_ENABLED))
                    view.enableResendCode(enable = true)
                }
            )
    }

    /**
     * Maps each distinct code to whether it has exactly VERIFICATION_CODE_LENGTH characters, so
     * both shorter and longer codes keep the button disabled.
     */
    private fun observeDataForEnablingButton() {
        compositeDisposable += codeSubject
            .hide()
            .distinctUntilChanged()
            .map { it.length == VERIFICATION_CODE_LENGTH }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                view.enableButton(it)
            }
    }

    /**
     * Accepts only the first non-empty code from the retriever, then stops listening. The code is
     * trimmed to six characters, so "1234567" becomes "123456" before it is pushed into
     * codeSubject like typed input.
     */
    private fun observeForCodeAutofill() {
        compositeDisposable += smsCodeRetrieverService.observeReceivedSmsCode()
            .filter { it.isNotEmpty() }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ code -> codeSubject.onNext(code.take(VERIFICATION_CODE_LENGTH)) }, { Timber.e(it) })
    }

    /**
     * Splits seconds into minutes and seconds: 59 formats as "00:59" and 75 as "01:15".
     */
    private fun getResendDisabledText(time: Long): String {
        val countdownMinutes = time / 60
        val countdownSeconds = time % 60
        val formattedTime = "%02d:%02d".format(countdownMinutes, countdownSeconds)
        return localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_SECRET_RESEND_DISABLED, formattedTime)
    }

    override fun onBackClicked() {
        view.goBack()
    }

    /**
     * Appends the digit only while the code is shorter than six characters; further taps are
     * ignored.
     */
    override fun onNumberClicked(number: Int) {
        val code = codeSubject.value!!
        if (code.length < VERIFICATION_CODE_LENGTH) {
            codeSubject.onNext("$code$number")
        }
    }

    /**
     * Deleting from an empty code does nothing.
     */
    override fun onDeleteNumberClicked() {
        val code = codeSubject.value!!
        if (code.isNotEmpty()) {
            codeSubject.onNext(code.dropLast(1))
        }
    }

    /**
     * A null text is ignored, and so is text equal to the stored code, so the view echoing setCode
     * back does not emit again.
     */
    override fun onCodeInputTextChanged(text: String?) {
        val code = codeSubject.value!!
        if (text == null || code == text) return
        codeSubject.onNext(text)
    }

    /**
     * firstOrError takes the code currently held by the subject and sends it, together with the
     * credential from args, to confirmRegistration.
     */
    override fun onContinueButtonClicked() {
        view.setLoading(true)
        compositeDisposable += codeSubject.hide()
            .observeOn(Schedulers.computation())
            .firstOrError()
            .flatMap { code -> userManager.confirmRegistration(args.authCredential, code) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { handleRegisterResult(it) },
                {
                    view.setLoading(false)

                    // A Generic AuthException wrapping NotAuthorizedException counts as a wrong
                    // code: the input is cleared and a localized message is shown. Every other
                    // error shows its raw message. Both paths log SMS_CODE_NEXT with the matching
                    // status.
                    val status = when (it) {
                        is AuthException.Generic -> {
                            when (it.reason) {
                                is NotAuthorizedException -> {
                                    codeSubject.onNext("")
                                    view.showError(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_SECRET_WRONG_SECRET))
                                    AppSignupData.SmsConfirmStatus.WRONG_VERIFICATION_CODE
                                }
                                else -> {
                                    view.showError(it.reason.message)
                                    AppSignupData.SmsConfirmStatus.OTHER_ERROR
                                }
                            }
                        }
                        else -> {
                            view.showError(it.message)
                            AppSignupData.SmsConfirmStatus.OTHER_ERROR
                        }
                    }
                    sendSmsCodeNext(smsConfirmStatus = status)
                    Timber.e(it)
                }
            )
    }

    /**
     * Clears the code before calling register again. A Some result whose status is CONFIRMED
     * navigates onward the same way handleRegisterResult does; any other status, or None, leaves
     * the user on this screen.
     */
    override fun onResendCodeClicked() {
        sendAnalytics(step = AppSignupData.Step.RESEND_SMS_CODE)
        view.setLoading(true)
        codeSubject.onNext("")
        compositeDisposable += userManager.register(args.authCredential)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view.setLoading(false)
                    if (it !is None && it is Some) {
                        when (it.t.userAccountStatus) {
                            UserAccountStatus.CONFIRMED -> {
                                if (it.t.userProfile == null) {
                                    view.openScreen(Screen.OnboardingV2Signup.CreateProfilePickProfilePicture(CreateProfilePickProfilePictureArgs(args.origin, (it.t.authCredential as? AuthCredential.Phone)?.phoneNumber)))
                                } else {
                                    navigateDependingOnOrigin()
                                }
                            }
                            else -> {}
                        }
                    }
                },
                {
                    view.setLoading(false)
                    view.showError(it.message)
                    Timber.e(it)
                }
            )

        // The countdown restarts right away, without waiting for the register call to finish.
        resendCountDown = MAX_COUNTDOWN
        observeResendCountDown()
    }

    /**
     * None opens profile picture creation with no phone number. Some with CONFIRMED and no profile
     * opens it with the credential's phone number. Some with CONFIRMED and a profile completes
     * sign-up. Any other status stays put.
     */
    private fun handleRegisterResult(toResolve: Option<UserAccount>) {
        view.setLoading(false)
        var isSignupCompleted = false
        if (toResolve == None) {
            view.openScreen(Screen.OnboardingV2Signup.CreateProfilePickProfilePicture(CreateProfilePickProfilePictureArgs(args.origin, null)))
        } else if (toResolve is Some) {
            when (toResolve.t.userAccountStatus) {
                UserAccountStatus.CONFIRMED -> {
                    if (toResolve.t.userProfile == null) {
                        view.openScreen(Screen.OnboardingV2Signup.CreateProfilePickProfilePicture(CreateProfilePickProfilePictureArgs(args.origin, (toResolve.t.authCredential as? AuthCredential.Phone)?.phoneNumber)))
                    } else {
                        isSignupCompleted = true
                        navigateDependingOnOrigin()
                    }
                }
                else -> {}
            }
        }
        // Every successful confirmation logs SUCCESS; isSignupCompleted is true only when
        // navigation left the sign-up flow.
        sendSmsCodeNext(smsConfirmStatus = AppSignupData.SmsConfirmStatus.SUCCESS, isSignupCompleted = isSignupCompleted)
    }

    /**
     * This method decides if we should show the Contact access or if we can end it here and navigate to the
     * main screen. Depending on the navigation design we opt out for 2 solutions:
     *
     * 1. After sign up is complete we navigate to Main screen (to the correct tab according to args provided) and
     * depending on the state of contact permission screen, open the contact permission screen (if it is necessary).
     * 2. Forego navigation of the Main screen. Essentially do not send Intent to navigate to the Main screen, but
     * finish the sign up flow. Depending on the state of the contact permission we also open the AllowContacts
     * permission screen.
     */
    private fun finishSignUpAndCheckContactsPermission(args: MainActivityArgs? = null) {
        // Only the first answer about the contacts permission screen is used.
        compositeDisposable += contactsManager.shouldShowPermissionScreen()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { showPermissionScreen ->
                // Opens the main screen on the tab given by [args] in a new, cleared task.
                if (args != null) {
                    // Clearing the task removes the onboarding screens from the back stack beneath
                    // Main.
                    view.openScreen(
                        screen = Screen.Main(args),
                        flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                    )
                } else {
                    // the onboarding flow itself was finished.
                    view.finishSignUp()
                }
                // Permission screens open after the main screen or finish, so they appear on top:
                // contacts first, then notifications.
                if (showPermissionScreen) {
                    view.openScreen(
                        screen = Screen.Permissions.AllowContacts(
                            args = AllowContactsPermissionArgs(
                                origin = AllowContactsPermissionArgs.Origin.ON_BOARDING
                            )
                        )
                    )
                }

                if (notificationPermissionManager.shouldAskForNotificationPermission()) {
                    view.openScreen(Screen.Permissions.AllowNotifications)
                }
            }
    }

    /**
     * InviteLink uses the tab from the dynamic link. ChatList and Share pass no args, so the flow
     * only finishes without opening Main. Every other origin opens Main on the CHAT tab.
     */
    private fun navigateDependingOnOrigin() {
        when (args.origin) {
            is SignUpOrigin.InviteLink -> {
                compositeDisposable += processDynamicLinkManager.getDestinationTab()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe { mainBottomNavigationType, throwable ->
                        if (throwable != null) Timber.e(throwable)
                        // When getDestinationTab fails the tab value is null, so the CHAT tab is
                        // used after the error is logged.
                        finishSignUpAndCheckContactsPermission(MainActivityArgs(mainBottomNavigationType ?: MainBottomNavigationType.CHAT))
                    }
            }
            is SignUpOrigin.ChatList -> {
                finishSignUpAndCheckContactsPermission()
            }
            SignUpOrigin.Share -> {
                finishSignUpAndCheckContactsPermission()
            }
            SignUpOrigin.PlayerRatingCTA,
            SignUpOrigin.PublicChannel,
            SignUpOrigin.PublicGroup,
            is SignUpOrigin.ExternalShare,
            is SignUpOrigin.OnBoarding,
            is SignUpOrigin.FakeGroup,
            -> {
                finishSignUpAndCheckContactsPermission(MainActivityArgs(MainBottomNavigationType.CHAT))
            }
        }
    }

    override fun onSupportTextClicked() {
        sendAnalytics(step = AppSignupData.Step.SMS_SUPPORT_CLICK)
        view.openEmailApp(appConfig.supportEmail)
    }

    /**
     * Logs the SMS_CODE_NEXT step; isSignupCompleted defaults to false for the error paths.
     */
    private fun sendSmsCodeNext(smsConfirmStatus: AppSignupData.SmsConfirmStatus?, isSignupCompleted: Boolean = false) {
        sendAnalytics(step = AppSignupData.Step.SMS_CODE_NEXT, smsConfirmStatus = smsConfirmStatus, isSignupCompleted = isSignupCompleted)
    }

    /**
     * Resolves the trigger action for the origin off the main thread. If the use case fails,
     * action is null and origin.triggerAction(false) is used instead, so the event is still
     * logged. The phone number is null for non-phone credentials, and the verify counter is read
     * at send time.
     */
    private fun sendAnalytics(
        step: AppSignupData.Step,
        smsConfirmStatus: AppSignupData.SmsConfirmStatus? = null,
        isSignupCompleted: Boolean = false,
        type: AnalyticsEventType? = null,
    ) {
        getTriggerActionUseCase(args.origin)
            .subscribeOn(Schedulers.io())
            .subscribe { action, throwable ->
                val analyticsTriggerAction = action ?: args.origin.triggerAction(false)
                val isFirstTime = args.origin.isFirstTime
                val signUpVerifyTapCount = signupVerifyCounter.get()
                val phoneNumber = (args.authCredential as? AuthCredential.Phone)?.phoneNumber

                analyticsManager.logEvent(
                    SharedAnalyticsEvent.AppSignup(
                        data = AppSignupData(
                            smsConfirmStatus = smsConfirmStatus,
                            triggerAction = analyticsTriggerAction,
                            isSignupCompleted = isSignupCompleted,
                            isOnBoarding = isFirstTime,
                            phoneNumber = phoneNumber,
                            phoneNumberVerifyCount = signUpVerifyTapCount,
                            step = step,
                        ),
                        type = type
                    )
                )
                if (throwable != null) Timber.e(throwable)
            }
    }
}
