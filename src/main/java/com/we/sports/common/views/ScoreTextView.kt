/*
 * Shows one side's score and, when the text changes while the platform id stays the same, pulses
 * the view's scale and flashes an update colour before settling on a selection-based colour.
 * Colours come from theme attributes, and styleable attributes read in initView can override them.
 * animateScore compares each platform id with the one it saw last: a new id cancels any pulse and
 * recolours without animating. setScore shows static text and resets the remembered id. One pulse
 * animator is built in init and reused, and startAnimation swaps its listener on every run.
 */
package com.we.sports.common.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.uicommons.extensions.animateTextColor
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R

class ScoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object {
        private const val SCALE_X = "scaleX"
        private const val SCALE_Y = "scaleY"
        private const val PULSING_SCALE = 1.3f
        private const val PULSING_DURATION = 200L
    }

    private var scoreUpdateColor: Int
    private var scoreWinningColor: Int
    private val scoreChangeAnimator: ObjectAnimator
    /**
     * Last platform id given to animateScore; a differing id counts as a switch to other data, not
     * a score change.
     */
    private var currentPlatformId: String? = ""
    /**
     * Initialised at its declaration, before the init block runs, so initView can already fall
     * back to it and apply it.
     */
    private var defaultColor: Int = context.getColorAttr(R.attr.score_second_color)
    private var textColorForColorCodedBack: Int

    init {
        scoreUpdateColor = context.getColorAttr(R.attr.score_changed_color)
        scoreWinningColor = context.getColorAttr(R.attr.default_text_color)
        textColorForColorCodedBack = context.getColorAttr(R.attr.recent_form_result_text_color)
        initView(attrs)
        // Built after initView, so it only targets this view's scale, never colours. Pulses to
        // 1.3x for 200 ms per pass; repeatCount 30 in REVERSE mode gives 31 passes, about 6.2 s.
        // Because 31 is odd, the last pass ends enlarged, which is why onAnimationEnd scales back
        // to 1.
        scoreChangeAnimator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(SCALE_X, PULSING_SCALE),
            PropertyValuesHolder.ofFloat(SCALE_Y, PULSING_SCALE)
        ).apply {
            interpolator = AccelerateInterpolator()
            duration = PULSING_DURATION
            repeatCount = 30
            repeatMode = ObjectAnimator.REVERSE
        }
    }

    private fun initView(attrs: AttributeSet?) {
        val typedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ScoreTextView, 0, 0)
        // Inside apply, defaultColor means the ColorStateList's own default, so the qualified
        // receiver is needed to assign the field.
        typedArray.getColorStateList(R.styleable.ScoreTextView_scoreDefaultColor)?.apply {
            this@ScoreTextView.defaultColor = defaultColor
        }
        typedArray.getColorStateList(R.styleable.ScoreTextView_scoreWinningColor)?.apply {
            // Inside apply, defaultColor is the list's default, so state-specific colours from the
            // attribute are dropped.
            scoreWinningColor = defaultColor
        }
        typedArray.getColorStateList(R.styleable.ScoreTextView_scoreUpdateColor)?.apply {
            scoreUpdateColor = defaultColor
        }
        // All values have been read, so the array can be returned before the colour is applied.
        typedArray.recycle()
        setTextColor(defaultColor)
    }

    private fun startAnimation() {
        // Cancelling also delivers onAnimationEnd to the previous listener, which resets scale and
        // colour, before that listener is removed.
        scoreChangeAnimator.cancel()
        scoreChangeAnimator.removeAllListeners()
        animateTextColor(scoreUpdateColor)
        scoreChangeAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Shrinks back to normal size over one 200 ms pass, then restores the selection
                // colour.
                ObjectAnimator.ofPropertyValuesHolder(
                    this@ScoreTextView,
                    PropertyValuesHolder.ofFloat(SCALE_X, 1f),
                    PropertyValuesHolder.ofFloat(SCALE_Y, 1f)
                )
                    .apply {
                        duration = PULSING_DURATION
                        interpolator = AccelerateInterpolator()
                    }
                    .start()
                animateTextColor(getSelectedStatusColor())
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        scoreChangeAnimator.start()
    }

    fun animateScore(
        platformId: String?,
        text: String?,
        isScoreSelected: Boolean,
        shouldAnimate: Boolean,
        isColorCoded: Boolean = false
    ) {
        // Set first, so the colour choice in the delegated call sees the new selection state.
        isSelected = isScoreSelected
        animateScore(platformId, text, shouldAnimate, isColorCoded)
    }

    fun animateScore(
        platformId: String?,
        text: String?,
        shouldAnimate: Boolean,
        isColorCoded: Boolean = false
    ) {
        // Branch order sets the precedence. With the same id, text going from "1" to "2" and
        // shouldAnimate true, a pulse starts. With the same text, the view just takes
        // scoreWinningColor. this.text still holds the previous value here because it is assigned
        // only after the when.
        when {
            isColorCoded -> setTextColor(textColorForColorCodedBack)
            currentPlatformId != platformId -> {
                // Cancelling ends the pulse through onAnimationEnd, so old data never keeps
                // pulsing under the new id.
                scoreChangeAnimator.cancel()
                setTextColor(getSelectedStatusColor())
            }
            this.text != text && shouldAnimate -> startAnimation()
            !isColorCoded -> setTextColor(scoreWinningColor)
        }
        currentPlatformId = platformId
        this.text = text
    }

    fun setScore(text: String?, isScoreSelected: Boolean) {
        // Resets the remembered id, so the next animateScore treats its id as changed unless it
        // passes this same reset value.
        currentPlatformId = ""
        scoreChangeAnimator.cancel()
        this.text = text
        isSelected = isScoreSelected
        setTextColor(getSelectedStatusColor())
    }

    private fun getSelectedStatusColor(): Int {
        // Unselected sides use defaultColor; selected sides use scoreWinningColor.
        return if (isSelected.not()) defaultColor else scoreWinningColor
    }
}
