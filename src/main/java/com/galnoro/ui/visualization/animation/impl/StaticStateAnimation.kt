/*
 * Shows a one-side overlay that covers the whole canvas width. On exit the overlay stays at full
 * width while its color fades toward fully transparent. When it ends, the shared current overlay
 * width is reset to zero.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import com.galnoro.ui.visualization.animation.OneSideAnimation
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.models.VisualizationDisplayData

open class StaticStateAnimation(vararg displayData: VisualizationDisplayData) : OneSideAnimation(*displayData) {

    override val loopAnimationDuration: Float = 100f

    override fun calculateExitingParams(
        canvas: Canvas,
        drawTools: VisualizationDrawTools,
        animationDuration: Long
    ) {
        super.calculateExitingParams(canvas, drawTools, animationDuration)
        // Exit progress is the elapsed time divided by exitAnimationDuration, so 150 ms of a 300
        // ms exit gives 0.5.
        val progress = animationDuration.toFloat() / exitAnimationDuration
        overlayWidth = maxOverlayWidth
        overlayColor = drawTools.interpolatorHelper.getColorValue(progress, getOverLayColor(drawTools), 0x00000000, 2f)
    }

    override fun saveStateOnEnd(drawTools: VisualizationDrawTools) {
        super.saveStateOnEnd(drawTools)
        // Runs after the base save, so the next animation starts from a zero-width overlay.
        drawTools.currentOverlayWidth = 0f
    }

    override fun getOverLayColor(drawTools: VisualizationDrawTools): Int {
        return drawTools.colors.overlay1Color
    }

    override fun calculateMaxOverlayWidth(
        canvas: Canvas,
        drawTools: VisualizationDrawTools
    ): Float {
        return canvas.width.toFloat()
    }


}
