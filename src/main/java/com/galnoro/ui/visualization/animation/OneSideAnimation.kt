/*
 * A base for animations tied to one side: an arrow-shaped overlay whose full width matches the
 * text width, with text that moves horizontally. Each frame resets overlayWidth to its maximum
 * before the base calculation, so any phase that does not set the width draws at full width.
 * Entering interpolates from the overlay width, colour and primary text x left in drawTools, and
 * saveStateOnEnd and initializeParamsBeforeUpdate write those values back. The exit shape depends
 * on flags set in startExitAnimation, so that call must come before the exiting frames. Subclasses
 * may override calculateMaxOverlayWidth and the percentage-based entering calculation.
 */
package com.galnoro.ui.visualization.animation

import android.graphics.Canvas
import com.galnoro.api.visualisation.models.VisualizationAnimationType
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.ui.visualization.models.VisualizationEventViewModel

abstract class OneSideAnimation(vararg displayData: VisualizationDisplayData) :
    VisualizationAnimation(*displayData) {
    /**
     * Index 0 is the primary text x, which is handed on through drawTools.currentPrimaryTextX.
     */
    protected var textXPositions: FloatArray = floatArrayOf(0F, 0F)
    protected var textAlphas = intArrayOf(0xFF, 0xFF)
    protected var overlayWidth: Float = 0F
    /**
     * This is computed in initializeParams and again after an update. It is the target width when
     * entering and the starting width when exiting.
     */
    protected var maxOverlayWidth: Float = 0F
    protected var isSameSideExitAnimation = false
    /**
     * This is never set in this class, so it stays false unless a subclass sets it.
     */
    protected var isSameTypeExitAnimation = false
    private var isHighlightedExitAnimation = false

    override fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {
        maxOverlayWidth = calculateMaxOverlayWidth(canvas, drawTools)
    }

    override fun calculateParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        overlayWidth = maxOverlayWidth
        super.calculateParams(canvas, drawTools, animationDuration)
    }

    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        // Elapsed milliseconds become a fraction of enterAnimationDuration; for example, with a
        // 400 ms duration, 100 ms gives 0.25.
        val progress = animationDuration / enterAnimationDuration
        calculateEnteringParams(drawTools, progress)
    }

    open fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationPercentage: Float) {
        val interpolatorHelper = drawTools.interpolatorHelper
        // A width of zero or less means no overlay from the previous model is visible, so the
        // overlay grows from nothing with an overshoot. Otherwise it moves smoothly from the
        // previous width to maxOverlayWidth.
        val widthInterpolator = if (drawTools.currentOverlayWidth <= 0) {
            interpolatorHelper.overshotInterpolator
        } else {
            interpolatorHelper.accelerateDecelerateInterpolator
        }

        this.overlayColor = interpolatorHelper.getColorValue(
            animationPercentage,
            drawTools.currentOverlayColor,
            getOverLayColor(drawTools)
        )

        this.overlayWidth = interpolatorHelper.getInterpolatedValue(
            widthInterpolator,
            animationPercentage,
            startValue = drawTools.currentOverlayWidth,
            endValue = maxOverlayWidth
        )

        this.textXPositions = drawTools.calculateEnteringHorizontalTextPositions(
            primaryText = displayData.textPrimary,
            animationPercentage = animationPercentage
        )
    }

    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {}

    override fun calculateExitingParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        val interpolatorHelper = drawTools.interpolatorHelper
        val progress = animationDuration / exitAnimationDuration

        // All text fades when the next model is on the other side or is a highlighted point or
        // goal; otherwise the exiting text alpha call gets false.
        this.textAlphas = drawTools.calculateExitingTextAlphas(
            !isSameSideExitAnimation || isHighlightedExitAnimation,
            progress
        )

        // There are three cases. On the other side, the overlay shrinks to 0. On the same side
        // with a different type, it grows to the full canvas width. On the same side with the same
        // type, it keeps the maximum width set in calculateParams.
        if (!isSameSideExitAnimation) {
            this.overlayWidth = interpolatorHelper.getInterpolatedValue(
                interpolatorHelper.accelerateInterpolator,
                progress,
                startValue = maxOverlayWidth,
                endValue = 0f
            )
        } else if (!isSameTypeExitAnimation) {
            this.overlayWidth =
                interpolatorHelper.getInterpolatedValue(
                    interpolatorHelper.accelerateInterpolator,
                    progress,
                    startValue = maxOverlayWidth,
                    endValue = canvas.width.toFloat()
                )
        }
    }

    override fun initializeParamsAfterUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        maxOverlayWidth = calculateMaxOverlayWidth(canvas, drawTools)
    }

    override fun initializeParamsBeforeUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // Storing the current values here lets calculateUpdateEnteringParams interpolate from
        // where the overlay and text were when the update arrived.
        drawTools.currentPrimaryTextX = textXPositions[0]
        drawTools.currentOverlayWidth = overlayWidth
    }

    override fun calculateUpdateExitingParams(drawTools: VisualizationDrawTools, phaseProgress: Float) {
        textAlphas = drawTools.calculateExitingTextAlphas(false, phaseProgress)
    }

    override fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float) {
        val interpolatorHelper = drawTools.interpolatorHelper
        // Only the second text's alpha is restored, after the update-exiting phase faded it.
        textAlphas[1] = 0xff
        textXPositions = drawTools.calculateEnteringHorizontalTextPositions(
            primaryText = displayData.textPrimary,
            animationPercentage = phase2Progress
        )
        overlayWidth = interpolatorHelper.getInterpolatedValue(
            interpolatorHelper.accelerateDecelerateInterpolator,
            phase2Progress,
            startValue = drawTools.currentOverlayWidth,
            endValue = maxOverlayWidth
        )
    }

    override fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        drawTools.drawArrowOverlay(canvas, overlayWidth, overlayColor)
    }

    override fun drawMainArrow(canvas: Canvas, drawTools: VisualizationDrawTools) {
        drawTools.drawMainArrow(canvas, overlayWidth)
    }

    override fun drawText(canvas: Canvas, drawTools: VisualizationDrawTools) {
        drawTools.drawOneSideText(
            canvas,
            textXPositions,
            null,
            textAlphas,
            displayData
        )
    }

    override fun startExitAnimation(nextViewModel: VisualizationEventViewModel) {
        super.startExitAnimation(nextViewModel)
        // A side match means the next model's overlay and text continue from this one instead of
        // clearing.
        isSameSideExitAnimation = (displayData.side == nextViewModel.animationSide)
        isHighlightedExitAnimation = nextViewModel.animationType == VisualizationAnimationType.HIGHLIGHTED_POINT
                || nextViewModel.animationType == VisualizationAnimationType.GOAL
    }

    override fun saveStateOnEnd(drawTools: VisualizationDrawTools) {
        super.saveStateOnEnd(drawTools)
        drawTools.currentOverlayWidth = overlayWidth
        // The primary text x is kept only for a same-side exit that is not a highlighted point or
        // goal. In every other case the next model's text enters from -500.
        if (isSameSideExitAnimation && !isHighlightedExitAnimation) {
            drawTools.currentPrimaryTextX = textXPositions[0]
        } else {
            // place the primary text off screen
            drawTools.currentPrimaryTextX = -500F
        }
    }

    /**
     * By default, the overlay is exactly as wide as all the text of displayData.
     */
    open fun calculateMaxOverlayWidth(canvas: Canvas, drawTools: VisualizationDrawTools) =
        drawTools.textHelper.calculateTotalTextWidth(displayData)
}
