/*
 * Extends Point2Animation with a third small arrow that stops four small arrow sizes past the
 * first, two past the second. Its entry runs during 500..1000 ms, another 100 ms behind the second
 * arrow. Each override calls super first, so the three arrows are set, updated and drawn in order
 * with the shared paint.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData

internal class Point3Animation(displayData: VisualizationDisplayData) : Point2Animation(displayData) {
    private val enterPhase4Range = 500L..1000L
    private var maxArrow3Offset = 0f
    private var arrow3XOffset = 0f
    private var arrow3CurrentXOffset = -120f

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)
        // With small arrow size s and text width w, the three arrows stop at w, w + 2s and w + 4s,
        // evenly spaced.
        maxArrow3Offset = pointArrowMaxOffset + drawTools.arrowHelper.arrowSizeSmall * 4
    }

    override fun calculateEnteringParams(
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ) {
        super.calculateEnteringParams(drawTools, animationDuration)

        val interpolatorHelper = drawTools.interpolatorHelper
        val progress = getAnimationProgressForRange(enterPhase4Range, animationDuration)
        arrow3XOffset = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            progress,
            -120f,
            maxArrow3Offset
        )
    }

    override fun initializeParamsBeforeUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParamsBeforeUpdate(canvas, drawTools)
        // Captured before the data changes. initializeParamsAfterUpdate below then moves the
        // target to match the new text width.
        arrow3CurrentXOffset = arrow3XOffset
    }

    override fun initializeParamsAfterUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParamsAfterUpdate(canvas, drawTools)
        maxArrow3Offset = pointArrowMaxOffset + drawTools.arrowHelper.arrowSizeSmall * 4
    }

    override fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float) {
        val interpolatorHelper = drawTools.interpolatorHelper

        super.calculateUpdateEnteringParams(drawTools, phase2Progress)

        arrow3XOffset = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            phase2Progress,
            arrow3CurrentXOffset,
            maxArrow3Offset
        )
    }

    override fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.drawOverlay(canvas, drawTools)

        // Painted last, on top of the overlay and the two earlier arrows.
        drawTools.drawArrow(canvas, ArrowHelper.ArrowSize.SMALL, arrow3XOffset, pointArrowPaint)
    }
}
