/*
 * Runs a three-part entering animation. It adds six large arrows to the single small point arrow
 * that comes from Point1Animation. initializeParams fixes where each large arrow stops, based on
 * the text width. Each entering frame then widens and tints the overlay, slides the large arrows
 * out one after another and fades them, and finally brings in the text and the point arrow.
 * Per-arrow offsets and alphas are kept in parallel arrays indexed 0 until NUMBER_OF_ARROWS, which
 * drawOverlay reads back.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import android.graphics.Paint
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.animation.helper.InterpolatorHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import kotlin.math.ln

/**
 * Base class for animations containing 1 highlighted point.
 */
open class HighlightedPointAnimation(displayData: VisualizationDisplayData) : Point1Animation(displayData) {
    /**
     * Entry lasts 3000 ms, and the phase ranges below use the same milliseconds. Phases 1 and 2
     * overlap, so the overlay is still growing when the first arrows start moving.
     */
    override val enterAnimationDuration = 3000f
    private val enterPhase1 = 0L..600L
    private val enterPhase2 = 400L..1100L
    private val enterPhase3 = 1200L..2000L

    private val arrowsMaxOffset = FloatArray(NUMBER_OF_ARROWS)
    private val arrowsOffsets = FloatArray(NUMBER_OF_ARROWS)
    private val arrowsAlphas = IntArray(NUMBER_OF_ARROWS)

    protected val arrowsPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.initializeParams(canvas, drawTools)

        arrowsPaint.color = drawTools.colors.overlay4Color

        for (index in 0 until NUMBER_OF_ARROWS) {
            // Each arrow stops further out than the one before: past the text end by 5 large sizes
            // plus (index + 1) × size × ln(index + 1). Index 0 adds nothing extra, since ln 1 = 0.
            // Index 1 adds about 1.39 sizes, and index 5 adds about 10.75 sizes, so it ends 15.75
            // sizes past the text.
            arrowsMaxOffset[index] = pointArrowMaxOffset +
                    5 * drawTools.arrowHelper.arrowSizeLarge +
                    (index + 1) * drawTools.arrowHelper.arrowSizeLarge * ln(index + 1.toFloat())
        }
    }

    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        calculateEnterPhase1Params(drawTools, animationDuration)
        calculateEnterArrowsParams(drawTools, animationDuration)
        calculateEnterPhase3Params(drawTools, animationDuration)
    }

    private fun calculateEnterPhase1Params(
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ): InterpolatorHelper {
        val interpolatorHelper = drawTools.interpolatorHelper
        val progress = getAnimationProgressForRange(enterPhase1, animationDuration)
        overlayColor = interpolatorHelper.getColorValue(
            progress, drawTools.currentOverlayColor, getOverLayColor(drawTools)
        )
        overlayWidth = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateInterpolator, progress, drawTools.currentOverlayWidth, maxOverlayWidth
        )
        return interpolatorHelper
    }

    private fun calculateEnterArrowsParams(
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ): InterpolatorHelper {
        val interpolatorHelper = drawTools.interpolatorHelper

        for (index in 0 until NUMBER_OF_ARROWS) {
            // Subtracting 100 ms per index staggers the arrows: arrow 0 moves during 400..1100 ms
            // and arrow 5 during 900..1600 ms, each from -120 to its own stop offset.
            var progress = getAnimationProgressForRange(enterPhase2, animationDuration - 100 * index)
            arrowsOffsets[index] = interpolatorHelper.getInterpolatedValue(
                interpolatorHelper.accelerateInterpolator,
                progress,
                -120f,
                arrowsMaxOffset[index]
            )
            // The fade uses the same stagger, so arrow 5 goes from fully opaque to invisible
            // during 1700..2500 ms.
            progress = getAnimationProgressForRange(enterPhase3, animationDuration - 100 * index)
            arrowsAlphas[index] = interpolatorHelper.getAlphaValue(
                progress,
                255,
                0
            )
        }

        return interpolatorHelper
    }

    private fun calculateEnterPhase3Params(
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ): InterpolatorHelper {
        val interpolatorHelper = drawTools.interpolatorHelper
        // The shift of 100 ms × NUMBER_OF_ARROWS (600 ms) starts the text and point arrow at 1800
        // ms, after every large arrow has begun fading. It ends at 2600 ms, inside the 3000 ms
        // entry.
        val progress = getAnimationProgressForRange(enterPhase3, animationDuration - 100 * NUMBER_OF_ARROWS)
        textXPositions = drawTools.calculateEnteringHorizontalTextPositions(displayData.textPrimary, progress)

        pointArrowOffset = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            progress,
            -120f,
            pointArrowMaxOffset
        )
        return interpolatorHelper
    }

    override fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.drawOverlay(canvas, drawTools)

        for (index in 0 until NUMBER_OF_ARROWS) {
            // All arrows share one paint, so the alpha must be set right before each draw.
            arrowsPaint.alpha = arrowsAlphas[index]
            drawTools.drawArrow(canvas, ArrowHelper.ArrowSize.LARGE, arrowsOffsets[index], arrowsPaint)
        }
    }

    companion object {
        const val NUMBER_OF_ARROWS = 6
    }
}
