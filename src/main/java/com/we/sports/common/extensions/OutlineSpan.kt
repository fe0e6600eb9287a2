/*
 * Replaces the text of its range with a stroked copy of the same glyphs. The text keeps the width
 * it would have with the given paint, but only its outlines are drawn.
 */
package com.we.sports.common.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws the text hollow: only its outline, [strokeWidth] wide, in [strokeColor].
 */
class OutlineSpan(
    @ColorInt private val strokeColor: Int,
    private val strokeWidth: Float
) : ReplacementSpan() {

    /**
     * Filling fm from the paint keeps the line height equal to that of normal text. The width is
     * the measured text width, truncated.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val style = paint.style
        val color = paint.color
        val width = paint.strokeWidth
        // Style, color and stroke width are restored afterwards because the paint is shared with
        // the rest of the text.
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        paint.style = style
        paint.color = color
        paint.strokeWidth = width
    }
}
