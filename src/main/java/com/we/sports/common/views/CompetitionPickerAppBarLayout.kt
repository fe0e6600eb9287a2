/*
 * Custom app bar header with a title, a left icon button and a right button that has both an icon
 * and text. It inflates its layout, then applies optional XML attributes to those child views, and
 * finally adds a ripple to the right button. Inflation has to come first because the attribute
 * step writes into the inflated views.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import kotlinx.android.synthetic.main.competition_picker_app_bar_layout.view.*

class CompetitionPickerAppBarLayout : ConstraintLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.competition_picker_app_bar_layout, this)
        obtainAttributes(attrs)

        RippleBuilder(context.resources).buildFor(rightButton)
    }

    // Each attribute is applied only when present, so anything left out of the XML keeps the value
    // defined in the inflated layout.
    private fun obtainAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CompetitionPickerAppBarLayout, 0, 0)
        typedArray.getString(R.styleable.CompetitionPickerAppBarLayout_titleText)?.let { title ->
            titleTv.text = title
        }
        typedArray.getDrawable(R.styleable.CompetitionPickerAppBarLayout_leftButtonIcon)?.let { leftButtonIcon ->
            leftButton.setImageDrawable(leftButtonIcon)
        }
        typedArray.getDrawable(R.styleable.CompetitionPickerAppBarLayout_rightButtonIcon)?.let { rightButtonIconDrawable ->
            rightButtonIcon.setImageDrawable(rightButtonIconDrawable)
        }
        typedArray.getString(R.styleable.CompetitionPickerAppBarLayout_rightButtonText)?.let { rightButtonText ->
            rightButtonTextTv.text = rightButtonText
        }
        // Recycle only after every read, since the typed array cannot be used afterwards.
        typedArray.recycle()
    }
}
