/*
 * Lets callers look up drawables, colours and dimensions without holding a Context; drawables come
 * by resource id or theme attribute, colours only by theme attribute.
 */
package com.we.sports.common.providers

import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

interface ResourcesProvider {
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable?

    fun getDrawableAttr(drawableAttr: Int): Drawable

    fun getDrawableIdFromAttrId(drawableAttr: Int): Int?

    fun getColor(@AttrRes colorAttr: Int): Int

    fun getDimen(@DimenRes dimen: Int): Int
}
