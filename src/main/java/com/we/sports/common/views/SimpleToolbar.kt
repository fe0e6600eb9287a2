/*
 * Toolbar wrapper with a title and a navigation icon, configured from XML attributes at creation
 * and adjustable afterwards through the title, color, typeface and back-icon methods.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import kotlinx.android.synthetic.main.simple_toolbar_layout.view.*
import org.jetbrains.anko.textColor

class SimpleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Inflated into this view before obtainAttributes, which needs titleTv and toolbar.
        inflate(context, R.layout.simple_toolbar_layout, this)
        obtainAttributes(attrs)
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SimpleToolbar, 0, 0)
            .apply {
                // Attributes are read by raw styleable index: 3 as the title text, 0 as the title
                // color, 2 as the hide-back-button flag and 1 as the navigation icon.
                getString(3)?.let {title ->
                    titleTv.text = title
                }

                getColorStateList(0)?.let {titleColor ->
                    titleTv.setTextColor(titleColor)
                }
                // Hiding wins over any icon; when the icon is shown, a supplied drawable is used,
                // otherwise the theme's default back icon.
                getBoolean(2, false).let { hideBackButton ->
                    if (hideBackButton)
                        toolbar.navigationIcon = null
                    else {
                        getDrawable(1).let {
                            if (it!=null)
                                toolbar.navigationIcon = it
                            else
                                toolbar.navigationIcon = toolbar.getDrawableAttr(R.attr.toolbar_default_back_icon)
                        }
                    }

                }


                recycle()
            }
    }

    /**
     * The property and setTitle write the same text view; the setter takes any CharSequence, while
     * setTitle takes only a String.
     */
    var title: CharSequence
        get() = titleTv.text
        set(value) { titleTv.text = value }

    fun setTitle(title: String) {
        titleTv.text = title
    }
    fun setTitleColor(@ColorInt color: Int) {
        titleTv.textColor = color
    }
    fun setTitleTypeface(typeface: Typeface?) {
        // A null typeface is ignored and the current one is kept.
        typeface?.let { titleTv.typeface = it }
    }
    fun showBackIcon() {
        // Always uses the theme default, even if the XML supplied a different icon.
        toolbar.navigationIcon = getDrawableAttr(R.attr.toolbar_default_back_icon)
    }

    fun setOnBackIconClickListener(listener: OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }
}
