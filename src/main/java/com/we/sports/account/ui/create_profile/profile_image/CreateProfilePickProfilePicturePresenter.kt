/*
 * Drives the signup step where the user may choose a profile photo from the camera or the gallery
 * before going on to profile creation. The current choice lives in a BehaviorSubject of
 * Option<Uri>, which starts empty. start subscribes to that subject and switches the label, image
 * and skip/continue buttons whenever the choice changes. The camera, gallery and remove paths only
 * push new values into the subject. The add-photo, continue and skip handlers read it or bypass
 * it, and continue and skip both navigate to CreateProfile with the origin, the phone number and
 * the chosen uri or null.
 */
package com.we.sports.account.ui.create_profile.profile_image

import android.Manifest
import android.net.Uri

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.we.sports.R
import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.ui.create_profile.CreateProfileArgs
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.shared.AppSignupData
import com.we.sports.analytics.shared.SharedAnalyticsEvent
import com.we.sports.analytics.shared.triggerAction
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.common.image_picker.ImagePickerDialogOption
import com.we.sports.core.navigation.Screen
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

class CreateProfilePickProfilePicturePresenter constructor(
    private val view: CreateProfilePickProfilePictureContract.View,
    private val args: CreateProfilePickProfilePictureArgs,
    private val signupVerifyCounter: AtomicInteger,
    private val imagePickerDialogMapper: ImagePickerDialogMapper,
    private val wePermissions: WePermissions,
    private val profilePhotoManager: ProfilePhotoManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val getTriggerActionUseCase: GetTriggerActionUseCase,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), CreateProfilePickProfilePictureContract.Presenter {

    /**
     * Identifies this step to WeBasePresenter2 as the registration photo selection screen.
     */
    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.REGISTRATION_PHOTO_SELECTION

    /**
     * Because the subject has a default of None, any subscriber gets the latest choice at once. So
     * start renders the placeholder state immediately, and take(1) and firstOrError in the click
     * handlers complete right away with the current value.
     */
    private val photoSubject: BehaviorSubject<Option<Uri>> = BehaviorSubject.createDefault(Option.empty())

    /**
     * Kept as a field because onPhotoWithCameraTaken receives no uri. It stays null until camera
     * permission is granted.
     */
    private var cameraPhotoUri: Uri? = null

    //region Lifecycle
    override fun onViewCreated() {
        super.onViewCreated()
        // Sets the static texts. The image label is set again by the subscription in start
        // whenever the selection changes.
        view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_TITLE))
        view.setHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_PROFILE_PHOTO_HINT))
        view.setImageLabel(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_ADD_PHOTO_HINT))
        view.setActionButtonText(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_PROFILE_PHOTO_BUTTON_TEXT))
        view.setSkipText(localizationManager.getString(LocalizationKeys.CHAT_CREATE_PROFILE_PROFILE_PHOTO_SKIP))
    }

    override fun start() {
        super.start()
        sendAppSignupAnalytics()

        // The None branch shows the add-photo hint, the placeholder and only the skip button. The
        // Some branch shows the chosen image, the change-photo label and only the continue button,
        // so exactly one of the two buttons is visible at a time.
        val photoSubjectDisposable = photoSubject.hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { uri ->
                when (uri) {
                    is None -> {
                        view.setImageLabel(localizationManager.getString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_ADD_PHOTO_HINT))
                        view.setImage(R.attr.create_profile_pick_image_placeholder)
                        view.showSkipButton(true)
                        view.showContinueButton(false)
                    }
                    is Some -> {
                        view.setImageLabel(localizationManager.getString(LocalizationKeys.CHAT_CHANGE_PHOTO_TITLE))
                        view.setImage(uri.t)
                        view.showSkipButton(false)
                        view.showContinueButton(true)
                    }
                }
            }
        // Registering the subscription in compositeDisposable ties it to the presenter's shared
        // disposal.
        compositeDisposable += photoSubjectDisposable
    }
    //endregion

    //region Click events
    override fun onBackClicked() {
        view.goBack()
    }

    override fun onAddPhotoClicked() {
        // Reads only the current selection. option.isDefined() tells the mapper whether a photo is
        // already chosen: Some(uri) passes true and None passes false.
        val photoSubjectDisposable = photoSubject
            .take(1)
            .map { option -> imagePickerDialogMapper.mapToProfilePhotoOptionsViewModel(true, option.isDefined()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { model ->
                view.showImagePickerDialog(model)
            }
        compositeDisposable += photoSubjectDisposable
    }

    override fun onSkipClicked() {
        // Skip always passes imageUri = null, whatever is currently selected.
        view.openScreen(Screen.OnboardingV2Signup.CreateProfile(CreateProfileArgs(origin = args.origin, imageUri = null, phoneNumber = args.phoneNumber)))
    }

    override fun onContinueButtonClicked() {
        view.showLoading(true)
        view.enableUI(false)

        // firstOrError emits the subject's current value, and result.orNull() turns None into
        // null. Continuing without a photo therefore sends the same args as skip. Only the error
        // branch reports a failure, using its message.
        val photoSubjectDisposable = photoSubject.hide()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, exeption ->
                view.showLoading(false)
                if (result != null) view.openScreen(
                    Screen.OnboardingV2Signup.CreateProfile(
                        CreateProfileArgs(
                            origin = args.origin,
                            imageUri = result.orNull(),
                            phoneNumber = args.phoneNumber
                        )
                    )
                )
                if (exeption != null) view.showError(exeption.message)
            }
        compositeDisposable += photoSubjectDisposable
    }
    //endregion

    //region ImagePicker callbacks
    override fun onImageOptionSelected(option: ImagePickerDialogOption) {
        // CAMERA goes through the permission check, GALLERY opens the picker directly, and REMOVE
        // clears the selection.
        when (option) {
            ImagePickerDialogOption.CAMERA -> onTakePhotoClicked()
            ImagePickerDialogOption.GALLERY -> view.openGalleryScreen()
            ImagePickerDialogOption.REMOVE -> onRemovePhotoClicked()
        }
    }

    private fun onTakePhotoClicked() {
        // Granted creates the target uri and stores it before opening the camera, so the later
        // callback can publish it. Denied does nothing. DeniedForever shows a localized message.
        val wePermissionsDisposable = wePermissions.request(Manifest.permission.CAMERA)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, error ->
                if (result != null) {
                    when (result) {
                        is PermissionResult.Granted -> {
                            val photoUri = profilePhotoManager.createProfilePhotoUri()
                            cameraPhotoUri = photoUri
                            view.openCameraScreen(photoUri!!)
                        }
                        is PermissionResult.Denied -> { }
                        is PermissionResult.DeniedForever -> {
                            view.showMessage(localizationManager.getString(LocalizationKeys.CAMERA_PERMISSION_DENIED))
                        }
                    }
                }
            }
        compositeDisposable += wePermissionsDisposable
    }
    //endregion

    override fun onGalleryPhotoSelected(fullPhotoUri: Uri) {
        // toOption wraps the gallery uri in Some, which switches the screen to the chosen-photo
        // state.
        photoSubject.onNext(fullPhotoUri.toOption())
    }

    override fun onPhotoWithCameraTaken() {
        // If cameraPhotoUri is still null, toOption yields None and the screen falls back to the
        // placeholder state.
        photoSubject.onNext(cameraPhotoUri.toOption())
    }

    private fun onRemovePhotoClicked() {
        // Clears the selection first so the UI updates, then asks the manager to delete the stored
        // profile photo.
        photoSubject.onNext(Option.empty())
        profilePhotoManager.deleteProfilePhoto()
    }

    private fun sendAppSignupAnalytics() {
        // Exactly one of triggerAction and thr is non-null. If the use case fails, triggerAction
        // falls back to args.origin.triggerAction(false) and the event is still logged before the
        // error goes to Timber. phoneNumberVerifyCount is read from the shared counter at the
        // moment the event is built.
        compositeDisposable += getTriggerActionUseCase(args.origin)
            .subscribeOn(Schedulers.io())
            .subscribe { triggerAction, thr ->
                analyticsManager.logEvent(
                    SharedAnalyticsEvent.AppSignup(
                        data = AppSignupData(
                            triggerAction = triggerAction ?: args.origin.triggerAction(false),
                            isSignupCompleted = false,
                            isOnBoarding = args.origin.isFirstTime,
                            step = AppSignupData.Step.PROFILE_CREATE_INFO_VIEW,
                            phoneNumberVerifyCount = signupVerifyCounter.get(),
                        ), type = AnalyticsEventType.VIEW
                    )
                )

                if (thr != null) Timber.e(thr)
            }
    }
}
