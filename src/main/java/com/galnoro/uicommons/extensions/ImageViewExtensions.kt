/*
 * ImageView helpers that tie visibility to the image, showing the view only for a non-null
 * drawable or resource. Other helpers load an image from a theme attribute or a resource id, or
 * copy an image view into a container.
 */
package com.galnoro.uicommons.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import kotlin.DeprecationLevel
import org.jetbrains.anko.internals.AnkoInternals

/**
 * This property is write-only, and any read is a compile-time error.
 */
@set:DrawableRes
@get:Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
var ImageView.drawableResAndVisibility: Int?
    get() = AnkoInternals.noGetter()
    set(value) {
        visibility = if (value != null) View.VISIBLE else View.GONE

        value?.let { setImageResource(value) } ?: setImageDrawable(null)
    }

var ImageView.drawableAndVisibility: Drawable?
    get() = drawable
    set(value) {
        setImageDrawable(value)
        visibility = if (value != null) View.VISIBLE else View.GONE
    }

fun ImageView.setImageFromAttrOrRes(@AttrRes @DrawableRes resId: Int?) {
    resId?.let { resOrAttr ->

        val styled = context.obtainStyledAttributes(arrayOf(resOrAttr).toIntArray())
        // The id is tried first as a theme attribute. If that yields no drawable, it is loaded
        // directly as a drawable resource.
        val drawableFromAttr = styled.getDrawable(0)
        val drawable = drawableFromAttr ?: context.resources.getDrawable(resOrAttr, null)
        styled.recycle()

        setImageDrawable(drawable)

    } ?: setImageDrawable(null)
}

fun AppCompatImageView.cloneTo(container: FrameLayout): AppCompatImageView {
    val clone = AppCompatImageView(context).apply {
        // The clone shares the source's layout params object, so a change to one affects both.
        layoutParams = this@cloneTo.layoutParams
        setImageDrawable(this@cloneTo.drawable)
    }

    container.addView(clone)

    return clone
}
