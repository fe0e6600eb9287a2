/*
 * Context extensions that read colors, theme ids and drawables from theme attributes, plus
 * clipboard copy, opening a URL, the app label, install-time queries and a dark-mode check. Every
 * attribute reader obtains a one-entry styled array, reads index 0 and recycles it before
 * returning, and getDrawableAttr builds on getDrawableIdFromAttr.
 */
package com.galnoro.uicommons.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import org.joda.time.DateTime
import timber.log.Timber

fun Context.getColorStateListAttr(@AttrRes attrId:Int):ColorStateList? {
    // Styled attributes
    val attrs = obtainStyledAttributes(intArrayOf(attrId))
    val drawableId = attrs.getColorStateList(0)
    attrs.recycle()
    return drawableId
}

fun Context.getColorAttr(@AttrRes attrId:Int) : Int {
    val attrs = obtainStyledAttributes(intArrayOf(attrId))
    // An unresolved attribute yields the platform black color instead of failing.
    val colorId = attrs.getColor(0,ContextCompat.getColor(this, android.R.color.black))
    attrs.recycle()
    return colorId
}

fun Context.getThemeId(@AttrRes attrId:Int, defaultId:Int) : Int {
    val attrs = obtainStyledAttributes(intArrayOf(attrId))
    val themeId = attrs.getResourceId(0,defaultId)
    attrs.recycle()
    return themeId
}

fun Context.getDrawableAttr(@AttrRes attrId: Int?): Drawable? {
    val drawableId = getDrawableIdFromAttr(attrId)
    // Both a null id and 0 mean the attribute did not resolve to a resource, and either gives
    // null.
    return if (drawableId != null && drawableId != 0) AppCompatResources.getDrawable(this, drawableId) else null
}

/**
 * A null attribute gives null, while an attribute that resolves to nothing gives 0.
 */
fun Context.getDrawableIdFromAttr(@AttrRes attrId:Int?):Int? {
   return attrId?.let{
       // Styled attributes
       val attrs = obtainStyledAttributes(intArrayOf(attrId))
       val drawableId = attrs.getResourceId(0, 0)
       attrs.recycle()
       drawableId
    }
}

// The fallback is only returned when no attribute is given
fun Context.getDrawableIdFromAttr(@AttrRes attrId:Int?, fallbackId : Int = 0):Int {
    // An attribute that is present but unset still returns 0; for example, with fallbackId 5 the
    // result is 0, not 5.
    return attrId?.let{
        // Styled attributes
        val attrs = obtainStyledAttributes(intArrayOf(attrId))
        val drawableId = attrs.getResourceId(0, 0)
        attrs.recycle()
        drawableId
    } ?: fallbackId
}

// Resolves the id as a theme attribute first, then as a plain drawable resource
fun Context.getDrawableFromAttrOrRes(attrId:Int?):Drawable? {
    // A null id skips both lookups and returns null.
    val ta = attrId?.let { obtainStyledAttributes(intArrayOf(attrId)) }
    return ta?.let {
        val attr = it.getDrawable(0)
        val id = attr ?: resources.getDrawable(attrId, null)
        it.recycle()
        id
    }
}

fun Context.copyToClipboard(text:String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText("label", text ))
}

fun Context.openInBrowser(url: String) {
    try {
        val builder = Intent(Intent.ACTION_VIEW)
        builder.data = Uri.parse(url)
        // Starts the activity only when some app can handle the view intent; any thrown error is
        // logged and not propagated.
        if (builder.resolveActivity(packageManager) != null) {
            startActivity(builder)
        }
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

/**
 * Gives you App Name (in Android Application label a.k.a Name) from Context in Runtime.
 */
fun Context.getAppName(): String {
    return this.applicationInfo.loadLabel(this.packageManager).toString()
}

fun Context.isAppInstalledFromUpdate() : Boolean{
    var updatedFromPlayStore = false
    try {
        // True when the last update time differs from the first install time, meaning the package
        // has been updated since it was installed; a missing package leaves it false.
        if (packageManager.getPackageInfo(packageName, 0).firstInstallTime
            != packageManager.getPackageInfo(packageName, 0).lastUpdateTime
        )
            updatedFromPlayStore = true
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return updatedFromPlayStore
}

fun Context.getFirstInstallTime() : DateTime = try {
    DateTime(packageManager.getPackageInfo(packageName, 0).firstInstallTime)
} catch (e: PackageManager.NameNotFoundException) {
    // If the package info cannot be found, the current time is returned.
    DateTime.now()
}

/**
 * @return True if the device is in dark mode, UI_MODE_NIGHT_YES = 32
 */
fun Context.isOsDarkThemeOn(): Boolean {
    // Masks uiMode down to its night bits before comparing, because uiMode also carries the UI
    // type.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
