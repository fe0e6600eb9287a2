/*
 * Activity helpers for status bar color, keyboard mode, the support action bar and a custom toast.
 * The casts to BaseWeActivity or AppCompatActivity yield null on other activity types, so callers
 * get a nullable value instead of a crash.
 */
package com.we.sports.common.extensions

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import com.galnoro.uicommons.extensions.setStatusBarColor
import com.galnoro.uicommons.extensions.windowWidth
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity

fun Activity.setTransparentStatusBarIfNeeded() = setStatusBarColorIfNeeded(Color.TRANSPARENT)

fun Activity.setStatusBarColorIfNeeded(@ColorInt statusBarColor: Int) {
    // Skips the call when the window already has this color.
    if (window.statusBarColor == statusBarColor) return
    setStatusBarColor(statusBarColor)
}

/**
 * Null unless the activity is a BaseWeActivity.
 */
val Activity.topInset: Int?
    get() = (this as? BaseWeActivity<*>)?.topInset

fun Activity.disableSystemKeyboard() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

val Activity.appCompatActivity: AppCompatActivity?
    get() = this as? AppCompatActivity

fun Activity.clearSupportActionBar() {
    appCompatActivity?.setSupportActionBar(null)
}

fun AppCompatActivity.showCustomToast(message: String, longDuration: Boolean = false) {
    LayoutInflater
        .from(this)
        .inflate(R.layout.view_toast, null)
        .apply {
            // The toast stretches to the window width, and the message is set only if the inflated
            // root is a TextView.
            minimumWidth = this@showCustomToast.windowWidth
            (this as? TextView)?.text = message
        }
        .let {
            Toast(this).apply {
                view = it
                duration = if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            }.show()
        }
}
