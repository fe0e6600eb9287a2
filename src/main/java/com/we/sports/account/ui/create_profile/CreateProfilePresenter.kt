/*
 * Holds the create-profile form state in three BehaviorSubjects fed by the view, validates it
 * reactively and submits the sign-up request. Username and year start empty and email starts as
 * None, so anything that combines them waits for a username and a year but never for an email.
 * start() subscribes the label, validation and button-enabling streams, all tied to
 * compositeDisposable. On continue, the current values are read once, the user is signed up, and a
 * photo is uploaded whose failure is swallowed. Then success analytics are sent and the user is
 * routed according to the sign-up origin.
 */
package com.we.sports.account.ui.create_profile

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat
import android.content.Intent
import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.EmailValidator
import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.UsernameValidator
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.common.YearPickerDialogMapper
import com.we.sports.account.ui.edit_profile.NicknameResult
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.shared.AppSignupData
import com.we.sports.analytics.shared.AppSignupSuccessfulData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.shared.triggerAction
import com.we.sports.api.ProfileRequest
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.Quadruple
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Only the year is taken from the receiver; month and day come from the current date, and the time
 * is midnight in the default zone, formatted as ISO date-time with offset. Joda moves a 29
 * February to 28 February when the target year is not a leap year.
 */
val Int.birthdayString: String
    get() = DateTime
        .now()
        .withYear(this)
        .withTimeAtStartOfDay()
        .withZone(DateTimeZone.getDefault())
        .toString(ISODateTimeFormat.dateTime())

internal class CreateProfilePresenter(
    private val view: CreateProfileContract.View,
    private val args: CreateProfileArgs,
    private val signupVerifyCounter: AtomicInteger,
    private val usernameValidator: UsernameValidator,
    private val emailValidator: EmailValidator,
    private val localizationManager: GalnoroLocalizationManager,
    connectivityStateManager: ConnectivityStateManager,
    private val yearPickerDialogMapper: YearPickerDialogMapper,
    analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val languageManager: LanguageManager,
    private val contactsManager: ContactsManager,
    private val processDynamicLinkManager: ProcessDynamicLinkManager,
    private val abExperimentsManager: ABExperimentsManager,
    private val profilePhotoManager: ProfilePhotoManager,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getTriggerActionUseCase: GetTriggerActionUseCase
) : WeBasePresenter2(
    view = view,
    analyticsManager = analyticsManager,
    connectivityManager = connectivityStateManager,
    galnoroLocalizationManager = localizationManager
),
    CreateProfileContract.Presenter {

    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.REGISTRATION_CREATE_PROFILE_SCREEN

    // No initial value, so combineLatest users and firstOrError wait until the view has sent a
    // username.
    private val usernameSubject = BehaviorSubject.create<String>()
    private val yearOfBirthSubject = BehaviorSubject.create<Int>()
    // Starts as None so that email is optional: the sign-up snapshot always has an email value,
    // even if the user never typed one.
    private val emailSubject = BehaviorSubject.createDefault(Option.empty<String>())
    // Validation runs on the lowercased text, and switchMap drops a pending validation as soon as
    // newer text arrives. Both observeUsernameValidation and observeActionButtonEnabled consume
    // this same chain.
    private val usernameValidationObservable = usernameSubject
        .hide()
        .observeOn(Schedulers.computation())
        .switchMap {
            usernameValidator.validate(it.lowercase())
        }
        .shareLatest()

    // Only static texts are set here. The username bottom label gets 25 as its starting
    // remaining-character count, the same limit observeUsernameBottomLabel counts down from.
    override fun onViewCreated() {
        super.onViewCreated()
        with(view) {
            setTitle(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_TITLE))
            setUserNameTopLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_TOP_LABEL))
            setUsernameBottomLabel(
                localizationManager.getString(
                    LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_BOTTOM_LABEL,
                    25
                )
            )
            setUsernameHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_HINT))

            setYearOfBirthTopLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_TOP_LABEL))
            setYearOfBirthHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_HINT))
            setYearOfBirthBottomLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_BOTTOM_LABEL))

            setEmailTopLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_EMAIL_TOP_LABEL))
            setEmailHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_EMAIL_HINT))
            setEmailBottomLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_EMAIL_BOTTOM_LABEL))

            setActionButton(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_BUTTON_TEXT))

            // Disabled until observeActionButtonEnabled sees a year and an Available username.
            enableButton(false)
        }
    }

    override fun start() {
        super.start()
        sendAnalytics()
        observeYearOfBirth()
        observeActionButtonEnabled()
        observeUsernameValidation()
        observeUsernameBottomLabel()
        observeEmailValidation()
    }

    // Waits for 500 ms of typing inactivity before validating. filterOption drops None, so
    // clearing the field neither validates nor clears the previous mark. flatMap lets validations
    // that overlap all deliver their results. A valid address maps to None, and an invalid one
    // maps to Some of the localized format error.
    private fun observeEmailValidation() {
        emailSubject
            .hide()
            .debounce(500, TimeUnit.MILLISECONDS)
            .filterOption()
            .flatMap { emailValidator.validate(it).map { isValid ->
                if (isValid) Option.empty<String>()
                else localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_EMAIL_WRONG_FORMAT).toOption()
            } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { error ->
                when (error) {
                    // None means no error, so the check mark is shown.
                    None -> view.showEmailAvailable()
                    is Some -> view.showEmailError(error.t)
                }
            }
            .addTo(compositeDisposable)
    }

    // Remaining count is 25 minus the length. Example: "messi10" leaves 18; a 30-character name
    // gives -5, which is clamped to 0.
    private fun observeUsernameBottomLabel() {
        usernameSubject
            .hide()
            .observeOn(Schedulers.computation())
            .map {
                // Remaining characters, never below zero
                val remaining = 25 - it.length
                localizationManager.getString(
                    LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_BOTTOM_LABEL,
                    if (remaining < 0) 0 else remaining
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                view.setUsernameBottomLabel(it)
            }
            .addTo(compositeDisposable)
    }

    // Empty leaves the field's current mark as it is. RestFailure goes to the base presenter's
    // resolveAndShowError instead of the username field. Every other result maps to either the
    // check mark or a localized error on the field.
    private fun observeUsernameValidation() {
        usernameValidationObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { result ->
                when (result) {
                    NicknameResult.Empty -> Unit
                    NicknameResult.TooShort -> {
                        view.showUsernameError(
                            localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_TOO_SHORT)
                        )
                    }
                    NicknameResult.TooLong -> {
                        view.showUsernameError(
                            localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_TOO_LONG)
                        )
                    }
                    NicknameResult.RegexError -> {
                        view.showUsernameError(
                            localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_REGEX)
                        )
                    }
                    is NicknameResult.RestFailure -> resolveAndShowError(result.error)
                    NicknameResult.Available -> view.showUsernameAvailable()
                    NicknameResult.NotAvailable -> {
                        view.showUsernameError(localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_NOT_AVAILABLE))
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    // The year value itself is ignored; it only has to have been emitted. Example: username
    // Available but no year chosen yet means no emission, so the button stays disabled from
    // onViewCreated.
    private fun observeActionButtonEnabled() {
        Observables.combineLatest(
            yearOfBirthSubject.hide(),
            usernameValidationObservable
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (_, result) ->
                view.enableButton(result is NicknameResult.Available)
            }
            .addTo(compositeDisposable)
    }

    private fun observeYearOfBirth() {
        yearOfBirthSubject
            .hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { year -> view.setYearOfBirth(year.toString()) }
            .addTo(compositeDisposable)
    }

    // Emits only changed, non-null text, so a repeated callback with the same text does not
    // restart validation.
    override fun onUsernameChanged(text: String?) {
        if (text != null && usernameSubject.value != text) usernameSubject.onNext(text)
    }

    // An empty string becomes None, and the result is compared as an Option. Clearing the field
    // therefore emits None once, which makes the email optional in the sign-up snapshot.
    override fun onEmailChanged(text: String?) {
        if (text != null && emailSubject.value != text.takeIf { it.isNotEmpty() }.toOption())
            emailSubject.onNext(text.takeIf { it.isNotEmpty() }.toOption())
    }

    override fun onYearOfBirthClicked() {
        view.showYearPickerDialog(yearPickerDialogMapper.mapToViewModel())
    }

    // A re-pick of the same year does not re-emit, so the button state and text are not
    // recomputed.
    override fun onYearOfBirthChanged(year: Int) {
        if (yearOfBirthSubject.value != year) {
            yearOfBirthSubject.onNext(year)
        }
    }

    // The form is locked first, so edits during the request cannot change the snapshot.
    // combineLatest with firstOrError takes the current value of each source exactly once.
    // signUp's result is discarded, and the photo upload runs only after sign-up completes; its
    // errors never reach the error handler.
    override fun onContinueClicked() {
        view.isLoading = true
        view.enableUI(false)
        Observable.combineLatest(
            usernameSubject.hide(),
            emailSubject.hide(),
            yearOfBirthSubject.hide(),
            abExperimentsManager.muteNonTeamChannels.toObservable(),
            { username, email, year, isMuteEnabled ->
                Quadruple(username, email, year, isMuteEnabled)
            }
        ).firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { (rawUsername, rawEmail, yearOfBirth, muteNonTeamChannels) ->
                val username = rawUsername.lowercase()
                // None becomes a null email in the request; username and email are both lowercased
                // before sending.
                val email = rawEmail.orNull()?.lowercase()

                userManager.signUp(
                    ProfileRequest(
                        nick = username,
                        birthDate = yearOfBirth.birthdayString,
                        email = email,
                        locale = languageManager.getDeviceLocale(),
                        favourites = emptyList(),
                        muteChannels = muteNonTeamChannels.mute
                    )
                ).ignoreElement()
                    .andThen(
                        uploadPhotoSilentlyIfNeeded(args.imageUri)
                    )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The UI is unlocked before routing. Origins not listed in the when below do
                // nothing further, so the user stays on this screen.
                sendProfileDoneAnalytics()
                view.isLoading = false
                view.enableUI(true)
                when (args.origin) {
                    is SignUpOrigin.InviteLink -> {
                        // Opens the tab taken from the invite link; if it cannot be resolved, the
                        // error is logged and the chat tab is used instead.
                        processDynamicLinkManager.getDestinationTab()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe { result, error ->
                                if (error != null) {
                                    Timber.e(error)
                                    finishSignUpAndCheckContactsPermission(MainActivityArgs(MainBottomNavigationType.CHAT))
                                } else {
                                    finishSignUpAndCheckContactsPermission(MainActivityArgs(result))
                                }
                            }
                            .addTo(compositeDisposable)
                    }
                    // These origins all restart Main on the chat tab.
                    SignUpOrigin.PlayerRatingCTA,
                    SignUpOrigin.PublicChannel,
                    SignUpOrigin.PublicGroup,
                    SignUpOrigin.ExternalShare,
                    is SignUpOrigin.OnBoarding,
                    is SignUpOrigin.ChatList,
                    is SignUpOrigin.FakeGroup -> {
                        finishSignUpAndCheckContactsPermission(args = MainActivityArgs(MainBottomNavigationType.CHAT))
                    }
                    // No MainActivityArgs is passed, so the activity is finished instead of
                    // opening Main.
                    SignUpOrigin.Share -> {
                        finishSignUpAndCheckContactsPermission()
                    }
                    else -> Unit
                }
            }, {
                // The subjects keep their values, so after the error is shown the user can press
                // continue again with the same input.
                view.isLoading = false
                view.enableUI(true)
                resolveAndShowError(it)
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    override fun onBackClicked() {
        view.goBack()
    }

    // If the use case fails, action is null and the trigger action falls back to
    // origin.triggerAction(false); the event is still logged, then the error is logged.
    private fun sendAnalytics() {
        getTriggerActionUseCase(args.origin)
            .subscribeOn(Schedulers.io())
            .subscribe { action, error ->
                analyticsManager.logEvent(
                    SharedAnalyticsEvent.AppSignup(
                        data = AppSignupData(
                            triggerAction = action ?: args.origin.triggerAction(false),
                            isSignupCompleted = false,
                            isOnBoarding = args.origin.isFirstTime,
                            step = AppSignupData.Step.PROFILE_CREATE_INFO_VIEW,
                            phoneNumberVerifyCount = signupVerifyCounter.get()
                        ),
                        type = AnalyticsEventType.VIEW
                    )
                )
                error?.let(Timber::e)
            }
    }

    // zip waits for all three sources. The email part reads the subject's current value, which
    // always exists because it starts as None. hasDateOfBirth is fixed to true because continue
    // cannot run without a year.
    private fun sendProfileDoneAnalytics() {
        Singles.zip(
            processDynamicLinkManager.getGroupDataFromInviteLink(),
            emailSubject.hide().firstOrError(),
            getTriggerActionUseCase(args.origin)
        ).observeOn(Schedulers.computation())
            .map { (groupDataOption, email, action) ->
                SharedAnalyticsEvent.AppSignupSuccessful(
                    data = AppSignupSuccessfulData(
                        appSignupData = AppSignupData(
                            triggerAction = action,
                            isSignupCompleted = true,
                            isOnBoarding = args.origin.isFirstTime,
                            phoneNumberVerifyCount = signupVerifyCounter.get(),
                            step = AppSignupData.Step.PROFILE_CREATE_DONE,
                            phoneNumber = args.phoneNumber
                        ),
                        hasProfilePicture = args.imageUri != null,
                        hasFullName = false,
                        hasDateOfBirth = true,
                        hasEmailAddress = !email.orNull().isNullOrEmpty(),
                        inviteLinkUrl = groupDataOption.orNull()?.rawUri
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                analyticsManager.logEvent(event = it)
            }, {
                Timber.e(it)
            })
    }

    // When Main args are given, Main opens as a new cleared task; otherwise the activity is
    // finished. Then the contacts and notification permission screens are opened as needed.
    // take(1) reacts to only the first permission answer.
    private fun finishSignUpAndCheckContactsPermission(args: MainActivityArgs? = null) {
        contactsManager.shouldShowPermissionScreen()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { showContactsPermission ->
                args?.also {
                    view.openScreen(Screen.Main(it), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } ?: view.finishSignUp()
                if (showContactsPermission) {
                    view.openScreen(
                        Screen.Permissions.AllowContacts(
                            AllowContactsPermissionArgs(
                                origin = AllowContactsPermissionArgs.Origin.ON_BOARDING
                            )
                        )
                    )
                }
                if (notificationPermissionManager.shouldAskForNotificationPermission())
                    view.openScreen(Screen.Permissions.AllowNotifications)
            }.addTo(compositeDisposable)
    }

    // defer moves the null check to subscription time. A null URI completes at once, and any
    // failure while scaling or uploading is logged and turned into completion, so sign-up still
    // counts as successful.
    private fun uploadPhotoSilentlyIfNeeded(photoUri: Uri?): Completable {
        return Completable.defer {
            if (photoUri == null) {
                Completable.complete()
            } else {
                profilePhotoManager.scalePhoto(photoUri)
                    .flatMapCompletable {
                        userManager.updateProfilePhoto(it.absolutePath)
                    }
            }
        }
            .onErrorResumeNext {
                Timber.e(it)
                Completable.complete()
            }
    }
}
