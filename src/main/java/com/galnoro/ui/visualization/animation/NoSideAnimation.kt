/*
 * A base for animations with no side: the overlay fills the whole canvas with a single colour, and
 * the text slides in vertically and fades out. Entering blends from the overlay colour left in
 * drawTools to this animation's colour. Exiting fades the overlay to transparent unless the next
 * model is another static or ball-in-play type, in which case the colour is left as it is. The
 * update variants handle in-place updates: the old text fades out, then the new text slides in at
 * full opacity. startExitAnimation sets the flag that calculateExitingParams reads.
 */
package com.galnoro.ui.visualization.animation

import android.graphics.Canvas
import android.graphics.Color
import com.galnoro.api.visualisation.models.VisualizationAnimationType
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.ui.visualization.models.VisualizationEventViewModel

abstract class NoSideAnimation(vararg displayDataArray: VisualizationDisplayData) :
    VisualizationAnimation(*displayDataArray) {
    override val enterAnimationDuration: Float = 300f
    override val loopAnimationDuration: Float = 5000F

    protected var textAlpha: Int = 0xFF
    protected var textYOffset: Float = 0F
    private var isSameTypeExitAnimation = false
    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        // Progress is the elapsed milliseconds divided by the 300 ms entry duration, so 150 ms
        // gives 0.5; it is not clamped here.
        val progress = animationDuration / enterAnimationDuration
        overlayColor = drawTools.interpolatorHelper.getColorValue(
            progress,
            drawTools.currentOverlayColor,
            getOverLayColor(drawTools)
        )
        textYOffset = drawTools.calculateEnteringVerticalTextPosition(progress)
    }

    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
    }

    override fun calculateExitingParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        val progress = animationDuration / exitAnimationDuration
        val interpolatorHelper = drawTools.interpolatorHelper

        // When the next model is STATISTIC_STATIC, STATIC or BALL_IN_PLAY, overlayColor keeps its
        // current value instead of fading to Color.TRANSPARENT.
        if (!isSameTypeExitAnimation) {
            this.overlayColor = interpolatorHelper.getColorValue(
                progress,
                getOverLayColor(drawTools),
                Color.TRANSPARENT
            )
        }

        textAlpha = drawTools.calculateExitingTextAlpha(progress)
    }

    override fun calculateUpdateExitingParams(drawTools: VisualizationDrawTools, phaseProgress: Float) {
        textAlpha = drawTools.calculateExitingTextAlpha(phaseProgress)
    }

    override fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float) {
        // Alpha is reset because the update-exiting phase may have faded the text out.
        textAlpha = 0xFF
        textYOffset = drawTools.calculateEnteringVerticalTextPosition(phase2Progress)
    }

    override fun startExitAnimation(nextViewModel: VisualizationEventViewModel) {
        super.startExitAnimation(nextViewModel)
        // The flag is set after the base call, from the type of the model that follows.
        isSameTypeExitAnimation = when (nextViewModel.animationType) {
            VisualizationAnimationType.STATISTIC_STATIC,
            VisualizationAnimationType.STATIC,
            VisualizationAnimationType.BALL_IN_PLAY -> true
            else -> false
        }
    }

    override fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // The overlay has no width; the colour covers the whole canvas.
        canvas.drawColor(overlayColor)
    }


    override fun drawText(canvas: Canvas, drawTools: VisualizationDrawTools) {
        drawTools.drawAllText(canvas, textYOffset, textAlpha, displayData)
    }
}
