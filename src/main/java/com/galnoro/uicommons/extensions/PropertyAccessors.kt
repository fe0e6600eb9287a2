package com.galnoro.uicommons.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.WindowInsets
import android.widget.ImageView

// Function forms of extension properties, for callers that use the accessor names.

fun Context.getWindowWidth(): Int = windowWidth

fun WindowInsets.getSystemBarTopInset(): Int = systemBarTopInset

fun ImageView.setDrawableAndVisibility(drawable: Drawable?) {
    drawableAndVisibility = drawable
}

fun ImageView.setDrawableResAndVisibility(resId: Int?) {
    drawableResAndVisibility = resId
}
