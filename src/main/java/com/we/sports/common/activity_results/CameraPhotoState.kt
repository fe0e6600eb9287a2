package com.we.sports.common.activity_results

import android.net.Uri

/**
 * Outcome of taking a photo with the camera.
 */
sealed class CameraPhotoState {
    data class Success(val uri: Uri) : CameraPhotoState()
    object PermissionDenied : CameraPhotoState()
}
