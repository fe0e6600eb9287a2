/*
 * Animates a one-side overlay with a large arrow that, in each 1300 ms loop, slides outward from
 * just inside the overlay's edge while fading out. initializeParams colors the arrow paint,
 * calculateLoopParams derives the arrow's alpha and x offset from the elapsed loop time, and
 * drawLoopArrow applies them, so the calculation has to run before each draw. On exit it treats a
 * following possession or attack event as a same-type transition.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import android.graphics.Paint
import com.galnoro.api.visualisation.models.VisualizationAnimationType
import com.galnoro.ui.visualization.animation.OneSideAnimation
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import kotlin.ranges.LongRange

open class PossessionAnimation(displayData: VisualizationDisplayData) : OneSideAnimation(displayData) {

    override val loopAnimationDuration: Float = 1300f
    /**
     * The arrow's slide and fade take place in the first 900 ms of the 1300 ms loop.
     */
    private val loopAnimationPhase1Range: LongRange = 0L..900L

    protected val loopArrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    protected var loopArrowXOffset: Float = 0f
    protected var loopArrowAlpha: Int = 255

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)
        loopArrowPaint.color = getOverLayColor(drawTools)
    }

    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        val phase1Progress = getAnimationProgressForRange(loopAnimationPhase1Range, animationDuration)
        loopArrowAlpha = drawTools.interpolatorHelper.getAlphaValue(phase1Progress, 255, 0)
        // Example: with overlayWidth 200 the arrow moves from x 180 to x 240, slowing down as the
        // phase progress approaches 1.
        loopArrowXOffset = drawTools.interpolatorHelper.getInterpolatedValue(drawTools.interpolatorHelper.decelerateInterpolator, phase1Progress, overlayWidth - 20, overlayWidth + 40)
    }

    override fun drawLoopArrow(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // Assigning the paint color also replaces its alpha, so the fade alpha is applied here on
        // every draw, after initializeParams has set the color.
        loopArrowPaint.alpha = loopArrowAlpha
        drawTools.drawArrow(canvas, ArrowHelper.ArrowSize.LARGE, loopArrowXOffset, loopArrowPaint)
    }

    override fun startExitAnimation(nextViewModel: VisualizationEventViewModel) {
        super.startExitAnimation(nextViewModel)
        val isSameType = when (nextViewModel.animationType) {
            VisualizationAnimationType.POSSESSION,
            VisualizationAnimationType.ATTACK,
            VisualizationAnimationType.DANGEROUS_ATTACK -> true
            else -> false
        }
        // Assigned after the super call, so this decision replaces whatever the base exit logic
        // set.
        isSameTypeExitAnimation = isSameType
    }

    override fun getOverLayColor(drawTools: VisualizationDrawTools): Int {
        return drawTools.colors.overlay1Color
    }
}
