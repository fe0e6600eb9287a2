/*
 * Extension helpers for activities and fragments that set the support action bar title and up
 * button, show and hide the soft keyboard, set the status bar color and icon tint, show toasts,
 * read fragment arguments and capture the content view as a bitmap. Each helper keeps no state and
 * acts directly on the window, action bar or system service it reaches through its receiver.
 */
package com.galnoro.uicommons.extensions

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

fun AppCompatActivity.showToolbarTitle(text:String?, @DrawableRes iconResId: Int?=null): ActionBar? {
    val actionBar = supportActionBar
    // A null title is shown as an empty string; when the activity has no support action bar
    // nothing changes and null is returned.
    actionBar?.apply {
        this.title = text ?: ""
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
        iconResId?.let{
            setHomeAsUpIndicator(it)
        }
    }
    return actionBar
}

/**
 * Same as the resource-id overload but takes a ready drawable for the up indicator; a null
 * drawable keeps the current indicator.
 */
fun AppCompatActivity.showToolbarTitle(text:String?, drawable: Drawable?=null): ActionBar? {
    val actionBar = supportActionBar
    actionBar?.apply {
        this.title = text ?: ""
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
        drawable?.let{
            setHomeAsUpIndicator(it)
        }
    }
    return actionBar
}

fun androidx.fragment.app.Fragment.showToolbarTitle(text:String?, @DrawableRes iconResId: Int?=null): ActionBar? {
    // The safe cast yields null when the fragment is detached or hosted by a non-AppCompat
    // activity, so the call then changes nothing.
    val actionBar = (activity as? AppCompatActivity)?.supportActionBar
    actionBar?.apply {
        this.title = text ?: ""
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
        iconResId?.let{
            setHomeAsUpIndicator(it)
        }
    }
    return actionBar
}

fun androidx.fragment.app.Fragment.hideToolbarTitle(): androidx.appcompat.app.ActionBar? {
    val actionBar = (activity as? AppCompatActivity)?.supportActionBar
    actionBar?.apply {
        this.title = ""
    }
    return actionBar
}



fun Resources.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the platform dimen is not found, so the height falls back to 0
    // pixels.
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        getDimensionPixelSize(resourceId)
    } else 0
}


fun Activity.hideSoftKeyboard() {
    val inputMethodManager = getSystemService(
        Activity.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    // Falls back to a fresh View when nothing has focus, so there is always a view to read a
    // window token from.
    val focused = currentFocus ?: View(this)
    inputMethodManager.hideSoftInputFromWindow(
        focused.windowToken,
        0
    )
}

fun Activity.showKeyboard(view: View) {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.requestFocus()
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun androidx.fragment.app.Fragment.getSerializableArg(key:String):Serializable? {
    return arguments?.getSerializable(key)
}

fun AppCompatActivity.toast(message:String, longDuration : Boolean = false) {
    val duration = if(longDuration)  Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(this.applicationContext, message, duration).show()
}


fun Activity.setTransparentStatusBar() {
    setStatusBarColor(Color.TRANSPARENT)
}

fun Activity.setStatusBarColor(statusBarColor: Int) {
    this.window.let {
        val winParams = it.attributes
        // Clears the translucent-status flag, because the window ignores statusBarColor while that
        // flag is set.
        winParams.flags = winParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        it.attributes = winParams

        it.statusBarColor = statusBarColor
        // Lets content lay out behind the status bar; on API 23 and later the light-status-bar
        // flag is also set, which draws dark status bar icons.
        it.decorView.systemUiVisibility = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            else -> (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }
}

@TargetApi(Build.VERSION_CODES.M)
fun Activity.setStatusBarIconsColor(dark: Boolean) {
    // Runtime guard that matches the annotation: the light-status-bar flag does not exist below
    // API 23, so the method does nothing there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.apply {
            systemUiVisibility = if (dark) {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                //We want to change tint color to white again.
                //You can also record the flags in advance so that you can turn UI back completely if
                //you have set other flags before, such as translucent or full screen.
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}

/**
 * Gives you a screenshot of current Activity
 */
fun Activity.getScreenshot(): Bitmap {
    // The bitmap matches the content view's current size; before layout that size is zero and
    // Bitmap.createBitmap throws.
    val view: View = findViewById(android.R.id.content)
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}
