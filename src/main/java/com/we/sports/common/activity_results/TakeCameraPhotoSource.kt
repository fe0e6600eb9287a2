/*
 * Contract for capturing a camera photo into a given Uri and observing its state.
 */
package com.we.sports.common.activity_results

import android.net.Uri
import io.reactivex.Observable

interface TakeCameraPhotoSource {
    fun takePhoto(destinationUri: Uri)
    fun observeCameraPhotoState(): Observable<CameraPhotoState>
}
