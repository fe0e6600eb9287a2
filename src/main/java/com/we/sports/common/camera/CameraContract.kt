/*
 * Pairs a view and a presenter for a camera screen: the presenter receives user taps such as
 * action, close, mode, flash and facing switches, and drives the view through show, enable and set
 * calls, ending with a result, a navigation or a back step.
 */
package com.we.sports.common.camera

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.chat.ui.chat.image_preview.MediaPreviewArgs
import com.we.sports.common.camera.views.CameraModeSwitch
import com.we.sports.core.navigation.Screen

interface CameraContract {

  interface View : BaseView2 {
    fun setCameraSwitch(mode: CameraModeSwitch.Mode)
    fun finishOk(result: CameraResult)
    fun openScreen(screen: Screen)
    fun goBack()
    fun openChatMediaPreviewScreen(args: MediaPreviewArgs)
    fun showCameraModeSwitch(show: Boolean)
    fun showSwitchFlashButton(show: Boolean)
    fun showSwitchFacingButton(show: Boolean)
    /**
     * Takes a theme attribute reference, not a drawable id, so the icon is resolved from the
     * current theme.
     */
    fun setFlashButtonIcon(@AttrRes iconAttr: Int)
    fun showRecordingProgress(show: Boolean)
    fun showCloseButton(show: Boolean)
    fun setMaxRecordingProgress(seconds: Int)
    fun setRecordingProgress(progress: Int)
    fun showRecordingTimer(show: Boolean)
    fun setRecordingTime(time: String)
    /**
     * Expects a resolved color int, not a resource id, as the ColorInt annotation marks.
     */
    fun setRecordingTimeBackgroundColor(@ColorInt bgColor: Int)
    fun scaleActionButton(scale: Float)
    fun setActionButtonColor(@ColorInt color: Int)
    fun showCameraProgress(show: Boolean)
    fun enableAction(enable: Boolean)
    fun enableCameraSwitch(enable: Boolean)
    fun enableFacingSwitch(enable: Boolean)
  }

  interface Presenter : BasePresenter {
    fun onCloseClicked()
    fun onActionClicked()
    fun onSwitchCameraModeClicked()
    fun onSwitchFlashModeClicked()
    fun onSwitchFacingClicked()
    fun onMediaPreviewFinishedOk()
  }
}
