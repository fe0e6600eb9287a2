/*
 * Highlighted point animation for a goal. Entering ends with a full-canvas flash, and the loop
 * pulses the icon while a trail of six fading small arrows sweeps across. calculateEnteringParams
 * adds the flash color for 2400..3000 ms to the parent's entering state and keeps the point arrow
 * at -500. calculateLoopParams derives icon scale and arrow offset from loop time. draw runs the
 * parent's drawing first and then paints the flash over everything. The 2500 ms loop duration both
 * overrides the parent's value and normalises loop progress.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import android.graphics.Paint

import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.animation.helper.InterpolatorHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.uicommons.interpolators.SineInterpolator

class GoalAnimation(displayData: VisualizationDisplayData) : HighlightedPointAnimation(displayData) {

    private var flashOverlayColor: Int = 0x00000000
    private var flashOverlayColorInterpolator: SineInterpolator = SineInterpolator(2)
    private var iconScale = 1f
    private val iconScaleInterpolator = SineInterpolator(10)
    private var loopArrowsOffset = -120f
    private val loopArrowsPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var loopArrowsMaxOffset = 0f
    override val loopAnimationDuration: Float = 2500f
    private val enterPhase4 = 2400L..3000L

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)
        // The extra 12 small sizes let the whole trail leave the canvas: the last arrow sits 10
        // sizes behind the lead arrow, so it still ends 2 sizes past the width.
        loopArrowsMaxOffset = canvas.width + 12 * drawTools.arrowHelper.arrowSizeSmall
        arrowsPaint.color = drawTools.colors.overlay1Color
        loopArrowsPaint.color = drawTools.colors.mainArrowColor
    }

    override fun draw(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.draw(canvas, drawTools)
        drawFlashOverlay(canvas)
    }

    override fun calculateEnteringParams(
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ) {
        super.calculateEnteringParams(drawTools, animationDuration)
        calculateEnterPhase4Params(drawTools, animationDuration)
        // Overrides the parent's point arrow offset after the parent's entering calculation.
        pointArrowOffset = -500f
    }

    private fun calculateEnterPhase4Params(
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ): InterpolatorHelper {
        val interpolatorHelper = drawTools.interpolatorHelper
        val animProgressPhase4 = getAnimationProgressForRange(enterPhase4, animationDuration)
        // Fades from transparent to opaque white and back
        flashOverlayColor = interpolatorHelper.getColorValue(
            flashOverlayColorInterpolator,
            animProgressPhase4,
            0x00000000,
            -1
        )
        return interpolatorHelper
    }

    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        val interpolatorHelper = drawTools.interpolatorHelper

        // Plain ratio of loop time to loop length, e.g. 1250 ms gives 0.5.
        val progress = animationDuration / loopAnimationDuration
        // SineInterpolator(10) makes the icon scale oscillate between 1 and 1.2 during a loop.
        iconScale = interpolatorHelper.getInterpolatedValue(iconScaleInterpolator, progress, 1f, 1.2f)
        loopArrowsOffset = interpolatorHelper.getInterpolatedValue(interpolatorHelper.linearInterpolator, progress, -120f, loopArrowsMaxOffset)
    }

    override fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float) {
        super.calculateUpdateEnteringParams(drawTools, phase2Progress)
        pointArrowOffset = -500f
    }

    private fun drawFlashOverlay(canvas: Canvas) {
        canvas.drawColor(flashOverlayColor)
    }

    override fun drawText(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // Draws one-sided text, with the icon scaled by the loop's iconScale.
        drawTools.drawOneSideText(
            canvas,
            textXPositions,
            null,
            textAlphas,
            displayData,
            iconScale
        )
    }

    override fun drawLoopArrow(canvas: Canvas, drawTools: VisualizationDrawTools) {
        for (i in 0..5) {
            // Each arrow gets a fainter paint: alphas run 215, 175, 135, 95, 55, 15 for i = 0..5.
            // Each arrow also sits 2 small sizes further behind the lead offset.
            loopArrowsPaint.alpha = 0xFF - (i + 1) * 40
            drawTools.drawArrow(
                canvas,
                ArrowHelper.ArrowSize.SMALL,
                loopArrowsOffset - 2 * i * drawTools.arrowHelper.arrowSizeSmall,
                loopArrowsPaint
            )
        }
    }

}
