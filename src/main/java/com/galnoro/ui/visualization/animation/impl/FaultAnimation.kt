/*
 * Point1Animation variant that keeps the point arrow pushed off to -500 in both entering
 * calculations. Between 700 and 1000 ms of entering, it shakes the second text element sideways by
 * up to 20 pixels with a four-cycle sine interpolator.
 */
package com.galnoro.ui.visualization.animation.impl

import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.uicommons.interpolators.SineInterpolator

class FaultAnimation(displayData: VisualizationDisplayData) : Point1Animation(displayData) {

    private val shakeInterpolator = SineInterpolator(4)
    private val enterShakeRange = 700L..1000L

    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        super.calculateEnteringParams(drawTools, animationDuration)
        // Assigned after super so it replaces whatever offset the parent computed.
        pointArrowOffset = -500f
        val progress = getAnimationProgressForRange(enterShakeRange, animationDuration)
        val shiftX = drawTools.interpolatorHelper.getInterpolatedValue(shakeInterpolator, progress, 0f, 20f)
        // Adds to the position set by super, so it must stay after the super call.
        textXPositions[1] += shiftX
    }

    override fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float) {
        super.calculateUpdateEnteringParams(drawTools, phase2Progress)
        pointArrowOffset = -500f
    }

}
