/*
 * Shows a score in a TextSwitcher and briefly highlights changes. animateScore compares the new
 * text and platform id with the stored ones. A new platform id or unchanged text replaces the text
 * in place without animation, while a new score on the same platform switches with the enter and
 * exit animations. Each animated change schedules a runnable on a Handler 4000 ms later. It
 * colours the hidden view with score_changed_color and passes defaultColor to animateTextColor on
 * the shown view, so the next change arrives in the changed colour.
 */
package com.we.sports.common.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.ColorInt
import com.galnoro.uicommons.extensions.animateTextColor
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import com.we.sports.common.extensions.setPxTextSize

open class ScoreTextSwitcher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    companion object {

        private const val COLOR_ANIMATION_DURATION = 500L
        private const val ZERO_RESULT = "0"
        private const val COLOR_ANIMATION_DELAY = 4000L
    }

    private var changedColor = context.getColorAttr(R.attr.score_changed_color)
    /**
     * Both start as an empty string, so a first call with a null platform id counts as a platform
     * change and is not animated.
     */
    private var currentText: String? = ""
    private var currentPlatformId: String? = ""
    /**
     * The colour the shown text returns to. It is read from the inflated view in init and
     * afterwards changed only through setTextColor.
     */
    private var defaultColor = 0

    private val animationHandler: Handler by lazy { Handler() }
    private val currentTextView: TextView
        get() = currentView as TextView

    private val nextTextView: TextView
        get() = nextView as TextView

    private fun inflateLayout(attrs: AttributeSet?) {
        val arr =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ScoreTextSwitcher, 0, 0)
        // switcherType defaults to 1, which picks the primary layout, or its team-2 variant when
        // isTeam2 is true. Any other value uses the tertiary layout.
        val type = arr.getInt(R.styleable.ScoreTextSwitcher_switcherType, 1)
        if (type == 1) {
            val team2 = arr.getBoolean(R.styleable.ScoreTextSwitcher_isTeam2, false)
            if (!team2) {
                inflate(R.layout.primary_score_text_switcher, true)
            } else {
                inflate(R.layout.primary_score_text_switcher_team2, true)
            }
        } else {
            inflate(R.layout.tertiary_score_text_switcher, true)
        }
        arr.recycle()
    }

    private fun setDefaultTextColor() {
        defaultColor = (currentView as TextView).currentTextColor
    }

    private val delayedRunnable by lazy {
        Runnable {
            with(nextTextView) {
                setTextColor(changedColor)
            }
            with(currentTextView) {
                animateTextColor(defaultColor, COLOR_ANIMATION_DURATION)
            }
        }
    }

    private fun onAnimationStarted() {
        // Removing first keeps a single pending highlight, so quick successive scores restart the
        // 4000 ms delay rather than stacking runnables.
        animationHandler.removeCallbacks(delayedRunnable)
        animationHandler.postDelayed(delayedRunnable, COLOR_ANIMATION_DELAY)
    }

    fun setTextColor(@ColorInt textColor: Int) {
        // An unchanged colour is ignored. Otherwise only the shown view is recoloured, and any
        // pending highlight is dropped so it cannot later override the new colour.
        if (defaultColor != textColor) {
            animationHandler.removeCallbacks(delayedRunnable)
            currentTextView.setTextColor(textColor)
            defaultColor = textColor
        }
    }

    private fun setAnimations() {
        setInAnimation(context, R.anim.enter_from_bottom)
        setOutAnimation(context, R.anim.exit_to_top)
    }

    fun animateScore(platformId: String?, text: String?) {
        if (currentText == text && currentPlatformId == platformId) {
            return
        }
        // Same text with a new platform id is shown at once, with no switch animation and no
        // highlight scheduled.
        if (currentText == text) {
            cancelAnimations()
            setCurrentText(text)
        } else if (currentPlatformId != platformId) {
            cancelAnimations()
            setCurrentText(text)
        } else if (text == ZERO_RESULT) {
            setNextTextColor(currentTextView.currentTextColor)
            // setText writes to the hidden view and switches to it, running the in and out
            // animations.
            setText(text)
            onAnimationStarted()
        } else {
            setText(text)
            onAnimationStarted()
        }
        currentText = text
        currentPlatformId = platformId
    }

    private fun cancelAnimations() {
        animationHandler.removeCallbacks(delayedRunnable)
        animate().cancel()
        inAnimation.cancel()
        outAnimation.cancel()
        // Restores the default colour on the shown view in case a highlight was showing.
        currentTextView.setTextColor(defaultColor)
    }

    private fun setNextTextColor(@ColorInt color: Int) {
        nextTextView.setTextColor(color)
    }

    fun setTextSize(newTextSize: Float) {
        // Non-positive sizes are ignored. Both views get the same pixel size, so the text does not
        // jump when they swap.
        if (newTextSize > 0f) {
            currentTextView.setPxTextSize(newTextSize)
            nextTextView.setPxTextSize(newTextSize)
        }
    }

    fun scale(scale: Float) {
        with(currentTextView) {
            setTextScaleX(scale)
            scaleY = scale
            // A pivot at the top keeps the vertically scaled text anchored to the top edge.
            pivotY = 0f
        }
        with(nextTextView) {
            setTextScaleX(scale)
            scaleY = scale
            pivotY = 0f
        }
    }

    /**
     * This block sits after every property declaration because Kotlin runs initializers in order.
     * defaultColor = 0 must run before setDefaultTextColor reads the inflated view's colour, and
     * the layout must be inflated before that read.
     */
    init {
        inflateLayout(attrs)
        setAnimations()
        setDefaultTextColor()
    }
}
