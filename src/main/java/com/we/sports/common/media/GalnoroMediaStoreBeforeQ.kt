/*
 * Before Android Q, media is saved by copying the stream into a file in the shared Pictures or
 * Movies directory and then asking the media scanner to index it. checkPreconditions only reports
 * whether WRITE_EXTERNAL_STORAGE is granted; the copy methods do not check it themselves. Both
 * copy methods wrap the work in a Completable, so nothing happens until it is subscribed.
 */
package com.we.sports.common.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.core.content.ContextCompat
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.InputStream

/**
 * Before Android Q: media is written to the public directories, which needs the storage
 * permission, and then scanned into the gallery.
 */
class GalnoroMediaStoreBeforeQ(private val context: Context) : GalnoroMediaStore {

    override fun checkPreconditions(): Single<GalnoroMediaStore.Preconditions> = Single.fromCallable {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            GalnoroMediaStore.Preconditions.Done
        } else {
            GalnoroMediaStore.Preconditions.PermissionNeeded(permission)
        }
    }

    override fun copyImageToGallery(path: String, name: String): Completable = Completable.fromAction {
        copy(File(path).inputStream(), Environment.DIRECTORY_PICTURES, "$name.jpg")
    }

    override fun copyVideoToGallery(inputStream: InputStream, name: String): Completable = Completable.fromAction {
        copy(inputStream, Environment.DIRECTORY_MOVIES, "$name.mp4")
    }

    @Suppress("DEPRECATION")
    private fun copy(input: InputStream, directory: String, fileName: String) {
        // An existing file with the same name is overwritten, because outputStream truncates it.
        val target = File(Environment.getExternalStoragePublicDirectory(directory), fileName)
        target.parentFile?.mkdirs()
        // Both streams are closed even when the copy throws.
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        // The scan is started but not awaited, so the Completable can complete before the gallery
        // lists the file.
        MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, null)
    }
}
