/*
 * Possession animation whose overlay uses the second overlay color and always spans at least half
 * the canvas width.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas

import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.models.VisualizationDisplayData

import kotlin.math.max

class AttackAnimation(displayData: VisualizationDisplayData) : PossessionAnimation(displayData) {

    /**
     * Picks the larger width, so a 600-pixel canvas gives an overlay of at least 300 even if the
     * parent asks for less.
     */
    override fun calculateMaxOverlayWidth(canvas: Canvas, drawTools: VisualizationDrawTools) =
        max(super.calculateMaxOverlayWidth(canvas, drawTools), canvas.width.toFloat() / 2)

    override fun getOverLayColor(drawTools: VisualizationDrawTools) = drawTools.colors.overlay2Color

}
