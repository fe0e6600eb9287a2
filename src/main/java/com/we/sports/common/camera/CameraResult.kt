/*
 * Parcelable outcome of a capture: the saved media path and whether it is a video.
 */
package com.we.sports.common.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraResult(
  val mediaPath: String,
  val isVideo: Boolean
) : Parcelable {
  companion object {
    const val EXTRA_KEY = "camera_result"
  }
}
