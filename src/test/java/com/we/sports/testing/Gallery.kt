package com.we.sports.testing

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File

/** A picture as the gallery hands it over: a 64x48 PNG file. */
internal fun galleryPhoto(): Uri = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "gallery.png").apply {
    outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
}.let(Uri::fromFile)
