/*
 * A pill-shaped card button that inflates a layout holding one TextView, then sets that label's
 * text, color, start and end icons and icon padding from XML attributes. The init block reads the
 * styled attributes once and keeps the text color, so that setIconDrawables can tint icons to
 * match it. onLayout rounds the corners to half the height after each layout pass.
 */
package com.we.sports.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R

import timber.log.Timber

class WeExtendedFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) :
    CardView(context, attrs, defStyleAttr) {

    /**
     * Stays null when no textColor attribute is given, and icons are then left untinted.
     */
    private var textColor: ColorStateList? = null

    var text: String
        get() {
            // Looks up the inflated TextView on every access, so it only works after init has
            // inflated the layout.
            return findViewById<TextView>(R.id.textView).text.toString()
        }
        set(value) {
            findViewById<TextView>(R.id.textView).text = value
        }

    init {
        // Inflation must come first, because every step below looks up R.id.textView.
        inflate(context, R.layout.view_we_extended_floating_action_button, this)

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.WeExtendedFloatingActionButton,
            0,
            0
        )

        array.getString(R.styleable.WeExtendedFloatingActionButton_android_text)?.let {
            text = it
        }
        // Assigned before setIconDrawables runs below, so XML icons get the same tint as the text.
        textColor = array.getColorStateList(R.styleable.WeExtendedFloatingActionButton_android_textColor)
        textColor?.let { findViewById<TextView>(R.id.textView).setTextColor(it) }
        val startIcon = array.getDrawable(R.styleable.WeExtendedFloatingActionButton_android_drawableStart)
        val endIcon = array.getDrawable(R.styleable.WeExtendedFloatingActionButton_android_drawableEnd)
        if (startIcon != null || endIcon != null) {
            setIconDrawables(startIcon, endIcon)
        }

        findViewById<TextView>(R.id.textView).compoundDrawablePadding =
            array.getDimension(
                R.styleable.WeExtendedFloatingActionButton_android_drawablePadding,
                context.resources.getDimension(R.dimen.extended_floating_button_default_icon_padding)
            ).toInt()

        array.getColorStateList(R.styleable.WeExtendedFloatingActionButton_cardBackgroundColor)
            ?.let {
                setCardBackgroundColor(it)
            }

        minimumHeight =
            array.getDimension(
                1,
                context.resources.getDimension(R.dimen.extended_floating_button_default_min_height)
            ).toInt()

        // All attribute reads must happen before this call.
        array.recycle()

        try {
            RippleBuilder(resources)
                .withBackground(background)
                .buildFor(this)
        } catch (t: Throwable) {
            // A failed ripple is only logged, and the card keeps its existing background.
            Timber.e(t)
        }
    }

    fun setIconDrawables(
        startIconDrawable: Drawable?,
        endIconDrawable: Drawable?
    ) {
        startIconDrawable?.let { icon ->
            textColor?.let {
                // mutate keeps the tint from spreading to other users of the same drawable
                // resource.
                icon.mutate().setTintList(it)
            }
        }
        endIconDrawable?.let { icon ->
            textColor?.let {
                icon.mutate().setTintList(it)
            }
        }
        findViewById<TextView>(R.id.textView).setCompoundDrawablesWithIntrinsicBounds(
            startIconDrawable,
            null,
            endIconDrawable,
            null
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A height of 48 px gives a radius of 24, which makes both ends semicircles.
        radius = height / 2f
    }
}
