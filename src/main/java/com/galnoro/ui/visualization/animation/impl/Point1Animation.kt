/*
 * Drives one small arrow that slides in from off the left edge to the end of the displayed text,
 * over a full-width overlay. initializeParams and initializeParamsAfterUpdate set the arrow's
 * target from the total text width. Entry moves the arrow from -120 to that target. An update
 * moves it from the offset captured in initializeParamsBeforeUpdate to the new target. Subclasses
 * add arrows by calling each super method first and then handling their own arrow.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.galnoro.ui.visualization.animation.OneSideAnimation
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData

open class Point1Animation(displayData: VisualizationDisplayData) : OneSideAnimation(displayData) {
    override val enterAnimationDuration = 1200f
    private val enterPhase1Range = 0L..800L
    private val enterPhase2Range = 300L..800L

    protected var pointArrowMaxOffset = 0f
    protected var pointArrowOffset = 0f

    protected val pointArrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override val loopAnimationDuration = 100f
    /**
     * Starts at -120, the same off-screen start used for entry, until an update captures the live
     * offset.
     */
    protected var pointArrowCurrentOffset = -120f

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)

        pointArrowPaint.color = drawTools.colors.mainArrowColor

        pointArrowMaxOffset = drawTools.textHelper.calculateTotalTextWidth(displayData)
    }

    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        // The superclass entering step gets the result for enterPhase1Range instead of the raw
        // time. The arrow below moves during 300..800 ms, within the 1200 ms entry.
        super.calculateEnteringParams(drawTools, getAnimationProgressForRange(enterPhase1Range, animationDuration))

        val interpolatorHelper = drawTools.interpolatorHelper
        val progress = getAnimationProgressForRange(enterPhase2Range, animationDuration)
        pointArrowOffset = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            progress,
            -120f,
            pointArrowMaxOffset
        )
    }

    override fun initializeParamsBeforeUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParamsBeforeUpdate(canvas, drawTools)

        // Capturing the offset before the new data is applied lets the update start the arrow
        // where it stands, instead of jumping back to -120.
        pointArrowCurrentOffset = pointArrowOffset
    }

    override fun initializeParamsAfterUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParamsAfterUpdate(canvas, drawTools)

        // The target is recomputed from the new text, so a longer text moves the arrow further
        // right during calculateUpdateEnteringParams.
        pointArrowMaxOffset = drawTools.textHelper.calculateTotalTextWidth(displayData)
    }

    override fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float) {
        val interpolatorHelper = drawTools.interpolatorHelper

        super.calculateUpdateEnteringParams(drawTools, phase2Progress)

        pointArrowOffset = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            phase2Progress,
            pointArrowCurrentOffset,
            pointArrowMaxOffset
        )
    }

    override fun calculateExitingParams(
        canvas: Canvas,
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ) {
        super.calculateExitingParams(canvas, drawTools, animationDuration)

        // Progress is elapsed time over the exit duration, for example 150 / 300 = 0.5.
        val progress = animationDuration / exitAnimationDuration
        overlayWidth = maxOverlayWidth
        // The point arrow has no fade of its own; it follows the alpha of the second text.
        pointArrowPaint.alpha = textAlphas[1]
        // On a same-side exit the overlay color stays as it is. Otherwise it fades to transparent.
        if (!isSameSideExitAnimation) {
            overlayColor =
                drawTools.interpolatorHelper.getColorValue(progress, getOverLayColor(drawTools), Color.TRANSPARENT, 2f)
        }
    }

    override fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.drawOverlay(canvas, drawTools)

        drawTools.drawArrow(canvas, ArrowHelper.ArrowSize.SMALL, pointArrowOffset, pointArrowPaint)
    }

    override fun calculateMaxOverlayWidth(canvas: Canvas, drawTools: VisualizationDrawTools): Float {
        return canvas.width.toFloat()
    }

    override fun saveStateOnEnd(drawTools: VisualizationDrawTools) {
        super.saveStateOnEnd(drawTools)
        // The next animation's overlay grows from the width saved here, so after a different-side
        // exit it starts from zero width.
        drawTools.currentOverlayWidth = if (isSameSideExitAnimation) overlayWidth else 0f
    }

    override fun getOverLayColor(drawTools: VisualizationDrawTools) = drawTools.colors.overlay3Color
}
