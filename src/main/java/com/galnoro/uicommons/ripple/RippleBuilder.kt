/*
 * Collects ripple settings through chained calls that each return the same builder, then turns
 * them into a RippleDrawable for a view. Settings stay in mutable fields until build reads them,
 * so a reused builder keeps earlier choices, including a color that build filled in from the
 * theme. build joins the color with its alpha and picks the explicit mask or a default rounded
 * one. It applies the radius where the platform allows it, and buildFor sets the result as the
 * view's background.
 */
package com.galnoro.uicommons.ripple

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

import com.galnoro.uicommons.R
import com.galnoro.uicommons.extensions.getColorAttr

class RippleBuilder(private val resources: Resources) {

    /**
     * Null means the color comes from the view's theme when build runs.
     */
    private var rippleColor: Int? = null
    /**
     * Expected in 0..255 and written into the color's alpha channel at build; 0xFF leaves it
     * opaque.
     */
    private var rippleColorAlpha = 0xFF
    /**
     * Zero or below leaves the platform's own ripple radius in place.
     */
    private var rippleRadius = 0
    private var background: Drawable? = null
    private var mask: Drawable? = null
    /**
     * Only consulted when neither a mask nor a background is set.
     */
    private var useDefaultMask: Boolean = true

    fun withColor(@ColorInt color: Int): RippleBuilder {
        rippleColor = color
        return this
    }

    fun withColorRes(@ColorRes color: Int): RippleBuilder {
        rippleColor = ResourcesCompat.getColor(resources, color, null)
        return this
    }

    fun withAlpha(alpha: Int): RippleBuilder {
        rippleColorAlpha = alpha
        return this
    }

    /**
     * Maps a 0..1 fraction to 0..255, truncating, so 0.5f gives 127.
     */
    fun withAlpha(alpha: Float): RippleBuilder {
        rippleColorAlpha = (alpha * 255).toInt()
        return this
    }

    fun withBackground(drawable: Drawable?): RippleBuilder {
        this.background = drawable
        return this
    }

    fun withBackgroundRes(@DrawableRes drawableRes: Int): RippleBuilder {
        background = ResourcesCompat.getDrawable(resources, drawableRes, null)
        return this
    }

    fun withBackgroundColor(@ColorInt color: Int): RippleBuilder {
        this.background = ColorDrawable(color)
        return this
    }

    fun withBackgroundColorRes(@ColorRes color: Int): RippleBuilder {
        this.background = ColorDrawable(ResourcesCompat.getColor(resources, color, null))
        return this
    }

    fun withMask(drawable: Drawable?): RippleBuilder {
        this.mask = drawable
        return this
    }

    fun withMask(@DrawableRes drawableRes: Int): RippleBuilder {
        this.mask = ResourcesCompat.getDrawable(resources, drawableRes, null)
        return this
    }

    fun withRoundMask(): RippleBuilder {
        mask = ShapeDrawable(OvalShape())
        return this
    }

    fun withRadius(radius: Int): RippleBuilder {
        this.rippleRadius = radius
        return this
    }

    fun withDefaultMask(defaultMask: Boolean): RippleBuilder {
        this.useDefaultMask = defaultMask
        return this
    }

    fun build(view: View): RippleDrawable {
        // Writes the resolved theme color back into the field, so later builds reuse it.
        if (rippleColor == null) rippleColor = view.getColorAttr(R.attr.default_ripple_color)
        val alphaRippleColor: Int = ColorUtils.setAlphaComponent(rippleColor!!, rippleColorAlpha)
        // When this ends up null, RippleDrawable bounds the ripple by the background, or leaves it
        // unbounded if there is no background.
        val rippleMask = mask ?: createDefaultMask()

        val rippleDrawable = RippleDrawable(
            ColorStateList.valueOf(alphaRippleColor),
            background,
            rippleMask
        )

        // RippleDrawable.radius can only be set from API 23 on, so older devices keep the default
        // spread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && rippleRadius > 0) {
            rippleDrawable.radius = rippleRadius
        }

        return rippleDrawable
    }

    fun buildFor(view: View) {
        view.background = build(view)
    }

    /**
     * Gives a rounded rectangle only when there is no background and defaults are allowed; all
     * eight values are the x and y radii of the four corners, set equal.
     */
    private fun createDefaultMask(): Drawable? {
        var mask: Drawable? = null
        if (background == null && useDefaultMask) {
            val radiusSize = resources.getDimension(R.dimen.spacing_4)
            val outerRadius = FloatArray(8) { radiusSize }
            val roundRect = RoundRectShape(outerRadius, null, null)
            mask = ShapeDrawable(roundRect)
        }
        return mask
    }
}
