/*
 * On Q and later, media is saved by inserting a pending MediaStore row under Pictures or Movies
 * and streaming the data into it. The pending flag is then cleared so the gallery shows the entry.
 * No permission is needed, so checkPreconditions always reports Done. The work is wrapped in
 * Completables and runs only on subscription.
 */
package com.we.sports.common.media

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Android Q and newer: media goes through MediaStore, which needs no permission.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class GalnoroMediaStoreQ(private val context: Context) : GalnoroMediaStore {

    override fun checkPreconditions(): Single<GalnoroMediaStore.Preconditions> =
        Single.just(GalnoroMediaStore.Preconditions.Done)

    override fun copyImageToGallery(path: String, name: String): Completable = Completable.fromAction {
        insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, name, "image/jpeg",
            File(path).inputStream()
        )
    }

    override fun copyVideoToGallery(inputStream: InputStream, name: String): Completable = Completable.fromAction {
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, name, "video/mp4", inputStream)
    }

    private fun insert(collection: Uri, directory: String, name: String, mimeType: String, input: InputStream) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            // IS_PENDING set to 1 keeps the entry hidden from other apps while it is being
            // written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // A null insert result becomes an IOException. The caller's stream is closed first,
        // because the use block below is never reached.
        val uri = resolver.insert(collection, values) ?: run {
            input.close()
            throw IOException("Gallery refused $name")
        }
        // If anything fails during the copy, the half-written row is deleted before the error is
        // rethrown, so no broken entry stays in the gallery.
        try {
            input.use { source ->
                (resolver.openOutputStream(uri) ?: throw IOException("Cannot write $uri")).use { source.copyTo(it) }
            }
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        // The entry is made visible only after the data has been fully written.
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    }
}
