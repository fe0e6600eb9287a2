/*
 * Compresses a chat image, video or animated GIF into app storage and emits the resulting file's
 * absolute path. compress dispatches on the type. Images go through the media manager's scaler,
 * GIFs become WebP through an FFmpeg command, and videos go to the video compressor. For GIFs and
 * videos, the destination folder is created on demand and the matching extension is appended to
 * the given name.
 */
package com.we.sports.chat.data

import android.content.Context
import com.we.sports.chat.data.media_compression.VideoCompressor
import com.we.sports.chat.storage.media.chatImagesPath
import com.we.sports.chat.storage.media.chatVideosPath
import com.we.sports.common.rxFFmpegKitExecute
import io.reactivex.Single
import java.io.File

class FileCompressor(
    private val context: Context, private val chatMediaManager: ChatMediaManager,
    private val videoCompressor: VideoCompressor
) {
    fun compress(
        originalFilePath: String, dataType: Type, destinationFileName: String
    ): Single<String> = when (dataType) {
        Type.IMAGE -> compressImage(originalFilePath, destinationFileName)
        Type.VIDEO -> compressVideo(originalFilePath, destinationFileName)
        Type.GIF -> compressGif(originalFilePath, destinationFileName)
    }

    private fun compressImage(
        originalFilePath: String, destinationFileName: String
    ): Single<String> =
        chatMediaManager.scaleAndSaveImage(File(originalFilePath), destinationFileName)
            .map { it.absolutePath }

    private fun compressGif(
        originalFilePath: String,
        destinationFileName: String
    ): Single<String> = Single.defer {
        val destinationFile =
            File(context.chatImagesPath!!).apply {
                mkdirs()
            }.let { File(it.absolutePath + File.separator + destinationFileName + ".webp") }
        // -loop 0 makes the WebP loop endlessly, and -y overwrites an existing file of the same
        // name.
        rxFFmpegKitExecute("-i $originalFilePath -vcodec webp -loop 0 -pix_fmt yuv420p ${destinationFile.absolutePath} -y")
            .andThen(Single.just(destinationFile.absolutePath))
    }

    private fun compressVideo(
        originalFilePath: String, destinationFileName: String
    ): Single<String> = Single.defer {
        val destinationFilePath =
            File(context.chatVideosPath!!)
                .apply {
                    mkdirs()
                }.let { File(it.absolutePath + "/" + destinationFileName + ".mp4") }
                .absolutePath

        // The path is emitted only after compression completes; a compression error propagates
        // instead.
        videoCompressor.compressVideo(originalFilePath, destinationFilePath)
            .andThen(Single.just(destinationFilePath))
    }

    enum class Type {
        IMAGE, VIDEO, GIF
    }

}
