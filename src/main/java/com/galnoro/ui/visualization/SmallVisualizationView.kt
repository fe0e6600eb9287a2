/*
 * A view that queues visualization event models and plays them one at a time, drawing the current
 * one on every frame. updateQueue either adds a model to the queue or hands it to the playing
 * model as an in-place update, then shows the view and requests a redraw. onDraw first promotes
 * queued models: when nothing is playing it starts the head's enter animation; otherwise it
 * switches to the head once the current model is ready for the next one, or starts the current
 * model's exit. drawTools is shared by all models, which pass overlay and text state through it
 * from one model to the next.
 */
package com.galnoro.ui.visualization

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.galnoro.ui.visualization.animation.VisualizationDrawTools
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.expand
import com.galnoro.uicommons.extensions.setHeight
import java.util.LinkedList

class SmallVisualizationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    View(context, attrs, defStyle) {

    private val animationQueue = LinkedList<VisualizationEventViewModel>()

    private var currentViewModel: VisualizationEventViewModel? = null

    private var drawTools: VisualizationDrawTools =
        VisualizationDrawTools(context, VisualizationColorPalette())

    fun updateQueue(nextViewModel: VisualizationEventViewModel) {
        // Only the head of the queue is compared. A strictly higher priority drops every pending
        // model; equal or lower priority just appends. For example, a head with priority 1 and an
        // incoming priority of 2 clears the queue first.
        val animationInQueue = animationQueue.peek()
        if (animationInQueue != null) {
            if (nextViewModel.priority > animationInQueue.priority) {
                animationQueue.clear()
            }
        }

        val currentAnimation = currentViewModel
        // A model that isSameAs the playing one is first offered to it as an update; it is queued
        // only if updateAnimation returns false.
        if (currentAnimation == null || !currentAnimation.isSameAs(nextViewModel)) {
            animationQueue.add(nextViewModel)
        } else {
            val prepared = currentAnimation.updateAnimation(nextViewModel)
            if (!prepared) {
                animationQueue.add(nextViewModel)
            }
        }

        show()
        postInvalidate()
    }

    fun updateColorPalette(colors: VisualizationColorPalette) {
        // The draw tools are rebuilt only when the palette differs, because a new instance also
        // drops the overlay and text state that animations stored in the old one.
        if (colors != drawTools.colors) {
            drawTools = VisualizationDrawTools(context, colors)
        }
    }

    fun show(animate: Boolean = true) {
        val visualisationHeight = drawTools.visualizationHeight
        // The height is animated only when it actually changes; otherwise it is set directly,
        // which also covers show(false).
        if (animate && (height != visualisationHeight)) {
            expand(visualisationHeight)
        } else {
            setHeight(visualisationHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        configureCurrentViewModel(canvas)
        drawCurrentState(canvas)
    }

    private fun configureCurrentViewModel(canvas: Canvas) {
        // start first animation
        if (currentViewModel == null) {
            animationQueue.poll()?.let {
                currentViewModel = it
                it.startEnterAnimation(canvas, drawTools, null)
            }
        } else {
            // when another animation is queued, either switch to it once the current one
            // is ready or start the current one's exit animation
            animationQueue.peek()?.let { next ->
                checkStateForNext(canvas, next)
            }
        }
    }

    private fun checkStateForNext(canvas: Canvas, next: VisualizationEventViewModel) {
        // This is called only from the branch where currentViewModel is non-null. The next model's
        // enter animation receives the old model before currentViewModel is reassigned, so it can
        // start from the old model's state.
        if (currentViewModel!!.isReadyForNext()) {
            animationQueue.poll()!!.let {
                it.startEnterAnimation(canvas, drawTools, currentViewModel)
                currentViewModel = it
            }
        } else if (currentViewModel!!.isReadyForExit()) {
            // The exit is given the queued model so that the current animation can adapt its exit
            // to what follows.
            currentViewModel!!.startExitAnimation(next)
        }
    }

    private fun drawCurrentState(canvas: Canvas) {
        currentViewModel?.draw(canvas, drawTools)
        // Posting another invalidate on every draw keeps onDraw running continuously, even while
        // no model is playing.
        postInvalidate()
    }
}
