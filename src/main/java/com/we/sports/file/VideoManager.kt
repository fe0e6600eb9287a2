/*
 * Reads a video's width and height from its metadata, swapping them when rotation is 90 or 270 so
 * the pair follows the rotated orientation.
 */
package com.we.sports.file

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

class VideoManager(private val context: Context) {

    fun getVideoDimensions(videoUri: Uri): Pair<Int, Int> {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(context, videoUri)
            // Missing width or height metadata yields 0.
            var width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
            var height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            val rotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            // For example, a 1920x1080 stream with rotation 90 returns (1080, 1920).
            if (rotation == "90" || rotation == "270") {
                val tmp = width
                width = height
                height = tmp
            }
            return width to height
        } finally {
            // Runs even if setDataSource throws.
            mediaMetadataRetriever.release()
        }
    }

}
