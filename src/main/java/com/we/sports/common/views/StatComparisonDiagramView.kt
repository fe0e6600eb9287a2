/*
 * Draws one side of a stat comparison: a full-width guideline strip, a bar filled to a fraction of
 * the width, and the value text centred beneath it. The bar is stored as a path that is rebuilt in
 * onSizeChanged and setData, and onDraw only paints the stored path and rectangles. The
 * reversedDirection XML attribute is read once at construction and decides whether the bar grows
 * from the left or the right edge. The selection state picks the colours of both the bar and the
 * text.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getFontForAttr
import com.we.sports.R
import org.jetbrains.anko.dimen

class StatComparisonDiagramView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var valueTextPaint: Paint = Paint(ANTI_ALIAS_FLAG).apply {
        typeface = context.getFontForAttr(R.attr.bold_font)
        color = this@StatComparisonDiagramView.getColorAttr(R.attr.stat_diagram_primary_color)
        textSize = context.resources.getDimension(R.dimen.text_size_12)
    }

    private var progress: Float = 0f
    private var path: Path = Path()
    private var paintDiagram: Paint = Paint(ANTI_ALIAS_FLAG)
    private var paintGuideline: Paint = Paint(ANTI_ALIAS_FLAG)
    private var paintDiagramAccent: Paint = Paint(ANTI_ALIAS_FLAG)

    private var spacing1: Float = dimen(R.dimen.spacing_1).toFloat()

    private val radius: Float = dimen(R.dimen.radius_25).toFloat()
    private var diagramRect = RectF(0f, 0f, 0f, 0f)
    private var guidelineRect = RectF(0f, 0f, 0f, 0f)
    private var value: String = "0"

    private var reversedDirection: Boolean = false

    private var valueTextBounds = Rect()

    /**
     * These are per-corner x/y radius pairs in Path order: top-left, top-right, bottom-right,
     * bottom-left. The reversed bar rounds only its left end and the normal bar only its right
     * end, so the flat end sits on the view edge.
     */
    private val reversedCorners: FloatArray = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
    private val corners: FloatArray = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)

    init {

        paintDiagram.apply {
            color = this@StatComparisonDiagramView.getColorAttr(R.attr.stat_diagram_secondary_color)
            style = Paint.Style.FILL
        }

        paintDiagramAccent.apply {
            color = this@StatComparisonDiagramView.getColorAttr(R.attr.stat_diagram_primary_color)
            style = Paint.Style.FILL
        }

        paintGuideline.apply {
            color = this@StatComparisonDiagramView.getColorAttr(R.attr.stat_diagram_guideline_color)
            style = Paint.Style.FILL
        }

        context.theme.obtainStyledAttributes(attrs, R.styleable.StatComparisonDiagramView, 0, 0).apply {
            reversedDirection = getBoolean(R.styleable.StatComparisonDiagramView_reversedDirection, false)
            recycle()
        }
    }

    /**
     * The height is forced to exactly 14 spacing units plus the current text height, whatever the
     * parent asks, while the width spec passes through unchanged. Text bounds are measured here so
     * onDraw can reuse them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        valueTextPaint.getTextBounds(value, 0, value.length, valueTextBounds)
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                        (spacing1 * 14).toInt() +
                                valueTextBounds.height(),
                        MeasureSpec.EXACTLY
                )
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The guideline band runs the full width from 2 to 4 spacing units down, inside the 6-unit
        // bar band. The path is rebuilt here because it depends on width, which is 0 if setData
        // ran before the first layout.
        guidelineRect.set(0f, spacing1 * 2, w.toFloat(), spacing1 * 4)
        if (reversedDirection) {
            setReversedLayout()
        } else {
            setLayout()
        }
    }

    private fun setReversedLayout() {
        path.reset()
        // The bar extends leftward from the right edge by width times progress. With width 200 and
        // progress 0.25, it covers x 150 to 200.
        diagramRect.set(width.toFloat(), 0f, width - (width * progress), spacing1 * 6)
        path.addRoundRect(diagramRect, reversedCorners, Path.Direction.CW)
    }

    private fun setLayout() {
        path.reset()
        // progress is used as a fraction of the width. A width of 200 at 0.25 gives a bar from 0
        // to 50 that is 6 spacing units tall.
        diagramRect.set(0f, 0f, width * progress, spacing1 * 6)
        path.addRoundRect(diagramRect, corners, Path.Direction.CW)
    }

    fun setData(progress: Float, value: String, isSelected: Boolean) {
        setSelected(isSelected)
        this.progress = progress
        this.value = value
        if (reversedDirection) {
            setReversedLayout()
        } else {
            setLayout()
        }
        valueTextPaint.color = this.getColorAttr(if (isSelected) R.attr.stat_diagram_primary_color else R.attr.stat_diagram_secondary_color
        )
        // A new value can change the text height and so the forced measured height, which is why a
        // layout pass is requested and not only a redraw.
        requestLayout()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(guidelineRect, paintGuideline)
        canvas.drawPath(path, if (isSelected) paintDiagramAccent else paintDiagram)
        // The baseline sits 6 units below the 6-unit bar plus the text height, which is 12 units
        // plus the text height. That leaves 2 units of the measured height below the baseline. The
        // x position centres the measured text width.
        canvas.drawText(
                value,
                width / 2 - valueTextPaint.measureText(value) / 2,
                diagramRect.bottom + valueTextBounds.height() + spacing1 * 6,
                valueTextPaint
        )
    }
}
