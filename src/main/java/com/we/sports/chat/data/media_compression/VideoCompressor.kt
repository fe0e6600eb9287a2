/*
 * Compresses a video file into a smaller HEVC copy by building an FFmpeg command and running it
 * through an Rx wrapper.
 */
package com.we.sports.chat.data.media_compression

import com.we.sports.common.rxFFmpegKitExecute
import io.reactivex.Completable
import timber.log.Timber

class VideoCompressor {
    fun compressVideo(originalFilePath: String, destinationFilePath: String): Completable {
        return Completable
            .defer {
                // The scale filter caps both sides at 600 pixels, keeps the aspect ratio and
                // forces even dimensions; audio becomes 64k stereo AAC, and -y overwrites the
                // destination.
                val ffmpegCommand =
                    "-i $originalFilePath -vcodec libx265 -tag:v hvc1 -crf 26 -preset ultrafast " +
                        "-vf \"scale='min(600,iw)':'min(600,ih)':force_original_aspect_ratio=decrease" +
                        ":force_divisible_by=2\" " +
                        "-vsync 2 -acodec aac -ac 2 -b:a 64k " +
                        "-y $destinationFilePath"
                Timber.d("FFMPEG command: $ffmpegCommand")

                rxFFmpegKitExecute(ffmpegCommand)
            }
    }
}
