/*
 * Cycles through several display data entries on a full-width one-side overlay and shows each
 * entry for one 5000 ms period. Within a period the secondary text slides into place during the
 * first 300 ms and fades out between 4500 and 4900 ms. The primary text stays fully opaque
 * throughout. When the enter period or a loop period ends, the next entry is loaded, wrapping back
 * to the first. The new text then appears with the next loop's slide-in.
 */
package com.galnoro.ui.visualization.animation.impl

import android.graphics.Canvas
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import kotlin.ranges.LongRange

class StaticStateLoopAnimation(vararg displayDataArray: VisualizationDisplayData) : StaticStateAnimation(*displayDataArray) {

    override val enterAnimationDuration: Float = 5000f
    override val loopAnimationDuration: Float = 5000f
    override val updateAnimationDuration: Float = 50f

    /**
     * Index into displayDataArray of the entry currently assigned to displayData.
     */
    private var currentDisplayDataIndex = 0

    private val phase1Range: LongRange = 0L..300L
    private val phase2Range: LongRange = 4500L..4900L

    /**
     * Stays null until the first loop frame is calculated, so drawText falls back to the secondary
     * text's resting center.
     */
    private var secondaryTextYOffset: Float? = null

    override fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        val phase1Progress = getAnimationProgressForRange(phase1Range, animationDuration)
        // Passes the progress through the 0..300 ms phase, not the raw elapsed time, to the
        // progress-based entering calculation.
        calculateEnteringParams(drawTools, phase1Progress)
    }

    override fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        calculateStatsParams(drawTools, animationDuration)
    }

    private fun calculateStatsParams(drawTools: VisualizationDrawTools, animationDuration: Long) {
        val phase1Progress = getAnimationProgressForRange(phase1Range, animationDuration)
        val phase2Progress = getAnimationProgressForRange(phase2Range, animationDuration)
        secondaryTextYOffset = drawTools.calculateEnteringVerticalTextPosition(phase1Progress)
        // The primary line is always at 255, and only the secondary line fades during phase 2.
        textAlphas = intArrayOf(255, drawTools.calculateExitingTextAlpha(phase2Progress))
    }

    override fun drawText(canvas: Canvas, drawTools: VisualizationDrawTools) {
        drawTools.drawOneSideText(
                canvas, textXPositions,
                floatArrayOf(
                        drawTools.textHelper.primaryTextVerticalCenter,
                        secondaryTextYOffset ?: drawTools.textHelper.secondaryTextVerticalCenter
                ),
                textAlphas,
                displayData)
    }

    override fun calculateExitingParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        // Hides both text lines for the whole exit and does not run the base exit calculation.
        textAlphas = intArrayOf(0, 0)
    }

    override fun enterAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.enterAnimationEnded(canvas, drawTools)
        loadNextStatistics()
    }

    override fun loopAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        super.loopAnimationEnded(canvas, drawTools)
        loadNextStatistics()
    }

    override fun calculateUpdateParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        updateCurrentData(canvas, drawTools)
    }

    private fun loadNextStatistics() {
        // Example: with three entries the index goes 0, 1, 2 and then back to 0, and with a single
        // entry it stays at 0.
        if (currentDisplayDataIndex + 1 < displayDataArray.size) {
            currentDisplayDataIndex += 1
        } else {
            currentDisplayDataIndex = 0
        }

        displayData = displayDataArray[currentDisplayDataIndex]
    }

}
