/*
 * Presenter for a chat screen that composes a new post or edits an existing one, depending on
 * whether args is New or Edit. All user input (text, attached media, pin and notification
 * switches) lives in one BehaviorSubject of NewPostState. View callbacks read its current value,
 * copy it and push the new state. Observers started in start() turn each state into toolbar-button
 * enablement and a media preview. onViewCreated fills static labels and then the initial content.
 * Publishing reads the state once, calls the create or edit use case, then sends analytics and
 * navigates back. saveState and restoreState carry the state across recreation as a parcel.
 */
package com.we.sports.chat.ui.chat.create_new_post

import android.net.Uri
import android.os.Bundle
import arrow.core.Option
import arrow.core.toOption
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ContentCreationActivityData
import com.we.sports.api.RestException
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.CreateNewPostUseCase
import com.we.sports.chat.data.EditPostUseCase
import com.we.sports.chat.data.GetMessageForEditPostUseCase
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.chat.use_cases.IsProposedPostUseCase
import com.we.sports.chat.ui.choosePostType.PostType
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.config.AppConfig
import com.we.sports.core.navigation.Screen
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.file.ImageManager
import com.we.sports.file.VideoManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The args subtype (New or Edit) picks the branch in the initial loading, the static setup,
 * publishing and the edit-only flags read below.
 */
class CreateNewPostPresenter(
    private val view: CreateNewPostContract.View,
    private val args: CreatePostArgs,
    connectivityStateManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager,
    private val createNewPostMapper: CreateNewPostMapper,
    private val createNewPostUseCase: CreateNewPostUseCase,
    private val editPostUseCase: EditPostUseCase,
    private val getMessageForEditPost: GetMessageForEditPostUseCase,
    private val chatMediaManager: ChatMediaManager,
    private val imageManager: ImageManager,
    private val videoManager: VideoManager,
    private val appConfig: AppConfig,
    private val contentCreationActivityAnalyticsUseCase: ContentCreationActivityAnalyticsUseCase,
    private val isProposedPostUseCase: IsProposedPostUseCase
) : WeBasePresenter2(view, analyticsManager, connectivityStateManager, localizationManager),
    CreateNewPostContract.Presenter {

    companion object {
        /**
         * Bundle key for the whole NewPostState parcel written in saveState and read in
         * restoreState.
         */
        private const val STATE_KEY = "stateKey"
    }

    /**
     * Starts from a default NewPostState, so the value!! reads below always find a state. Every
     * mutation reads the current value, copies it and emits the copy.
     */
    private val stateSubject = BehaviorSubject.createDefault(NewPostState())

    override val resultedFromScreen: ResultedFromScreen get() = ResultedFromScreen.POST_CREATION

    /**
     * Static labels and container visibility are set before the initial text and media, and both
     * run before start() subscribes the state observers.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        setStaticData()
        setInitialData()
    }

    /**
     * Both observers get the current state at once, because a BehaviorSubject replays its latest
     * value. So a restored or already loaded state is rendered straight away.
     */
    override fun start() {
        super.start()
        observeStateToEnableButton()
        observeMedia()
    }

    /**
     * New mode just clears the text field. Edit mode loads the message off the main thread and
     * maps it to a text plus optional media pair.
     */
    private fun setInitialData() {
        if (args is CreatePostArgs.New) {
            view.setText("")
        } else if (args is CreatePostArgs.Edit) {
            compositeDisposable += getMessageForEditPost(args.messageId)
                .observeOn(Schedulers.computation())
                .map { messageWithDataOption ->
                    val messageWithData = messageWithDataOption.orNull() ?: return@map Option.empty()
                    when (messageWithData.message.dataType) {
                        MessageDataType.TEXT -> {
                            // Text messages carry no media, so they pair with a null media state
                            // and the placeholder stays visible.
                            val text = messageWithData.text?.body ?: ""
                            (text to null).toOption()
                        }
                        MessageDataType.IMAGE -> {
                            val data = messageWithData.data as MessageData.Image
                            // A stored URL is turned into an absolute one through appConfig. A
                            // missing URL becomes Uri.EMPTY and missing dimensions become 0.
                            val uri = data.url
                                ?.let { appConfig.getAbsoluteMediaUrl(it) }
                                ?.let { Uri.parse(it) }
                                ?: Uri.EMPTY
                            val height = data.height ?: 0
                            val width = data.width ?: 0
                            val text = messageWithData.text?.body ?: ""
                            val mediaState = CreateNewPostMediaState(MediaType.IMAGE, uri, height, width)
                            (text to mediaState).toOption()
                        }
                        MessageDataType.VIDEO -> {
                            val data = messageWithData.data as MessageData.Video
                            val uri = data.url
                                ?.let { appConfig.getAbsoluteMediaUrl(it) }
                                ?.let { Uri.parse(it) }
                                ?: Uri.EMPTY
                            // The video preview is sized from the thumbnail dimensions, not from
                            // the video's own size.
                            val height = data.thumbnailHeight ?: 0
                            val width = data.thumbnailWidth ?: 0
                            val text = messageWithData.text?.body ?: ""
                            val mediaState = CreateNewPostMediaState(MediaType.VIDEO, uri, height, width)
                            (text to mediaState).toOption()
                        }
                        else -> Option.empty()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ option ->
                    option.orNull()?.let { (text, mediaState) ->
                        view.setText(text)
                        // Only mediaState goes into the state subject here. The loaded text is
                        // handed to the view alone.
                        stateSubject.onNext(stateSubject.value!!.copy(mediaState = mediaState))
                    }
                }, ::logOrShowError)
        }
    }

    private fun setStaticData() {
        val isEditPost = args is CreatePostArgs.Edit
        view.setTitle(createNewPostMapper.getTitle(isEditPost))
        view.setHint(createNewPostMapper.hint)
        view.setPinPostSwitchLabel(createNewPostMapper.pinPostSwitchLabel)
        view.setSendNotificationSwitchLabel(createNewPostMapper.sendNotificationSwitchLabel)
        view.setToolbarButtonText(createNewPostMapper.toolbarButtonText)
        view.setAddMediaText(createNewPostMapper.addMediaText)
        view.setAddMediaIcon(createNewPostMapper.addMediaIcon)

        // Edit mode shows the media container only when the edited message had media. New mode
        // always shows it, and only new posts get a delete-media button.
        val shouldShowMediaContainer = if (isEditPost) {
            (args as CreatePostArgs.Edit).hasMedia
        } else {
            true
        }
        view.showMediaContainer(shouldShowMediaContainer)
        view.showDeleteMediaButton(!isEditPost)
    }

    private fun observeStateToEnableButton() {
        // The button is enabled only for non-blank text. For example, "   " disables it even when
        // media is attached. distinctUntilChanged stops repeated view calls when only the switches
        // or media change.
        compositeDisposable += stateSubject.map { it.text }
            .hide()
            .map { it.isNotBlank() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ isButtonEnabled ->
                view.enableToolbarButton(isButtonEnabled)
            }, Timber::e)
    }

    private fun observeMedia() {
        // Re-renders on every state emission, text edits included. An empty Option (no media)
        // shows the add-media placeholder.
        compositeDisposable += stateSubject
            .map { it.mediaState.toOption() }
            .hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ mediaState ->
                if (mediaState.isDefined()) {
                    // This cannot be null, because isDefined was checked just above.
                    val data = mediaState.orNull()!!
                    when (data.mediaType) {
                        MediaType.IMAGE -> view.showImage(data.uri, data.height, data.width)
                        MediaType.VIDEO -> view.showVideoThumbnail(data.uri, data.height, data.width)
                    }
                } else {
                    view.showAddMediaPlaceholder()
                }
            }, Timber::e)
    }

    /**
     * Reads the current state once. firstOrError gets a value at once because the subject always
     * holds one.
     */
    override fun onPublishClicked() {
        compositeDisposable += stateSubject
            .firstOrError()
            .flatMapCompletable { state ->
                val text = state.text
                // Both values are null when nothing is attached. The New branch passes them on
                // that way.
                val mediaType = state.mediaState?.mediaType
                val mediaUri = state.mediaState?.uri
                // The Edit branch sends only the group, the message id and the text. Media and the
                // pin and notification flags are not passed.
                when (args) {
                    is CreatePostArgs.New -> {
                        createNewPostUseCase(
                            groupId = args.groupId,
                            groupServerId = args.groupServerId,
                            text = text,
                            mediaUri = mediaUri,
                            mediaType = mediaType,
                            shouldPinPost = state.pin,
                            shouldSendNotification = state.sendNotification
                        )
                    }
                    is CreatePostArgs.Edit -> editPostUseCase(args.groupId, args.messageId, text)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Analytics and navigation run only after the use case completes. A failure goes
                // to logOrShowError, and the screen stays open.
                sendPostPublishedAnalyticsEvent()
                handleScreenAfterPostPublished()
            }, ::logOrShowError)
    }

    private fun handleScreenAfterPostPublished() {
        // Goes back whatever the answer is. When the group's proposed-post check returns true, a
        // localized success message is shown first.
        compositeDisposable += isProposedPostUseCase(args.groupServerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { isProposedPostResult, error ->
                isProposedPostResult?.let { isProposedActive: Boolean ->
                    if (isProposedActive) {
                        view.showPositiveMessage(
                            localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_MESSAGE_SUCCESS),
                            true
                        )
                        view.goBack()
                    } else {
                        view.goBack()
                    }
                }
                // An error from the check is logged, and the screen still closes, because
                // publishing has already succeeded by then.
                error?.let {
                    Timber.e(it)
                    view.goBack()
                }
            }
    }

    private fun sendPostPublishedAnalyticsEvent() {
        // Reports CONTENT_CREATION_FINISHED with the state read after publishing. hasMedia is true
        // whenever any mediaState is set.
        stateSubject.firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { state ->
                val message = state.text
                val hasMedia = state.mediaState != null

                contentCreationActivityAnalyticsUseCase(
                    groupLocalId = args.groupId,
                    actionType = ContentCreationActivityData.ActionType.CONTENT_CREATION_FINISHED,
                    postType = PostType.POST,
                    postText = message,
                    hasMedia = hasMedia,
                )
            }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Emits only when the text really differs. This keeps identical text callbacks from
     * re-triggering the state observers.
     */
    override fun onPostTextChanged(text: String) {
        val newState = stateSubject.value!!
        if (newState.text != text) {
            stateSubject.onNext(newState.copy(text = text))
        }
    }

    /**
     * Only the pin flag changes. New mode passes it to the create use case as shouldPinPost.
     */
    override fun onPinPostSwitchCheckChanged(isChecked: Boolean) {
        val state = stateSubject.value!!
        stateSubject.onNext(state.copy(pin = isChecked))
    }

    override fun onSendNotificationSwitchCheckChanged(isChecked: Boolean) {
        val state = stateSubject.value!!
        stateSubject.onNext(state.copy(sendNotification = isChecked))
    }

    /**
     * The ADD_MEDIA event describes the state before any selection. The gallery opens right away,
     * without waiting for that event.
     */
    override fun onAddMediaClicked() {
        stateSubject.firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { state ->
                val message = state.text
                val hasMedia = state.mediaState != null

                contentCreationActivityAnalyticsUseCase(
                    groupLocalId = args.groupId,
                    actionType = ContentCreationActivityData.ActionType.ADD_MEDIA,
                    postType = PostType.POST,
                    postText = message,
                    hasMedia = hasMedia,
                )
            }.subscribeOn(Schedulers.io())
            .subscribe()

        view.openGalleryScreen()
    }

    /**
     * Media is cleared only in the completion callback, once the DELETE_MEDIA analytics
     * Completable has finished.
     */
    override fun onDeleteMediaClicked() {
        stateSubject.firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { state ->
                val message = state.text
                val hasMedia = state.mediaState != null

                contentCreationActivityAnalyticsUseCase(
                    groupLocalId = args.groupId,
                    actionType = ContentCreationActivityData.ActionType.DELETE_MEDIA,
                    postType = PostType.POST,
                    postText = message,
                    hasMedia = hasMedia,
                )
            }.subscribeOn(Schedulers.io())
            .subscribe() {
                val state = stateSubject.value!!
                stateSubject.onNext(state.copy(mediaState = null))
            }
    }

    /**
     * Takes the current media once. Only a video reacts to a tap, by opening the raw video player;
     * an image tap does nothing.
     */
    override fun onMediaClicked() {
        compositeDisposable += stateSubject
            .map { it.mediaState.toOption() }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ mediaState ->
                mediaState.orNull()?.let { data ->
                    when (data.mediaType) {
                        MediaType.IMAGE -> {}
                        MediaType.VIDEO -> onVideoClicked(data.uri)
                    }
                }
            }, Timber::e)
    }

    /**
     * The local args shadows the presenter's args property. It is built from the URI's string
     * form, with sound initially on.
     */
    private fun onVideoClicked(uri: Uri) {
        val videoPath = uri.toString()
        val args = RawVideoArgsModel(path = videoPath, isInitiallyMuted = false)
        view.openScreen(Screen.Video.Raw(args))
    }

    /**
     * The picked file is copied into the app's media folder so its dimensions can be read. The
     * state keeps the original photoUri, with first as height and second as width.
     */
    override fun onGalleryImageSelected(photoUri: Uri) {
        sendMediaSelectedAnalyticsEventAndPerformAction {
            chatMediaManager.copyMediaFileToGalnoroFolder(photoUri, isVideo = false)
                .map { imageFile ->
                    val imageDimensions = imageManager.getImageDimensions(imageFile)
                    CreateNewPostMediaState(
                        mediaType = MediaType.IMAGE,
                        uri = photoUri,
                        height = imageDimensions.first,
                        width = imageDimensions.second
                    )
                }
        }
    }

    override fun onGalleryVideoSelected(videoUri: Uri) {
        sendMediaSelectedAnalyticsEventAndPerformAction {
            // Here the pair is read the other way round: first is the width and second is the
            // height.
            Single.fromCallable { videoManager.getVideoDimensions(videoUri) }
                .map {
                    CreateNewPostMediaState(
                        mediaType = MediaType.VIDEO,
                        uri = videoUri,
                        height = it.second,
                        width = it.first
                    )
                }
        }
    }

    /**
     * Leaves directly when there is nothing to lose. For example, blank text and no media go
     * straight back, while any non-blank text or attached media opens the localized exit dialog.
     */
    override fun onBackClicked() {
        compositeDisposable += stateSubject
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { state ->
                if (state.text.isBlank() && state.mediaState == null) {
                    view.goBack()
                } else {
                    view.showCloseDialog(
                        title = localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_TITLE),
                        message = localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_MESSAGE),
                        okButtonText = localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_OK),
                        cancelButtonText = localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_CANCEL)
                    )
                }
            }
    }

    /**
     * Runs only after the exit dialog is confirmed.
     */
    override fun onCloseDialogOkClicked() {
        view.goBack()
    }

    /**
     * The SELECTED_MEDIA event goes first, and andThen starts the media preparation only after it
     * completes. Blank text is reported as null, and hasMedia reflects the media being replaced.
     * On success the new media state replaces the old one.
     */
    private fun sendMediaSelectedAnalyticsEventAndPerformAction(
        prepareMediaState: () -> Single<CreateNewPostMediaState>
    ) {
        compositeDisposable += stateSubject
            .firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { state ->
                val message = state.text
                val hasMedia = state.mediaState != null

                contentCreationActivityAnalyticsUseCase(
                    groupLocalId = args.groupId,
                    actionType = ContentCreationActivityData.ActionType.SELECTED_MEDIA,
                    postType = PostType.POST,
                    postText = message.takeIf { it.isNotBlank() },
                    hasMedia = hasMedia,
                )
            }.andThen(prepareMediaState())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ mediaState ->
                stateSubject.onNext(stateSubject.value!!.copy(mediaState = mediaState))
            }, ::logOrShowError)
    }

    /**
     * Only REST and no-internet errors reach the user through resolveAndShowError. Every other
     * error is just logged.
     */
    private fun logOrShowError(error: Throwable) {
        if (error is RestException || error is NoInternetException) {
            resolveAndShowError(error)
        } else {
            Timber.e(error)
        }
    }

    /**
     * Writes the whole current state, including text, media and both switches, under STATE_KEY.
     */
    override fun saveState(bundle: Bundle) {
        stateSubject.value?.let { state ->
            bundle.putParcelable(STATE_KEY, state)
        }
    }

    /**
     * A null bundle or a missing key leaves the default state. Otherwise the saved state is
     * emitted and the observers re-render it.
     */
    override fun restoreState(bundle: Bundle?) {
        bundle?.getParcelable<NewPostState>(STATE_KEY)?.let { state ->
            stateSubject.onNext(state)
        }
    }
}
