/*
 * Drives a screen that either creates a new chat group or edits an existing group's name and
 * picture, depending on which AddGroupDataArgs case it receives. Two behavior subjects hold the
 * typed name and any photo picked on this screen; text changes, gallery results and camera results
 * feed them. Derived streams built on those subjects update the photo label, the helper text and
 * whether the done button is enabled. onViewCreated sets the static texts, start subscribes the
 * live streams, and onDoneButtonClicked reads the current name and photo once to create or update
 * the group, copying the photo to a local file and then starting its upload.
 */
package com.we.sports.chat.ui.select_group_data

import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatGroupCreationData
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.GroupImageUploadManager
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.common.shareLatest
import com.we.sports.common.activity_results.CameraPhotoState
import com.we.sports.common.activity_results.ImageGallerySource
import com.we.sports.common.activity_results.TakeCameraPhotoSource
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.common.image_picker.ImagePickerDialogOption
import com.we.sports.core.navigation.Screen
import com.obmeza.GroupType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AddGroupDataPresenter(
    private val view: AddGroupDataContract.View,
    private val args: AddGroupDataArgs,
    private val groupDataManager: GroupDataManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager,
    private val chatDataManager: ChatDataManager,
    private val imagePickerDialogMapper: ImagePickerDialogMapper,
    private val imageGallerySource: ImageGallerySource,
    private val takeCameraPhotoSource: TakeCameraPhotoSource,
    private val chatMediaManager: ChatMediaManager,
    private val groupImageMapper: GroupImageMapper,
    private val groupImageUploadManager: GroupImageUploadManager
) : WeBasePresenter2(view, analyticsManager), AddGroupDataContract.Presenter {

    companion object {
        /**
         * One limit is used three ways: it is the view's input length, it trims the initial name,
         * and it drives the helper-text countdown. For example, a 30-character current name starts
         * as its first 25 characters.
         */
        private const val GROUP_NAME_MAX_LENGTH = 25
    }

    /**
     * Holds only a photo picked here and starts empty, so the button and done logic can tell "no
     * new photo" apart from the group's existing picture, which lives in initialGroupImage
     * instead.
     */
    private val newPhotoSubject: BehaviorSubject<Option<Uri>> = BehaviorSubject.createDefault(none())
    /**
     * Edit mode starts from the current name cut to 25 characters, and create mode starts empty.
     * The done logic and the button rule both compare against this value to decide whether the
     * name changed.
     */
    private val initialGroupName: String = if (args is AddGroupDataArgs.ChangeGroupData) args.currentGroupName.take(
        GROUP_NAME_MAX_LENGTH
    ) else ""
    /**
     * Seeded with the initial name so that combineLatest with the photo subject can emit before
     * the user types anything.
     */
    private val groupNameSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(initialGroupName)
    private val initialGroupImage: Observable<Option<Uri>> =
        when (args) {
            is AddGroupDataArgs.ChangeGroupData -> groupDataManager.getGroupByServerId(args.groupServerId)
                .toObservable()
                .map {
                    // A null image from the mapper becomes None, so a group without a picture
                    // keeps the add-photo label.
                    groupImageMapper.mapToGroupImageUri(it.orNull()!!)
                        .toOption()
                }
            else -> Observable.just(none())
        }
    /**
     * Yields the picture actually shown, where a newly picked photo wins over the existing one.
     * For example, with existing image A and no pick the result is Some(A), and after picking B it
     * is Some(B). Both observePhoto and onImageContainerClicked read this stream.
     */
    private val photoObservable: Observable<Option<Uri>> = Observables.combineLatest(
        initialGroupImage,
        newPhotoSubject.hide()
    )
        .observeOn(Schedulers.computation())
        .map {
            val (initialPhotoOption, newPickedPhotoOption) = it
            if (newPickedPhotoOption.isDefined()) newPickedPhotoOption else initialPhotoOption
        }
        .shareLatest()

    /**
     * Both modes report the same screen to analytics.
     */
    override val resultedFromScreen: ResultedFromScreen get() = ResultedFromScreen.GROUP_CREATION_NAME_SELECTION

    override fun onViewCreated() {
        super.onViewCreated()
        // Static texts are set here, once per view creation, and not on every start.
        handleStaticViews()
    }

    override fun start() {
        super.start()
        sendViewAnalytics()
        observePhoto()
        observeEnableButton()
        observeGroupNameChangesToSetHelperText()
    }

    private fun observePhoto() {
        // Each gallery pick overwrites the previously picked photo, whether it came from the
        // gallery or the camera.
        compositeDisposable += imageGallerySource.observeGalleryImage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ newPhotoUri: Uri ->
                newPhotoSubject.onNext(newPhotoUri.toOption())
            },
                Timber::e
            )
        // A successful camera photo is stored the same way as a gallery pick, while a denied
        // permission only shows a message and leaves the current photo unchanged.
        compositeDisposable += takeCameraPhotoSource.observeCameraPhotoState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cameraPhotoState: CameraPhotoState ->
                when (cameraPhotoState) {
                    is CameraPhotoState.Success -> {
                        newPhotoSubject.onNext(cameraPhotoState.uri.toOption())
                    }
                    CameraPhotoState.PermissionDenied -> {
                        view.showMessage(localizationManager.getString(LocalizationKeys.CAMERA_PERMISSION_DENIED))
                    }
                }
            },
                Timber::e
            )

        compositeDisposable += photoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ photo: Option<Uri> ->
                when (photo) {
                    // When there is no picture, only the label is set, and setGroupImage is not
                    // called.
                    None -> {
                        view.setGroupImageLabel(
                            localizationManager.getString(LocalizationKeys.CHAT_CREATE_LEAGUE_ADD_PHOTO)
                        )
                    }
                    is Some<Uri> -> {
                        view.setGroupImageLabel(
                            localizationManager.getString(LocalizationKeys.CHAT_CREATE_LEAGUE_CHANGE_PHOTO)
                        )
                        view.setGroupImage(photo.t)
                    }
                }
            },
                Timber::e
            )
    }

    /**
     * Both modes start with the add-photo label, and the photo stream switches it to change-photo
     * once a picture exists. Only edit mode pre-fills the name field.
     */
    private fun handleStaticViews() {
        view.setHint(localizationManager.getString(LocalizationKeys.CHAT_CREATE_LEAGUE_NAME_HINT))
        view.setGroupNameMaxLength(GROUP_NAME_MAX_LENGTH)
        when (args) {
            is AddGroupDataArgs.CreateGroup -> {
                view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_CREATE_LEAGUE_TITLE))
                view.setButtonText(localizationManager.getString(LocalizationKeys.CHAT_CREATE_LEAGUE_BUTTON_TEXT))
                view.setGroupImageLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_LEAGUE_ADD_PHOTO))
            }
            is AddGroupDataArgs.ChangeGroupData -> {
                view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_EDIT_LEAGUE_TITLE))
                view.setButtonText(localizationManager.getString(LocalizationKeys.CHAT_EDIT_LEAGUE_BUTTON_TEXT))
                view.setGroupName(initialGroupName)
                view.setGroupImageLabel(localizationManager.getString(LocalizationKeys.CHAT_CREATE_LEAGUE_ADD_PHOTO))
            }
        }
    }

    private fun observeEnableButton() {
        // The button is enabled when the name is non-empty and either the name differs from the
        // initial one or a new photo was picked. In create mode any non-empty name enables it. In
        // edit mode with the name "Reds", retyping "Reds" without a photo disables it, "Blues"
        // enables it, and an empty name disables it even with a photo.
        compositeDisposable += Observables.combineLatest(groupNameSubject.hide(), newPhotoSubject.hide())
            .observeOn(Schedulers.computation())
            .map { (groupName, photo) -> groupName.isNotEmpty() && (groupName != initialGroupName || photo.isDefined()) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.enableCreateGroupButton(it) }
    }

    private fun observeGroupNameChangesToSetHelperText() {
        compositeDisposable += groupNameSubject.hide()
            .observeOn(Schedulers.computation())
            .map {
                // The remaining count is clamped at zero: a 10-character name gives 15, and a
                // 27-character text gives 0. The count is passed as the format argument of the
                // helper string, and distinctUntilChanged skips repeated counts.
                val lettersLeft = GROUP_NAME_MAX_LENGTH - it.length
                if (lettersLeft < 0) 0 else lettersLeft
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.setHelperText(
                    localizationManager.getString(
                        LocalizationKeys.CHAT_CREATE_GROUP_DESCRIPTION,
                        it
                    )
                )
            }, Timber::e)
    }

    override fun onDoneButtonClicked() {
        // The view stays in progress until the subscriber clears it on success or handleError
        // clears it on failure.
        view.isDoneBtnInProgress = true
        when (args) {
            is AddGroupDataArgs.CreateGroup -> {
                // combineLatest followed by firstOrError takes one snapshot of the current name
                // and photo. Because both subjects are seeded behavior subjects, the snapshot
                // emits immediately.
                compositeDisposable += Observables.combineLatest(groupNameSubject, newPhotoSubject)
                    .observeOn(Schedulers.computation())
                    .firstOrError()
                    .flatMap { (newGroupName, photo) ->
                        when (photo) {
                            // Without a photo the group is created with a null icon path. Either
                            // branch yields the new group's local id for the next step.
                            None -> groupDataManager.createGroup(newGroupName, null, args.teamFavouriteId, args.participants)
                            is Some<Uri> -> getPhotoPath(photo.t).flatMap { photoFilePath ->
                                groupDataManager.createGroup(newGroupName, photoFilePath, args.teamFavouriteId, args.participants)
                            }
                        }
                    }
                    .flatMap { groupLocalId ->
                        // Waits for the server id of the new group before uploading its photo
                        chatDataManager.observeGroup(groupLocalId)
                            .filter { it.group.serverId != null }
                            .timeout(5000, TimeUnit.MILLISECONDS, Schedulers.io())
                            .firstOrError()
                            .doOnSuccess { groupWithData ->
                                val uploadCompletable = startPhotoUpload(groupWithData.group.localId, groupWithData.group.serverId!!)
                                // The upload runs in a separate subscription, so the screen goes
                                // on without waiting for it to finish.
                                uploadCompletable.subscribeOn(Schedulers.io()).subscribe()
                            }
                            .map {
                                // A timeout or an observing error becomes None instead of an
                                // error, so creation still counts as done and the screen finishes
                                // without opening the chat.
                                groupLocalId.toOption()
                            }.onErrorReturn {
                                none()
                            }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ groupId: Option<String> ->
                        view.isDoneBtnInProgress = false
                        // finishGroupCreation runs on every success, and the new group's chat list
                        // is opened only when a local id came back.
                        view.finishGroupCreation()
                        groupId.orNull()?.let {
                            view.openScreen(
                                Screen.Chat.Group.ChatList(
                                    it,
                                    GroupType.GROUPTYPE_GROUP,
                                    AnalyticsResultedFrom.NEW_MESSAGE
                                )
                            )
                        }
                    },
                        { error: Throwable -> handleError(error) }
                    )
            }
            is AddGroupDataArgs.ChangeGroupData -> {
                // This takes the same one-time snapshot of name and photo as the create branch.
                compositeDisposable += Observables.combineLatest(groupNameSubject, newPhotoSubject)
                    .firstOrError()
                    .observeOn(Schedulers.computation())
                    .flatMapCompletable { (newGroupName, newPhoto) ->
                        val groupNameIsChangedAndValid = newGroupName.isNotEmpty() && newGroupName != initialGroupName
                        val photoIsChanged = newPhoto.isDefined()
                        when {
                            // When both changed, the photo is copied and the name and icon path
                            // are changed together. andThen starts the upload only after that
                            // change completes, using the ids from the args.
                            groupNameIsChangedAndValid && photoIsChanged -> getPhotoPath(newPhoto.orNull()!!)
                                .flatMapCompletable {
                                    groupDataManager.changeGroupNameAndIcon(
                                        groupId = args.groupId,
                                        groupServerId = args.groupServerId,
                                        name = newGroupName,
                                        iconLocalPath = it
                                    )
                                }
                                .andThen(
                                    startPhotoUpload(
                                        args.groupId,
                                        args.groupServerId,
                                    )
                                )
                            // When only the name changed, no file copy or upload happens.
                            groupNameIsChangedAndValid -> groupDataManager.changeGroupName(
                                args.groupId,
                                args.groupServerId,
                                newGroupName
                            )
                            // When only the photo changed, the local icon path is updated first
                            // and the upload follows.
                            photoIsChanged -> getPhotoPath(newPhoto.orNull()!!).flatMapCompletable {
                                groupDataManager.updateGroupIconLocal(
                                    args.groupId,
                                    it
                                )
                            }.andThen(startPhotoUpload(
                                args.groupId,
                                args.groupServerId,
                            ))
                            else -> Completable.complete()
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ view.isDoneBtnInProgress = false; view.goBack() },
                        { error -> handleError(error) }
                    )
            }
        }
    }

    /**
     * Copies the picked media file through chatMediaManager and returns the absolute path of the
     * copy, which becomes the group's icon path.
     */
    private fun getPhotoPath(photoUri: Uri): Single<String> =
        chatMediaManager.copyMediaFileToGalnoroFolder(photoUri, false).map { it.absolutePath }

    /**
     * fromAction defers sendPhoto until subscription. Under andThen it therefore runs only after
     * the local update, and in create mode it runs on the io scheduler.
     */
    private fun startPhotoUpload(groupLocalId: String, groupServerId: String) = Completable.fromAction {
        groupImageUploadManager.sendPhoto(groupLocalId, groupServerId)
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        view.isDoneBtnInProgress = false
        // A missing connection gets a localized message. Any other error shows its own message,
        // which Throwable allows to be null.
        if (error is NoInternetException) view.showError(
            localizationManager.localizeAsString(
                LocalizationKeys.ERROR_NO_INTERNET.key
            )
        )
        else view.showError(error.message)
    }

    override fun onBackClicked() {
        view.goBack()
    }

    override fun onGroupNameTextChanged(text: String?) {
        // A null text is ignored, so the last name stays in the subject.
        if (text != null) {
            groupNameSubject.onNext(text)
        }
    }

    override fun onImageContainerClicked() {
        // take(1) reads the picture currently shown, and whether one exists decides which options
        // the mapper puts in the dialog.
        compositeDisposable += photoObservable
            .take(1)
            .map { imagePickerDialogMapper.mapCoverPhotoOptionsViewModel(it.isDefined()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.showImagePickerDialog(it)
            },
                Timber::e
            )
    }

    override fun onImageOptionSelected(option: ImagePickerDialogOption) {
        when (option) {
            // The camera writes to the first element of the pair from getCameraUriFilePathPair,
            // and its result comes back through observeCameraPhotoState in observePhoto. Any other
            // option does nothing here.
            ImagePickerDialogOption.CAMERA -> takeCameraPhotoSource.takePhoto(chatMediaManager.getCameraUriFilePathPair().first)
            ImagePickerDialogOption.GALLERY -> imageGallerySource.pickImage()
            else -> {
            }
        }
    }

    private fun sendViewAnalytics() {
        // Only creation mode logs a view event, which records the group-name step and where the
        // flow came from.
        when (args) {
            is AddGroupDataArgs.ChangeGroupData -> return
            is AddGroupDataArgs.CreateGroup -> {
                analyticsManager.logEvent(
                    ChatAnalyticsEvent.ChatGroupCreation(
                        data = ChatGroupCreationData(
                            stepName = ChatGroupCreationData.StepName.GROUP_NAME,
                            resultedFrom = args.resultedFrom
                        ),
                        type = AnalyticsEventType.VIEW
                    )
                )
            }
        }
    }
}
