/*
 * Builds the folder paths where chat media is stored and the defaults for image scaling. Each path
 * extends the one before it: the app's files directory, then a Chat folder, then a folder named
 * after today's date, then an Images, Videos or File-parts subfolder. Each path is null when
 * filesDir is null.
 */
package com.we.sports.chat.storage.media

import android.content.Context
import com.we.sports.file.ScaleConfiguration
import com.we.sports.file.Size
import java.io.File
import org.joda.time.DateTime
import org.joda.time.LocalDate

val Context.chatMediaRootPath get() = filesDir?.absolutePath?.let { it + File.separator + CHAT_ROOT_FOLDER_NAME }

/**
 * LocalDate() is read on every access in the default time zone, so files written after midnight go
 * into a new day folder.
 */
val Context.chatMediaRootPathPerDay get() = chatMediaRootPath?.let { it + File.separator + LocalDate() }

val Context.chatImagesPath get() = chatMediaRootPathPerDay?.let { it + File.separator + IMAGES }

val Context.chatVideosPath get() = chatMediaRootPathPerDay?.let { it + File.separator + VIDEOS }

val Context.filePartsPath get() = chatMediaRootPathPerDay?.let { it + File.separator + FILE_PARTS }

private val MAX_IMAGE_SIZE get() = Size(1280, 1280)

private const val CHAT_ROOT_FOLDER_NAME = "Chat"

private const val IMAGES = "Images"
private const val VIDEOS = "Videos"
private const val FILE_PARTS = "File-parts"

private const val IMAGE_QUALITY = 90

val DEFAULT_SCALE_CONFIGURATION
  get() = ScaleConfiguration(
    size = MAX_IMAGE_SIZE,
    quality = IMAGE_QUALITY,
  )

/**
 * How image will be shown in device's gallery
 */
val imageGalleryName get() = DateTime.now().let { "IMG-${it.toString("yyyyMMdd")}-${it.millisOfDay}" }

/**
 * How video will be shown in device's gallery
 */
val videoGalleryName get() = DateTime.now().let { "VID-${it.toString("yyyyMMdd")}-${it.millisOfDay}" }
