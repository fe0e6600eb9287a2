/*
 * Drives an edit-profile screen. It loads the stored user profile once, seeds four
 * BehaviorSubjects (photo, username, year of birth, email) and pushes the stored values to the
 * view, then keeps the subjects updated from view callbacks. Each subject is combined with the
 * stored profile into a "changed" Boolean stream, and these streams decide whether buttons show,
 * whether going back asks for confirmation, which analytics variables are logged and which updates
 * run on save. The username and email subjects also feed validators whose results drive error
 * labels and the action button's enabled state. onViewCreated seeds the subjects, and the streams
 * subscribed in start wait on those values, since combineLatest needs one item from every source.
 */
package com.we.sports.account.ui.profile.edit_profile

import android.Manifest
import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.we.sports.account.data.EmailValidator
import com.we.sports.account.data.UsernameValidator
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.common.YearPickerDialogMapper
import com.we.sports.account.ui.edit_profile.NicknameResult
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.MyUserProfileActionData
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.withRetryStrategy
import com.we.sports.common.alert_dialog.CloseConfirmationDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.common.image_picker.ImagePickerDialogOption
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber

/**
 * connectivityManager and analyticsManager are not kept as properties here and are passed on to
 * WeBasePresenter2.
 */
class EditProfileV2Presenter(
    private val view: EditProfileV2Contract.View,
    private val userManager: UserManager,
    private val imagePickerDialogMapper: ImagePickerDialogMapper,
    private val yearPickerDialogMapper: YearPickerDialogMapper,
    private val wePermissions: WePermissions,
    private val profilePhotoManager: ProfilePhotoManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    private val usernameValidator: UsernameValidator,
    private val emailValidator: EmailValidator,
    connectivityManager: ConnectivityStateManager,
    private val closeConfirmationDialogMapper: CloseConfirmationDialogMapper,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager, connectivityManager, localizationManager), EditProfileV2Contract.Presenter {

    /**
     * Starts at None, so photoChanged and observePhoto can emit before the profile arrives. None
     * means no photo is set or picked.
     */
    private val photoSubject = BehaviorSubject.createDefault<Option<Uri>>(None)
    /**
     * Has no default, so every username-based stream stays silent until onViewCreated seeds the
     * stored nickname or the user types.
     */
    private val usernameSubject = BehaviorSubject.create<String>()
    /**
     * Has no default either. None means no year chosen, and observeActionButtonEnabled needs Some
     * before it enables the button.
     */
    private val yearOfBirthSubject = BehaviorSubject.create<Option<Int>>()
    /**
     * Defaults to None because email is optional, so the email streams can emit before seeding.
     */
    private val emailSubject = BehaviorSubject.createDefault<Option<String>>(None)
    /**
     * Stored profile with empty Options dropped. It is shared by every comparison and validation
     * below, so they all compare against the same profile.
     */
    private val storedUserProfile = userManager.observeUserProfile().filterOption().shareLatestWithTimeout(1000L)
    /**
     * Holds only the one-shot seeding subscription. It sits outside compositeDisposable and is
     * disposed in onDestroyView.
     */
    private var initialProfileDisposable: Disposable = Disposables.empty()

    /**
     * The comparison ignores case. Stored "Alex" against typed "alex" gives false, so no button
     * shows and save sends no nickname update. shareLatest lets the many subscribers below reuse
     * one computation.
     */
    private val userNameChanged: Observable<Boolean> = Observables.combineLatest(storedUserProfile, usernameSubject)
        .observeOn(Schedulers.computation())
        .map { (userProfile, screenUsername) -> userProfile.nickname.lowercase(Locale.ROOT) != screenUsername.lowercase(Locale.ROOT) }
        .shareLatest()

    /**
     * Compares the year parsed from the stored ISO birth date with the chosen year. A profile with
     * no birth date and a None year gives null == null, so unchanged. A stored 1990 against
     * Some(1991) gives changed.
     */
    private val yearOfBirthChanged: Observable<Boolean> = Observables.combineLatest(storedUserProfile, yearOfBirthSubject)
        .observeOn(Schedulers.computation())
        .map { (userProfile, yearOfBirth) -> userProfile.birthDate?.toBirthdayLocalDate()?.year != yearOfBirth.orNull() }
        .shareLatest()

    private val emailChanged: Observable<Boolean> = Observables.combineLatest(storedUserProfile, emailSubject)
        .observeOn(Schedulers.computation())
        .map { (userProfile, email) -> userProfile.email?.lowercase(Locale.ROOT) != email.orNull()?.lowercase(Locale.ROOT) }
        .shareLatest()

    /**
     * The stored relative imageUrl is turned into an absolute Uri through appConfig before
     * comparing.
     */
    private val photoChanged: Observable<Boolean> = Observables.combineLatest(storedUserProfile, photoSubject)
        .observeOn(Schedulers.computation())
        .map { (userProfile, photo) ->
            val profilePhotoUri = userProfile.imageUrl?.let { Uri.parse(appConfig.getAbsoluteMediaUrl(it)) }.toOption()
            // Seeding uses the same conversion, so the starting state compares equal. Any camera
            // or gallery pick is a different Uri and counts as changed.
            profilePhotoUri != photo
        }
        .shareLatest()

    /**
     * distinctUntilChanged drops repeated text, and switchMap abandons an in-flight validation
     * when newer text arrives. Only the latest stored profile is read, once per text.
     */
    private val usernameValidationObservable: Observable<NicknameResult> = usernameSubject.hide()
        .observeOn(Schedulers.computation())
        .distinctUntilChanged()
        .switchMap { username ->
            storedUserProfile
                .take(1)
                .flatMap { userProfile ->
                    if (userProfile.nickname != username) {
                        // This check is case-sensitive, unlike userNameChanged. For example,
                        // typing "ALEX" over a stored "alex" still runs the validator, with the
                        // lowercased text, even though the name counts as unchanged.
                        usernameValidator.validate(username.lowercase(Locale.ROOT))
                    } else {
                        // The user's current nickname is never reported as taken.
                        Observable.just(NicknameResult.Available)
                    }
                }
        }
        .shareLatest()

    /**
     * Each value is mapped to its validation result, delayed by 750 ms. Because of switchMap,
     * typing again within that delay discards the pending result, so only settled text is shown.
     * None always yields false.
     */
    private val emailValidationObservable: Observable<Boolean> = emailSubject.hide()
        .observeOn(Schedulers.computation())
        .switchMap { email ->
            when (email) {
                is None -> Observable.just(false)
                is Some -> emailValidator.validate(email.t)
            }.delay(750L, TimeUnit.MILLISECONDS)
        }
        .shareLatest()

    /**
     * Set when camera permission is granted, and read back by onPhotoWithCameraTaken.
     */
    private var cameraPhotoUri: Uri? = null

    /**
     * Seeds subjects and fields from the first stored profile, then sets all static labels and
     * hides and disables the buttons.
     */
    override fun onViewCreated() {
        super.onViewCreated()

        // Set initial data
        initialProfileDisposable = storedUserProfile
            .firstOrError()
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { userProfile, _ ->
                if (userProfile != null) {
                    // Uses the same absolute-URL conversion as photoChanged, so the seeded photo
                    // compares equal to the stored one.
                    val profilePhotoUri = userProfile.imageUrl?.let { Uri.parse(appConfig.getAbsoluteMediaUrl(it)) }
                    photoSubject.onNext(profilePhotoUri.toOption())

                    val nick = userProfile.nickname
                    // Seeding the subjects is what lets the change and validation streams emit
                    // their first values.
                    usernameSubject.onNext(nick)

                    val email = userProfile.email.toOption()
                    emailSubject.onNext(email)

                    val yearOfBirth = userProfile.birthDate?.toBirthdayLocalDate()?.year
                    yearOfBirthSubject.onNext(yearOfBirth.toOption())

                    // Fields are written directly here. Email and year are written only when the
                    // profile has them.
                    view.setUsername(userProfile.nickname)
                    userProfile.email?.let { view.setEmail(it) }
                    yearOfBirth?.let { view.setYearOfBirth(it.toString()) }
                }
            }

        view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_EDIT_PROFILE_TITLE))
        view.setUserNameTopLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_TOP_LABEL))
        // The full limit of 25 is shown as the remaining count at first.
        // observeUsernameBottomLabel recomputes it as text arrives.
        view.setUsernameBottomLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_BOTTOM_LABEL, 25))
        view.setUsernameHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_HINT))
        view.setYearOfBirthTopLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_TOP_LABEL))
        view.setYearOfBirthHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_HINT))
        view.setYearOfBirthBottomLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_YEAR_OF_BIRTH_BOTTOM_LABEL))
        view.setEmailTopLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_EMAIL_TOP_LABEL))
        view.setEmailHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_EMAIL_HINT))
        view.setEmailBottomLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_EMAIL_BOTTOM_LABEL))
        view.setActionButton(localizationManager.getString(LocalizationKeys.CHAT_EDIT_PROFILE_BUTTON_TEXT))
        view.setCancelButton(localizationManager.getString(LocalizationKeys.CHAT_EDIT_PROFILE_CANCEL_BUTTON_TEXT))
        view.setProfileImageLabel(localizationManager.getString(LocalizationKeys.CHAT_CHANGE_PHOTO_TITLE))
        view.setDeleteAccountButtonText(localizationManager.getString(LocalizationKeys.CHAT_DELETE_ACCOUNT_TITLE))
        // Buttons stay hidden and disabled until the change and validation streams subscribed in
        // start say otherwise.
        view.showButtons(false)
        view.enableButton(false)
    }

    override fun onDestroyView() {
        // Stops seeding if the profile never arrived before the view is torn down.
        initialProfileDisposable.dispose()
        super.onDestroyView()
    }

    /**
     * Every subscription started here is added to compositeDisposable.
     */
    override fun start() {
        super.start()
        observeDataForShowingButtons()
        observeActionButtonEnabled()
        observeUsernameValidation()
        observeUsernameBottomLabel()
        observeEmailValidation()
        observePhoto()
        observeYearOfBirth()
    }

    /**
     * Reads the current photo once, so the picker dialog knows whether a photo is present (second
     * argument).
     */
    override fun onAddPhotoClicked() {
        photoSubject
            .take(1)
            .map { imagePickerDialogMapper.mapToProfilePhotoOptionsViewModel(false, it.isDefined()) }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { viewModel ->
                view.showImagePickerDialog(viewModel)
            }
            .addTo(compositeDisposable)
    }

    /**
     * A null cameraPhotoUri becomes None. With a stored photo, that makes photoChanged true, but
     * save then uploads nothing.
     */
    override fun onPhotoWithCameraTaken() {
        photoSubject.onNext(cameraPhotoUri.toOption())
    }

    /**
     * A null Uri clears the photo the same way.
     */
    override fun onGalleryPhotoSelected(fullPhotoUri: Uri?) {
        photoSubject.onNext(fullPhotoUri.toOption())
    }

    /**
     * Null text is ignored, and identical text is not re-emitted, so validation and labels do not
     * rerun.
     */
    override fun onUsernameChanged(text: String?) {
        text?.let {
            if (usernameSubject.value != it) {
                usernameSubject.onNext(it)
            }
        }
    }

    /**
     * Compared as Options, so an equal value is not re-emitted. The empty string becomes Some(""),
     * not None.
     */
    override fun onEmailChanged(text: String?) {
        text?.let {
            if (emailSubject.value != text.toOption()) {
                emailSubject.onNext(text.toOption())
            }
        }
    }

    /**
     * Opens the picker with the current year preselected, or the mapper's default when no year is
     * set.
     */
    override fun onYearOfBirthClicked() {
        yearOfBirthSubject
            .take(1)
            .map { yearOfBirth ->
                when (yearOfBirth) {
                    is Some -> yearPickerDialogMapper.mapToViewModel(yearOfBirth.t)
                    is None -> yearPickerDialogMapper.mapToViewModel()
                }
            }
            .observeOn(mainThread())
            .subscribe { viewModel ->
                view.showYearPickerDialog(viewModel)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Skips emitting a year that is already set.
     */
    override fun onYearOfBirthChanged(year: Int) {
        if (yearOfBirthSubject.value != year.toOption()) {
            yearOfBirthSubject.onNext(year.toOption())
        }
    }

    /**
     * Analytics are sent first. Each update then reads its changed flag once and, only when true,
     * reads the current value once.
     */
    override fun onSaveClicked() {
        sendAnalytics()
        view.isLoading = true

        val updateNickname = userNameChanged
            .take(1)
            .flatMapCompletable { userNameChanged ->
                if (userNameChanged) {
                    // The nickname is stored lowercased, matching the case-insensitive comparison
                    // above.
                    usernameSubject.take(1).flatMapCompletable { userName ->
                        userManager.updateNick(userName.lowercase(Locale.ROOT)).withRetryStrategy()
                    }
                } else {
                    Completable.complete()
                }
            }
        val updateEmail = emailChanged
            .take(1)
            .flatMapCompletable { emailChanged ->
                if (emailChanged) {
                    emailSubject.take(1).flatMapCompletable { email ->
                        userManager.updateEmail(email.orNull()?.lowercase(Locale.ROOT) ?: "").withRetryStrategy()
                    }
                } else {
                    Completable.complete()
                }
            }
        val updateYearOfBirth = yearOfBirthChanged
            .take(1)
            .flatMapCompletable { yearOfBirthChanged ->
                if (yearOfBirthChanged) {
                    // A None year makes no call, so a year cannot be cleared through save.
                    yearOfBirthSubject.take(1).observeOn(Schedulers.computation()).flatMapCompletable { yearOfBirth ->
                        val yearOfBirthValue = yearOfBirth.orNull()
                        if (yearOfBirthValue == null) {
                            Completable.complete()
                        } else {
                            userManager.updateBirthDate(yearOfBirthValue.toBirthdayString()).withRetryStrategy()
                        }
                    }
                } else {
                    Completable.complete()
                }
            }

        val updateProfilePhoto = photoChanged
            .take(1)
            .flatMapCompletable { photoChanged ->
                if (photoChanged) {
                    photoSubject.take(1).flatMapCompletable { photo ->
                        val photoUri = photo.orNull()
                        if (photoUri == null) {
                            Completable.complete()
                        } else {
                            // The photo is scaled to a file first, and that file's path is
                            // uploaded. None uploads nothing.
                            profilePhotoManager.scalePhoto(photoUri).flatMapCompletable { file ->
                                userManager.updateProfilePhoto(file.absolutePath).withRetryStrategy()
                            }
                        }
                    }
                } else {
                    Completable.complete()
                }
            }

        // andThen runs the updates one after another. If one fails, the later ones do not run,
        // earlier ones stay applied, and the screen stays open.
        updateNickname
            .andThen(updateEmail)
            .andThen(updateYearOfBirth)
            .andThen(updateProfilePhoto)
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view.isLoading = false
                    view.goBack()
                },
                { e ->
                    view.isLoading = false
                    // Loading is turned off and the error is shown. The user stays on the screen
                    // with the edits intact.
                    resolveAndShowError(e)
                    Timber.e(e)
                },
            )
            .addTo(compositeDisposable)
    }

    override fun onCancelClicked() {
        view.goBack()
    }

    override fun onCloseConfirmationDialogPositiveButtonClicked() {
        view.goBack()
    }

    /**
     * Asks for confirmation if any field differs from the stored profile, otherwise leaves at
     * once. The flags are read once on each back press.
     */
    override fun onBackClicked() {
        Observables.combineLatestQuadruple(
            userNameChanged,
            yearOfBirthChanged,
            emailChanged,
            photoChanged,
        )
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (userNameChanged, yearOfBirthChanged, emailChanged, photoChanged) ->
                if (userNameChanged || yearOfBirthChanged || emailChanged || photoChanged) {
                    // The positive button of this dialog ends in
                    // onCloseConfirmationDialogPositiveButtonClicked, which leaves.
                    closeConfirmationDialogMapper.editProfileViewModel.toOption()
                } else {
                    None
                }
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { option ->
                    when (option) {
                        is Some -> view.showCloseConfirmationDialog(option.t)
                        is None -> view.goBack()
                    }
                },
                { e -> Timber.e(e) },
            )
            .addTo(compositeDisposable)
    }

    override fun onDeleteAccountClicked() {
        view.openScreen(Screen.Profile.DeleteAccount)
    }

    /**
     * Options other than camera and gallery are ignored.
     */
    override fun onImageOptionSelected(option: ImagePickerDialogOption) {
        when (option) {
            ImagePickerDialogOption.CAMERA -> onTakePhotoClicked()
            ImagePickerDialogOption.GALLERY -> view.openGalleryScreen()
            else -> Unit
        }
    }

    /**
     * Requests camera permission and opens the camera only when it is granted. A plain denial does
     * nothing, and a permanent denial shows a message.
     */
    private fun onTakePhotoClicked() {
        wePermissions.request(Manifest.permission.CAMERA)
            .observeOn(mainThread())
            .subscribe { permissionResult, _ ->
                when (permissionResult) {
                    is PermissionResult.Granted -> {
                        // The Uri is kept so onPhotoWithCameraTaken can push it into photoSubject
                        // when the camera returns.
                        val uri = profilePhotoManager.createProfilePhotoUri()
                        cameraPhotoUri = uri
                        view.openCameraScreen(uri!!)
                    }
                    is PermissionResult.Denied -> {
                        // Do nothing
                    }
                    is PermissionResult.DeniedForever -> {
                        view.showMessage(localizationManager.getString(LocalizationKeys.CAMERA_PERMISSION_DENIED))
                    }
                    else -> {
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    private fun observeActionButtonEnabled() {
        Observables.combineLatest(
            yearOfBirthSubject.hide(),
            usernameValidationObservable,
        )
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (yearOfBirth, nicknameResult) ->
                view.enableButton(yearOfBirth is Some && nicknameResult is NicknameResult.Available)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Shows the buttons whenever at least one of the four fields differs from the stored profile.
     */
    private fun observeDataForShowingButtons() {
        Observables.combineLatestQuadruple(
            userNameChanged,
            yearOfBirthChanged,
            emailChanged,
            photoChanged,
        )
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (userNameChanged, yearOfBirthChanged, emailChanged, photoChanged) ->
                    view.showButtons(userNameChanged || yearOfBirthChanged || emailChanged || photoChanged)
                },
                { e -> Timber.e(e) },
            )
            .addTo(compositeDisposable)
    }

    /**
     * When the nickname is unchanged, the availability indicator is hidden. switchMap drops the
     * validation subscription as soon as the name returns to its stored value.
     */
    private fun observeUsernameValidation() {
        userNameChanged
            .switchMap {
                if (it) {
                    usernameValidationObservable.map { true to it }
                } else {
                    Observable.just(false to null)
                }
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (enabled, nicknameResult) ->
                when {
                    !enabled -> view.hideUsernameAvailable()
                    // Empty and null results change nothing, so the previous label stays.
                    nicknameResult == null || nicknameResult == NicknameResult.Empty -> Unit
                    nicknameResult is NicknameResult.TooShort -> {
                        view.showUsernameError(localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_TOO_SHORT))
                    }
                    nicknameResult is NicknameResult.TooLong -> {
                        view.showUsernameError(localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_TOO_LONG))
                    }
                    nicknameResult is NicknameResult.RegexError -> {
                        view.showUsernameError(localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_REGEX))
                    }
                    // Network failures from the availability check go through the base error
                    // handling instead of the username label.
                    nicknameResult is NicknameResult.RestFailure -> resolveAndShowError(nicknameResult.error)
                    nicknameResult is NicknameResult.Available -> view.showUsernameAvailable()
                    nicknameResult is NicknameResult.NotAvailable -> {
                        view.showUsernameError(localizationManager.getString(LocalizationKeys.ERROR_NICKNAME_NOT_AVAILABLE))
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Recomputes the remaining-character label on each username change.
     */
    private fun observeUsernameBottomLabel() {
        usernameSubject.hide()
            .observeOn(Schedulers.computation())
            .map {
                // Clamped at zero. For example, "abc" gives 22, and a 30-character name gives 0,
                // not -5.
                val remaining = (25 - it.length).let { if (it < 0) 0 else it }
                localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_USERNAME_BOTTOM_LABEL, remaining)
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { text ->
                view.setUsernameBottomLabel(text)
            }
            .addTo(compositeDisposable)
    }

    /**
     * An unchanged email hides the indicator. A changed valid email shows it as available, and a
     * changed invalid one shows the format error.
     */
    private fun observeEmailValidation() {
        emailChanged
            .switchMap { emailChanged ->
                if (emailChanged) {
                    emailValidationObservable
                        .map { validationResult ->
                            if (validationResult) {
                                true to null
                            } else {
                                false to localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_EMAIL_WRONG_FORMAT)
                            }
                        }
                } else {
                    Observable.just(false to null)
                }
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (enabled, error) ->
                when {
                    enabled -> view.showEmailAvailable()
                    error != null -> view.showEmailError(error)
                    else -> view.hideEmailAvailable()
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * take(1) on the username means only the first username (the seeded nickname) reaches
     * setProfileImage. Later typing does not refresh it, but every photo change does.
     */
    private fun observePhoto() {
        Observables.combineLatest(
            photoSubject.hide(),
            usernameSubject.hide().take(1),
        )
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { (photo, userName) ->
                when (photo) {
                    is Some -> {
                        view.setProfileImageLabel(localizationManager.getString(LocalizationKeys.CHAT_CHANGE_PHOTO_TITLE))
                    }
                    is None -> {
                        // With no photo, the label switches to the add-photo hint.
                        view.setProfileImageLabel(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_ADD_PHOTO_HINT))
                    }
                }
                view.setProfileImage(photo.orNull(), userName)
            }
            .addTo(compositeDisposable)
    }

    /**
     * filterOption skips None, so a None year never clears the field.
     */
    private fun observeYearOfBirth() {
        yearOfBirthSubject
            .hide()
            .filterOption()
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { yearOfBirth ->
                view.setYearOfBirth(yearOfBirth.toString())
            }
            .addTo(compositeDisposable)
    }

    /**
     * Logs one event listing the changed fields, read once at save time. The list is empty when
     * nothing differs.
     */
    private fun sendAnalytics() {
        Observables.combineLatestQuadruple(
            userNameChanged,
            yearOfBirthChanged,
            emailChanged,
            photoChanged,
        )
            .take(1)
            .observeOn(Schedulers.computation())
            .map { (userNameChanged, yearOfBirthChanged, emailChanged, photoChanged) ->
                val actions = mutableListOf<MyUserProfileActionData.Variables>()
                if (userNameChanged) actions.add(MyUserProfileActionData.Variables.USERNAME)
                if (yearOfBirthChanged) actions.add(MyUserProfileActionData.Variables.YEAR_OF_BIRTH)
                if (emailChanged) actions.add(MyUserProfileActionData.Variables.EMAIL)
                if (photoChanged) actions.add(MyUserProfileActionData.Variables.PROFILE_PHOTO)

                ChatAnalyticsEvent.MyUserProfileAction(
                    MyUserProfileActionData(
                        MyUserProfileActionData.ActionType.CHANGE_PROFILE_DATA,
                        actions,
                    ),
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe { analyticsEvent ->
                analyticsManager.logEvent(analyticsEvent)
            }
    }

    /**
     * Parses an ISO date-time and keeps its calendar date. For example, "1990-05-12T00:00:00.000Z"
     * gives 1990-05-12.
     */
    private fun String.toBirthdayLocalDate(): LocalDate {
        return ISODateTimeFormat.dateTimeParser().parseDateTime(this).toLocalDate()
    }

    /**
     * Only the year carries meaning. Month and day come from today's date at the start of the day,
     * formatted as an ISO date-time. For example, 1990 becomes today's month and day in 1990 at
     * midnight.
     */
    private fun Int.toBirthdayString(): String {
        return DateTime.now()
            .withYear(this)
            .withTimeAtStartOfDay()
            .withZone(DateTimeZone.getDefault())
            .toString(ISODateTimeFormat.dateTime())
    }
}
