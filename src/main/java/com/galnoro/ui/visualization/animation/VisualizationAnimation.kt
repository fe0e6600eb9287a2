/*
 * Drives a per-frame state machine for one visualization event, moving through ENTERING, LOOP,
 * optional UPDATING and EXITING. Each draw measures the milliseconds since animationStartedMills
 * and lets the subclass compute parameters for the current state. It then checks whether that
 * state's duration has passed and switches state, while subclasses supply the overlay, arrows and
 * text. A null animationStartedMills marks the gap between phases, and callers poll isReadyForExit
 * and isReadyForNext, which only return true in that gap. Data passed to update waits until the
 * current loop cycle ends, then plays as an exit half followed by an enter half.
 */
package com.galnoro.ui.visualization.animation

import android.graphics.Canvas
import com.galnoro.ui.visualization.models.VisualizationAnimationState
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.ui.visualization.models.VisualizationEventSide
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import kotlin.ranges.LongRange

abstract class VisualizationAnimation(vararg displayDataArray: VisualizationDisplayData) {
    var displayDataArray = displayDataArray

    protected var state = VisualizationAnimationState.IDLE
    /**
     * At least one display data entry is required, since index 0 is read at construction and an
     * empty vararg throws IndexOutOfBoundsException.
     */
    protected var displayData = displayDataArray[0]
    protected var overlayColor = 0

    /**
     * Time the enter animation began; unlike animationStartedMills it is not cleared between
     * phases, so hasDebounced measures from the start of entering.
     */
    private var animationInitialized = 0L
    /**
     * Start of the current phase in milliseconds, or null between phases; null makes the elapsed
     * duration read as 0.
     */
    private var animationStartedMills: Long? = null

    open val enterAnimationDuration = VisualizationDrawTools.ENTER_ANIMATION_DEFAULT_DURATION
    open val exitAnimationDuration = VisualizationDrawTools.EXIT_ANIMATION_DEFAULT_DURATION
    open val updateAnimationDuration = VisualizationDrawTools.UPDATE_ANIMATION_DEFAULT_DURATION
    /**
     * Update is split into two halves of the default 600 ms: 0..300 ms for the old data leaving
     * and 300..600 ms for the new data entering.
     */
    private val updatePhase1Range = 0L..(VisualizationDrawTools.UPDATE_ANIMATION_DEFAULT_DURATION / 2).toLong()
    private val updatePhase2Range =
        (VisualizationDrawTools.UPDATE_ANIMATION_DEFAULT_DURATION / 2).toLong()..VisualizationDrawTools.UPDATE_ANIMATION_DEFAULT_DURATION.toLong()
    private var newDataForUpdate: VisualizationAnimation? = null

    open fun draw(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // Right-side events are drawn as the left-side layout flipped around the canvas centre.
        if (displayData.side == VisualizationEventSide.RIGHT) {
            canvas.mirror()
        }

        drawUnderlay(canvas, drawTools)

        val currentAnimationDuration = getCurrentAnimationDuration()
        calculateParams(canvas, drawTools, currentAnimationDuration)
        // Runs after calculateParams, so the frame that crosses a duration still draws with the
        // old state's parameters before the switch.
        calculateAnimationProgress(canvas, drawTools, currentAnimationDuration)

        drawOverlay(canvas, drawTools)

        if (state == VisualizationAnimationState.LOOP) {
            drawLoopArrow(canvas, drawTools)
        }

        drawMainArrow(canvas, drawTools)
        drawText(canvas, drawTools)
    }

    open fun calculateParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        when (state) {
            VisualizationAnimationState.ENTERING -> calculateEnteringParams(drawTools, animationDuration)
            VisualizationAnimationState.LOOP -> calculateLoopParams(drawTools, animationDuration)
            VisualizationAnimationState.EXITING -> calculateExitingParams(canvas, drawTools, animationDuration)
            VisualizationAnimationState.UPDATING -> calculateUpdateParams(canvas, drawTools, animationDuration)
            else -> {}
        }
    }

    private fun calculateAnimationProgress(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        if (animationStartedMills != null) {
            // The checks use a strict greater-than, so entering at exactly 600 ms stays ENTERING
            // for that frame.
            if (state == VisualizationAnimationState.ENTERING && animationDuration > enterAnimationDuration) {
                enterAnimationEnded(canvas, drawTools)
            } else if (state == VisualizationAnimationState.EXITING && animationDuration > exitAnimationDuration) {
                exitAnimationEnded(canvas, drawTools)
            } else if (state == VisualizationAnimationState.LOOP && animationDuration > loopAnimationDuration) {
                loopAnimationEnded(canvas, drawTools)
            } else if (state == VisualizationAnimationState.UPDATING && animationDuration > updateAnimationDuration) {
                updatingAnimationEnded(canvas, drawTools)
            }
        } else {
            // LOOP is the only state that restarts its own timer: after a phase clears the start
            // time, the next draw in LOOP runs with duration 0 and then starts a new cycle here,
            // leaving a gap in which isReadyForExit can succeed.
            if (state == VisualizationAnimationState.LOOP) {
                animationStartedMills = System.currentTimeMillis()
            }
        }
    }

    // entering animations
    abstract fun calculateEnteringParams(drawTools: VisualizationDrawTools, animationDuration: Long)

    // loop animations
    abstract fun calculateLoopParams(drawTools: VisualizationDrawTools, animationDuration: Long)

    // exiting animations
    abstract fun calculateExitingParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long)

    // update animation
    open fun calculateUpdateParams(canvas: Canvas, drawTools: VisualizationDrawTools, animationDuration: Long) {
        // At 150 ms phase1 is 0.5 and phase2 is 0, so only the exit half runs; at 450 ms phase1 is
        // 1 and phase2 is (450-300)/300 = 0.5, so only the enter half runs; at exactly 300 ms
        // neither runs.
        val phase1Progress = getAnimationProgressForRange(updatePhase1Range, animationDuration)
        val phase2Progress = getAnimationProgressForRange(updatePhase2Range, animationDuration)
        if (phase1Progress < 1) {
            calculateUpdateExitingParams(drawTools, phase1Progress)
        }

        if (phase2Progress > 0) {
            // The swap happens on the first frame of the second half; later frames find
            // newDataForUpdate null and skip it.
            updateCurrentData(canvas, drawTools)
            calculateUpdateEnteringParams(drawTools, phase2Progress)
        }
    }

    open fun calculateUpdateEnteringParams(drawTools: VisualizationDrawTools, phase2Progress: Float){}

    open fun calculateUpdateExitingParams(drawTools: VisualizationDrawTools, phaseProgress: Float){}

    private fun drawUnderlay(canvas: Canvas, drawTools: VisualizationDrawTools) {
        canvas.drawColor(drawTools.colors.underlayColor)
    }

    abstract fun drawOverlay(canvas: Canvas, drawTools: VisualizationDrawTools)

    open fun drawLoopArrow(canvas: Canvas, drawTools: VisualizationDrawTools){}
    open fun drawMainArrow(canvas: Canvas, drawTools: VisualizationDrawTools){}

    abstract fun drawText(canvas: Canvas, drawTools: VisualizationDrawTools)

    abstract val loopAnimationDuration: Float

    open fun enterAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        state = VisualizationAnimationState.LOOP
        animationStartedMills = null
    }

    open fun loopAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // A pending update turns the loop end into UPDATING with a fresh timer; otherwise clearing
        // the timer lets the next draw restart the loop.
        if (newDataForUpdate != null) {
            state = VisualizationAnimationState.UPDATING
            animationStartedMills = System.currentTimeMillis()
            initializeParamsBeforeUpdate(canvas, drawTools)
        } else {
            animationStartedMills = null
        }
    }

    open fun updateCurrentData(canvas: Canvas, drawTools: VisualizationDrawTools) {
        newDataForUpdate?.let {
            displayDataArray = it.displayDataArray
            displayData = displayDataArray[0]
            newDataForUpdate = null
            initializeParamsAfterUpdate(canvas, drawTools)
        }
    }

    open fun updatingAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        state = VisualizationAnimationState.LOOP
        animationStartedMills = null
    }

    open fun exitAnimationEnded(canvas: Canvas, drawTools: VisualizationDrawTools) {
        // The state stays EXITING with a null timer, which is exactly what isReadyForNext detects.
        animationStartedMills = null
        saveStateOnEnd(drawTools)
    }

    open fun isReadyForNext(): Boolean {
        return state == VisualizationAnimationState.EXITING && animationStartedMills == null
    }

    open fun isReadyForExit(): Boolean {
        // True only in the gap between loop cycles, and only once displayData.debounceMills has
        // passed since the enter animation started.
        return state == VisualizationAnimationState.LOOP && animationStartedMills == null && hasDebounced()
    }

    private fun hasDebounced() =
        System.currentTimeMillis() - animationInitialized > displayData.debounceMills

    /**
     * Parameters are set up before the state changes, so the first ENTERING frame uses them.
     */
    open fun startEnterAnimation(canvas: Canvas, drawTools: VisualizationDrawTools, currentViewModel: VisualizationEventViewModel?) {
        initializeParams(canvas, drawTools)
        state = VisualizationAnimationState.ENTERING
        animationInitialized = System.currentTimeMillis()
        animationStartedMills = animationInitialized
    }

    open fun startExitAnimation(nextViewModel: VisualizationEventViewModel) {
        state = VisualizationAnimationState.EXITING
        animationStartedMills = System.currentTimeMillis()
    }

    abstract fun getOverLayColor(drawTools: VisualizationDrawTools): Int

    /**
     * Copies the final overlay colour into the shared drawTools, where later animations drawn with
     * the same tools can read it.
     */
    open fun saveStateOnEnd(drawTools: VisualizationDrawTools) {
        drawTools.currentOverlayColor = overlayColor
    }

    open fun initializeParams(canvas: Canvas, drawTools: VisualizationDrawTools) {}
    open fun initializeParamsBeforeUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {}

    open fun initializeParamsAfterUpdate(canvas: Canvas, drawTools: VisualizationDrawTools) {}

    /**
     * Maps elapsed time to 0..1 inside the range and clamps outside it; for 300..600, 450 gives
     * 150/300 = 0.5, anything below 300 gives 0 and anything above 600 gives 1.
     */
    protected fun getAnimationProgressForRange(range: LongRange, animationDuration: Long): Float {
        return if (range.contains(animationDuration)) {
            (animationDuration - range.first).toFloat() / (range.last - range.first)
        } else {
            if (animationDuration < range.first) 0f else 1f
        }
    }

    private fun getCurrentAnimationDuration() = animationStartedMills?.let {
        System.currentTimeMillis() - it
    } ?: 0L

    protected fun Canvas.mirror() {
        scale(-1f, 1f, width / 2f, height / 2f)
    }

    /**
     * @param newAnimation New animation to apply
     * @return true if we should animate update or else false
     */
    open fun update(newAnimation: VisualizationAnimation): Boolean {
        // The new data is only stored and takes effect when the current loop cycle ends; this base
        // version always asks for an animated update.
        newDataForUpdate = newAnimation
        return true
    }
}
