/*
 * A tappable two-state toggle between picture and video modes that slides a thumb image by
 * animating its horizontal constraint bias. Taps and setMode both write the shared currentMode and
 * call animateSwitch. Taps always notify the registered listener, before the animation starts.
 * setMode notifies it only when notifyListener is true, after the animation starts.
 */
package com.we.sports.common.camera.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.we.sports.R

class CameraModeSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val SWITCH_ANIMATION_DURATION = 250L
    }

    enum class Mode {
        PICTURE, VIDEO
    }

    /**
     * Only one listener is held; registering another replaces the previous one.
     */
    private var switchModeListener: ((Mode) -> Unit)? = null
    private var currentMode: Mode = Mode.PICTURE


    init {

        // The inflated layout must contain a view with id switchThumb whose layout params are
        // ConstraintLayout params, or animateSwitch fails on the lookup or cast.
        inflate(context, R.layout.view_camera_mode_switch, this)

        setOnClickListener {
            currentMode = when (currentMode) {
                Mode.VIDEO -> Mode.PICTURE
                Mode.PICTURE -> Mode.VIDEO
            }
            switchModeListener?.invoke(currentMode)
            animateSwitch(currentMode)
        }
    }

    fun setOnModeSwitchedListener(listener: (Mode) -> Unit) {
        switchModeListener = listener
    }

    fun setMode(mode: Mode, notifyListener: Boolean = true) {
        currentMode = mode
        animateSwitch(mode)
        if (notifyListener) {
            switchModeListener?.invoke(currentMode)
        }
    }

    private fun animateSwitch(targetMode: Mode) {
        val switchThumb = findViewById<AppCompatImageView>(R.id.switchThumb)
        val params = switchThumb.layoutParams as LayoutParams
        // The animation starts from the thumb's current bias rather than a fixed endpoint, e.g.
        // 0.4 to 1 when VIDEO is chosen while the thumb sits part way.
        val startBias = params.horizontalBias
        val endBias = when (targetMode) {
            Mode.PICTURE -> 0f
            Mode.VIDEO -> 1f
        }
        val animator = ValueAnimator.ofFloat(startBias, endBias)
        animator.duration = SWITCH_ANIMATION_DURATION
        animator.start()

        animator.addUpdateListener {
            // Reassigning layoutParams is what makes the layout re-apply the changed bias on each
            // frame.
            params.horizontalBias = it.animatedValue as Float
            switchThumb.layoutParams = params
        }
    }
}
