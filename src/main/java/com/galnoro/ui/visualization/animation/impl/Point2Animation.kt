/*
 * Adds a second small arrow that stops two small arrow sizes past the first. It enters during
 * 400..900 ms, 100 ms behind the first arrow. On update it keeps the live offset, then moves to a
 * recomputed target. It uses the inherited point arrow paint, so it fades together with the first
 * arrow on exit.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData

/**
 * Base class for animations containing 2 points.
 */
internal open class Point2Animation(displayData: VisualizationDisplayData) : Point1Animation(displayData) {
    private val enterPhase3Range = 400L..900L
    private var maxArrow2Offset = 0f
    private var arrow2XOffset = 0f
    private var arrow2CurrentXOffset = -120f

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)
        // The target depends on pointArrowMaxOffset, so it must follow the super call that sets
        // it; the same holds after an update.
        maxArrow2Offset = pointArrowMaxOffset + drawTools.arrowHelper.arrowSizeSmall * 2
    }

    override fun calculateEnteringParams(
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ) {
        super.calculateEnteringParams(drawTools, animationDuration)

        val interpolatorHelper = drawTools.interpolatorHelper
        val progress = getAnimationProgressForRange(enterPhase3Range, animationDuration)
        arrow2XOffset = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            progress,
            -120f,
            maxArrow2Offset
        )
    }

    override fun initializeParamsBeforeUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParamsBeforeUpdate(canvas, drawTools)
        // Keeps the live offset so the update glides from it to the recomputed target.
        arrow2CurrentXOffset = arrow2XOffset
    }

    override fun initializeParamsAfterUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParamsAfterUpdate(canvas, drawTools)
        maxArrow2Offset = pointArrowMaxOffset + drawTools.arrowHelper.arrowSizeSmall * 2
    }

    override fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float) {
        val interpolatorHelper = drawTools.interpolatorHelper
        super.calculateUpdateEnteringParams(drawTools, phase2Progress)
        arrow2XOffset = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            phase2Progress,
            arrow2CurrentXOffset,
            maxArrow2Offset
        )
    }

    override fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.drawOverlay(canvas, drawTools)

        // Drawn after the superclass, so it sits above the overlay and the first arrow.
        drawTools.drawArrow(canvas, ArrowHelper.ArrowSize.SMALL, arrow2XOffset, pointArrowPaint)
    }
}
