/*
 * Possession animation that adds a pulse to each loop: the overlay extends, two large arrows shoot
 * out past its edge, then fade, and the overlay retracts. calculateLoopParams picks one of three
 * phase methods from the elapsed loop time. Each phase writes the shared overlayWidth, alpha and
 * offset fields that drawLoopArrow and the parent's drawing read. initializeParams derives the
 * extended overlay width and the arrow end positions from maxOverlayWidth and the arrow sizes. The
 * overlay is always at least three quarters of the canvas width.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas

import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.animation.helper.InterpolatorHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData

import kotlin.math.max

class DangerousAttackAnimation(displayData: VisualizationDisplayData) : PossessionAnimation(displayData) {

    /**
     * Alpha of the second arrow; the first arrow's alpha and offset are inherited fields.
     */
    private var loopArrow2Alpha = 0

    private var loopArrow2XOffset = 0f

    private val loopAnimationPhase1Range = 0L..200L
    private val loopAnimationPhase2Range = 200L..600L
    private val loopAnimationPhase3Range = 600L..1200L

    /**
     * Extended overlay width reached at the end of phase 1, i.e. maxOverlayWidth plus one large
     * arrow size.
     */
    private var overlayMaxValue: Float = 0f
    private var maxArrow1X: Float = 0f
    private var maxArrow2X: Float = 0f

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)
        overlayMaxValue = maxOverlayWidth + drawTools.arrowHelper.arrowSizeLarge
        maxArrow1X = drawTools.arrowHelper.arrowSizeSmall * 2
        // For example, a small size of 10 and a large size of 20 give 3*10 + 20 = 50.
        maxArrow2X = drawTools.arrowHelper.arrowSizeSmall * 3 + drawTools.arrowHelper.arrowSizeLarge
    }

    /**
     * Ranges are tested in order, so a time of 200 counts as phase 1 and 600 as phase 2. Any time
     * outside 0..600, including past 1200, is handled by phase 3.
     */
    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        val interpolatorHelper = drawTools.interpolatorHelper

        if (loopAnimationPhase1Range.contains(animationDuration)) {
            calculatePhase1LoopParams(interpolatorHelper, animationDuration)
        } else if (loopAnimationPhase2Range.contains(animationDuration)) {
            calculatePhase2LoopParams(interpolatorHelper, animationDuration)
        } else {
            calculatePhase3LoopParams(interpolatorHelper, animationDuration)
        }
    }

    private fun calculatePhase1LoopParams(
        interpolatorHelper: InterpolatorHelper,
        animationDuration: Long
    ) {
        val animationProgress = getAnimationProgressForRange(loopAnimationPhase1Range, animationDuration)
        // The overlay grows from its resting width to overlayMaxValue with acceleration.
        overlayWidth = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateInterpolator,
            animationProgress,
            maxOverlayWidth,
            overlayMaxValue
        )
        loopArrowAlpha = interpolatorHelper.getAlphaValue(animationProgress, 0, 0xff, 1.5f)
        loopArrow2Alpha = interpolatorHelper.getAlphaValue(animationProgress, 0, 0xff)
        // Arrow offsets are measured from the moving overlay edge, so the arrows ride along with
        // it while sliding from -120 to their own end positions.
        loopArrowXOffset = overlayWidth + interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateInterpolator,
            animationProgress,
            -120f,
            maxArrow1X
        )
        loopArrow2XOffset = overlayWidth + interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateInterpolator,
            animationProgress,
            -120f,
            maxArrow2X
        )
    }

    private fun calculatePhase2LoopParams(
        interpolatorHelper: InterpolatorHelper,
        animationDuration: Long
    ) {
        val animationProgress = getAnimationProgressForRange(loopAnimationPhase2Range, animationDuration)
        // The overlay is held at full extension, and both arrows are parked at their end offsets
        // while they fade out.
        overlayWidth = overlayMaxValue
        loopArrowAlpha = interpolatorHelper.getAlphaValue(animationProgress, 0xff, 0)
        loopArrow2Alpha = interpolatorHelper.getAlphaValue(animationProgress, 0xff, 0, 1.5f)
        loopArrowXOffset = overlayWidth + maxArrow1X
        loopArrow2XOffset = overlayWidth + maxArrow2X
    }

    private fun calculatePhase3LoopParams(
        interpolatorHelper: InterpolatorHelper,
        animationDuration: Long
    ) {
        val animationProgress = getAnimationProgressForRange(loopAnimationPhase3Range, animationDuration)
        // The overlay eases back to its resting width. The arrows stay hidden, and their offsets
        // keep their last values.
        overlayWidth = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.decelerateInterpolator,
            animationProgress,
            overlayMaxValue,
            maxOverlayWidth
        )
        loopArrowAlpha = 0
        loopArrow2Alpha = 0
    }

    /**
     * The second arrow is painted first with the shared paint, then the parent's drawing follows
     * with its own alpha.
     */
    override fun drawLoopArrow(canvas: Canvas, drawTools: VisualizationDrawTools) {
        loopArrowPaint.alpha = loopArrow2Alpha
        drawTools.drawArrow(canvas, ArrowHelper.ArrowSize.LARGE, loopArrow2XOffset, loopArrowPaint)
        super.drawLoopArrow(canvas, drawTools)
    }

    /**
     * For example, an 800-pixel canvas forces a width of at least 600.
     */
    override fun calculateMaxOverlayWidth(canvas: Canvas, drawTools: VisualizationDrawTools) =
        max(super.calculateMaxOverlayWidth(canvas, drawTools), canvas.width * 0.75f)

    override fun getOverLayColor(drawTools: VisualizationDrawTools) = drawTools.colors.overlay3Color

}
