/*
 * Sets one typeface on the paint both when measuring and when drawing spanned text, so layout
 * widths match the drawn glyphs. A null typeface clears the paint back to the default.
 */
package com.galnoro.uicommons.spannableutils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        paint.typeface = tf
    }
}
