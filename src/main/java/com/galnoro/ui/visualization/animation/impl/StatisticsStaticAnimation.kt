/*
 * Draws a statistics overlay with a filled slider rectangle that shows a left-side fill
 * percentage. initializeSliderParams derives a fixed start edge and a target end edge from the
 * display data and the canvas width. The entering calculation moves the current edge from start to
 * end with acceleration, and drawOverlay paints the rectangle on top of the base overlay.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.galnoro.ui.visualization.animation.NoSideAnimation
import com.galnoro.ui.visualization.animation.VisualizationAnimation
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.models.VisualizationDisplayData

open class StatisticsStaticAnimation(vararg displayDataArray: VisualizationDisplayData) : NoSideAnimation(*displayDataArray) {

    private val sliderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected var sliderXOffset = 0f
    protected var sliderXStartOffset = 0f
    protected var sliderXEndOffset = 0f

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)
        sliderPaint.color = drawTools.colors.underlayStatsColor
        initializeSliderParams(canvas, drawTools)
    }

    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        super.calculateEnteringParams(drawTools, animationDuration)
        val animationProgress: Float = animationDuration / enterAnimationDuration
        sliderXOffset = drawTools.interpolatorHelper.getInterpolatedValue(drawTools.interpolatorHelper.accelerateInterpolator, animationProgress, sliderXStartOffset, sliderXEndOffset)
    }

    protected fun initializeSliderParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        val leftFillPercentage = displayData.leftFillPercentage
        if (leftFillPercentage == null) {
            // Without a percentage both edges are 0, so the drawn rectangle has no width.
            sliderXStartOffset = 0f
            sliderXEndOffset = 0f
        } else {
            // A fill of at least one half grows from the left edge, and a smaller fill grows from
            // the right edge. Example on a 1000 px canvas: 0.6 gives start 0 and end 600, while
            // 0.3 gives start 1000 and end 300, covering the right 70 percent.
            sliderXStartOffset = if (leftFillPercentage >= .5) {
                0f
            } else {
                canvas.width.toFloat()
            }

            // At exactly 1 the end stops short of the right edge by the secondary text width plus
            // two start paddings, which leaves that text uncovered. At exactly 0 the end sits the
            // primary text width plus two paddings from the left.
            sliderXEndOffset = if (leftFillPercentage == 1f) {
                val textSecondary: String? = displayData.textSecondary
                if (textSecondary != null && !textSecondary.isBlank()) {
                    canvas.width - drawTools.calculateTextWidth(textSecondary) - 2 * drawTools.textHelper.startPadding;
                } else {
                    canvas.width.toFloat()
                }
            } else if (leftFillPercentage == 0f) {
                val textPrimary: String? = displayData.textPrimary
                if (textPrimary != null && !textPrimary.isBlank()) {
                    drawTools.calculateTextWidth(textPrimary) + 2 * drawTools.textHelper.startPadding
                } else {
                    0f
                }
            } else {
                canvas.width * leftFillPercentage
            }
        }
    }

    override fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.drawOverlay(canvas, drawTools)
        drawSlider(canvas)
    }

    private fun drawSlider(canvas: Canvas) {
        val statisticsPath = Path()
        // The path is a full-height rectangle between the fixed start edge and the current edge,
        // on whichever side each one lies.
        statisticsPath.moveTo(sliderXStartOffset, 0f)
        statisticsPath.lineTo(sliderXOffset, 0f)
        statisticsPath.lineTo(sliderXOffset, canvas.height.toFloat())
        statisticsPath.lineTo(sliderXStartOffset, canvas.height.toFloat())
        statisticsPath.close()
        // Tying alpha to textAlpha makes the slider fade together with the text.
        sliderPaint.alpha = textAlpha
        canvas.drawPath(statisticsPath, sliderPaint)
    }

    override fun getOverLayColor(drawTools: VisualizationDrawTools): Int {
        return drawTools.colors.overlayStatsColor
    }

    override fun update(newAnimation: VisualizationAnimation): Boolean {
        // Returns false for any new animation, whatever its type.
        return false
    }
}
