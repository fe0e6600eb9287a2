/*
 * Implements ResourcesProvider over a context captured from an activity or fragment, passing
 * attribute lookups to theme extension helpers and direct lookups to AppCompatResources and
 * Resources.
 */
package com.we.sports.common.providers

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.getDrawableIdFromAttr

class ResourcesProviderImpl private constructor(context: Context) : ResourcesProvider {
    val context: Context = context

    override fun getDrawable(@DrawableRes drawableRes: Int): Drawable? = AppCompatResources.getDrawable(context, drawableRes)

    /**
     * Unlike getDrawable, this asserts non-null, so an attribute that resolves to no drawable
     * throws NullPointerException.
     */
    override fun getDrawableAttr(drawableAttr: Int): Drawable = context.getDrawableAttr(drawableAttr)!!

    override fun getDrawableIdFromAttrId(drawableAttr: Int): Int? = context.getDrawableIdFromAttr(drawableAttr)

    override fun getColor(@AttrRes colorAttr: Int): Int = context.getColorAttr(colorAttr)

    /**
     * getDimensionPixelSize rounds and keeps any non-zero size at least one pixel, so 0.3px gives
     * 1.
     */
    override fun getDimen(@DimenRes dimen: Int): Int = context.resources.getDimensionPixelSize(dimen)

    companion object {
        fun create(activity: Activity) = ResourcesProviderImpl(activity)
        // requireContext throws IllegalStateException if the fragment is not attached.
        fun create(fragment: Fragment) = ResourcesProviderImpl(fragment.requireContext())
    }
}
