/*
 * Runs a web-based onboarding flow inside a WebView and acts as the native bridge behind it. The
 * page is loaded from an A/B experiment URL. It sends named messages with JSON options through the
 * two dispatch entry points, which are parsed, moved to the main thread and routed by
 * handleMessage to native work: phone registration, SMS code confirmation, photo picking, profile
 * sign-up and navigation. Results go back by evaluating window.<jsBinder>.<callbackName>(json)
 * with the callback name the page supplied. Shared state lives in webViewData and callbackHashMap.
 * A timer opens the native fallback screen if the page does not load or never dispatches in time.
 */
package com.we.sports.account.ui.onboarding_webview

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.webkit.JavascriptInterface
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.account_manager.model.UserAccount
import com.we.sports.account.data.account_manager.model.UserAccountStatus
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.model.AuthException
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverService
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.create_profile.birthdayString
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneNumbersAttemptsException
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SafetyChecker
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.resolveSecurityErrorMessage
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.StatsRawJsonEventData
import com.we.sports.api.ProfileRequest
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.file.ImageManager
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import timber.log.Timber

/**
 * Presenter for the onboarding WebView screen; it also serves as the JavaScript interface object
 * whose dispatch and sendAnalyticsEvent methods the page calls.
 */
class OnboardingWebViewPresenter(
    private val view: OnboardingWebViewContract.View,
    private val languageManager: LanguageManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val gson: Gson,
    private val args: OnboardingWebViewArgs,
    analyticsManager: AnalyticsManager,
    private val safetyChecker: SafetyChecker,
    private val preferenceStore: CommonRxPreferenceStore,
    private val userManager: UserManager,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    private val smsCodeRetrieverService: SmsCodeRetrieverService,
    private val wePermissions: WePermissions,
    private val profilePhotoManager: ProfilePhotoManager,
    private val myTeamDataManager: MyTeamDataManager,
    private val themeManager: ThemeManager,
    private val abExperimentsManager: ABExperimentsManager,
    private val contactsManager: ContactsManager,
    private val imageManager: ImageManager,
    private val chromeCustomTabsManager: ChromeCustomTabsManager,
    private val notificationPermissionManager: NotificationPermissionManager
) : WeBasePresenter2(view, analyticsManager, galnoroLocalizationManager = localizationManager),
    OnboardingWebViewContract.Presenter {
    /**
     * URL passed to view.loadUrl. onWebViewReceivedHttpError compares against it so that only
     * errors for the main page trigger the fallback.
     */
    private var initUrl: String? = null
    /**
     * Holds the subscriptions tied to the view. It is cleared in onDestroyView, which drops
     * pending web callbacks along with them.
     */
    private val lifecycleDisposable = CompositeDisposable()
    /**
     * Callback name of a phone registration whose safety check has not reported yet. If onResume
     * sees it still set, the page is told registration failed.
     */
    private var captchaCanceledCallback: String? = null
    /**
     * Pair of (page loaded, first dispatch received). It starts as (false, false), so the fallback
     * timer in start() is armed at once.
     */
    private val fallbackTimeoutSubject = BehaviorSubject.createDefault(false to false)
    /**
     * Mutable state carried between separate web messages, such as the credential registered in
     * one step and confirmed in a later one.
     */
    private val webViewData = OnboardingWebViewData()
    /**
     * Set when the camera is opened. onPhotoWithCameraTaken reads it to find the captured image.
     */
    private var cameraPhotoUri: Uri? = null
    /**
     * Remembers the web callback name for messages whose answer comes later from another entry
     * point, such as the gallery, camera, country picker or SMS autofill. A newer message of the
     * same kind overwrites the older name.
     */
    private val callbackHashMap = mutableMapOf<DispatchMessage, String>()
    /**
     * Name under window used in every script built by sendCallbackToWebView.
     */
    override val jsBinder: String = "galnoroWebView"
    override val resultedFromScreen: ResultedFromScreen = ResultedFromScreen.WEB_VIEW_ONBOARDING_FIRST_INTERACTION_SCREEN

    /**
     * Builds the start URL from the current language and the onboarding experiment, then loads it
     * on the main thread.
     */
    override fun onWebViewReady() {
        view.setDarkModeToWebView(themeManager.isDarkMode())
        lifecycleDisposable += Singles
            .zip(
                languageManager.getCurrentLanguageString().firstOrError(),
                abExperimentsManager.webViewOnboarding
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    val (deviceLanguage, experiment) = pair
                    // Plain concatenation with no separators added. For example, a baseUrl ending
                    // in "/onboarding/", language "en" and urlPath "/start" give
                    // ".../onboarding/en/start".
                    val url = experiment.baseUrl + deviceLanguage + experiment.urlPath
                    initUrl = url
                    view.loadUrl(url)
                },
                {
                    // Only logged. No page loads, so the five-second fallback timer started in
                    // start() is what eventually opens the native screen.
                    Timber.e(it)
                }
            )
    }

    override fun start() {
        super.start()

        // Seconds to wait for the page load, then for the first dispatch call, before falling back to native
        compositeDisposable += fallbackTimeoutSubject
            .map { (isLoaded, isDispatchCalled) ->
                when {
                    // Page not loaded yet: five seconds. This stays the case even if a dispatch
                    // somehow arrives before the load callback.
                    !isLoaded -> Option.just(5)
                    // Loaded but silent: three seconds. Once both flags are true no timer runs, so
                    // any dispatch, even with an unknown name, disarms the fallback for good.
                    !isDispatchCalled -> Option.just(3)
                    else -> Option.empty<Int>()
                }
            }
            .distinctUntilChanged()
            .switchMap { seconds ->
                seconds.orNull()?.let {
                    // switchMap drops the running timer whenever the state changes. After
                    // onWebViewLoaded the five-second wait is replaced by a fresh three-second
                    // one, not added to it. distinctUntilChanged keeps repeated equal states from
                    // restarting the timer.
                    Single
                        .timer(it.toLong(), TimeUnit.SECONDS)
                        .toObservable()
                } ?: Observable.empty()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { fallbackToNative("fallback timeout") },
                { Timber.e(it) }
            )

        // Subscribes early so that an SMS arriving before the page asks for autofill is still
        // caught. The code is only forwarded if a CONFIRMATION_CODE_AUTOFILL callback is
        // registered by then.
        observeForCodeAutofill()
    }

    /**
     * Logs the reason as an error and replaces this screen with the native screen and intent flags
     * given in args.
     */
    private fun fallbackToNative(source: String) {
        Timber.e(IllegalStateException("OnBoardingWebView: FALLBACK_TO_NATIVE --> $source"))
        view.openScreen(args.fallbackScreen, args.fallbackScreenFlags)
    }

    /**
     * Runs each time the view resumes. If a safety check started but has not reported back, the
     * pending callback is cleared first, so the failure is sent only once.
     */
    override fun onResume() {
        captchaCanceledCallback?.let {
            captchaCanceledCallback = null
            sendRegistrationFailed(it)
        }
    }

    /**
     * Clears lifecycle subscriptions before the cached profile image is deleted and the base
     * presenter tears down.
     */
    override fun onDestroyView() {
        lifecycleDisposable.clear()
        clearProfileImageFromCache()
        super.onDestroyView()
    }

    /**
     * Fire-and-forget deletion, not tracked by any disposable, so it can finish after the view is
     * gone.
     */
    private fun clearProfileImageFromCache() {
        imageManager.deleteImageFromCache(
            PROFILE_IMAGE_DIR,
            PROFILE_IMAGE_FILE_NAME
        )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun onWebViewLoaded() {
        // The subject was created with a default value, so value is present here. Only the loaded
        // flag changes, which swaps the five-second timer for the three-second one.
        fallbackTimeoutSubject.onNext(fallbackTimeoutSubject.value!!.copy(first = true))
        view.hideSplashOverlay()
    }

    /**
     * Entry point for messages that carry options. WebView calls JavaScript interface methods on a
     * background thread, so parsing happens there and handling is moved to the main thread.
     */
    @JavascriptInterface
    override fun dispatch(message: String, options: String) {
        lifecycleDisposable += Single
            .fromCallable {
                Timber.d("Called option: $message")
                DispatchMessage.fromName(message)?.let {
                    // An unknown name gives an empty Option and only a log. Malformed JSON throws
                    // here and takes the error branch below.
                    it to JSONObject(options)
                }.toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Marks that the page has spoken, whether or not the message name is known.
                fallbackTimeoutSubject.onNext(fallbackTimeoutSubject.value!!.copy(second = true))
                it.orNull()?.let { (message, options) ->
                    handleMessage(message, options)
                } ?: Timber.e(IllegalStateException("OnBoardingWebView: Message not found: $message"))
            }
            .subscribe(
                { _, error ->
                    if (error != null) {
                        // Reached for malformed options and for exceptions thrown inside
                        // handleMessage. For example, a missing "callbackName" makes
                        // JSONObject.getString throw, and the user is sent to the native screen.
                        handleMessage(DispatchMessage.FALLBACK_TO_NATIVE)
                        Timber.e(error)
                    }
                }
            )
    }

    /**
     * Same flow as the two-argument dispatch, for messages without options. Handlers that need
     * options do nothing when they receive null.
     */
    @JavascriptInterface
    override fun dispatch(message: String) {
        lifecycleDisposable += Single
            .fromCallable {
                DispatchMessage.fromName(message).toOption()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                fallbackTimeoutSubject.onNext(fallbackTimeoutSubject.value!!.copy(second = true))
                it.orNull()?.let { message ->
                    handleMessage(message)
                } ?: Timber.e(IllegalStateException("Message not found: $message"))
            }
            .subscribe(
                { _, error ->
                    if (error != null) {
                        handleMessage(DispatchMessage.FALLBACK_TO_NATIVE)
                        Timber.e(error)
                    }
                }
            )
    }

    /**
     * Routes each message to its handler. Most branches need dispatchOptions and silently skip
     * when it is null, as with messages from the one-argument dispatch.
     */
    private fun handleMessage(message: DispatchMessage, dispatchOptions: JSONObject? = null) {
        when (message) {
            DispatchMessage.FALLBACK_TO_NATIVE -> fallbackToNative("web view callback")
            // Stores the chosen teams and persists only the first of them via onTeamsSelected.
            DispatchMessage.TEAMS_SELECTED -> dispatchOptions?.let {
                getSelectedTeams(it)?.let { selectedTeams ->
                    webViewData.selectedTeams = selectedTeams.selectedTeams
                    onTeamsSelected(selectedTeams.selectedTeams)
                }
            }
            DispatchMessage.REGISTER_WITH_PHONE_NUMBER -> {
                dispatchOptions?.let {
                    val callback = getCallbackName(it)
                    val phoneNumber = it.getString("phoneNumber")
                    // useCaptcha must be present. getBoolean throws when it is missing, and
                    // dispatch then falls back to native.
                    startSafetyCheck(phoneNumber, callback, it.getBoolean("useCaptcha"))
                }
            }
            DispatchMessage.RETRIEVE_SMS_CODE -> {
                dispatchOptions?.let {
                    getCallbackName(it)?.let { callback ->
                        retrieveSmsCode(callback)
                    }
                }
            }
            DispatchMessage.SMS_CODE_CONFIRMATION -> {
                dispatchOptions?.let {
                    val callback = getCallbackName(it)
                    val confirmationCode = it.getString("confirmationCode")
                    confirmRegistrationWithSmsCode(callback, confirmationCode)
                }
            }
            DispatchMessage.PICK_A_PHOTO -> {
                dispatchOptions?.let {
                    val callback = getCallbackName(it)
                    // The callback name is saved before the picker opens, because the image comes
                    // back later through onGalleryPhotoSelected or onPhotoWithCameraTaken.
                    callbackHashMap[message] = callback
                    val chooseFromGallery = it.getBoolean("chooseFromGallery")
                    if (chooseFromGallery) {
                        view.openGalleryScreen()
                    } else {
                        onTakePhotoClicked()
                    }
                }
            }
            // Answers at once with device and user info serialized by Gson.
            DispatchMessage.GET_META_DATA -> dispatchOptions?.let {
                getCallbackName(it)?.let { callback ->
                    sendCallbackToWebView(callback, gson.toJson(getMetaData()))
                }
            }
            DispatchMessage.GET_TOKEN -> dispatchOptions?.let {
                getCallbackName(it)?.let { callback ->
                    onTokenRequested(callback)
                }
            }
            DispatchMessage.CLOSE_WEB_VIEW -> onExitWebView()
            DispatchMessage.ONBOARDING_COMPLETED -> onOnBoardingCompleted()
            // Opens the native country picker. The answer is sent from onCountrySelected.
            DispatchMessage.PHONE_COUNTRY_CODE_PICKER -> dispatchOptions?.let {
                getCallbackName(it)?.let { callback ->
                    onCodePickerAction(callback)
                }
            }
            // nick, email, yearOfBirth, profileImage and callbackName are all read with throwing
            // getters, so any missing key ends in the native fallback.
            DispatchMessage.PROFILE_CREATED -> dispatchOptions?.let {
                val nick = it.getString("nick")
                val email = it.getString("email")
                val yOB = it.getInt("yearOfBirth")
                val profileImage = it.getString("profileImage")
                val callback = getCallbackName(it)
                onCreateProfile(nick, email, yOB, profileImage, callback)
            }
            DispatchMessage.RETRIEVE_INVITE_LINK -> dispatchOptions?.let {
                getCallbackName(it)?.let { callback ->
                    onRetrieveInviteLink(callback)
                }
            }
            // Tries a Chrome Custom Tab first. The lambda passed to launchUrl opens the URL
            // through the view instead.
            DispatchMessage.OPEN_EXTERNAL_LINK -> dispatchOptions?.let {
                val url = it.getString("url")
                url?.let {
                    chromeCustomTabsManager.launchUrl(url) {
                        view.openExternalUrl(url)
                    }
                }
            }
            // Only registers the callback. The code itself is pushed by observeForCodeAutofill
            // when an SMS arrives.
            DispatchMessage.CONFIRMATION_CODE_AUTOFILL -> dispatchOptions?.let {
                getCallbackName(it)?.let {
                    callbackHashMap[message] = it
                }
            }
            // Same handling as a direct call to the sendAnalyticsEvent bridge method.
            DispatchMessage.ANALYTICS -> dispatchOptions?.let {
                val type = it.getString("type")
                val data = it.getString("data")
                sendAnalyticsEvent(type, data)
            }
        }
    }

    /**
     * Sends the group data from the invite link as Gson JSON. If the Maybe completes empty, no
     * callback reaches the page, and errors are only logged.
     */
    private fun onRetrieveInviteLink(callbackName: String) {
        lifecycleDisposable += processDynamicLinkManager.getGroupDataFromInviteLinkMaybe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    sendCallbackToWebView(callbackName, gson.toJson(it))
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Collects device details from Build and user details from the default Locale, theme and any
     * phone code chosen so far. The page receives them as device_info and user_info.
     */
    private fun getMetaData(): MetaData {
        val deviceInfo = DeviceInfo(
            model = Build.MODEL,
            id = Build.ID,
            manufacture = Build.MANUFACTURER,
            brand = Build.BRAND,
            type = Build.TYPE,
            sdk = Build.VERSION.SDK_INT,
            appVersion = "4.2.0",
            osVersion = Build.VERSION.RELEASE,
        )
        // phoneCode is "" until a country has been chosen. After choosing country code "44" it is
        // "+44".
        val userInfo = UserInfo(
            locale = Locale.getDefault().language,
            country = Locale.getDefault().country,
            phoneCode = webViewData.countryPhoneCode ?: "",
            appearanceTheme = if(themeManager.isDarkMode()) "dark" else "light"
        )
        return MetaData(
            deviceInfo = deviceInfo,
            userInfo = userInfo,
        )
    }

    /**
     * Every callback-based message must include "callbackName". getString throws when it is
     * absent.
     */
    private fun getCallbackName(options: JSONObject): String {
        return options.getString("callbackName")
    }

    /**
     * Maps the whole options object onto SelectedTeams, so the page must send a "selectedTeams"
     * array at top level.
     */
    private fun getSelectedTeams(options: JSONObject): SelectedTeams? {
        return gson.fromJson(options.toString(), SelectedTeams::class.java) ?: return null
    }

    /**
     * The captcha fraud check runs only when useCaptcha is true. A verified result registers the
     * phone; a rejected one or an error reports failure, the error with a localized security
     * message.
     */
    private fun startSafetyCheck(phoneNumber: String, callbackName: String, useCaptcha: Boolean = true) {
        // Set before the check starts so that onResume can report a cancelled captcha. Each result
        // path below clears it first.
        captchaCanceledCallback = callbackName
        if(useCaptcha) {
            lifecycleDisposable += safetyChecker.startFraudCheck()
                .subscribe(
                    { isVerified ->
                        captchaCanceledCallback = null
                        if (isVerified) {
                            registerPhone(phoneNumber, callbackName)
                        } else {
                            sendRegistrationFailed(callbackName)
                        }
                    },
                    { error ->
                        captchaCanceledCallback = null
                        Timber.e(error)
                        sendRegistrationFailed(callbackName, error.resolveSecurityErrorMessage(localizationManager))
                    }
                )
        } else {
            // No check is needed, so nothing is pending and the phone is registered directly.
            captchaCanceledCallback = null
            registerPhone(phoneNumber, callbackName)
        }
    }

    /**
     * Records the number in the persisted set of sign-up numbers, stores it as the credential for
     * later steps, then registers it.
     */
    private fun registerPhone(phoneNumber: String, callbackName: String) {
        lifecycleDisposable += preferenceStore.observe(CommonRxPreferenceStore.SIGN_UP_PHONE_NUMBERS, emptySet<String>())
            .firstOrError()
            .flatMap { registeredPhones ->
                if (registeredPhones.size > 4) {
                    // Limits attempts per device. With five stored numbers any further request
                    // throws, so at most five distinct numbers are recorded. A repeated number
                    // does not grow the set.
                    throw PhoneNumbersAttemptsException()
                }
                // The number is saved before registration is attempted, so a failed register call
                // still counts toward the limit.
                val newPhones = registeredPhones + phoneNumber
                val autChPhone = AuthCredential.Phone(phoneNumber)
                webViewData.credential = autChPhone
                // The credential is kept in webViewData even if later steps fail, so
                // RETRIEVE_SMS_CODE and SMS_CODE_CONFIRMATION can reuse it.
                preferenceStore.save(CommonRxPreferenceStore.SIGN_UP_PHONE_NUMBERS, newPhones)
                    .andThen(userManager.register(autChPhone)
                        .map { it to autChPhone }
                    )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (userAccount, _) ->
                    handleVerificationResult(userAccount, callbackName)
                },
                {
                    // When the attempt limit is hit the page gets no callback; the exception is
                    // only logged.
                    if (it !is PhoneNumbersAttemptsException) {
                        sendRegistrationFailed(callbackName, it.message)
                    }
                    Timber.e(it)
                }
            )
    }

    /**
     * Calls the page's callback, with one string argument when data is given and with none
     * otherwise. The log line is cut to 1000 characters.
     */
    private fun sendCallbackToWebView(callbackName: String, data: String? = null) {
        Timber.d("sendCallbackToWebView: $callbackName".take(1000))
        data?.let {
            // The payload is placed inside a single-quoted JS string literal
            val escapedData = it.replace("\\", "\\\\").replace("'", "\\'")
            // Backslashes are doubled before quotes are escaped, so the added escapes are not
            // escaped again. The payload {"a":"it's"} becomes '{"a":"it\'s"}'.
            view.evaluateJavaScript("window.${jsBinder}.$callbackName('$escapedData')")
        } ?: run {
            view.evaluateJavaScript("window.${jsBinder}.$callbackName()")
        }
    }

    /**
     * Sends {"isSuccessful":false,"error":...}. org.json's put removes a key whose value is null,
     * so a null error leaves the "error" key out.
     */
    private fun sendRegistrationFailed(callbackName: String, error: String? = null) {
        val json = JSONObject()
        json.put("isSuccessful", false)
        json.put("error", error)
        sendCallbackToWebView(callbackName, json.toString())
    }

    /**
     * Adds the account's nickname, email and birth date, plus verificationConfirmed when the
     * account is already confirmed. A null account leaves the object unchanged.
     */
    private fun JSONObject.putUserProfile(userAccount: UserAccount?)= this.apply {
        userAccount?.userProfile?.let {
            put("nick", it.nickname)
            put("email", it.email)
            put("birthDate", it.birthDate)
        }
        // Absent rather than false for unconfirmed accounts, so the page must treat a missing key
        // as not confirmed.
        if (userAccount?.userAccountStatus == UserAccountStatus.CONFIRMED) {
            put("verificationConfirmed", true)
        }
    }

    /**
     * Confirms the SMS code for the credential stored by registerPhone. An already confirmed
     * account is passed through without calling confirmRegistration again.
     */
    private fun confirmRegistrationWithSmsCode(callbackName: String, verificationCode: String) {
        // Without an earlier registration there is no credential, and the page gets no callback at
        // all.
        val credential = webViewData.credential ?: return
        lifecycleDisposable += userManager.observeUserAccount()
            .firstOrError()
            .flatMap {
                it.orNull()?.let { userAccount ->
                    if (userAccount.userAccountStatus == UserAccountStatus.CONFIRMED) {
                        Single.just(userAccount.toOption())
                    } else {
                        userManager.confirmRegistration(credential, verificationCode)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { userAccount ->
                    handleVerificationResult(userAccount, callbackName, isSmsCodeVerification = true)
                },
                {
                    // A NotAuthorizedException cause is shown as the localized wrong-code text.
                    // Other Generic auth errors show their cause's message, and any other error
                    // shows its own message.
                    if (it is AuthException.Generic) {
                        if (it.reason is NotAuthorizedException) {
                            sendRegistrationFailed(
                                callbackName,
                                localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_SECRET_WRONG_SECRET)
                            )
                        } else {
                            sendRegistrationFailed(callbackName, it.reason.message)
                        }
                    } else {
                        sendRegistrationFailed(callbackName, it.message)
                    }
                    Timber.e(it)
                }
            )
    }

    /**
     * Turns the registration or confirmation result into a page callback. A confirmed account gets
     * success plus profile data; waiting for confirmation gets plain success, except after SMS
     * verification; other statuses get no callback.
     */
    private fun handleVerificationResult(userAccountOption: Option<UserAccount>, callbackName: String, isSmsCodeVerification: Boolean = false) {
        when (userAccountOption) {
            is Some -> {
                when (userAccountOption.t.userAccountStatus) {
                    UserAccountStatus.CONFIRMED -> {
                        sendCallbackToWebView(callbackName, getSuccessfulJson().putUserProfile(userAccountOption.t).toString())
                    }
                    UserAccountStatus.WAITING_FOR_CREDENTIAL_CONFIRMATION -> {
                        // After an SMS code check the account should be confirmed. Still waiting
                        // means nothing is sent, and the page keeps waiting.
                        if (!isSmsCodeVerification) {
                            sendCallbackToWebView(callbackName, getSuccessfulJson().toString())
                        }
                    }
                    else -> {/*not handled*/}
                }
            }
            else -> {
                // An empty Option counts as success.
                sendCallbackToWebView(callbackName, getSuccessfulJson().toString())
            }
        }
    }

    private fun getSuccessfulJson() = JSONObject().apply{
        put("isSuccessful", true)
    }

    /**
     * Forwards the first non-empty code to the registered autofill callback as
     * {"confirmationCode":code}. take(1) ends the subscription after one code, even if no callback
     * was registered to receive it.
     */
    private fun observeForCodeAutofill() {
        lifecycleDisposable += smsCodeRetrieverService.observeReceivedSmsCode()
            .filter { it.isNotEmpty() }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { code ->
                    callbackHashMap[DispatchMessage.CONFIRMATION_CODE_AUTOFILL]?.let {
                        val json = JSONObject()
                        json.put("confirmationCode", code)
                        sendCallbackToWebView(it, json.toString())
                    }
                },
                { Timber.e(it)}
            )
    }

    /**
     * Re-sends the SMS by calling register again with the stored credential. It needs an earlier
     * REGISTER_WITH_PHONE_NUMBER, or it returns without a callback.
     */
    private fun retrieveSmsCode(callbackName: String) {
        val credential = webViewData.credential ?: return
        lifecycleDisposable += userManager.register(credential)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { userAccount ->
                    handleVerificationResult(userAccount, callbackName)
                },
                {
                    sendRegistrationFailed(callbackName, it.message)
                    Timber.e(it)
                }
            )
    }

    /**
     * Saves the callback first, because the picker's answer arrives through onCountrySelected.
     */
    private fun onCodePickerAction(callbackName: String) {
        callbackHashMap[DispatchMessage.PHONE_COUNTRY_CODE_PICKER] = callbackName
        view.showPhoneCodePicker()
    }

    /**
     * Stores the prefixed code, for example "+44" for "44", so GET_META_DATA reports it. Null
     * clears it.
     */
    override fun setCountryPhoneCode(selectedCountryCode: String?) {
        webViewData.countryPhoneCode = selectedCountryCode?.getPhonePrefixed()
    }

    override fun onCountrySelected(selectedCountryNameCode: String, selectedCountryCode: String) {
        // Only acts when the page opened the picker, so there is a saved, non-empty callback name.
        // The callback gets the country name code and the "+"-prefixed dial code.
        callbackHashMap[DispatchMessage.PHONE_COUNTRY_CODE_PICKER].orEmpty().takeIf { it.isNotEmpty() }?.let { callbackName ->
            setCountryPhoneCode(selectedCountryCode)
            sendCallbackToWebView(callbackName, JSONObject().apply {
                put("countryCode", selectedCountryNameCode)
                put("numberPrefix", selectedCountryCode.getPhonePrefixed())
            }.toString())
        }
    }

    /**
     * Any load error reported by the WebView leaves for the native screen, whatever URL it came
     * from.
     */
    override fun onWebViewReceivedError(errorUrl: String?, errorDescription: String?) {
        Timber.e(IllegalStateException("OnboardingWebView Terminal onWebViewReceivedError $errorUrl: $errorDescription"))
        view.openScreen(args.fallbackScreen, args.fallbackScreenFlags)
    }

    override fun onWebViewReceivedHttpError(errorUrl: String?, errorDescription: String?) {
        // Only failures of the start page count. Failed subresources and later pages are ignored.
        if(errorUrl == initUrl) {
            Timber.e(IllegalStateException("OnboardingWebView Terminal onWebViewReceivedHttpError $errorUrl: $errorDescription"))
            view.openScreen(args.fallbackScreen, args.fallbackScreenFlags)
        }
    }

    /**
     * Turns a numeric dial code such as "44" into "+44".
     */
    private fun String.getPhonePrefixed(): String {
        return "+$this"
    }

    /**
     * Asks for camera permission before opening the camera. Denied does nothing; denied forever
     * shows a localized message.
     */
    private fun onTakePhotoClicked() {
        compositeDisposable += wePermissions.request(Manifest.permission.CAMERA)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, _ ->
                result?.let {
                    when (it) {
                        is PermissionResult.Granted -> {
                            // The URI is kept in cameraPhotoUri, because the camera result only
                            // reports that a photo was taken.
                            val uri = profilePhotoManager.createProfilePhotoUri()
                            this.cameraPhotoUri = uri
                            view.openCameraScreen(uri!!)
                        }
                        is PermissionResult.Denied -> {
                            // Do nothing
                        }
                        is PermissionResult.DeniedForever -> {
                            view.showMessage(localizationManager.getString(LocalizationKeys.CAMERA_PERMISSION_DENIED))
                        }
                    }
                }
            }
    }

    /**
     * Uses the callback saved by PICK_A_PHOTO. With none saved, onPhotoSelected returns without
     * doing anything.
     */
    override fun onGalleryPhotoSelected(fullPhotoUri: Uri) {
        onPhotoSelected(fullPhotoUri, callbackHashMap[DispatchMessage.PICK_A_PHOTO])
    }

    /**
     * Does nothing if the camera was never opened from this presenter.
     */
    override fun onPhotoWithCameraTaken() {
        cameraPhotoUri?.let {
            onPhotoSelected(it, callbackHashMap[DispatchMessage.PICK_A_PHOTO])
        }
    }

    /**
     * Scales the photo, reads it as Base64 off the main thread and sends it as a JPEG data URI
     * under "base64Image".
     */
    private fun onPhotoSelected(uri: Uri, callbackName: String?) {
        callbackName ?: return
        compositeDisposable += profilePhotoManager
            .scalePhoto(uri)
            .map { toBase64(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val json = JSONObject()
                    json.put("base64Image", BASE_64_IMAGE_PREFIX + it)
                    sendCallbackToWebView(callbackName, json.toString())
                },
                { Timber.e(it) }
            )
    }

    /**
     * Inverse of the image sent by onPhotoSelected. The data URI prefix is stripped when present
     * and the rest is decoded into a Bitmap.
     */
    private fun getBase64BitmapSingle(base64: String): Single<Bitmap> {
        return Single.fromCallable {
            val decodedString: ByteArray = Base64.decode(base64.removePrefix(BASE_64_IMAGE_PREFIX), Base64.NO_WRAP)
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }
    }

    /**
     * Reads the whole file into memory and encodes it with NO_WRAP, so the string has no line
     * breaks that would break the JavaScript string literal.
     */
    private fun toBase64(file: File): String {
        FileInputStream(file).use { inputStream ->
            val byteArray: ByteArray = inputStream.readBytes()
            return Base64.encodeToString(byteArray, Base64.NO_WRAP)
        }
    }

    /**
     * Also exposed directly to the page, so it can be called from the WebView thread. Any parse or
     * logging error is only logged.
     */
    @JavascriptInterface
    override fun sendAnalyticsEvent(eventType: String, data: String) {
        try {
            // data must be a JSON object. Gson reads it into a map, which is then wrapped back
            // into a JSONObject for the stats event.
            val jsonMap: Map<String, Any> = gson.fromJson(data, object : TypeToken<Map<String, Any>>() {}.type)
            val statsRawJsonEventData = StatsRawJsonEventData(JSONObject(jsonMap))
            val event = StatsAnalyticsEvent.StatsWebViewEvent(statsRawJsonEventData, eventType, eventType)
            analyticsManager.logEvent(event)
        } catch (exception: Exception) {
            Timber.e(exception)
        }

    }

    private fun onTokenRequested(callbackName: String) {
        // A missing token is sent as {"token":""}, so the page must treat an empty string as no
        // token.
        lifecycleDisposable += userManager.getAccessToken()
            .map { it.orNull() ?: "" }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val json = JSONObject()
                    json.put("token", it)
                    sendCallbackToWebView(callbackName, json.toString())
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Fire-and-forget. It is not added to any disposable and its errors are not handled here. An
     * empty list is passed through as is.
     */
    private fun onTeamsSelected(teams: List<SelectedTeamsManager.SelectedTeam>) {
        // Only one allowed
        myTeamDataManager
            .replaceMyTeams(teams.take(1))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Opens the main screen on the chat tab in a new, cleared task, so back does not return to
     * onboarding.
     */
    private fun onExitWebView() {
        view.openScreen(
            Screen.Main(MainActivityArgs(MainBottomNavigationType.CHAT)),
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    /**
     * Signs up with the web form data, then uploads the profile photo, and reports success or
     * failure to the page.
     */
    private fun onCreateProfile(
        username: String,
        email: String?,
        yearOfBirth: Int,
        profileImage: String?,
        callbackName: String
    ) {
        // Reads the mute-channels experiment once so that its value can go into the sign-up
        // request.
        lifecycleDisposable += abExperimentsManager
            .muteNonTeamChannels
            .toObservable()
            .firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { experiment ->
                userManager.signUp(
                    ProfileRequest(
                        nick = username.lowercase(),
                        birthDate = yearOfBirth.birthdayString,
                        locale = languageManager.getDeviceLocale(),
                        email = email,
                        favourites = emptyList(),
                        muteChannels = experiment.mute
                    )
                )
                    .ignoreElement()
                    .andThen(uploadPhotoSilentlyIfNeeded(profileImage))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Sent even if the photo upload failed, because uploadPhotoSilentlyIfNeeded
                    // swallows its own errors.
                    sendCallbackToWebView(callbackName, getSuccessfulJson().toString())
                },
                {
                    sendRegistrationFailed(callbackName, resolveError(it))
                    Timber.e(it)
                }
            )
    }

    /**
     * Chooses where to go after onboarding based on where sign-up started. Every branch goes
     * through finishSignUpAndCheckContactsPermission.
     */
    private fun onOnBoardingCompleted() {
        when(args.signUpOrigin) {
            is SignUpOrigin.InviteLink -> {
                // The subscriber takes both value and error. On error or a null tab, the chat tab
                // is used.
                compositeDisposable += processDynamicLinkManager.getDestinationTab()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe { type, _ ->
                        finishSignUpAndCheckContactsPermission(MainActivityArgs(type ?: MainBottomNavigationType.CHAT))
                    }
            }
            SignUpOrigin.PlayerRatingCTA,
            SignUpOrigin.PublicChannel,
            SignUpOrigin.PublicGroup,
            SignUpOrigin.ExternalShare,
            is SignUpOrigin.OnBoarding,
            is SignUpOrigin.ChatList,
            is SignUpOrigin.FakeGroup -> {
                finishSignUpAndCheckContactsPermission(
                    MainActivityArgs(MainBottomNavigationType.CHAT)
                )
            }
            // No main-screen args, so the view's finishSignUp is called instead of opening the
            // main screen.
            SignUpOrigin.Share -> {
                finishSignUpAndCheckContactsPermission()
            }
        }
    }

    /**
     * Takes one value from the contacts check. It then opens the main screen (or finishes sign-up)
     * and may open the contacts and notification permission screens after it.
     */
    private fun finishSignUpAndCheckContactsPermission(args: MainActivityArgs? = null) {
        compositeDisposable += contactsManager.shouldShowPermissionScreen()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { shouldShowPermission ->
                args?.let { mainActivityArgs ->
                    view.openScreen(
                        Screen.Main(mainActivityArgs),
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                } ?: view.finishSignUp()
                // Opened after the main screen, so it appears on top of it.
                if (shouldShowPermission) {
                    view.openScreen(
                        Screen.Permissions.AllowContacts(AllowContactsPermissionArgs(AllowContactsPermissionArgs.Origin.ON_BOARDING))
                    )
                }

                // Checked separately, so both permission screens can be opened one after the
                // other.
                if(notificationPermissionManager.shouldAskForNotificationPermission()) {
                    view.openScreen(Screen.Permissions.AllowNotifications)
                }
            }
    }

    /**
     * Decodes the Base64 image, writes it to the profile cache file, uploads it and deletes the
     * cache again. A null or empty image skips all of this.
     */
    private fun uploadPhotoSilentlyIfNeeded(imageAsBase64: String?): Completable {
        if(imageAsBase64.isNullOrEmpty()) {
            return Completable.complete()
        }
        // A stale file from an earlier attempt is deleted before the new bitmap is saved under the
        // same name.
        return imageManager.deleteImageFromCache(
            PROFILE_IMAGE_DIR,
            PROFILE_IMAGE_FILE_NAME
        ).andThen(
                getBase64BitmapSingle(imageAsBase64)
                    .flatMap { bitmap ->
                        imageManager.saveBitmapToCache(bitmap, PROFILE_IMAGE_DIR, PROFILE_IMAGE_FILE_NAME)
                    }
                    .flatMapCompletable { imageFile ->
                        userManager.updateProfilePhoto(imageFile.absolutePath)
                            .andThen(imageManager.deleteImageFromCache(PROFILE_IMAGE_DIR, PROFILE_IMAGE_FILE_NAME))
                    }
            )
            .onErrorCompleteAndLogError()
    }

    /**
     * Message names the page may send. They must match an enum constant's name exactly.
     */
    private enum class DispatchMessage {
        GET_META_DATA,
        GET_TOKEN,
        FALLBACK_TO_NATIVE,
        CLOSE_WEB_VIEW,
        TEAMS_SELECTED,
        REGISTER_WITH_PHONE_NUMBER,
        SMS_CODE_CONFIRMATION,
        RETRIEVE_SMS_CODE,
        PROFILE_CREATED,
        ONBOARDING_COMPLETED,
        PICK_A_PHOTO,
        RETRIEVE_INVITE_LINK,
        OPEN_EXTERNAL_LINK,
        ANALYTICS,
        CONFIRMATION_CODE_AUTOFILL,
        PHONE_COUNTRY_CODE_PICKER
        ;
        companion object {
            /**
             * Case-sensitive lookup that returns null for unknown names, so dispatch logs them
             * instead of failing.
             */
            fun fromName(name: String): DispatchMessage? {
                return DispatchMessage.values().firstOrNull { it.name == name }
            }
        }
    }

    /**
     * Mutable holder shared across message handlers. Its fields are null until the matching step
     * has run.
     */
    private class OnboardingWebViewData(
        var selectedTeams: List<SelectedTeamsManager.SelectedTeam>? = null,
        var credential: AuthCredential? = null,
        var countryPhoneCode: String? = null
    )

    /**
     * Gson target for TEAMS_SELECTED options. Only the selectedTeams field is read.
     */
    private data class SelectedTeams(
        val selectedTeams: List<SelectedTeamsManager.SelectedTeam>
    )

    /**
     * Top-level keys are snake_case through SerializedName. Nested classes keep their Kotlin
     * property names as JSON keys.
     */
    private data class MetaData(
        @SerializedName("device_info")
        val deviceInfo: DeviceInfo,
        @SerializedName("user_info")
        val userInfo: UserInfo
    )

    private data class UserInfo(
        val locale: String,
        val country: String,
        val phoneCode: String,
        val appearanceTheme: String
    )

    /**
     * Device details for GET_META_DATA. os is always "android" unless another value is passed.
     */
    private data class DeviceInfo(
        val model: String,
        val id: String,
        val manufacture: String,
        val brand: String,
        val type: String,
        val sdk: Int,
        val appVersion: String,
        val osVersion: String,
        val os: String = "android",
    )

    /**
     * The directory and file name are shared by the upload path and cache cleanup, so they always
     * target the same file.
     */
    companion object {
        private const val PROFILE_IMAGE_DIR = "profileWebImages"
        private const val PROFILE_IMAGE_FILE_NAME = "profileImage"
        /**
         * Prefix added to outgoing photos and removed from incoming Base64 images.
         */
        private const val BASE_64_IMAGE_PREFIX = "data:image/jpeg;base64,"
    }
}
