package com.we.sports.common.media

import io.reactivex.Completable
import io.reactivex.Single
import java.io.InputStream

/**
 * Saves images and videos to the device gallery.
 */
interface GalnoroMediaStore {

    /**
     * What must happen before media can be saved.
     */
    sealed class Preconditions {
        object Done : Preconditions()
        data class PermissionNeeded(val permission: String) : Preconditions()
    }

    fun checkPreconditions(): Single<Preconditions>

    /**
     * Copies the image file at [path] into the gallery under [name].
     */
    fun copyImageToGallery(path: String, name: String): Completable

    /**
     * Copies the video read from [inputStream] into the gallery under [name]; the stream is closed.
     */
    fun copyVideoToGallery(inputStream: InputStream, name: String): Completable
}
