/*
 * Copies images into a dated cache folder for sharing and prunes older dates.
 * getImageUriForSharing writes into cacheDir/share/images/<current date>, while appCreated deletes
 * everything there except today's and yesterday's folders, on the IO scheduler. Both sides rely on
 * LocalDate's string form as the folder name.
 */
package com.we.sports.file

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.joda.time.LocalDate
import timber.log.Timber

class ShareImageManager(private val context: Context) {

    companion object {
        private const val PATH_SHARE_IMAGES = "/share/images"
    }

    /**
     * Deletes cached share images in the background, keeping only the folders for today and yesterday.
     */
    fun appCreated() {
        Completable.fromAction { deleteOldCache() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    private fun deleteOldCache() {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        // listFiles yields null if the folder doesn't exist yet, and the ?. then skips deletion.
        File("${context.cacheDir}$PATH_SHARE_IMAGES")
            .listFiles { _, name -> (name != today.toString() && name != yesterday.toString()) }
            ?.forEach { oldFileOrFolder -> oldFileOrFolder.deleteRecursively() }
    }

    fun getImageUriForSharing(file: File): Single<Uri> =
        Single.fromCallable {
            // The folder is named by the same LocalDate string form that deleteOldCache keeps.
            val imageFolder = File(context.cacheDir.toString() + PATH_SHARE_IMAGES + "/" + LocalDate())
            imageFolder.mkdirs()
            val imagePath = File(imageFolder.absolutePath + "/" + file.nameWithoutExtension + ".jpg")

            val imageExists = imagePath.exists()
            if (!imageExists) {
                imagePath.createNewFile()
            }
            val uriFromFile = context.uriFromFile(imagePath)

            // An existing file is not rewritten, so two sources with one base name on the same day
            // both get the first copy's URI.
            if (!imageExists) {
                val contentResolver = context.contentResolver
                contentResolver.openOutputStream(uriFromFile).use { output ->
                    file.inputStream().use { input ->
                        input.copyTo(output!!)
                    }
                }
            }

            uriFromFile
        }
}
