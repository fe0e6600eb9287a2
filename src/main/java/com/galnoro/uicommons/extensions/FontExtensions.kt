/*
 * Resolves a theme attribute to a font resource and loads it, returning null when loading throws.
 */
package com.galnoro.uicommons.extensions

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

fun Context.getFontForAttr(@AttrRes fontAttrId: Int): Typeface? {
    val attrs = theme.obtainStyledAttributes(intArrayOf(fontAttrId))
    val fontId = attrs.getResourceId(0, 0)
    // The array is recycled before loading, so it is released even when getFont throws.
    attrs.recycle()
    return try {
        ResourcesCompat.getFont(this, fontId)
    } catch (t: Exception) {
        null
    }
}
