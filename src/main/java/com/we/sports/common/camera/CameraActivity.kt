/*
 * Runs a camera screen as a passive view: each tap on action, mode switch, facing, flash or close
 * goes only to the presenter, which then drives the camera widget and the controls back through
 * the View and CameraController overrides. Mode, flash, facing and audio are not cached here;
 * their getters and setters read and write the camera widget directly, so they always show its
 * current state. After a capture the presenter can open a media preview for a result, and an OK
 * result from it is passed back to the presenter. The presenter ends the flow with finishOk, which
 * returns a CameraResult to the caller that launched the screen through newIntent.
 */
package com.we.sports.common.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.isVisible

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.AudioCodec
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.VideoCodec
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker
import com.otaliastudios.cameraview.size.SizeSelector
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.we.sports.R
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewActivity
import com.we.sports.chat.ui.chat.image_preview.MediaPreviewArgs
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.camera.views.CameraModeSwitch
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

import kotlinx.android.synthetic.main.activity_camera.*

import java.io.File

class CameraActivity : BaseWeActivity<CameraContract.Presenter>(),
    CameraContract.View,
    CameraController {

    override val layoutRes: Int = R.layout.activity_camera

    override val presenter: CameraContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setStatusBarIconsColor(false)
        // Binding the camera to this activity's lifecycle lets it open and close with the screen,
        // so no manual start or stop calls are needed here.
        camera.setLifecycleOwner(this)
        camera.setAutoFocusMarker(DefaultAutoFocusMarker())
        action.setOnClickListener {
            presenter.onActionClicked()
        }
        cameraSwitch.setOnModeSwitchedListener {
            presenter.onSwitchCameraModeClicked()
        }
        facingSwitch.setOnClickListener {
            // Cancelling the running spin and resetting to 0 makes each tap a full turn from
            // upright; without it, a tap at 120 degrees would run rotationBy to 480 and stop
            // tilted.
            facingSwitch.animate().cancel()
            facingSwitch.rotation = 0f
            facingSwitch.animate()
                .rotationBy(360.0f)
                .setDuration(250)
                .start()
            presenter.onSwitchFacingClicked()
        }
        flashSwitch.setOnClickListener {
            presenter.onSwitchFlashModeClicked()
        }
        close.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    override fun onLanguageChanged(newLanguageCode: String) {
        // no op
    }

    override var mode: Mode
        get() = camera.mode
        set(value) {
            camera.mode = value
        }

    override fun isRecordingVideo(): Boolean = camera.isTakingVideo

    override fun setMaxRecordingProgress(max: Int) {
        // Setting secondaryProgress to max fills the secondary track over the whole bar, so it
        // shows as a full background behind the recorded part.
        recordingProgress.max = max
        recordingProgress.secondaryProgress = max
    }

    override fun setRecordingProgress(progress: Int) {
        recordingProgress.progress = progress
    }

    override fun setCameraSwitch(mode: CameraModeSwitch.Mode) {
        cameraSwitch.setMode(mode, false)
    }

    override fun enableCameraSwitch(enable: Boolean) {
        // Both flags are set so that a disabled control also stops taking clicks; the same pattern
        // is used for the facing switch and the action button.
        cameraSwitch.isEnabled = enable
        cameraSwitch.isClickable = enable
    }

    override fun enableFacingSwitch(enable: Boolean) {
        facingSwitch.isEnabled = enable
        facingSwitch.isClickable = enable
    }

    override fun enableAction(enable: Boolean) {
        action.isEnabled = enable
        action.isClickable = enable
    }

    override fun showSwitchFlashButton(show: Boolean) {
        flashSwitch.isVisible = show
    }

    override fun showSwitchFacingButton(show: Boolean) {
        facingSwitch.isVisible = show
    }

    /**
     * iconAttr is a theme attribute that is resolved to a drawable through the current theme, not
     * a drawable resource id.
     */
    override fun setFlashButtonIcon(iconAttr: Int) {
        flashSwitch.setImageDrawable(getDrawableAttr(iconAttr))
    }

    override fun goBack() {
        navigateBack()
    }

    override fun setActionButtonColor(color: Int) {
        // color is a theme attribute resolved to a color before tinting, so passing a plain color
        // value here would not work as intended.
        this.innerActionButton.imageTintList = ColorStateList.valueOf(getColorAttr(color))
    }

    override fun setRecordingTimeBackgroundColor(color: Int) {
        this.timeContainer.backgroundTintList = ColorStateList.valueOf(getColorAttr(color))
    }

    override fun scaleActionButton(scaleFactor: Float) {
        // The scale is animated to an absolute value, so repeated calls with the same factor do
        // not compound.
        innerActionButton.animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    override fun showCameraModeSwitch(show: Boolean) {
        cameraSwitch.isVisible = show
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openChatMediaPreviewScreen(args: MediaPreviewArgs) {
        // Launched for a result under REQUEST_PREVIEW so that onActivityResult can tell the
        // preview's answer apart from other results.
        startActivityForResult(
            ChatMediaPreviewActivity.newIntent(this, args),
            REQUEST_PREVIEW
        )
    }

    override fun showCameraProgress(show: Boolean) {
        cameraProgress.isVisible = show
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK answer from the preview reaches the presenter; a cancelled preview or any
        // other request goes to super, and the presenter is not told about it.
        if (requestCode == REQUEST_PREVIEW && resultCode == Activity.RESULT_OK) {
            presenter.onMediaPreviewFinishedOk()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showCloseButton(show: Boolean) {
        close.isVisible = show
    }

    override fun finishOk(result: CameraResult) {
        val intent = Intent()
        // The caller must read the result under this same "camera_result" key.
        intent.putExtra("camera_result", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showRecordingProgress(show: Boolean) {
        recordingProgress.isVisible = show
    }

    override fun showRecordingTimer(show: Boolean) {
        timeContainer.isVisible = show
    }

    override fun setRecordingTime(text: String) {
        time.text = text
    }

    override fun setVideoCodec(codec: VideoCodec) {
        camera.videoCodec = codec
    }

    override fun setAudioCodec(codec: AudioCodec) {
        camera.audioCodec = codec
    }

    override fun setVideoBitRate(bitRate: Int) {
        camera.videoBitRate = bitRate
    }

    override fun setAudioBitRate(bitRate: Int) {
        camera.audioBitRate = bitRate
    }

    /**
     * The limit is in milliseconds and is applied by the camera widget itself.
     */
    override fun setVideoMaxDuration(durationInMillis: Int) {
        camera.videoMaxDuration = durationInMillis
    }

    override fun startVideo(destinationFile: File) {
        // The video is written to destinationFile; completion is reported through the
        // CameraListener objects registered with addCameraListener, not through a return value.
        camera.takeVideo(destinationFile)
    }

    override fun stopVideo() {
        camera.stopVideo()
    }

    override fun takePicture() {
        camera.takePicture()
    }

    override fun addCameraListener(cameraListener: CameraListener) {
        // Listeners added here stay on the camera until removeCameraListener is called with the
        // same instance.
        camera.addCameraListener(cameraListener)
    }

    override fun removeCameraListener(cameraListener: CameraListener) {
        camera.removeCameraListener(cameraListener)
    }

    override fun addGesture(gesture: Gesture, gestureAction: GestureAction) {
        // Binds the gesture on the camera preview to the given action, replacing any earlier
        // mapping for that gesture.
        camera.mapGesture(gesture, gestureAction)
    }

    override fun setPictureSizes(selector: SizeSelector) {
        camera.setPictureSize(selector)
    }

    override fun setVideoSizes(selector: SizeSelector) {
        camera.setVideoSize(selector)
    }

    override var flash: Flash
        get() = camera.flash
        set(value) {
            camera.flash = value
        }

    override var facing: Facing
        get() = camera.facing
        set(value) {
            camera.facing = value
        }

    override var audio: Audio
        get() = camera.audio
        set(value) {
            camera.audio = value
        }

    companion object {
        /**
         * Request code compared in onActivityResult; it only has to differ from the other request
         * codes this activity uses.
         */
        const val REQUEST_PREVIEW = 77

        fun newIntent(context: Context, args: CameraArgs): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            // The args travel in the intent extras, so this factory is the expected way to start
            // the screen with its arguments.
            intent.putExtraDataObject(args)
            return intent
        }
    }
}
