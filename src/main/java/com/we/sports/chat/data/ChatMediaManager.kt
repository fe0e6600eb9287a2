/*
 * Manages chat media files on app storage, resolving folders from nullable context paths. At app
 * start it deletes old date-named media folders in the background. Capture and copy flows put
 * media in fresh ULID-named temp files, and scaled images go into the images folder.
 */
package com.we.sports.chat.data

import android.content.Context
import android.net.Uri

import com.github.guepardoapps.kulid.ULID
import com.we.sports.chat.storage.media.DEFAULT_SCALE_CONFIGURATION
import com.we.sports.chat.storage.media.chatImagesPath
import com.we.sports.chat.storage.media.chatMediaRootPath
import com.we.sports.chat.storage.media.chatVideosPath
import com.we.sports.file.ImageManager
import com.we.sports.file.uriFromFile

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.joda.time.LocalDate

import timber.log.Timber

class ChatMediaManager(
    private val context: Context,
    private val imageManager: ImageManager
) {

    /**
     * The subscription is not kept and errors are only logged, so the caller can neither wait for
     * nor cancel the cleanup.
     */
    fun appCreated() {
        Completable.fromAction { deleteOldCache() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    // Media folders are named by date; those older than two days are removed.
    private fun deleteOldCache() {
        // A folder named for three days ago is before this cutoff and is deleted; one named for
        // exactly two days ago is not before it and is kept.
        val date = LocalDate.now().minusDays(2)

        // Without a root path there is nothing to clean, so cleanup stops quietly.
        val chatMediaRootPath = context.chatMediaRootPath ?: return

        val chatMediaRootFolder = File(chatMediaRootPath)
        // Names that fail to parse as a date are kept because the filter falls back to false;
        // listFiles returns null if the root is missing or unreadable.
        val files: Array<out File>? = chatMediaRootFolder.listFiles { _, name ->
            runCatching {
                LocalDate.parse(name).isBefore(date)
            }.getOrElse { false }
        }

        files?.forEach { file: File ->
            Timber.d("Deleting old folder: $file")
            file.deleteRecursively()
        }
    }

    /**
     * The Uri and the path both point to the same new empty temp file.
     */
    fun getCameraUriFilePathPair(isVideo: Boolean = false): Pair<Uri, String> {
        val tempFile: File = getTempFile(isVideo = isVideo)

        return context.uriFromFile(tempFile) to tempFile.absolutePath
    }

    private fun getTempFile(isVideo: Boolean = false): File {
        val path = if (isVideo) context.chatVideosPath else context.chatImagesPath
        val extension = if (isVideo) ".mp4" else ".jpg"

        // The non-null assertion throws if the media path is unavailable; mkdirs does nothing when
        // the temp folder already exists.
        val tempFileDirectory = "${path!!}${File.separator}temp"
        val tempFile = File(tempFileDirectory).apply {
            mkdirs()
        }

        // A random ULID name gives each call its own new file.
        return File("${tempFile.absolutePath}${File.separator}${ULID.random()}$extension").apply {
            createNewFile()
        }
    }

    private fun getImageDestinationFile(fileName: String): File {
        val path = context.chatImagesPath!!
        val imageDirectory = File(path).apply {
            mkdirs()
        }
        // If a file with this name already exists, createNewFile leaves it in place and that file
        // is returned.
        val imageFile: File = File("${imageDirectory.absolutePath}${File.separator}${fileName}.jpg").apply {
            createNewFile()
        }
        return imageFile
    }

    fun copyMediaFileToGalnoroFolder(
        fullImageUri: Uri,
        isVideo: Boolean
    ): Single<File> = Single.defer {
        // Inside defer, the temp file is created on the io thread at subscription time, once per
        // subscriber.
        val temp: File = getTempFile(isVideo = isVideo)

        imageManager.copyImage(fullImageUri, temp).map { temp }
    }.subscribeOn(Schedulers.io())

    fun scaleAndSaveImage(
        imageFile: File,
        destinationFileName: String = ULID.random()
    ): Single<File> = Single.defer {
        val destination: File = getImageDestinationFile(destinationFileName)

        imageManager.scaleAndSaveImage(imageFile, DEFAULT_SCALE_CONFIGURATION, destination)
            .map { destination }
    }.subscribeOn(Schedulers.computation())

    /**
     * The Boolean from delete is ignored, so this completes even when nothing was removed.
     */
    fun deleteImageFile(imageFile: File): Completable = Completable
        .fromAction { imageFile.delete() }
        .subscribeOn(Schedulers.io())
}
