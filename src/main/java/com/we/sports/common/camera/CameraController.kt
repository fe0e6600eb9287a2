/*
 * Wraps a camera view from the otaliastudios CameraView library behind an interface. Through it,
 * callers configure capture sizes, video and audio encoding, mode, facing, flash and gestures, and
 * take pictures or record videos. Capture outcomes are reported to the registered CameraListener
 * objects.
 */
package com.we.sports.common.camera

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.AudioCodec
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.VideoCodec
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.size.SizeSelector
import java.io.File

interface CameraController {

  fun setPictureSizes(pictureSizes: SizeSelector)
  fun setVideoSizes(pictureSizes: SizeSelector)

  fun setVideoMaxDuration(duration: Int)

  fun setVideoBitRate(bitRate: Int)

  fun setAudioBitRate(bitRate: Int)

  fun setVideoCodec(codec: VideoCodec)

  fun setAudioCodec(codec: AudioCodec)

  var mode: Mode

  fun isRecordingVideo(): Boolean

  fun addCameraListener(listener: CameraListener)

  fun takePicture()

  /**
   * The caller supplies the output file, and stopVideo ends the recording started here.
   */
  fun startVideo(destinationFile: File)

  fun stopVideo()

  var facing: Facing

  var flash: Flash

  var audio: Audio

  fun addGesture(gesture: Gesture, action: GestureAction)

  /**
   * Counterpart of addCameraListener, used to detach a listener that was registered earlier.
   */
  fun removeCameraListener(listener: CameraListener)
}
