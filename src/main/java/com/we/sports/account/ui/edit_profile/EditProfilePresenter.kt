/*
 * Drives the profile form for both sign-up and editing one's own profile. Each input lives in a
 * BehaviorSubject that the view's change callbacks update, and reactive pipelines read those
 * subjects to validate the nickname and email, to enable the continue button and, when editing, to
 * show the save and cancel buttons only while inputs differ from the stored profile. onViewCreated
 * fills the labels and, when editing, loads the stored profile into inputs and subjects; start
 * subscribes the pipelines and logs the sign-up view event. On continue, sign-up builds a profile
 * request, signs up, uploads the photo and routes by origin, while editing sends each changed
 * field in turn and reloads the inputs from the stored profile. The nickname state pairs the text
 * with its validation result, and any text change clears that result until validation writes a new
 * one.
 */
package com.we.sports.account.ui.edit_profile

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import android.Manifest
import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.shared.AppSignupData
import com.we.sports.analytics.shared.AppSignupSuccessfulData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.shared.TriggerAction
import com.we.sports.analytics.shared.triggerAction
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.ProfileRequest
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.HexTuple
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.Quintuple
import com.we.sports.common.WeResult
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.distinctSwitch
import com.we.sports.common.filterOption
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.common.image_picker.ImagePickerDialogOption
import com.we.sports.common.shareLatest
import com.we.sports.config.AppConfig
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.invitecode.DynamicLinkData
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Date text in Joda's medium style for the default locale, as shown in the date-of-birth field.
 */
internal val LocalDate.birthdayStringFormatted: String
    get() = toString(DateTimeFormat.mediumDate())

// to local time
private val LocalDate.birthdayToDateTime: DateTime
    get() = toDateTimeAtStartOfDay().withZone(DateTimeZone.getDefault())

/**
 * ISO date-time string for the start of that day in the device's default zone, e.g. 2000-05-15 in
 * a zone at +02:00 gives 2000-05-15T00:00:00.000+02:00; this is the form sent in requests and
 * compared with the stored birth date.
 */
internal val LocalDate.birthdayString: String
    get() = birthdayToDateTime.toString(ISODateTimeFormat.dateTime())

/**
 * Parses an ISO date-time string, such as one from birthdayString, and keeps only its date as seen
 * in the device's default zone, so a value written at start of day in the same zone gives back the
 * same date.
 */
internal val String.toBirthdayLocalDate: LocalDate
    get() = ISODateTimeFormat.dateTimeParser().parseDateTime(this).toLocalDate()

/**
 * args is checked in many branches to choose sign-up or edit behaviour; signupVerifyCounter is
 * only read for analytics, and -1 is sent when it is null.
 */
class EditProfilePresenter(
    private val view: EditProfileContract.View,
    private val args: EditProfileArgs,
    private val obmeZaAccountRestManager: ObmeZaAccountRestManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val wePermissions: WePermissions,
    private val profilePhotoManager: ProfilePhotoManager,
    private val userManager: UserManager,
    private val imagePickerDialogMapper: ImagePickerDialogMapper,
    private val appConfig: AppConfig,
    private val languageManager: LanguageManager,
    analyticsManager: AnalyticsManager,
    private val signupVerifyCounter: AtomicInteger?,
    private val contactsManager: ContactsManager,
    private val dynamicLinkManager: ProcessDynamicLinkManager,
    private val abExperimentsManager: ABExperimentsManager,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getTriggerActionUseCase: GetTriggerActionUseCase
) : WeBasePresenter2(view, analyticsManager), EditProfileContract.Presenter {

    // Current nickname text paired with its latest validation result
    private val nicknameStateSubject = BehaviorSubject.createDefault(Pair<String?, NicknameResult?>(null, null))
    // None until the view reports text or a stored profile is loaded.
    private val nameSubject = BehaviorSubject.createDefault(none<String>())
    private val emailAddressSubject = BehaviorSubject.createDefault(none<String>())
    // Chosen birth date; None means no date, which the sign-up request sends as a null birth date.
    private val dateOfBirthSubject = BehaviorSubject.createDefault(none<LocalDate>())
    // Current photo: a local camera or gallery URI, the absolute remote URI of the stored photo,
    // or None after removal.
    private val photoSubject = BehaviorSubject.createDefault(none<Uri>())
    // URI handed to the camera, held only between opening the camera and onPhotoWithCameraTaken,
    // which moves it into photoSubject and clears it.
    private var pendingCameraPhotoUri: Uri? = null

    // Stored profile as an Option stream, None while no profile exists; nickname validation
    // combines with this form so it does not wait for a profile to exist.
    private val storedUserProfileOption: Observable<Option<UserProfile>> =
        userManager.observeUserProfile().shareLatest()
    // Only present profiles; edit-mode flows take their first item, so they wait until a profile
    // is stored.
    private val storedUserProfile: Observable<UserProfile> =
        storedUserProfileOption.filterOption().shareLatest()

    override val resultedFromScreen: ResultedFromScreen = ResultedFromScreen.MY_USER_PROFILE

    override fun onViewCreated() {
        setInitialData()
        setStaticData()
    }

    override fun start() {
        super.start()

        // The pipelines read the subjects, and BehaviorSubjects replay their latest value, so
        // values already seeded by setInitialData are picked up as soon as these subscribe.
        observeData()
        sendViewAnalytics()
    }

    private fun setStaticData() {
        view.setNicknameHint(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_USERNAME_PLACEHOLDER))
        view.setNicknameTopLabel(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_USERNAME_HINT))

        view.setNameHint(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_FULL_NAME_PLACEHOLDER))
        view.setNameTopLabel(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_FULL_NAME_HINT))

        view.setEmailHint(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_EMAIL_HINT))

        view.setDobHint(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_DOB_HINT))
        view.setProfilePhotoHint(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_ADD_PHOTO_HINT))

        view.setPepperTitle(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_HELLO))

        view.setPepperMessage(
            when (args) {
                is EditProfileArgs.SignUp -> localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_USERNAME_FORMAT_EXPLANATION)
                EditProfileArgs.EditMyProfile -> localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_EXPLANATION_TEXT)
            }
        )
        view.setNotificationSettingsButtonText(localizationManager.getString(LocalizationKeys.CHAT_MY_PROFILE_NOTIFICATION_SETTINGS))
        // The notification settings entry is shown only when editing one's own profile.
        view.setNotificationSettingsButtonVisibility(args == EditProfileArgs.EditMyProfile)

        view.setContinueButtonText(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_CONTINUE))
        view.setCancelButtonText(localizationManager.getString(LocalizationKeys.CHAT_GROUP_INFO_MUTE_GROUP_ALERT_CANCEL))

        if (args is EditProfileArgs.SignUp) {
            view.showKeyboard()
        }
    }

    private fun setInitialData() {
        when (args) {
            is EditProfileArgs.EditMyProfile -> {
                // The first stored profile gives the toolbar title and seeds all inputs and
                // subjects; sign-up leaves everything at the subjects' empty defaults.
                compositeDisposable += storedUserProfile
                    .take(1)
                    .map { it to localizationManager.localizeAsString(LocalizationKeys.MAIN_NAV_PROFILE.key) }
                    .observeOn(mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe { (userProfile, title) ->
                        view.showToolbar(title)
                        setInputsFromUserProfile(userProfile)
                    }
            }

            is EditProfileArgs.SignUp -> {
            }
        }
    }

    override fun onNicknameTextChanged(text: String?) {
        // A new text always drops the previous validation result, so the continue button, which
        // needs Available, stays disabled until validation of this text finishes.
        nicknameStateSubject.value!!.copy(first = text, second = null).let(nicknameStateSubject::onNext)
    }

    override fun onNameTextChanged(text: String?) {
        // toOption maps only null to None, so an empty string from the view stays Some("").
        nameSubject.onNext(text.toOption())
    }

    override fun onEmailAddressTextChanged(text: String?) {
        emailAddressSubject.onNext(text.toOption())
    }

    override fun onDateOfBirthChanged(year: Int, month: Int, dayOfMonth: Int) {
        // The picker gives 0-based months, so (2000, 4, 15) becomes 15 May 2000; the date goes to
        // the subject and its formatted text to the field.
        val dateOfBirth = LocalDate(year, month + 1, dayOfMonth)

        dateOfBirthSubject.onNext(dateOfBirth.toOption())

        val dob = dateOfBirth.birthdayStringFormatted
        view.setDateOfBirthText(dob)
    }

    override fun onDateOfBirthClicked() {
        // With no date chosen the picker opens on 1 January 1990; a chosen 15 May 2000 opens as
        // (2000, 4, 15).
        val dateOfBirth = (dateOfBirthSubject.value?.orNull() ?: LocalDate(1990, 1, 1))
        // in Android month 0-11

        view.showDatePickerDialog(
            dateOfBirth.year,
            dateOfBirth.monthOfYear - 1,
            dateOfBirth.dayOfMonth
        )
    }

    override fun onChangePhotoClicked() {
        // Reads the current photo once; the mapper gets whether this is sign-up and whether a
        // photo is present to build the dialog model.
        compositeDisposable += photoSubject.take(1)
            .map {
                imagePickerDialogMapper.mapToProfilePhotoOptionsViewModel(
                    args is EditProfileArgs.SignUp,
                    it.isDefined()
                )
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe { model ->
                view.showImagePickerDialog(model)
            }
    }

    override fun onImageOptionSelected(option: ImagePickerDialogOption) {
        when (option) {
            ImagePickerDialogOption.CAMERA -> onTakePhotoClicked()
            // Only opens the gallery; the picked URI arrives later in onGalleryPhotoSelected.
            ImagePickerDialogOption.GALLERY -> view.openGalleryScreen()
            ImagePickerDialogOption.REMOVE -> onRemovePhotoClicked()
        }
    }

    private fun onTakePhotoClicked() {
        // Camera permission is requested on each tap: only a grant opens the camera, a plain
        // denial does nothing and a permanent denial shows the localized denied message.
        compositeDisposable += wePermissions.request(Manifest.permission.CAMERA)
            .observeOn(mainThread())
            .subscribe { result, _ ->
                when (result) {
                    is PermissionResult.Granted -> {
                        // The URI is kept aside before the camera opens, and
                        // onPhotoWithCameraTaken moves it into photoSubject.
                        val photoFileUri = profilePhotoManager.createProfilePhotoUri()
                        pendingCameraPhotoUri = photoFileUri
                        view.openCameraScreen(photoFileUri)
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

    private fun onRemovePhotoClicked() {
        // None makes the photo differ from a stored remote photo, so in edit mode the change check
        // turns the save and cancel buttons on.
        photoSubject.onNext(none())
        // Sign-up shows the empty placeholder; editing shows the photo view with no URI and the
        // current nickname.
        if (args is EditProfileArgs.SignUp) {
            view.showEmptyImagePlaceholder()
        } else {
            val nickname = nicknameStateSubject.value?.first ?: ""
            view.showProfilePhoto(
                uri = null,
                profileName = nickname
            )
        }
        view.setProfilePhotoHint(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_ADD_PHOTO_HINT))

        profilePhotoManager.deleteProfilePhoto()
    }

    override fun onGalleryPhotoSelected(fullPhotoUri: Uri?) {
        // A null URI is stored as None; the view and the hint are updated either way.
        photoSubject.onNext(fullPhotoUri.toOption())

        val nickname = nicknameStateSubject.value?.first ?: ""
        view.showProfilePhoto(
            uri = fullPhotoUri,
            profileName = nickname
        )
        view.setProfilePhotoHint(localizationManager.getString(LocalizationKeys.CHAT_CHANGE_PHOTO_TITLE))
    }

    override fun onPhotoWithCameraTaken() {
        // The pending URI is cleared after use, so a repeated callback cannot emit it again; with
        // none pending the subject keeps its previous value, and that value is what gets shown
        // below.
        pendingCameraPhotoUri?.let { photoSubject.onNext(it.toOption()) }
        pendingCameraPhotoUri = null
        // This reads the URI that was kept when the camera was opened. Nothing is shown if no
        // URI is present.
        compositeDisposable += photoSubject
            .hide()
            .take(1)
            .filter { it.isDefined() }
            .map { it.orNull()!! }
            .subscribe { photoUri ->
                val nickname = nicknameStateSubject.value?.first ?: ""
                view.showProfilePhoto(
                    uri = photoUri,
                    profileName = nickname
                )
                view.setProfilePhotoHint(localizationManager.getString(LocalizationKeys.CHAT_CHANGE_PHOTO_TITLE))
            }
    }

    override fun onContinueButtonClicked() {
        // Loading is switched on before either branch; both branches switch it off on success and
        // on error.
        view.setLoading(true)
        when (args) {
            is EditProfileArgs.SignUp -> handleSignupContinue()
            is EditProfileArgs.EditMyProfile -> handleSaveEditProfile()
        }
    }

    override fun onCancelClicked() {
        // Cancel discards edits by writing the stored profile back into the inputs and subjects,
        // resetting what the change checks compare.
        compositeDisposable += storedUserProfile
            .take(1)
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { userProfileFromManager ->
                setInputsFromUserProfile(userProfileFromManager)
                view.setLoading(false)
            }
    }

    override fun onNotificationSettingsClicked() {
        view.openScreen(Screen.NotificationSettings)

        analyticsManager.logEvent(
            StatsAnalyticsEvent.NotificationsGeneralSettingsAction(
                NotificationsGeneralSettingsActionEventData(
                    resultedFrom = AnalyticsResultedFrom.USER_PROFILE,
                    actionType = NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType.OPEN_GENERAL_SETTINGS_DIALOG
                )
            )
        )
    }

    private fun handleSaveEditProfile() {
        // Each update is a Completable that reads the stored profile and its subject only when it
        // runs, and completes at once when the field is unchanged.
        val updateNicknameCompletable = storedUserProfile.firstOrError()
            .flatMapCompletable { userProfile ->
                if (shouldUpdateNick(userProfile.nickname)) {
                    // Reached only when the entered text, lowercased, differs from the stored
                    // nickname, e.g. stored mike and typed Mike count as unchanged.
                    nicknameStateSubject.firstOrError()
                        .flatMapCompletable { (nick, _) -> userManager.updateNick(nick!!) }
                } else {
                    Completable.complete()
                }
            }

        val updateNameCompletable = storedUserProfile.firstOrError()
            .flatMapCompletable { userProfile ->
                if (shouldUpdateName(userProfile.name)) {
                    nameSubject.firstOrError()
                        .flatMapCompletable { userManager.updateName(it.orNull()!!) }
                } else {
                    Completable.complete()
                }
            }

        val updateEmailCompletable = storedUserProfile.firstOrError()
            .flatMapCompletable { userProfile ->
                if (shouldUpdateEmail(userProfile.email)) {
                    emailAddressSubject.firstOrError()
                        .flatMapCompletable { userManager.updateEmail(it.orNull()!!) }
                } else {
                    Completable.complete()
                }
            }

        val updateBirthdayCompletable = storedUserProfile.firstOrError()
            .flatMapCompletable { userProfile ->
                if (shouldUpdateBirthday(userProfile.birthDate)) {
                    // The birth date is sent as its ISO start-of-day string.
                    dateOfBirthSubject.firstOrError()
                        .flatMapCompletable { userManager.updateBirthDate(it.orNull()!!.birthdayString) }
                } else {
                    Completable.complete()
                }
            }

        val updateProfilePhotoUriCompletable = storedUserProfile.firstOrError()
            .flatMapCompletable { userProfile ->
                val currentPhotoUri = photoSubject.value?.orNull()
                // The stored image path is made absolute exactly as setInputsFromUserProfile does
                // it, so an untouched photo compares equal and is not re-uploaded.
                val remotePhotoUri =
                    userProfile.imageUrl?.let { Uri.parse(appConfig.getAbsoluteMediaUrl(it)) }

                if (currentPhotoUri != remotePhotoUri) {
                    // Only a present URI is scaled and uploaded, using the scaled file's path;
                    // None completes without a request.
                    photoSubject.firstOrError()
                        .flatMapCompletable { photoUri ->
                            when (photoUri) {
                                is None -> Completable.complete()
                                is Some<Uri> -> {
                                    profilePhotoManager.scalePhoto(photoUri.t)
                                        .flatMapCompletable { file ->
                                            userManager.updateProfilePhoto(file.absolutePath)
                                        }
                                }
                            }
                        }
                } else {
                    Completable.complete()
                }
            }

        // andThen runs the updates one after another in this order; the first failure skips the
        // rest and goes to the error handler, and after all succeed the latest stored profile is
        // read back into the inputs.
        compositeDisposable += updateNicknameCompletable
            .andThen(updateNameCompletable)
            .andThen(updateEmailCompletable)
            .andThen(updateBirthdayCompletable)
            .andThen(updateProfilePhotoUriCompletable)
            .andThen(storedUserProfile.firstOrError())
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ userProfileFromManager ->
                setInputsFromUserProfile(userProfileFromManager)
                view.setLoading(false)
            }, { error ->
                view.setLoading(false)
                // A missing connection gets the localized no-internet text; any other error shows
                // its own message, and both are logged.
                if (error is NoInternetException) {
                    view.showMessage(localizationManager.localizeAsString(LocalizationKeys.ERROR_NO_INTERNET.key))
                } else {
                    view.showError(error.message)
                }
                Timber.e(error)
            })
    }

    private fun shouldUpdateProfile(userProfileFromArgs: UserProfile): Boolean {
        // Stored nickname and email are lowercased because the checks lowercase the entered text,
        // so case-only edits are not changes; name and birth date compare exactly.
        val initialNick = userProfileFromArgs.nickname.lowercase(Locale.getDefault())
        val initialName = userProfileFromArgs.name
        val initialEmail = userProfileFromArgs.email?.lowercase(Locale.getDefault())
        val initialBirthday = userProfileFromArgs.birthDate

        // True as soon as any one field differs, e.g. a new name alone is enough to show the
        // buttons.
        return shouldUpdateNick(initialNick) ||
                shouldUpdateName(initialName) ||
                shouldUpdateEmail(initialEmail) ||
                shouldUpdateBirthday(initialBirthday)
    }

    private fun shouldUpdateNick(initialNick: String?): Boolean {
        return initialNick != nicknameStateSubject.value?.first?.lowercase(Locale.getDefault())
    }

    private fun shouldUpdateName(initialName: String?): Boolean {
        return initialName != nameSubject.value?.orNull()
    }

    private fun shouldUpdateEmail(initialEmail: String?): Boolean {
        return initialEmail != emailAddressSubject.value?.orNull()
            ?.lowercase(Locale.getDefault())
    }

    private fun shouldUpdateBirthday(initialBirthday: String?): Boolean {
        // Compares string forms, so the stored birth date counts as equal only when it matches the
        // ISO start-of-day string in the current default zone.
        val birthday = dateOfBirthSubject.value?.map { it.birthdayString }?.orNull()
        return initialBirthday != birthday
    }

    private fun handleSignupContinue() {
        // combineLatest emits once every source has a value; the subjects always have one, so the
        // first emission waits only for the experiment value, and firstOrError takes just that
        // first combination.
        compositeDisposable += Observable
            .combineLatest(
                nicknameStateSubject.map { it.first.toOption() }.hide(),
                nameSubject.hide(),
                emailAddressSubject.hide(),
                dateOfBirthSubject.hide(),
                photoSubject.hide(),
                abExperimentsManager.muteNonTeamChannels.toObservable()
            ) { nick, name, email, dateOfBirthOption, photoUriOption, muteNonTeamChannelsExperiment ->
                val request = ProfileRequest(
                    nick = nick.orNull()!!.lowercase(Locale.getDefault()),
                    name = name.map { it.trim() }.orNull(),
                    birthDate = dateOfBirthOption.map { it.birthdayString }.orNull(),
                    email = email.orNull()?.lowercase(Locale.getDefault()),
                    locale = languageManager.getDeviceLocale(),
                    favourites = listOf(),
                    muteChannels = muteNonTeamChannelsExperiment.mute
                )
                // The request above lowercases nickname and email and trims the name, e.g. Mike_10
                // is sent as mike_10 and '  Ana ' as 'Ana', with a None name or birth date sent as
                // null; the photo option travels along so the upload runs only after sign-up
                // succeeds.
                request to photoUriOption
            }
            .firstOrError()
            .flatMap { (request, photoUriOption) ->
                userManager.signUp(request)
                    .map { photoUriOption }
            }
            .flatMapCompletable { photoUriOption ->
                uploadPhotoIfNeededSilently(photoUriOption)
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                sendProfileDoneAnalytics()
                view.setLoading(false)

                // Invite links go to the tab from the dynamic link, or CHAT when it gives none;
                // the listed origins go to NEWS, a fake group to CHAT, and share or chat-list
                // origins finish sign-up without main-screen args.
                when ((args as EditProfileArgs.SignUp).origin) {
                    is SignUpOrigin.InviteLink -> {
                        compositeDisposable += dynamicLinkManager.getDestinationTab()
                            .observeOn(mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe { destinationTab, _ ->
                                finishSignUpAndCheckContactsPermission(MainActivityArgs(bottomNavigationItem = destinationTab ?: MainBottomNavigationType.CHAT))
                            }
                    }

                    SignUpOrigin.PlayerRatingCTA,
                    SignUpOrigin.PublicChannel,
                    SignUpOrigin.PublicGroup,
                    is SignUpOrigin.ExternalShare,
                    is SignUpOrigin.OnBoarding -> {
                        finishSignUpAndCheckContactsPermission(MainActivityArgs(MainBottomNavigationType.NEWS))
                    }

                    is SignUpOrigin.FakeGroup -> {
                        finishSignUpAndCheckContactsPermission(MainActivityArgs(bottomNavigationItem = MainBottomNavigationType.CHAT))
                    }

                    SignUpOrigin.Share -> {
                        finishSignUpAndCheckContactsPermission()
                    }

                    is SignUpOrigin.ChatList -> {
                        finishSignUpAndCheckContactsPermission()
                    }
                }
            }, { error ->
                view.setLoading(false)
                view.showError(error.message)
            })
    }

    // With args the main screen opens fresh at that tab, otherwise sign-up is just finished; the
    // contacts and then the notification permission screens follow when their managers ask for
    // them.
    private fun finishSignUpAndCheckContactsPermission(args: MainActivityArgs? = null) {
        compositeDisposable += contactsManager.shouldShowPermissionScreen()
            .take(1)
            .subscribeOn(mainThread())
            .subscribe { shouldShowContactsPermissionScreen ->
                args?.also { view.openFreshMainScreen(it) } ?: view.finishSignUp()
                if (shouldShowContactsPermissionScreen) {
                    view.openScreen(
                        Screen.Permissions.AllowContacts(
                            AllowContactsPermissionArgs(origin = AllowContactsPermissionArgs.Origin.ON_BOARDING)
                        )
                    )
                }
                when (notificationPermissionManager.shouldAskForNotificationPermission()) {
                    true -> view.openScreen(Screen.Permissions.AllowNotifications)
                    false -> Unit
                }
            }
    }

    // An absent photo completes at once; a present one is scaled and uploaded, and any error there
    // is logged and swallowed so sign-up still ends in success.
    private fun uploadPhotoIfNeededSilently(photoUri: Option<out Uri>): Completable {
        return when (photoUri) {
            None -> Completable.complete()
            else -> {
                profilePhotoManager.scalePhoto((photoUri as Some).t)
                    .flatMapCompletable { userManager.updateProfilePhoto(it.absolutePath) }
                    .onErrorResumeNext {
                        Timber.e(it)
                        Completable.complete()
                    }
            }
        }
    }

    // Nickname, email and continue-button pipelines run in both modes; the save and cancel buttons
    // are tracked only when editing.
    private fun observeData() {
        observeDataForNicknameValidation()
        observeDataForNicknameResult()

        observeDataForEnablingButton()

        observeDataForEmailValidation()

        if (args == EditProfileArgs.EditMyProfile) {
            observeDataForShowingButtons()
        }
    }

    private fun observeDataForEmailValidation() {
        // Absent or empty email hides the marks, a full match of EMAIL_REGEX shows it as valid,
        // and anything else shows the localized wrong-format text, e.g. ana@mail fails for lack of
        // a dot and top-level part.
        compositeDisposable += emailAddressSubject
            .observeOn(Schedulers.computation())
            .map { emailOption ->
                when (emailOption) {
                    None -> None
                    else -> {
                        val email = (emailOption as Some).t
                        when {
                            email.isEmpty() -> None
                            EMAIL_REGEX.matches(email) -> WeResult.success("").toOption()
                            else -> WeResult.failure<String>(
                                IllegalStateException(
                                    localizationManager.getString(
                                        LocalizationKeys.CHAT_SIGN_UP_PROFILE_EMAIL_WRONG_FORMAT
                                    )
                                )
                            ).toOption()
                        }
                    }
                }

            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                when (result) {
                    None -> view.hideEmailCheckMarks()
                    else -> {
                        when (val emailResult = (result as Some).t) {
                            is WeResult.Success -> view.showEmailValid()
                            is WeResult.Failure -> view.showEmailError(emailResult.error.message!!)
                        }
                    }
                }
            }, { error ->
                Timber.e(error)
            })
    }

    private fun observeDataForEnablingButton() {
        // Continue is enabled only when the nickname result is Available and the email is absent,
        // empty or a regex match; e.g. an available nickname with email ana@ keeps it disabled.
        compositeDisposable += nicknameStateSubject
            .map { (_, nicknameResult) -> nicknameResult.toOption() }
            .combineLatest(
                emailAddressSubject
            )
            .observeOn(Schedulers.computation())
            .map { (nicknameResult, email) ->
                val isNicknameAvailable = (nicknameResult.orNull() == NicknameResult.Available)
                val isEmailValid = email.orNull()?.let { it.isEmpty() || EMAIL_REGEX.matches(it) }
                    ?: true
                isNicknameAvailable && isEmailValid
            }
            .distinctUntilChanged()
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ enableButton ->
                view.enableButton(enableButton)
            }, { error ->
                Timber.e(error)
            })
    }

    private fun observeDataForShowingButtons() {
        // Recomputes on every change of the stored profile or a text input, but uses only the
        // profile from the tuple, since shouldUpdateProfile reads the subjects' current values.
        val changesInsideRequestFlow =
            Observable.combineLatest(
                storedUserProfile,
                nicknameStateSubject,
                nameSubject,
                emailAddressSubject,
                dateOfBirthSubject
            ) { t1, t2, t3, t4, t5 -> Quintuple(t1, t2, t3, t4, t5) }
                .observeOn(Schedulers.computation())
                .map { shouldUpdateProfile(it.a) }

        // The photo check likewise reads photoSubject's current value rather than the combined
        // one.
        val changesInsidePhoto =
            storedUserProfile.combineLatest(
                photoSubject
            ).observeOn(Schedulers.computation())
                .map { (userProfile, _) ->
                    val currentPhotoUri = photoSubject.value?.orNull()
                    val remotePhotoUri =
                        userProfile.imageUrl?.let {
                            Uri.parse(appConfig.getAbsoluteMediaUrl(it))
                        }
                    currentPhotoUri != remotePhotoUri
                }

        // Buttons show when either check is true; startWith(false) keeps them hidden before the
        // first result, and distinctUntilChanged calls the view only when the answer flips.
        compositeDisposable += changesInsideRequestFlow.combineLatest(
            changesInsidePhoto
        ).map { (changesInRequestFlow, changesInPhoto) -> changesInRequestFlow || changesInPhoto }
            .startWith(false)
            .distinctUntilChanged()
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { showButtons ->
                view.showButtons(showButtons)
            }
    }

    private fun observeDataForNicknameValidation() {
        // The validation key is the entered text, empty when null, paired with the stored
        // nickname, which is null while no profile exists.
        compositeDisposable += Observables
            .combineLatest(
                nicknameStateSubject,
                storedUserProfileOption
            )
            .observeOn(Schedulers.computation())
            .distinctSwitch(
                { (nicknameState, userProfileOption) ->
                    Option.just(nicknameState.first.orEmpty() to userProfileOption.orNull()?.nickname)
                },
                { (nickname, currentNick) -> run {
                    // Checks run in order: under 3 characters is TooShort, over 25 TooLong, a
                    // regex miss RegexError, the stored nickname itself Available without a
                    // request, and anything else waits NICKNAME_DEBOUNCE ms before asking the
                    // server; e.g. ab is TooShort and ana smith is RegexError because of the
                    // space.
                    if (nickname.length < MIN_NICKNAME_LENGTH) {
                        Observable.just<NicknameResult>(NicknameResult.TooShort)
                    } else if (nickname.length > MAX_NICKNAME_LENGTH) {
                        Observable.just<NicknameResult>(NicknameResult.TooLong)
                    } else if (!NICKNAME_REGEX.matches(nickname)) {
                        Observable.just<NicknameResult>(NicknameResult.RegexError)
                    } else if (currentNick == nickname) {
                        Observable.just<NicknameResult>(NicknameResult.Available)
                    } else {
                        Observable.just(nickname)
                            .delay(NICKNAME_DEBOUNCE, TimeUnit.MILLISECONDS)
                            .flatMap {
                                // A failed request becomes RestFailure carrying the error instead
                                // of ending the pipeline.
                                obmeZaAccountRestManager.isNickAvailable(nickname)
                                    .toObservable()
                                    .map<NicknameResult> { isAvailable ->
                                        when (isAvailable) {
                                            true -> NicknameResult.Available
                                            false -> NicknameResult.NotAvailable
                                        }
                                    }
                                    .onErrorReturn {
                                        NicknameResult.RestFailure(it)
                                    }
                            }
                    }
                }.map { result -> nickname to result } }
            )
            .observeOn(mainThread())
            .subscribe { (nickname, result) ->
                val nicknameState = nicknameStateSubject.value!!
                // A result is kept only while the text it was computed for is still current.
                if (nicknameState.first.orEmpty() == nickname) {
                    // Example: a reply for ana arriving after the text became anna is dropped;
                    // copy keeps the text and only fills in the result.
                    nicknameState.copy(second = result).let(nicknameStateSubject::onNext)
                }
            }
    }

    private fun observeDataForNicknameResult() {
        // The bottom label shows a count of characters left: empty text uses the full 25, mike
        // leaves 21, and 30 characters give -5, which hides the label.
        compositeDisposable += nicknameStateSubject
            .observeOn(Schedulers.computation())
            .map { (nickname, _) ->
                if (nickname.isNullOrEmpty()) {
                    true to localizationManager.getString(
                        LocalizationKeys.CHAT_CREATE_GROUP_DESCRIPTION,
                        MAX_NICKNAME_LENGTH
                    )
                } else {
                    val remaining = MAX_NICKNAME_LENGTH - nickname.length
                    if (remaining < 0) false to ""
                    else true to localizationManager.getString(
                        LocalizationKeys.CHAT_CREATE_GROUP_DESCRIPTION,
                        remaining
                    )
                }
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (shouldShow, text) ->
                if (shouldShow) {
                    view.setNicknameBottomLabel(text)
                } else {
                    view.hideNicknameBottomLabel()
                }
            }

        // Each distinct result goes to the view: no result hides the marks, errors show their
        // localized text, Empty does nothing, and RestFailure is logged and shown with the error's
        // message.
        compositeDisposable += nicknameStateSubject
            .observeOn(Schedulers.computation())
            .map { (_, nicknameResult) -> nicknameResult.toOption() }
            .distinctUntilChanged()
            .observeOn(mainThread())
            .subscribe { result ->
                when (result) {
                    None -> view.hideNicknameCheckMarks()
                    else -> {
                        when (val nicknameResult = (result as Some).t) {
                            NicknameResult.Available -> view.showNicknameAvailable()
                            NicknameResult.NotAvailable -> view.showNicknameError(
                                localizationManager.getString(
                                    LocalizationKeys.ERROR_NICKNAME_NOT_AVAILABLE
                                )
                            )

                            NicknameResult.TooShort -> view.showNicknameError(
                                localizationManager.getString(
                                    LocalizationKeys.ERROR_NICKNAME_TOO_SHORT
                                )
                            )

                            NicknameResult.TooLong -> view.showNicknameError(
                                localizationManager.getString(
                                    LocalizationKeys.ERROR_NICKNAME_TOO_LONG
                                )
                            )

                            NicknameResult.RegexError -> view.showNicknameError(
                                localizationManager.getString(
                                    LocalizationKeys.ERROR_NICKNAME_REGEX
                                )
                            )

                            NicknameResult.Empty -> Unit
                            is NicknameResult.RestFailure -> {
                                Timber.e(nicknameResult.error)
                                view.showError(nicknameResult.error.message)
                            }
                        }
                    }
                }
            }
    }

    // Every stored field goes to both the view and its subject, so validations and change checks
    // see the stored values; the nickname keeps whatever validation result it already had.
    private fun setInputsFromUserProfile(userProfile: UserProfile) {
        view.setNickname(userProfile.nickname)
        nicknameStateSubject.value!!.copy(first = userProfile.nickname)
            .let(nicknameStateSubject::onNext)

        view.setName(userProfile.name)
        nameSubject.onNext(userProfile.name.toOption())

        view.setEmail(userProfile.email)
        emailAddressSubject.onNext(userProfile.email.toOption())

        // A profile without a birth date clears the date subject and text.
        userProfile.birthDate?.also { birthDate ->
            val localDate = birthDate.toBirthdayLocalDate
            view.setDateOfBirthText(localDate.birthdayStringFormatted)

            dateOfBirthSubject.onNext(localDate.toOption())
        } ?: run {
            view.setDateOfBirthText("")
            dateOfBirthSubject.onNext(none())
        }

        // A profile with an image gets the change-photo hint; one without shows the photo view
        // with no URI and the add-photo hint.
        val photoUri = userProfile.imageUrl?.let {
            Uri.parse(appConfig.getAbsoluteMediaUrl(it))
        }
        view.showProfilePhoto(
            uri = photoUri,
            profileName = nicknameStateSubject.value?.first ?: ""
        )
        if (photoUri != null) {
            view.setProfilePhotoHint(localizationManager.getString(LocalizationKeys.CHAT_CHANGE_PHOTO_TITLE))
        } else {
            view.setProfilePhotoHint(
                localizationManager.getString(
                    LocalizationKeys.CHAT_SIGN_UP_PROFILE_ADD_PHOTO_HINT
                )
            )
        }

        // The subject is updated after the view, and the photo change check compares against this
        // value.
        photoSubject.onNext(photoUri.toOption())
    }

    private fun sendViewAnalytics() {
        // Only sign-up logs a view event; the trigger action falls back to the origin's own value
        // when the use case gives none, and the verify count is -1 when no counter was passed.
        if (args == EditProfileArgs.EditMyProfile) {
            return
        }
        (args as? EditProfileArgs.SignUp)?.let { signupArgs ->
            getTriggerActionUseCase.invoke(signupArgs.origin)
                .subscribeOn(Schedulers.io())
                .subscribe { action, error ->
                    analyticsManager.logEvent(
                        SharedAnalyticsEvent.AppSignup(
                            AppSignupData(
                                triggerAction = action
                                    ?: signupArgs.origin.triggerAction(false),
                                isSignupCompleted = false,
                                isOnBoarding = signupArgs.origin.isFirstTime,
                                step = AppSignupData.Step.PROFILE_CREATE,
                                phoneNumberVerifyCount = signupVerifyCounter?.get() ?: -1
                            ),
                            type = AnalyticsEventType.VIEW
                        )
                    )
                    error?.also { Timber.e(it) }
                }
        }
    }

    // Called only from the sign-up success path, so the cast to SignUp holds; it takes the first
    // combination of current inputs, invite-link group data and trigger action.
    private fun sendProfileDoneAnalytics() {
        val params = Observable.combineLatest(
            nameSubject.hide(),
            emailAddressSubject.hide(),
            dateOfBirthSubject.hide(),
            photoSubject.hide(),
            dynamicLinkManager.getGroupDataFromInviteLink().toObservable(),
            getTriggerActionUseCase.invoke((args as EditProfileArgs.SignUp).origin).toObservable()
        ) { name, email, dateOfBirth, image, groupId, triggerAction ->
            HexTuple(
                name,
                email,
                dateOfBirth,
                image,
                groupId,
                triggerAction
            )
        }
        params
            .take(1)
            .observeOn(Schedulers.computation())
            .map {
                val name: Option<String> = it.component1()
                val email: Option<String> = it.component2()
                val dateOfBirth: Option<LocalDate> = it.component3()
                val photo: Option<Uri> = it.component4()
                val groupId: Option<DynamicLinkData.GroupData> = it.component5()
                val triggerAction: TriggerAction = it.component6()
                // Photo and birth date count when defined, name and email only when non-empty, so
                // Some("") counts as no name.
                AppSignupSuccessfulData(
                    appSignupData = AppSignupData(
                        triggerAction = triggerAction,
                        isOnBoarding = args.origin.isFirstTime,
                        isSignupCompleted = true,
                        phoneNumberVerifyCount = signupVerifyCounter?.get() ?: -1,
                        phoneNumber = args.phoneNumber,
                        step = AppSignupData.Step.PROFILE_CREATE_DONE
                    ),
                    hasProfilePicture = photo.isDefined(),
                    hasFullName = !name.orNull().isNullOrEmpty(),
                    hasDateOfBirth = dateOfBirth.isDefined(),
                    hasEmailAddress = !email.orNull().isNullOrEmpty(),
                    inviteLinkUrl = groupId.orNull()?.rawUri
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ analyticsManager.logEvent(SharedAnalyticsEvent.AppSignupSuccessful(it)) }
                , {
                    Timber.e(it)
                })
    }

    companion object {
        /**
         * One or more letters, digits, &, ., _ or -, matched against the whole text; e.g. mike_10
         * matches and ana smith fails.
         */
        private val NICKNAME_REGEX = "[a-zA-Z0-9&._-]+\\.?".toRegex()

        private val EMAIL_REGEX =
            ("" +
                    "[A-Z0-9a-z._%+-]" +
                    "+@[A-Za-z0-9.-]+" +
                    "\\.[A-Za-z]{2,64}").toRegex()
        /**
         * Inclusive bounds: 3 and 25 characters both pass the length checks.
         */
        private const val MIN_NICKNAME_LENGTH = 3
        private const val MAX_NICKNAME_LENGTH = 25

        /**
         * Delay in milliseconds before a nickname availability request.
         */
        private const val NICKNAME_DEBOUNCE = 500L
    }
}

/**
 * Pairs the latest values of two streams; emits only after both have emitted, then on every
 * emission of either.
 */
private fun <T : Any, R : Any> Observable<T>.combineLatest(other: Observable<R>): Observable<Pair<T, R>> =
    Observables.combineLatest(this, other)
