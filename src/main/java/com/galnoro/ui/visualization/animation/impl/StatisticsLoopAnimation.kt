/*
 * Cycles through several statistics entries on a no-side overlay with a horizontal slider bar and
 * shows each entry for one 5000 ms period. The enter period also fades the overlay from the shared
 * current overlay color to the statistics color. In both the enter and loop periods the text
 * slides in and the slider grows during the first 300 ms. The text, and with it the slider, then
 * fades between 4500 and 4900 ms. When a period ends, the next entry is loaded and the slider's
 * endpoints are recomputed for it.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import kotlin.ranges.LongRange

class StatisticsLoopAnimation(vararg displayDataArray: VisualizationDisplayData) : StatisticsStaticAnimation(*displayDataArray) {

    override val enterAnimationDuration: Float = 5000f
    override val loopAnimationDuration: Float = 5000f
    override val updateAnimationDuration: Float = 50f

    private var currentDisplayDataIndex = 0

    private val phase1Range: LongRange = 0L..300L
    private val phase2Range: LongRange = 4500L..4900L

    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        // Replaces the base entering calculation, so the slider follows the 300 ms phase and not
        // the whole 5000 ms enter period.
        overlayColor = drawTools.interpolatorHelper.getColorValue(getAnimationProgressForRange(phase1Range, animationDuration), drawTools.currentOverlayColor, getOverLayColor(drawTools));
        calculateStatsParams(drawTools, animationDuration)
    }

    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        calculateStatsParams(drawTools, animationDuration)
    }

    /**
     * 0 ..... 4500 ..... 5000
     *   anim1     anim2
     */
    private fun calculateStatsParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        val phase1Progress = getAnimationProgressForRange(phase1Range, animationDuration)
        val phase2Progress = getAnimationProgressForRange(phase2Range, animationDuration)
        textYOffset = drawTools.calculateEnteringVerticalTextPosition(phase1Progress)
        textAlpha = drawTools.calculateExitingTextAlpha(phase2Progress)
        // Uses the same 300 ms progress as the text, so the slider reaches its end offset when the
        // text finishes sliding in.
        sliderXOffset = drawTools.interpolatorHelper.getInterpolatedValue(drawTools.interpolatorHelper.accelerateInterpolator, phase1Progress, sliderXStartOffset, sliderXEndOffset)
    }

    override fun calculateExitingParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        super.calculateExitingParams(canvas, drawTools, animationDuration)
        // A zero alpha also hides the slider, because drawSlider takes its alpha from textAlpha.
        textAlpha = 0
    }

    override fun enterAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.enterAnimationEnded(canvas, drawTools)
        loadNextStatistics(canvas, drawTools)
    }

    override fun loopAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.loopAnimationEnded(canvas, drawTools)
        loadNextStatistics(canvas, drawTools)
    }

    override fun calculateUpdateParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        updateCurrentData(canvas, drawTools)
    }

    private fun loadNextStatistics(canvas: Canvas, drawTools: VisualizationDrawTools) {
        if (currentDisplayDataIndex + 1 < displayDataArray.size) {
            currentDisplayDataIndex += 1
        } else {
            currentDisplayDataIndex = 0
        }

        displayData = displayDataArray[currentDisplayDataIndex]
        // The slider's start and end depend on the new entry's fill percentage and text widths, so
        // they must be recalculated before the next period draws.
        initializeSliderParams(canvas, drawTools)
    }

}
