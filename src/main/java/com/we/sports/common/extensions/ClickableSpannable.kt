package com.we.sports.common.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A tappable part of a text, drawn in [linkColor] without underline.
 */
class ClickableSpannable(
    @ColorInt private val linkColor: Int,
    private val onClick: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkColor
        ds.isUnderlineText = false
    }
}
