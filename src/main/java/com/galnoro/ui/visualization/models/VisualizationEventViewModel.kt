/*
 * Wraps one VisualizationAnimation together with a priority, type and side. Each draw, enter,
 * exit, readiness and update call is passed straight to that animation, which holds all animation
 * state. isSameAs and updateAnimation let a caller compare a new event with the current one and
 * fold it in.
 */
package com.galnoro.ui.visualization.models

import android.graphics.Canvas
import com.galnoro.api.visualisation.models.VisualizationAnimationType
import com.galnoro.ui.visualization.animation.VisualizationAnimation
import com.galnoro.ui.visualization.animation.VisualizationDrawTools

class VisualizationEventViewModel(
    val priority: Int,
    val animationType: VisualizationAnimationType,
    val animationSide: VisualizationEventSide,
    val animation: VisualizationAnimation
) {

    fun draw(canvas: Canvas, drawTools: VisualizationDrawTools) {
        animation.draw(canvas, drawTools)
    }

    fun startEnterAnimation(canvas: Canvas, drawTools: VisualizationDrawTools, currentViewModel: VisualizationEventViewModel?) {
        animation.startEnterAnimation(canvas, drawTools, currentViewModel)
    }

    fun isReadyForExit(): Boolean = animation.isReadyForExit()

    fun startExitAnimation(viewModel: VisualizationEventViewModel) {
        animation.startExitAnimation(viewModel)
    }

    fun isReadyForNext(): Boolean {
        return animation.isReadyForNext()
    }

    /**
     * Hands the new event's animation, not the wrapper, to the current animation; the returned
     * flag comes from VisualizationAnimation.update.
     */
    fun updateAnimation(newViewModel: VisualizationEventViewModel): Boolean {
        return animation.update(newViewModel.animation)
    }

    /**
     * Compares only type, side and the number of display entries, so events whose texts or icons
     * differ still count as the same.
     */
    fun isSameAs(other: VisualizationEventViewModel): Boolean {
        return (animationType == other.animationType
            && animationSide == other.animationSide
            && animation.displayDataArray.size == other.animation.displayDataArray.size)
    }



}
