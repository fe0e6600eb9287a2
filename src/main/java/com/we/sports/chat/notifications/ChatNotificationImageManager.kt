/*
 * Fetches the preview image of a chat message's media through Glide, copies it into a cache folder
 * named after the current date, and then either attaches it to a notification message as a JPEG
 * URI or decodes it into a Bitmap. Both public methods run the same steps: pick the URL, wait for
 * the download, build the target file, copy the bytes if the file is new. They block the calling
 * thread until the download finishes or times out. appCreated starts a background cleanup that
 * deletes every date folder except today's and yesterday's. Failures are logged and swallowed,
 * never thrown.
 */
package com.we.sports.chat.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.we.sports.chat.data.models.MessageData
import com.we.sports.config.AppConfig
import com.we.sports.file.uriFromFile
import com.obmeza.VideoType
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import org.joda.time.LocalDate
import timber.log.Timber

class ChatNotificationImageManager(
    private val context: Context,
    private val appConfig: AppConfig
) {

    /**
     * Runs the cleanup on the io scheduler so the caller does not wait on disk work. Errors go to
     * Timber, and the returned Disposable is dropped.
     */
    fun appCreated() {
        Completable.fromAction {
            deleteOldCache()
        }.subscribeOn(Schedulers.io()).subscribe({}, Timber::e)
    }

    // Keeps only today's and yesterday's image folders
    private fun deleteOldCache() {
        // Folder names are compared with LocalDate.toString(), the ISO yyyy-MM-dd form. The save
        // methods use the same form when they create folders with LocalDate(), so the names match.
        val now = LocalDate.now()
        val yesterday = now.minusDays(1)
        // listFiles returns null when the directory does not exist yet, and ?. then skips the
        // loop. Every entry whose name is not one of the two dates is deleted, including stray
        // plain files.
        File("${context.cacheDir}$PATH_NOTIFICATION_IMAGES").listFiles { _, s: String ->
            s != now.toString() && s != yesterday.toString()
        }?.forEach { oldFileOrFolder ->
            oldFileOrFolder.deleteRecursively()
        }
    }

    fun saveAndSetImageDataIfPossible(
        message: NotificationCompat.MessagingStyle.Message,
        data: MessageData
    ) {
        try {
            // Relative media paths are resolved through appConfig. YouTube thumbnails are used
            // exactly as given. Other video types, missing URLs and every non-media kind give
            // null, and the method then returns without touching the message.
            val url = when (data) {
                is MessageData.Image -> data.url?.let { appConfig.getAbsoluteMediaUrl(it) }
                is MessageData.Video -> when (data.videoType) {
                    VideoType.VIDEOTYPE_RAW -> data.thumbnail?.let { appConfig.getAbsoluteMediaUrl(it) }
                    VideoType.VIDEOTYPE_YOUTUBE -> data.thumbnail
                    else -> null
                }
                is MessageData.Article -> data.imageUrl?.let { appConfig.getAbsoluteMediaUrl(it) }
                is MessageData.Text, is MessageData.GroupCommand, is MessageData.Stats, is MessageData.Poll,
                is MessageData.MatchCard, is MessageData.Hidden, MessageData.NotSupported -> null
            } ?: return

            // downloadOnly makes Glide yield a File from its own cache rather than a decoded
            // image. The timeout is 5000 ms, and each get() below blocks until that file is ready
            // or the wait fails.
            val futureTarget = Glide.with(context).downloadOnly().override(256).load(url).timeout(5000).submit()

            val parentFolder = File("${context.cacheDir}$PATH_NOTIFICATION_IMAGES/${LocalDate()}").apply {
                mkdirs()
            }
            // The name comes from Glide's cached file, so the same cached source maps to the same
            // target each time. The .jpg extension is forced whatever the real format is.
            val targetFile = File("${parentFolder.absolutePath}/${futureTarget.get().nameWithoutExtension}.jpg")
            // A file that already exists is reused as is, and the copy below is skipped.
            val fileExists = targetFile.exists()
            if (!fileExists) targetFile.createNewFile()

            val uri = context.uriFromFile(targetFile)
            if (!fileExists) {
                // Copies Glide's cached bytes into the new file through the content resolver,
                // using the same URI that is later handed to the notification.
                context.contentResolver.openOutputStream(uri).use { output ->
                    FileInputStream(futureTarget.get().absolutePath).use { input ->
                        input.copyTo(output!!)
                    }
                }
            }

            // The message shows the image only when this line is reached. Any earlier return or
            // exception leaves it as plain text.
            message.setData("image/jpeg", uri)
        } catch (t: Throwable) {
            // A download timeout, an I/O error or a null output stream all end here. Each is
            // logged and the message is left unchanged.
            Timber.e(t)
        }
    }

    /**
     * Runs the same download and caching steps as saveAndSetImageDataIfPossible, but returns a
     * decoded Bitmap. The result is null when there is no URL, when the fetch fails, or when the
     * file cannot be decoded.
     */
    fun getImageBitmap(data: MessageData): Bitmap? { return try {
            val url = when (data) {
                is MessageData.Image -> data.url?.let { appConfig.getAbsoluteMediaUrl(it) }
                is MessageData.Video -> when (data.videoType) {
                    VideoType.VIDEOTYPE_RAW -> data.thumbnail?.let { appConfig.getAbsoluteMediaUrl(it) }
                    VideoType.VIDEOTYPE_YOUTUBE -> data.thumbnail
                    else -> null
                }
                is MessageData.Article -> data.imageUrl?.let { appConfig.getAbsoluteMediaUrl(it) }
                is MessageData.Text, is MessageData.GroupCommand, is MessageData.Stats, is MessageData.Poll,
                is MessageData.MatchCard, is MessageData.Hidden, MessageData.NotSupported -> null
            } ?: return null

            val futureTarget = Glide.with(context).downloadOnly().override(256).load(url).timeout(5000).submit()

            val parentFolder = File("${context.cacheDir}$PATH_NOTIFICATION_IMAGES/${LocalDate()}").apply {
                mkdirs()
            }
            val targetFile = File("${parentFolder.absolutePath}/${futureTarget.get().nameWithoutExtension}.jpg")
            val fileExists = targetFile.exists()
            if (!fileExists) targetFile.createNewFile()

            val uri = context.uriFromFile(targetFile)
            if (!fileExists) {
                context.contentResolver.openOutputStream(uri).use { output ->
                    FileInputStream(futureTarget.get().absolutePath).use { input ->
                        input.copyTo(output!!)
                    }
                }
            }
            // The cached file is the result of the first stage and is passed on to decoding.
            targetFile
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }?.let {
            // Decoding has its own try, so a bad file is logged apart from download errors.
            // decodeFile also returns null for data it cannot read.
            try {
                BitmapFactory.decodeFile(it.path)
            } catch (t: Throwable) {
                Timber.e(t)
                null
            }
        } }

    companion object {
        /**
         * This path is appended to the cacheDir string, which has no trailing slash, so the
         * leading slash is needed.
         */
        private const val PATH_NOTIFICATION_IMAGES = "/notification/images"
    }
}
