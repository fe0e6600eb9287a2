/*
 * Runs an in-app photo and video capture screen on top of the CameraView library's controller and
 * hands the captured file to a chat media preview. create configures codecs, bit rates, duration
 * and size limits once; start and stop attach and detach a single CameraListener, whose callbacks
 * drive the rest: opening the camera reads flash and facing support, and finished captures open
 * the preview. onActionClicked asks ChatMediaManager for a fresh Uri and file path before each
 * capture, so the listener always finds the target in imagePath or videoPath. After the preview,
 * onMediaPreviewFinishedOk returns that path as a CameraResult, while onCloseClicked deletes both
 * files. Analytics events are sent only when the args are a chat group.
 */
package com.we.sports.common.camera

import android.net.Uri

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.AudioCodec
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.VideoCodec
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.size.Size
import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.R
import com.we.sports.analytics.chat.ChatCameraActionData
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.ui.chat.image_preview.MediaPreviewArgs
import com.we.sports.common.shareLatest
import com.we.sports.common.camera.views.CameraModeSwitch
import com.we.sports.common.extensions.isProduction
import com.we.sports.common.extensions.toHourMinutesFormat
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * args decides both where a capture goes and whether analytics are sent; only the
 * CameraArgs.ChatGroup case is acted on anywhere in this class.
 */
class CameraPresenter(
    private val view: CameraContract.View,
    private val args: CameraArgs,
    private val cameraController: CameraController,
    private val chatMediaManager: ChatMediaManager,
    private val chatGroupAnalyticsManager: ChatGroupAnalyticsManager,
    private val wePermissions: WePermissions,
) : BaseRxPresenter(), CameraContract.Presenter {

    companion object {
        private val VIDEO_CODEC = VideoCodec.H_264
        private val AUDIO_CODEC = AudioCodec.AAC

        /**
         * These are 2,500,000 and 64,000, passed to the controller once in create.
         */
        private const val VIDEO_BIT_RATE = 2500 * 1000
        private const val AUDIO_BIT_RATE = 64 * 1000

        /**
         * 300,000 ms; create divides this by 1000, so the recording progress bar has a maximum of
         * 300, matching the one-per-second progress ticks.
         */
        private const val VIDEO_MAX_DURATION_MILLIS = 5 * 60 * 1000 // 5 minutes
        /**
         * Used by getVideoSizes as an upper bound on both dimensions; getImageSizes and the video
         * fallback use IMAGE_MAX_SIZE the same way.
         */
        private const val VIDEO_MAX_SIZE = 640 // max width and height
        private const val IMAGE_MAX_SIZE = 1280 // max width and height
    }

    /**
     * Both flags are set when the camera opens, and showUIActions ANDs them with its argument so
     * unsupported buttons stay hidden after a capture.
     */
    private var deviceHasMultipleCameras = false
    private var cameraHasFlashSupport = false

    /**
     * Each pair holds the Uri handed to the preview and the file path the camera writes. A new
     * pair replaces the old one on every capture, and the previous file is deleted first.
     */
    private var imagePath: Pair<Uri, String>? = null
    private var videoPath: Pair<Uri, String>? = null

    /**
     * Kept apart from compositeDisposable so clearing it at the end of a recording stops only the
     * timer and leaves the permission subscription untouched.
     */
    private val recordingTimerDisposable = CompositeDisposable()

    /**
     * Registered in start and removed in stop, so camera callbacks only reach the presenter
     * between those two calls.
     */
    private val cameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // imagePath is always assigned in onActionClicked before takePicture, so it is
            // non-null here. The preview is opened from the callback, once the file write has
            // finished.
            imagePath!!.second.let {
                // toFile writes asynchronously; the UI is restored and the preview opened only in
                // its callback, after the file exists.
                result.toFile(File(it)) {
                    showUIActions(true)
                    handleMediaTaken(isVideo = false)
                }
            }
        }

        override fun onCameraOpened(options: CameraOptions) {
            super.onCameraOpened(options)
            // enableButtons(true) is called only here, so the buttons disabled by the mode and
            // facing switches come back when the camera opens again.
            enableButtons(true)
            setInitialFlash(options.supportedFlash)
            setInitialFacing(options.supportedFacing)
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
            startRecordingTimerAndAdaptView()
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
            endRecordingTimerAndAdaptView()
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            handleMediaTaken(isVideo = true)
        }
    }

    /**
     * Builds MediaPreviewArgs from the stored Uri and path of the capture type. For any args other
     * than CameraArgs.ChatGroup, nothing is opened.
     */
    private fun handleMediaTaken(isVideo: Boolean) {
        when (args) {
            is CameraArgs.ChatGroup -> {
                view.openChatMediaPreviewScreen(
                    MediaPreviewArgs(
                        groupId = args.groupId,
                        groupServerId = args.groupServerId,
                        mediaUri = if (isVideo) videoPath!!.first else imagePath!!.first,
                        mediaFilePath = if (isVideo) videoPath!!.second else imagePath!!.second,
                        isFromCamera = true,
                        isVideo = isVideo,
                        replyId = args.replyId,
                        replyIndex = args.replyIndex,
                        replyAuthorId = args.replyAuthorId,
                        parentSenderId = args.parentSenderId,
                        headerMatchId = args.headerMatchId,
                        headerMatchState = args.headerMatchState
                    )
                )
            }
        }
    }

    override fun create() {
        super.create()
        // Pinch zooms and tap focuses; the order of the settings below doesn't matter, but
        // changeToPictureMode must run so the screen starts in picture mode with audio off.
        cameraController.addGesture(Gesture.PINCH, GestureAction.ZOOM)
        cameraController.addGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)

        cameraController.setVideoCodec(VIDEO_CODEC)
        cameraController.setAudioCodec(AUDIO_CODEC)

        cameraController.setVideoBitRate(VIDEO_BIT_RATE)
        cameraController.setAudioBitRate(AUDIO_BIT_RATE)

        cameraController.setVideoMaxDuration(VIDEO_MAX_DURATION_MILLIS)

        // The controller passes each selector its available sizes, and the selector returns the
        // candidates it may use; see getImageSizes and getVideoSizes.
        cameraController.setPictureSizes(::getImageSizes) // limit (max) the result picture size
        cameraController.setVideoSizes(::getVideoSizes) // limit (max) the result video size

        changeToPictureMode()

        view.setMaxRecordingProgress(VIDEO_MAX_DURATION_MILLIS / 1000)
        view.setRecordingTime("00:00")
    }

    override fun start() {
        super.start()
        cameraController.addCameraListener(cameraListener)
    }

    override fun stop() {
        // Ending the timer here resets the recording UI even if no recording was in progress when
        // the screen stopped.
        cameraController.removeCameraListener(cameraListener)
        endRecordingTimerAndAdaptView()
        super.stop()
    }

    /**
     * In picture mode each tap captures once. In video mode the same button toggles recording,
     * shrinking to 0.57 scale while recording and going back to 1 when stopped.
     */
    override fun onActionClicked() {
        when (cameraController.mode) {
            Mode.PICTURE -> {
                sendCameraActionAnalytics(
                    actionType = ChatCameraActionData.ActionType.CAPTURE,
                    cameraMediaType = ChatCameraActionData.CameraMediaType.PHOTO,
                    cameraFacing = getAnalyticsFacing(cameraController.facing),
                    cameraFlash = getAnalyticsFlash(cameraController.flash)
                )

                // The old file is deleted before imagePath is replaced, because afterwards its
                // path would be lost. The new pair must be set before takePicture so that
                // onPictureTaken finds it.
                imagePath?.second?.let { deleteCurrentFileIfPresent(it) }
                imagePath = chatMediaManager.getCameraUriFilePathPair(false)
                showUIActions(false)
                view.showCameraProgress(true)
                cameraController.takePicture()
            }
            Mode.VIDEO -> {
                // Stopping leads to the listener's onVideoRecordingEnd and onVideoTaken, which
                // reset the timer UI and open the preview.
                if (cameraController.isRecordingVideo()) {
                    cameraController.stopVideo()
                    view.scaleActionButton(1f)
                } else {
                    sendCameraActionAnalytics(
                        actionType = ChatCameraActionData.ActionType.CAPTURE,
                        cameraMediaType = ChatCameraActionData.CameraMediaType.VIDEO,
                        cameraFacing = getAnalyticsFacing(cameraController.facing),
                        cameraFlash = getAnalyticsFlash(cameraController.flash)
                    )

                    view.scaleActionButton(0.57f)
                    showUIActions(false)
                    // The recording target is set here and stays in videoPath, where the preview
                    // and onMediaPreviewFinishedOk read it later.
                    videoPath?.second?.let { deleteCurrentFileIfPresent(it) }
                    videoPath = chatMediaManager.getCameraUriFilePathPair(true)
                    cameraController.startVideo(File(videoPath!!.second))
                }
            }
        }
    }

    /**
     * The delete runs on the io scheduler and the call returns at once; the Boolean that
     * File.delete returns is not checked.
     */
    private fun deleteCurrentFileIfPresent(filePath: String) {
        Completable.fromAction { File(filePath).delete() }.subscribeOn(Schedulers.io()).subscribe()
    }

    override fun onSwitchCameraModeClicked() {
        enableButtons(false)

        // The event records the mode in use before the switch, not the one being switched to.
        sendCameraActionAnalytics(
            actionType = ChatCameraActionData.ActionType.CHANGE_CAMERA_MEDIA_TYPE,
            cameraMediaType = getAnalyticsMode(cameraController.mode),
            cameraFacing = getAnalyticsFacing(cameraController.facing),
            cameraFlash = getAnalyticsFlash(cameraController.flash)
        )

        when (cameraController.mode) {
            Mode.PICTURE -> changeToVideoMode()
            Mode.VIDEO -> changeToPictureMode()
        }
    }

    /**
     * Audio is turned on before the RECORD_AUDIO request. A denial goes to changeToPictureMode,
     * which turns audio off again. A request error logs, shows its message and closes the screen.
     * The video mode itself is set only after a grant.
     */
    private fun changeToVideoMode() {
        cameraController.audio = Audio.ON
        compositeDisposable += wePermissions.request("android.permission.RECORD_AUDIO")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { result, error ->
                if (result != null) when (result) {
                    is PermissionResult.Denied,
                    is PermissionResult.DeniedForever -> changeToPictureMode()
                    is PermissionResult.Granted -> {
                        cameraController.mode = Mode.VIDEO
                        adaptViewForVideo()
                    }
                }
                if (error != null) {
                    Timber.e(error)
                    view.showMessage(error.message)
                    view.goBack()
                }
            }
    }

    /**
     * Called from create for the starting mode, from the mode switch, and when the audio
     * permission is denied.
     */
    private fun changeToPictureMode() {
        cameraController.audio = Audio.OFF
        cameraController.mode = Mode.PICTURE
        adaptViewForPicture()
    }

    private fun adaptViewForPicture() {
        view.setCameraSwitch(CameraModeSwitch.Mode.PICTURE)
        view.showRecordingTimer(false)
        view.setActionButtonColor(R.attr.camera_action_button_picture_color)
    }

    private fun adaptViewForVideo() {
        view.setCameraSwitch(CameraModeSwitch.Mode.VIDEO)
        view.showRecordingTimer(true)
        view.setActionButtonColor(R.attr.camera_action_button_video_color)
    }

    private fun enableButtons(enable: Boolean) {
        view.enableCameraSwitch(enable)
        view.enableAction(enable)
        view.enableFacingSwitch(enable)
    }

    /**
     * Facing toggles between BACK and FRONT; the buttons disabled here are re-enabled in
     * onCameraOpened.
     */
    override fun onSwitchFacingClicked() {
        enableButtons(false)

        sendCameraActionAnalytics(
            actionType = ChatCameraActionData.ActionType.CHANGE_CAMERA_FACING,
            cameraMediaType = getAnalyticsMode(cameraController.mode),
            cameraFacing = getAnalyticsFacing(cameraController.facing),
            cameraFlash = getAnalyticsFlash(cameraController.flash)
        )
        cameraController.facing = when (cameraController.facing) {
            Facing.BACK -> Facing.FRONT
            Facing.FRONT -> Facing.BACK
        }
    }

    /**
     * The path is chosen from the current mode, so the mode must not have changed since the
     * capture that opened the preview.
     */
    override fun onMediaPreviewFinishedOk() {
        val result: CameraResult = when (cameraController.mode) {
            Mode.PICTURE -> CameraResult(imagePath!!.second, false)
            Mode.VIDEO -> CameraResult(videoPath!!.second, true)
        }

        view.finishOk(result)
    }

    override fun onCloseClicked() {
        sendCameraActionAnalytics(
            actionType = ChatCameraActionData.ActionType.DISMISS,
            cameraMediaType = getAnalyticsMode(cameraController.mode),
            cameraFacing = getAnalyticsFacing(cameraController.facing),
            cameraFlash = getAnalyticsFlash(cameraController.flash)
        )

        // Both files are removed, because leaving the screen discards whatever was captured.
        imagePath?.second?.let { deleteCurrentFileIfPresent(it) }
        videoPath?.second?.let { deleteCurrentFileIfPresent(it) }

        view.goBack()
    }

    override fun onSwitchFlashModeClicked() {
        // The event carries the flash value before the toggle.
        sendCameraActionAnalytics(
            actionType = ChatCameraActionData.ActionType.CHANGE_CAMERA_FLASH,
            cameraMediaType = getAnalyticsMode(cameraController.mode),
            cameraFacing = getAnalyticsFacing(cameraController.facing),
            cameraFlash = getAnalyticsFlash(cameraController.flash)
        )

        // Only OFF and ON are toggled, which is why setInitialFlash shows the button only when
        // both are supported.
        when (cameraController.flash) {
            Flash.OFF -> {
                cameraController.flash = Flash.ON
                view.setFlashButtonIcon(R.attr.camera_flash_on_icon)
            }
            Flash.ON -> {
                cameraController.flash = Flash.OFF
                view.setFlashButtonIcon(R.attr.camera_flash_off_icon)
            }
            // Outside production this throws; in production it logs and falls back to OFF with the
            // matching icon.
            Flash.AUTO, Flash.TORCH -> {
                val exception = IllegalStateException("Wrong camera flash mode ${cameraController.flash}")
                    .also { if (!isProduction()) throw it }
                    .also { Timber.e(it) }

                // set the default for the release build to avoid crashing the app
                cameraController.flash = Flash.OFF
                view.setFlashButtonIcon(R.attr.camera_flash_off_icon)
            }
        }
    }

    /**
     * More than one supported facing, for example BACK and FRONT, shows the switch button; a
     * single camera hides it.
     */
    private fun setInitialFacing(supportedFacing: Collection<Facing>) {
        deviceHasMultipleCameras = supportedFacing.size > 1
        view.showSwitchFacingButton(deviceHasMultipleCameras)
    }

    /**
     * Other supported values such as AUTO or TORCH are ignored, because the button only toggles
     * between ON and OFF. For example, support for just OFF and TORCH hides the button.
     */
    private fun setInitialFlash(supportedFlash: Collection<Flash>) {
        var hasOn = false
        var hasOff = false

        for (flash in supportedFlash) {
            when (flash) {
                Flash.OFF -> hasOff = true
                Flash.ON -> hasOn = true
                else -> {}
            }
        }

        val hasOnAndOffSupport = hasOn && hasOff
        cameraHasFlashSupport = hasOnAndOffSupport
        view.showSwitchFlashButton(hasOnAndOffSupport)
    }

    /**
     * Keeps the tallest size with both sides at most 1280. For example, from 1920x1080, 1280x720
     * and 640x480, the filter leaves the last two and the result is [1280x720]. If nothing fits,
     * the full list is returned unchanged.
     */
    private fun getImageSizes(availableSizes: List<Size>): List<Size> {
        val limitedSizes = availableSizes.filter { it.height <= IMAGE_MAX_SIZE && it.width <= IMAGE_MAX_SIZE }
        val result = limitedSizes.maxByOrNull { it.height }?.let { listOf(it) } ?: availableSizes

        return result
    }

    /**
     * Prefers the tallest size within 640 on both sides; from 1280x720 and 640x480 it picks
     * 640x480. If none fits, for example with only 1280x720 and 1920x1080, it falls back to the
     * 1280 image limit and returns [1280x720].
     */
    private fun getVideoSizes(availableSizes: List<Size>): List<Size> {
        val preferredMaxSize = availableSizes.filter { it.height <= VIDEO_MAX_SIZE && it.width <= VIDEO_MAX_SIZE }.maxByOrNull { it.height }

        if (preferredMaxSize != null) {
            return listOf(preferredMaxSize)
        }

        // fall back to the image size limit
        val limitedSizes = availableSizes.filter { it.height <= IMAGE_MAX_SIZE && it.width <= IMAGE_MAX_SIZE }
        val result = limitedSizes.maxByOrNull { it.height }?.let { listOf(it) } ?: availableSizes

        return result
    }

    private fun startRecordingTimerAndAdaptView() {
        showUIActions(false)

        view.showRecordingProgress(true)
        view.setRecordingTimeBackgroundColor(R.attr.camera_timer_background_recording_color)
        view.scaleActionButton(0.57f)

        // interval emits 0 at once and then one tick per second; both subscriptions below read
        // this same timerObservable.
        val timerObservable = Observable.interval(0, 1, TimeUnit.SECONDS).shareLatest()

        // The text shows tick + 1, so the first tick 0 already reads as 1 second, while the
        // progress bar below uses the raw tick. At tick 59 the text gets 60 and the progress gets
        // 59.
        recordingTimerDisposable += timerObservable
            .map { (it + 1).toInt().toHourMinutesFormat() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.setRecordingTime(it) }

        recordingTimerDisposable += timerObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { view.setRecordingProgress(it.toInt()) }
    }

    /**
     * Also called from stop, so it has to work when no recording is active; clear disposes the
     * timer subscriptions but lets the container be reused on the next recording.
     */
    private fun endRecordingTimerAndAdaptView() {
        showUIActions(true)

        view.setRecordingTimeBackgroundColor(R.attr.camera_timer_background_color)
        view.showRecordingProgress(false)
        view.setRecordingProgress(0)
        view.setRecordingTime("00:00")
        view.scaleActionButton(1f)

        recordingTimerDisposable.clear()
    }

    /**
     * Passing false hides the controls but leaves the camera progress state unchanged; passing
     * true also hides the progress indicator shown during a picture capture.
     */
    private fun showUIActions(show: Boolean) {
        view.showSwitchFlashButton(show && cameraHasFlashSupport)
        view.showSwitchFacingButton(show && deviceHasMultipleCameras)
        view.showCloseButton(show)
        view.showCameraModeSwitch(show)
        if (show) {
            view.showCameraProgress(false)
        }
    }

    private fun sendCameraActionAnalytics(
        actionType: ChatCameraActionData.ActionType,
        cameraMediaType: ChatCameraActionData.CameraMediaType,
        cameraFacing: ChatCameraActionData.CameraFacing,
        cameraFlash: ChatCameraActionData.CameraFlash,
    ) {
        // Other kinds of args send nothing. The group's groupId is reported as groupLocalId.
        if (args is CameraArgs.ChatGroup) {
            chatGroupAnalyticsManager.sendCameraActionEvent(
                groupLocalId = args.groupId,
                actionType = actionType,
                cameraMediaType = cameraMediaType,
                cameraFacing = cameraFacing,
                cameraFlash = cameraFlash
            )
        }
    }

    private fun getAnalyticsFacing(facing: Facing): ChatCameraActionData.CameraFacing {
        return when (facing) {
            Facing.BACK -> ChatCameraActionData.CameraFacing.BACK
            Facing.FRONT -> ChatCameraActionData.CameraFacing.FRONT
        }
    }

    /**
     * All four Flash values map to an analytics value, with TORCH reported the same as ON.
     */
    private fun getAnalyticsFlash(flash: Flash): ChatCameraActionData.CameraFlash {
        return when (flash) {
            Flash.OFF -> ChatCameraActionData.CameraFlash.OFF
            Flash.ON -> ChatCameraActionData.CameraFlash.ON
            Flash.AUTO -> ChatCameraActionData.CameraFlash.AUTO
            Flash.TORCH -> ChatCameraActionData.CameraFlash.ON // can be treated the same as "ON"
        }
    }

    /**
     * Used for every event except captures, which pass the media type explicitly.
     */
    private fun getAnalyticsMode(mode: Mode): ChatCameraActionData.CameraMediaType {
        return when (mode) {
            Mode.PICTURE -> ChatCameraActionData.CameraMediaType.PHOTO
            Mode.VIDEO -> ChatCameraActionData.CameraMediaType.VIDEO
        }
    }
}
