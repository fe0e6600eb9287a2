/*
 * Bitmap helpers that turn a Drawable into a Bitmap, draw a Drawable centred on a Canvas, and
 * scale a Bitmap to fit a box while keeping its aspect ratio.
 */
package com.galnoro.uicommons.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(): Bitmap? {
    if (this is BitmapDrawable && bitmap != null) {
        return bitmap
    }

    // A drawable with no intrinsic size reports -1 or 0, createBitmap throws on that, and
    // runCatching turns it into null.
    return runCatching {
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        bitmap
    }.getOrNull()
}

fun Canvas.drawDrawableCenter(drawable: Drawable?) = drawable?.let {
    // The offsets go negative when the drawable is larger than the canvas, so it spills over
    // evenly on each side.
    val left = (width - drawable.intrinsicWidth) / 2
    val top = (height - drawable.intrinsicHeight) / 2
    val right = drawable.intrinsicWidth + left
    val bottom = drawable.intrinsicHeight + top
    drawable.setBounds(left, top, right, bottom)
    drawable.draw(this)
}

fun Bitmap.resize(maxWidth: Float, maxHeight: Float): Bitmap {
    var newMaxWidth = maxWidth
    var newMaxHeight = maxHeight
    return if (maxHeight > 0 && maxWidth > 0) {
        val ratioBitmap = width.toFloat() / height.toFloat()
        val ratioMax = newMaxWidth / newMaxHeight

        // Example: a 200x100 bitmap (ratio 2) fitted into 100x100 (ratio 1) takes the else branch
        // and becomes 100x50.
        if (ratioMax > ratioBitmap) {
            newMaxWidth = newMaxHeight * ratioBitmap
        } else {
            newMaxHeight = newMaxWidth / ratioBitmap
        }

        Bitmap.createScaledBitmap(this, newMaxWidth.toInt(), newMaxHeight.toInt(), true)
    } else {
        this
    }
}
