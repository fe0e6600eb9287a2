package com.we.sports.account.ui.onboarding_v2.splash

import android.text.Layout
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * Collapses per-line alignments into one value. An empty layout, or one where no line resolves,
 * gives LEFT. Lines that resolve to different alignments give MIXED.
 */
internal fun getExplicitAlignment(layout: Layout): ExplicitLayoutAlignment {
    if (layout.lineCount == 0) return ExplicitLayoutAlignment.LEFT
    val list = (0 until layout.lineCount)
        .mapNotNull { getLineExplicitAlignment(layout, it) }
        .distinct()
    return if (list.size > 1) ExplicitLayoutAlignment.MIXED
    else list.firstOrNull() ?: ExplicitLayoutAlignment.LEFT
}

private fun getLineExplicitAlignment(layout: Layout, line: Int): ExplicitLayoutAlignment? {
    if (line !in 0 until layout.lineCount) return null
    val isLtr = layout.getParagraphDirection(line) == 1 // Layout.DIR_LEFT_TO_RIGHT
    val alignment = layout.getParagraphAlignment(line)
    return when {
        // Matched by name because ALIGN_LEFT and ALIGN_RIGHT are not public Layout.Alignment
        // constants.
        alignment.name == "ALIGN_RIGHT" -> ExplicitLayoutAlignment.RIGHT
        alignment.name == "ALIGN_LEFT" -> ExplicitLayoutAlignment.LEFT
        alignment == Layout.Alignment.ALIGN_CENTER -> ExplicitLayoutAlignment.CENTER
        isLtr && alignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.LEFT
        isLtr && alignment == Layout.Alignment.ALIGN_OPPOSITE -> ExplicitLayoutAlignment.RIGHT
        // In right-to-left paragraphs NORMAL means right. OPPOSITE falls through to LEFT.
        alignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.RIGHT
        else -> ExplicitLayoutAlignment.LEFT
    }
}

/**
 * A TextView whose width is that of its widest line, not of the width it was offered, so wrapped
 * text leaves no empty space beside it. Lines keep their alignment inside the narrower width.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (layout.lineCount < 2 || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) return
        val width = ceil(maxLineWidth()).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) setMeasuredDimension(width, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout == null || layout.lineCount < 2) {
            super.onDraw(canvas)
            return
        }
        // The layout keeps the width it was built with, so lines are shifted back into the
        // narrower view by how far they would have been placed from its left edge.
        val extra = if (width - compoundPaddingLeft - compoundPaddingRight < layout.width) layout.width - maxLineWidth() else 0f
        val shift = when (getExplicitAlignment(layout)) {
            ExplicitLayoutAlignment.RIGHT -> extra
            ExplicitLayoutAlignment.CENTER -> extra / 2
            ExplicitLayoutAlignment.LEFT, ExplicitLayoutAlignment.MIXED -> 0f
        }
        canvas.save()
        canvas.translate(-shift, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }

    private fun maxLineWidth(): Float =
        (0 until layout.lineCount).maxOf { layout.getLineWidth(it) }
}
