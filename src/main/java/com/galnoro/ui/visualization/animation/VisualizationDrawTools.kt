/*
 * Bundles the helpers and shared mutable state that visualization animations draw with, and turns
 * animation progress into text positions and alphas. Positions come from InterpolatorHelper
 * applied between fixed slide-in start offsets and targets measured by TextHelper, while drawing
 * calls pass straight through to TextHelper and ArrowHelper. The current fields outlive any single
 * animation, so a value one animation writes, such as the overlay colour saved when it exits, is
 * what the next animation using the same instance reads.
 */
package com.galnoro.ui.visualization.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.Interpolator

import com.galnoro.scorealarmui.R
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.animation.helper.ArrowHelper
import com.galnoro.ui.visualization.animation.helper.InterpolatorHelper
import com.galnoro.ui.visualization.animation.helper.TextHelper
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import kotlin.math.min

class VisualizationDrawTools(context: Context, val colors: VisualizationColorPalette) {
    val visualizationHeight = context.resources.getDimensionPixelSize(R.dimen.small_visualization_height)

    val arrowHelper = ArrowHelper(context, colors)
    internal val textHelper = TextHelper(context, colors)
    val interpolatorHelper = InterpolatorHelper()

    /**
     * Starting x of the primary text for the next slide-in; it begins at
     * TEXT_HORIZONTAL_SLIDE_IN_START.
     */
    var currentPrimaryTextX = TEXT_HORIZONTAL_SLIDE_IN_START

    var currentOverlayWidth = 0f

    var currentOverlayColor = 0

    /**
     * Returns primary x then secondary x: the primary goes from currentPrimaryTextX toward
     * startPadding, and the secondary goes from -500 toward startPadding plus the primary text's
     * measured width plus the divider width. A null primary text is measured as an empty string.
     */
    fun calculateEnteringHorizontalTextPositions(
        primaryText: String?,
        animationPercentage: Float,
        interpolator: Interpolator = interpolatorHelper.overshotInterpolator
    ): FloatArray {
        val textBounds = textHelper.calculateTextBounds(textHelper.primaryTextPaint, primaryText ?: "")

        return floatArrayOf(
            interpolatorHelper.getInterpolatedValue(
                interpolator,
                animationPercentage,
                currentPrimaryTextX,
                textHelper.startPadding
            ),
            interpolatorHelper.getInterpolatedValue(
                interpolator,
                animationPercentage,
                TEXT_HORIZONTAL_SLIDE_IN_START,
                textHelper.startPadding + textBounds.width() + textHelper.dividerTotalWidth
            )
        )
    }

    /**
     * Progress is capped at 1 before interpolating linearly from 100 toward
     * secondaryTextVerticalCenter, so values past the end of the animation do not move the text
     * further.
     */
    fun calculateEnteringVerticalTextPosition(animationPercentage: Float): Float {
        return interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.linearInterpolator,
            min(animationPercentage, 1f),
            TEXT_VERTICAL_SLIDE_IN_START,
            textHelper.secondaryTextVerticalCenter
        )
    }

    /**
     * Returns primary alpha then secondary alpha; the secondary fades from 255 toward 0 through
     * getAlphaValue, and the primary follows it only when shouldHidePrimaryText, otherwise staying
     * at 255.
     */
    fun calculateExitingTextAlphas(shouldHidePrimaryText: Boolean, animationPercentage: Float): IntArray {
        val secondaryAlpha = interpolatorHelper.getAlphaValue(animationPercentage, 255, 0, 4f)
        return if (shouldHidePrimaryText) intArrayOf(secondaryAlpha, secondaryAlpha) else intArrayOf(255, secondaryAlpha)
    }

    /**
     * Same fade as the secondary alpha above, for a single text block.
     */
    fun calculateExitingTextAlpha(animationPercentage: Float) = interpolatorHelper.getAlphaValue(animationPercentage, 255, 0, 4f)

    fun calculateTextWidth(text: String) = textHelper.calculateTextBounds(textHelper.primaryTextPaint, text).width().toFloat()

    fun drawOneSideText(
        canvas: Canvas,
        positionsX: FloatArray,
        positionsY: FloatArray?,
        alphas: IntArray,
        displayData: VisualizationDisplayData,
        iconScale: Float = 1f
    ) {
        textHelper.drawOneSideText(canvas, positionsX, positionsY, alphas, displayData, iconScale)
    }

    fun drawAllText(canvas: Canvas, positionY: Float, alpha: Int, displayData: VisualizationDisplayData) {
        textHelper.drawNoSideText(canvas, positionY, alpha, displayData)
    }

    fun drawMainArrow(canvas: Canvas, offsetX: Float) {
        arrowHelper.drawArrow(canvas, ArrowHelper.ArrowSize.SMALL, offsetX, arrowHelper.mainArrowPaint)
    }

    fun drawArrow(canvas: Canvas, size: ArrowHelper.ArrowSize, offsetX: Float, paint: Paint) {
        arrowHelper.drawArrow(canvas, size, offsetX, paint)
    }

    fun drawArrowOverlay(canvas: Canvas, width: Float, color: Int) {
        arrowHelper.drawArrowOverlay(canvas, width, color)
    }

    companion object {
        /**
         * Durations are milliseconds, since VisualizationAnimation compares them with differences
         * of System.currentTimeMillis; the update animation runs as two 300 ms halves of the 600
         * ms default.
         */
        const val ENTER_ANIMATION_DEFAULT_DURATION = 600f
        const val EXIT_ANIMATION_DEFAULT_DURATION = 600f
        const val UPDATE_ANIMATION_DEFAULT_DURATION = 600f

        const val STATS_LOOP_ANIMATION_DURATION = 5000f

        const val ENTER_ANIMATION_SHORT_DURATION = 300f

        /**
         * Slide-in start offsets that content moves from toward its target positions.
         */
        const val ARROW_HORIZONTAL_SLIDE_IN_START = -120f
        const val TEXT_HORIZONTAL_SLIDE_IN_START = -500f
        const val TEXT_VERTICAL_SLIDE_IN_START = 100f
    }
}
