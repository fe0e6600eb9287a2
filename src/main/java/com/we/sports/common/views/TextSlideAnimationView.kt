/*
 * Slides a list of text items through the view one at a time, using two stacked TextViews in turn
 * so one item can slide out while the next slides in. bindAndAnimateItems resets the state and
 * calls animateNextItem, which picks the item and the TextView and passes them to
 * performAnimations. That method's enter and exit animations call animateNextItem again, so the
 * chain keeps itself going until the items run out, or forever when looping. Timing, direction,
 * looping and stop behaviour come from XML attributes read once in init, and an optional end
 * action is posted as a delayed runnable after the last item.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import com.we.sports.common.extensions.getWidthWithFallback
import com.we.sports.common.extensions.setPxTextSize
import kotlinx.android.synthetic.main.view_text_slide_animation.view.*

class TextSlideAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_ANIMATION_ENTER_EXIT_DURATION = 500
        private const val DEFAULT_TEXT_ON_SCREEN_DURATION = 1000
        private const val DEFAULT_INITIAL_ANIMATION_DELAY = 0
        /**
         * Any direction value other than ANIMATE_FROM_RIGHT is treated as entering from the left
         * in performAnimations.
         */
        private const val ANIMATE_FROM_LEFT = 2
        private const val ANIMATE_FROM_RIGHT = 1
    }

    // The colour is a theme attribute, resolved through getColorAttr each time the item is shown.
    data class TextItem(
        val text: String,
        @AttrRes val textColor: Int = R.attr.view_text_slide_animation_default_text_color
    )

    private var onScreenDuration: Long = DEFAULT_TEXT_ON_SCREEN_DURATION.toLong()
    private var enterExitAnimationDuration: Long = DEFAULT_ANIMATION_ENTER_EXIT_DURATION.toLong()
    // Only the first item animated by this view waits this long: performAnimations sets it to 0
    // after its first use and only init sets it, so later bindings and reattach restarts start
    // with no delay.
    private var initialAnimationDelay: Long = DEFAULT_INITIAL_ANIMATION_DELAY.toLong()
    // Counts started items; its value after the increment picks the TextView by parity and, when
    // looping, the item by remainder.
    private var itemIndexCounter = 0
    private var items = listOf<TextItem>()
    private var textSlideAnimationDirection = ANIMATE_FROM_RIGHT
    private var loop = false
    private var stopOnLatestItem = false
    private var animationEndAction: (() -> Unit)? = null
    // Kept as a single instance so removeCallbacks can drop a pending post; it reads
    // animationEndAction when it runs, so a rebind's action replaces the old one.
    private val endActionRunnable = Runnable { animationEndAction?.invoke() }
    private var loopStoppedOnDetach = false

    init {
        inflate(R.layout.view_text_slide_animation, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.TextSlideAnimationView, 0, 0).apply {
            // -1 marks an unset attribute, so the layout's font and text size stay when these
            // attributes are missing.
            getResourceId(R.styleable.TextSlideAnimationView_text_sa_custom_font, -1).takeIf { it != -1 }?.let {
                ResourcesCompat.getFont(context, it)?.let { font ->
                    textView1.typeface = font
                    textView2.typeface = font
                }
            }
            getDimensionPixelSize(R.styleable.TextSlideAnimationView_text_sa_text_size, -1)
                .takeIf { it != -1 }
                ?.let {
                    textView1.setPxTextSize(it.toFloat())
                    textView2.setPxTextSize(it.toFloat())
                }
            loop = getBoolean(R.styleable.TextSlideAnimationView_text_sa_loop, false)
            stopOnLatestItem = getBoolean(R.styleable.TextSlideAnimationView_text_sa_stop_on_latest_item, false)
            textSlideAnimationDirection =
                getInt(R.styleable.TextSlideAnimationView_text_sa_direction, ANIMATE_FROM_RIGHT)
            enterExitAnimationDuration =
                getInt(
                    R.styleable.TextSlideAnimationView_text_sa_enter_exit_duration,
                    DEFAULT_ANIMATION_ENTER_EXIT_DURATION
                ).toLong()
            onScreenDuration = getInt(
                R.styleable.TextSlideAnimationView_text_sa_screen_duration,
                DEFAULT_TEXT_ON_SCREEN_DURATION
            ).toLong()
            initialAnimationDelay = getInt(
                R.styleable.TextSlideAnimationView_text_sa_initial_delay,
                DEFAULT_INITIAL_ANIMATION_DELAY
            ).toLong()
        }.recycle()
    }

    // Restarts from the first item. Cancelling stops the pending withEndAction chains, so the old
    // sequence does not call animateNextItem again, and the old sequence's pending end action is
    // removed. The animations are cancelled before the counter is reset, as cancelling can start
    // the next item.
    fun bindAndAnimateItems(items: List<TextItem>, animationEndAction: (() -> Unit)? = null) {
        cancelAnimations()
        this.items = items
        itemIndexCounter = 0
        removeCallbacks(endActionRunnable)
        textView1.text = null
        textView2.text = null
        this.animationEndAction = animationEndAction
        animateNextItem()
    }

    private fun animateNextItem() {

        val itemToAnimate = when {
            // In loop mode the counter wraps over the list, e.g. three items give indices 0, 1, 2,
            // 0, 1 and so on.
            loop -> items[itemIndexCounter % items.size]
            // Past the last item: with the default durations the end action runs after 0 + 500 +
            // 1000 + 500 = 2000 ms. An empty list lands here on the first call.
            itemIndexCounter > items.size - 1 -> {
                // end animation & don't start a new animation
                if (!stopOnLatestItem && animationEndAction != null) {
                    postDelayed(
                        endActionRunnable,
                        initialAnimationDelay + enterExitAnimationDuration + onScreenDuration + enterExitAnimationDuration
                    )
                }
                return
            }
            else -> {
                items[itemIndexCounter]
            }

        }

        // With stopOnLatestItem the last item slides in and stays, and its end action is posted
        // after the delay, enter and on-screen times only, 1500 ms with the defaults.
        val shouldEndAfterNextAnimationAndDontStartNew =
            !loop && stopOnLatestItem && itemIndexCounter == items.size - 1

        // end animation & don't start a new animation
        if (shouldEndAfterNextAnimationAndDontStartNew && animationEndAction != null) {
            postDelayed(
                endActionRunnable,
                initialAnimationDelay + enterExitAnimationDuration + onScreenDuration
            )
        }

        // Wrapping at Int.MAX_VALUE keeps the counter from overflowing to a negative value, which
        // would give a negative index in loop mode.
        if (itemIndexCounter == Int.MAX_VALUE) {
            itemIndexCounter = 0
        } else {
            itemIndexCounter++
        }
        // The first item (counter 1) goes to textView2, the second to textView1 and so on, so
        // consecutive items never share a view.
        val viewToAnimate = if (itemIndexCounter % 2 == 0) {
            this.textView1
        } else {
            this.textView2
        }
        performAnimations(
            viewToAnimate,
            itemToAnimate,
            shouldPerformExitAnimation = !shouldEndAfterNextAnimationAndDontStartNew
        )
    }

    private fun performAnimations(
        target: TextView,
        itemToAnimate: TextItem,
        shouldPerformExitAnimation: Boolean
    ) {
        target.text = itemToAnimate.text
        target.setTextColor(context.getColorAttr(itemToAnimate.textColor))
        val fromRight = textSlideAnimationDirection == ANIMATE_FROM_RIGHT

        // Starts the view just outside the edge: half this view's width plus half the text's, e.g.
        // 400 px and 100 px give 250 px, positive (right of centre) when entering from the right.
        target.translationX =
            ((width / 2f) + (target.getWidthWithFallback() / 2f)).run {
                if (fromRight) this else -this
            }

        target.animate()
            .translationX(0f)
            .setStartDelay(initialAnimationDelay)
            .setDuration(enterExitAnimationDuration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // Without an exit the last item stays; calling animateNextItem then reaches the
                // past-the-end branch and only returns, as stopOnLatestItem blocks a second post.
                if (!shouldPerformExitAnimation) {
                    // immediately trigger the next animation
                    animateNextItem()
                    return@withEndAction
                }
                // The exit goes to the opposite side after onScreenDuration and starts the next
                // item as it begins, so both views move together.
                target.animate()
                    .translationX(
                        ((width / 2f) + (target.getWidthWithFallback() / 2f)).run {
                            if (fromRight) -this else this
                        }
                    )
                    .setInterpolator(AccelerateInterpolator())
                    .setStartDelay(onScreenDuration)
                    .setDuration(enterExitAnimationDuration)
                    .withStartAction {
                        // when exit animation starts start the enter animation of the next item.
                        animateNextItem()
                    }.start()
            }.start()
        initialAnimationDelay = 0
    }

    // A loop never ends on its own, so it stops when the view leaves the window and starts again
    // from the first item when the view comes back.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loopStoppedOnDetach) bindAndAnimateItems(items, animationEndAction)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Set only for a non-empty loop; other sequences are not cancelled here and are not
        // restarted on reattach.
        loopStoppedOnDetach = loop && items.isNotEmpty()
        if (loopStoppedOnDetach) cancelAnimations()
    }

    // Cancelling an exit that still waits on its delay runs its start action, which starts the
    // next item, so the pair is cancelled twice.
    private fun cancelAnimations() = repeat(2) {
        textView1.animate().cancel()
        textView2.animate().cancel()
    }
}
