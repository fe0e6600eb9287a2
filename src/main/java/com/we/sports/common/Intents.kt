package com.we.sports.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import com.we.sports.features.splash.SplashActivity

/**
 * Starts the app anew from its launcher screen, in a fresh task.
 */
fun Context.restartAppIntent(): Intent =
    Intent.makeRestartActivityTask(ComponentName(this, SplashActivity::class.java))

/**
 * The system settings page of this app.
 */
fun openAppSettingIntent(context: Context): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

/**
 * The notification settings of this app, or of one of its channels when [channelId] is given.
 */
fun Context.appNotificationSettingsIntent(channelId: String?): Intent =
    if (channelId != null) {
        Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
    } else {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    }.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

fun newShareLinkIntent(link: String): Intent = Intent.createChooser(
    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null
)

fun imageShareIntent(uri: Uri): Intent = Intent.createChooser(
    Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
    null
)

fun emailIntent(addresses: Array<String>): Intent =
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, addresses)

fun newSmsIntent(phoneNumber: String, message: String): Intent =
    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")).putExtra("sms_body", message)

/**
 * Picks one image from the gallery.
 */
fun newIntentImageGallery(): Intent = Intent(Intent.ACTION_PICK).setType("image/*")

/**
 * Picks one image or video from the gallery.
 */
fun newIntentMediaGallery(): Intent = Intent(Intent.ACTION_PICK).setType("*/*")
    .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))

/**
 * Takes a photo into [destinationUri]; with [allowSelectVideo] the user may record a video instead.
 */
fun newIntentCamera(destinationUri: Uri, allowSelectVideo: Boolean = false): Intent {
    val photo = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    return if (allowSelectVideo) {
        Intent.createChooser(photo, null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_VIDEO_CAPTURE)))
    } else {
        photo
    }
}
