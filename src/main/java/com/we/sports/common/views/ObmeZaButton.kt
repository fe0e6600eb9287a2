/*
 * A ConstraintLayout-based button that inflates a layout holding a text view and a progress bar.
 * In init it copies text, colours, compound drawables, drawable padding and spinner tint from XML
 * attributes onto those children. Text and loading state are not stored in fields; they read and
 * write the child views directly. Inflation must come first, because every property and attribute
 * step looks the children up by id.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.we.sports.R

class ObmeZaButton @JvmOverloads constructor (context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = R.style.ObmeZaButtonBaseStyle) : ConstraintLayout(context, attrs, defStyleAttr) {

    var text: String
        get() = findViewById<TextView>(R.id.textView).text.toString()
        set(value) = findViewById<TextView>(R.id.textView).setText(value)

    var isLoading: Boolean
        get() = findViewById<ProgressBar>(R.id.loadingView).visibility == View.VISIBLE
        set(value) {
            // INVISIBLE rather than GONE keeps the hidden view's space, so swapping text for the
            // spinner does not change the measured size.
            findViewById<ProgressBar>(R.id.loadingView).visibility = if (value) View.VISIBLE else View.INVISIBLE
            findViewById<TextView>(R.id.textView).visibility = if (value) View.INVISIBLE else View.VISIBLE
            // Clicks are turned off while loading and turned back on when loading ends.
            this.isClickable = !value
        }

    init {
        inflate(context, R.layout.view_we_sports_button, this)
        // Only values from attrs and the theme are read, because both the default style attribute
        // and the default style resource passed here are 0.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ObmeZaButton, 0, 0)
        attributes.apply {
            getString(R.styleable.ObmeZaButton_android_text)?.let {
                text = it
            }
            getColorStateList(R.styleable.ObmeZaButton_android_textColor)?.let {
                findViewById<TextView>(R.id.textView).setTextColor(it)
            }
          // This defaults to enabled when the attribute is absent, and it goes through the
          // overridden setEnabled so the text view follows.
          isEnabled = getBoolean(R.styleable.ObmeZaButton_android_enabled, true)
          getDrawable(R.styleable.ObmeZaButton_android_drawableStart)?.let {
                findViewById<TextView>(R.id.textView).setCompoundDrawablesWithIntrinsicBounds(it, null,
                    null, null)
            }

            getDrawable(R.styleable.ObmeZaButton_android_drawableEnd)?.let {
                findViewById<TextView>(R.id.textView).setCompoundDrawablesWithIntrinsicBounds(null,
                    null, it, null)
            }

            getColorStateList(R.styleable.ObmeZaButton_android_drawableTint)?.let {
                TextViewCompat.setCompoundDrawableTintList(findViewById<TextView>(R.id.textView), it)
            }

            // Without the attribute, the resource default padding is used, and the float dimension
            // is truncated toward zero.
            findViewById<TextView>(R.id.textView).compoundDrawablePadding =
                getDimension(R.styleable.ObmeZaButton_android_drawablePadding,
                    context.resources.getDimension(R.dimen.button_default_icon_padding)).toInt()

            getColorStateList(R.styleable.ObmeZaButton_android_indeterminateTint)?.let {
                findViewById<ProgressBar>(R.id.loadingView).indeterminateTintList = it
            }

            // The TypedArray is released only after every read above, since reading after recycle
            // is not allowed.
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Mirroring enabled and selected onto the text view lets state-list text colours and
        // drawable tints follow the button's enabled state.
        findViewById<TextView>(R.id.textView).isEnabled = enabled
        findViewById<TextView>(R.id.textView).isSelected = enabled
    }
}
