/*
 * Draws a rounded-rectangle live progress badge: a filled background, an outline stroked only
 * along the share of its perimeter given by a percent progress, and one, two or four marker dots
 * depending on the interval type. onSizeChanged builds the outline path and measures its
 * perimeter. setProgress stores the progress and type and then queues a recomputation of the dash
 * intervals. Both paths write the shared intervals array and replace the stroke's DashPathEffect,
 * so the drawn arc always follows the latest progress and size. onDraw paints the background, the
 * dashed outline and then the dots.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import org.jetbrains.anko.dimen

class LiveProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var path = Path()

    private val paintBackground = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintDot = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Percent of the perimeter to stroke, used as 0 to 100 by calculateIntervals.
     */
    private var progress = 0F
    /**
     * Dash pattern of [drawn, gap]. The two entries always sum to the perimeter, so the dash
     * pattern covers the outline exactly once.
     */
    private var intervals = floatArrayOf(0F, 0F)

    /**
     * Perimeter of the rounded outline, measured in onSizeChanged. It stays 0 until the view is
     * first sized.
     */
    private var length = 0F

    private val spacing1 = context.dimen(R.dimen.spacing_1).toFloat()
    private val radius = context.dimen(R.dimen.radius_25).toFloat()
    private val dotRadius = spacing1 * 1.5F
    private var rect = RectF(0F, 0F, 0F, 0F)
    /**
     * Half a dot radius. The outline sits two paddings in from each edge, so dots drawn at 2 *
     * padding land on it.
     */
    private val padding = dotRadius / 2
    /**
     * Stays null until setProgress runs, and drawDots skips all dots while it is null.
     */
    private var intervalType: IntervalType? = null

    init {
        paintBackground.color = this.getColorAttr(R.attr.match_live_primary_score_bg_color)
        paintBackground.style = Paint.Style.FILL

        paint.color = this.getColorAttr(R.attr.period_indicator_selected_color)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = spacing1

        paintDot.color = this.getColorAttr(R.attr.match_live_progress_period_dot_color)
        paintDot.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        path.reset()
        rect = RectF(padding, padding, w - padding, h - padding)
        // Insetting the padded rect again puts the outline 2 * padding from each edge, which
        // leaves room for the stroke and the dots.
        rect.inset(padding, padding)
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)

        length = PathMeasure(path, false).length

        calculateIntervals()
        // The phase matches setProgress, so the dash starts at the same origin.
        paint.pathEffect = DashPathEffect(intervals, length - 1.25F * length)
    }

    fun setProgress(progress: Float, type: IntervalType = IntervalType.FULL) {
        this.progress = progress
        this.intervalType = type
        // Posting runs the update on the view's message queue. onSizeChanged also recomputes, so
        // whichever of the two runs later uses the current perimeter.
        post {
            calculateIntervals()
            paint.pathEffect = DashPathEffect(intervals, length - 1.25F * length)
            invalidate()
        }
    }

    private fun calculateIntervals() {
        // Example: a perimeter of 400 at progress 25 gives intervals [100, 300], a quarter of the
        // outline drawn.
        val progressLength = (progress * length) / 100
        intervals[0] = progressLength // draw progress
        intervals[1] = (length - progressLength) // draw nothing
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(rect, radius, radius, paintBackground)
        canvas.drawPath(path, paint)

        drawDots(canvas)
    }

    private fun drawDots(canvas: Canvas) {
        when (intervalType) {
            IntervalType.FULL -> {
                canvas.drawCircle(width / 2F, padding * 2, dotRadius, paintDot)
            }
            IntervalType.HALF -> {
                canvas.drawCircle(width / 2F, padding * 2, dotRadius, paintDot)
                canvas.drawCircle(width / 2F, height - padding * 2, dotRadius, paintDot)
            }
            IntervalType.QUARTER -> {
                canvas.drawCircle(width / 2F, padding * 2, dotRadius, paintDot)
                canvas.drawCircle(width / 2F, height - padding * 2, dotRadius, paintDot)

                canvas.drawCircle(width - padding * 2, height / 2F, dotRadius, paintDot)
                canvas.drawCircle(padding * 2 + 0F, height / 2F, dotRadius, paintDot)
            }
            null -> Unit
        }
    }

    enum class IntervalType {
        FULL, HALF, QUARTER
    }
}
