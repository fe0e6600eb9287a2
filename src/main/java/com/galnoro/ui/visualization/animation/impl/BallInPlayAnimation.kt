/*
 * Side-neutral animation that repeats a loop of three large arrows sliding across the canvas in
 * the third overlay color. initializeParams sets each arrow's end offset from the canvas and arrow
 * sizes. calculateLoopParams then moves each arrow from -120 to its end offset and fades all three
 * out late in the loop. drawLoopArrow renders them with one shared paint. The side is read from
 * the view model when entering, and it switches after every loop, so successive loops run in
 * opposite directions.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import android.graphics.Paint

import com.galnoro.ui.visualization.animation.NoSideAnimation
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.ui.visualization.models.VisualizationEventSide
import com.galnoro.ui.visualization.models.VisualizationEventViewModel

class BallInPlayAnimation(displayData: VisualizationDisplayData) :
    NoSideAnimation(displayData) {

    /**
     * Direction of the current loop; RIGHT draws through a mirrored canvas.
     */
    private var loopSide: VisualizationEventSide =
        VisualizationEventSide.LEFT

    private var loopPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var loopArrowAlpha = 0xff

    /**
     * Per-arrow current offsets, indexed in step with loopArrowsMaxOffsets and the progress array
     * built each frame.
     */
    private var loopArrowsOffsets = FloatArray(NUMBER_OF_ARROWS)
    private var loopArrowsMaxOffsets = FloatArray(NUMBER_OF_ARROWS)

    private val loopPhase1Range = 0L..300L
    private val loopPhase2Range = 0L..1500L
    private val loopPhase3Range = 700L..1000L

    override val loopAnimationDuration: Float = 2000f

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)
        loopPaint.color = drawTools.colors.overlay3Color
        loopArrowsMaxOffsets[0] = drawTools.arrowHelper.arrowSizeSmall
        // Equals four small arrow sizes, e.g. 40 when arrowSizeSmall is 10.
        loopArrowsMaxOffsets[1] = 3 * drawTools.arrowHelper.arrowSizeSmall + drawTools.arrowHelper.arrowSizeSmall
        // The third arrow travels the full canvas width.
        loopArrowsMaxOffsets[2] = canvas.width.toFloat()
    }

    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        // Arrow 0 and arrow 1 share the 0..300 ms phase, but arrow 1 is fed a time 100 ms earlier,
        // so it trails. Arrow 2 uses the longer 0..1500 ms phase.
        val animLoopProgress: FloatArray = floatArrayOf(
            getAnimationProgressForRange(loopPhase1Range, animationDuration),
            getAnimationProgressForRange(loopPhase1Range, animationDuration - 100),
            getAnimationProgressForRange(loopPhase2Range, animationDuration)
        )
        // Alpha is driven only by the 700..1000 ms window and goes from fully opaque to
        // transparent.
        val loopArrowAlphaProgress = getAnimationProgressForRange(loopPhase3Range, animationDuration)

        val interpolatorHelper = drawTools.interpolatorHelper

        for (i in 0 until NUMBER_OF_ARROWS) {
            loopArrowsOffsets[i] = interpolatorHelper.getInterpolatedValue(
                interpolatorHelper.linearInterpolator, animLoopProgress[i],
                -120f, loopArrowsMaxOffsets[i])
        }

        loopArrowAlpha = interpolatorHelper.getAlphaValue(loopArrowAlphaProgress, 0xff,  0)

    }

    override fun drawLoopArrow(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // The save only happens on RIGHT, so the restore below must test the same condition to
        // keep save/restore paired.
        if (loopSide == VisualizationEventSide.RIGHT) {
            canvas.save()
            canvas.mirror()
        }

        loopPaint.alpha = loopArrowAlpha
        for (i in 0 until NUMBER_OF_ARROWS) {
            drawTools.drawArrow(
                canvas, ArrowHelper.ArrowSize.LARGE, loopArrowsOffsets[i], loopPaint
            )
        }

        if (loopSide == VisualizationEventSide.RIGHT) {
            canvas.restore()
        }
    }

    override fun startEnterAnimation(
        canvas: Canvas,
        drawTools: VisualizationDrawTools,
        currentViewModel: VisualizationEventViewModel?
    ) {
        super.startEnterAnimation(canvas, drawTools, currentViewModel)
        // A missing view model falls back to LEFT.
        loopSide = currentViewModel?.animationSide ?: VisualizationEventSide.LEFT
    }

    override fun loopAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.loopAnimationEnded(canvas, drawTools)
        // Flips the side after each completed loop.
        loopSide = if (loopSide == VisualizationEventSide.RIGHT) VisualizationEventSide.LEFT else VisualizationEventSide.RIGHT
    }

    override fun getOverLayColor(drawTools: VisualizationDrawTools) = drawTools.colors.overlay1Color

    companion object {
        private const val NUMBER_OF_ARROWS = 3
    }

}
