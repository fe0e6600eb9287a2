/*
 * Contract for launching a gallery image pick and observing the picked Uri.
 */
package com.we.sports.common.activity_results

import android.net.Uri
import io.reactivex.Observable

interface ImageGallerySource {
    fun observeGalleryImage(): Observable<Uri>
    fun pickImage()
}
