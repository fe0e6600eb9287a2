package com.galnoro.uicommons.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.random.Random

/**
 * All durations are in milliseconds.
 */
const val DEFAULT_ANIMATION_DURATION = 300L
const val ANIMATION_DURATION_LONG = 500L
const val ANIMATION_DURATION_SHORT = 200L

/**
 * Adds an [Animation.AnimationListener] to an [Animation] that invokes the given
 * lambda expressions based on the different possible animation events. It then returns the
 * [Animation] for builder-style calls.
 */
fun Animation.addAnimationListener(animationStart: (animation: Animation) -> Unit = {},
                                   animationRepeat: (animation: Animation) -> Unit = {},
                                   animationEnd: (animation: Animation) -> Unit = {}) =
        this.apply {
            // An Animation holds a single listener, so calling this again replaces the earlier
            // lambdas instead of adding to them.
            this.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    animationStart.invoke(animation)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    animationRepeat.invoke(animation)
                }

                override fun onAnimationEnd(animation: Animation) {
                    animationEnd.invoke(animation)
                }
            })
        }

/**
 * Adds an [Animator.AnimatorListener] to a [ValueAnimator] that invokes the given
 * lambda expressions based on the different possible animation events. It then returns the
 * [ValueAnimator] for builder-style calls. The listener removes itself when the animation ends.
 */
fun ValueAnimator.addAnimationListener(animationStart: (animator: Animator) -> Unit = {},
                                       animationRepeat: (animator: Animator) -> Unit = {},
                                       animationCancel: (animator: Animator) -> Unit = {},
                                       animationEnd: (animator: Animator) -> Unit = {}) =
        this.apply {

            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animator: Animator) {
                    animationStart.invoke(animator)
                }

                override fun onAnimationRepeat(animator: Animator) {
                    animationRepeat.invoke(animator)
                }

                override fun onAnimationCancel(animator: Animator) {
                    animationCancel.invoke(animator)
                }

                override fun onAnimationEnd(animator: Animator) {
                    animationEnd.invoke(animator)
                    // Removing on end keeps a reused ValueAnimator from invoking these lambdas
                    // again on its next run.
                    this@apply.removeListener(this)
                }
            }
            // addListener stacks listeners, so each call adds another set of callbacks. Each set
            // removes itself on end, which a cancel also triggers.
            this.addListener(listener)
        }

/**
 * Sets an [Animator.AnimatorListener] on a [ViewPropertyAnimator] that invokes the given
 * lambda expressions based on the different possible animation events. It then returns the
 * [ViewPropertyAnimator] for builder-style calls. The listener is cleared when the animation
 * ends or is cancelled.
 */
fun ViewPropertyAnimator.addAnimationListener(animationStart: (animator: Animator) -> Unit = {},
                                              animationRepeat: (animator: Animator) -> Unit = {},
                                              animationCancel: (animator: Animator) -> Unit = {},
                                              animationEnd: (animator: Animator) -> Unit = {}) =
        this.apply{
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animator: Animator) {
                    animationStart.invoke(animator)
                }

                override fun onAnimationRepeat(animator: Animator) {
                    animationRepeat.invoke(animator)
                }

                override fun onAnimationCancel(animator: Animator) {
                    animationCancel.invoke(animator)
                    // View.animate() hands back the same ViewPropertyAnimator for a view each
                    // time. A listener left in place would fire for every later animation on that
                    // view, so it is cleared here.
                    this@apply.setListener(null)
                }

                override fun onAnimationEnd(animator: Animator) {
                    animationEnd.invoke(animator)
                    // Cleared for the same reason as on cancel, so the view's shared animator does
                    // not keep these callbacks.
                    this@apply.setListener(null)
                }
            }
            // setListener replaces rather than adds. Only one listener is active on the view's
            // animator, and a later setListener call drops this one.
            this.setListener(listener)
        }

/**
 * Fades a [View] in (alpha to 1) over the provided [duration] ms. It uses a [LinearInterpolator]
 * by default, but can use any provided [Interpolator], after a [startDelay]
 * delay in ms.
 */
fun View.fadeIn(duration: Long = DEFAULT_ANIMATION_DURATION,
                startDelay: Long = 0,
                interpolator: Interpolator = LinearInterpolator()) =
        this.animate()
                .setStartDelay(startDelay)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .alpha(1f)

/**
 * Fades a [View] out over the provided [duration] ms toward a provided [toAlpha] value,
 * after a [startDelay] delay in ms between calling the method and starting the animation.
 *
 * The caller can register for a completion callback if needed. This method will return
 * a [ViewPropertyAnimator] for additional customization.
 */
fun View.fadeOut(duration: Long = DEFAULT_ANIMATION_DURATION,
                 startDelay: Long = 0,
                 toAlpha: Float = 0F,
                 animationEnd: ((animator: Animator) -> Unit)? = null) =
                    this.animate()
                        .setStartDelay(startDelay)
                        .setDuration(duration)
                        .alpha(toAlpha)
                        .apply {
                            if (animationEnd != null) {
                                setListener(object : AnimatorListenerAdapter() {

                                    override fun onAnimationStart(animation: Animator) {

                                    }

                                    override fun onAnimationRepeat(animation: Animator) {

                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        animationEnd.invoke(animation)
                                        this@apply.setListener(null)
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                        // Cleared on cancel as well, so the view's shared animator
                                        // does not carry this listener into later animations.
                                        this@apply.setListener(null)
                                    }
                                })
                            }
                        }

/**
 * "Pops" a [View] in to visibility with a simple scale animation using the provided
 * [duration] in ms after a [startDelay] delay in ms after being set to visible. It uses
 * an [OvershootInterpolator] by default, but can use any provided [Interpolator]
 * during the animation.
 */
fun View.popIn(duration: Long = DEFAULT_ANIMATION_DURATION,
               startDelay: Long = 0,
               startTranslationX: Float = 0F,
               startTranslationY: Float = 0F,
               interpolator: Interpolator = OvershootInterpolator()): ViewPropertyAnimator {

    // Start values are applied between invisible() and visible(), so the view is not shown at full
    // size for a frame before shrinking to 0.
    invisible()

    scaleX = 0f
    scaleY = 0f
    alpha = 0f
    translationX = startTranslationX
    translationY = startTranslationY

    visible()

    // Everything animates back to the view's resting state: full alpha, scale 1, and no
    // translation.
    return animate()
            .setStartDelay(startDelay)
            .setDuration(duration)
            .setInterpolator(interpolator)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .translationX(0f)
            .translationY(0f)
}

/**
 * "Pops" a [View] out with a simple scale animation using the provided
 * [duration] in ms after a [startDelay] delay in ms. It uses
 * an [AccelerateDecelerateInterpolator] by default, but can use any provided
 * [Interpolator] during the animation. This method will return a [ViewPropertyAnimator]
 * for additional customization.
 */
fun View.popOut(duration: Long = DEFAULT_ANIMATION_DURATION,
                startDelay: Long = 0L,
                alpha: Float = 0f,
                scaleX: Float = 0.0f,
                scaleY: Float = 0.0f,
                targetTranslationX: Float = 0.0f,
                targetTranslationY: Float = 0.0f,
                targetTranslationZ: Float = 0.0f,
                interpolator: Interpolator = AccelerateDecelerateInterpolator()) =
        animate()
                .setStartDelay(startDelay)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .alpha(alpha)
                .scaleX(scaleX)
                .scaleY(scaleY)
                .translationX(targetTranslationX)
                .translationY(targetTranslationY)
                .translationZ(targetTranslationZ)

/**
 * Flies a [View] upward with a random horizontal drift while scaling it up and fading it out,
 * then removes it from its parent when the animation ends.
 */
fun View.flyOut() {
    // Clipping is disabled up the parent chain so the view stays drawn while it scales to 1.5x and
    // moves beyond its parents' bounds.
    this@flyOut.setAllParentsClip(false)
    // Horizontal drift is 0 to 499 px, since the nextInt upper bound is exclusive, to either side.
    // Vertical travel is 600 to 999 px upward. Alpha uses popOut's default of 0, so the view also
    // fades out.
    this@flyOut.popOut(duration = 2000L,
            scaleX = 1.5f,
            scaleY = 1.5f,
            targetTranslationX = Random.nextInt(0, 500).toFloat() * if (Random.nextBoolean()) 1 else -1,
            targetTranslationY = Random.nextInt(600, 1000).toFloat() * -1).apply {
        // This replaces any listener already set on the view's shared animator.
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                (this@flyOut.parent as? ViewGroup?)?.removeView(this@flyOut)
                this@apply.setListener(null)
            }

            override fun onAnimationCancel(animator: Animator) {
                this@apply.setListener(null)
            }
        })
    }
}

/**
 * Collapse a [View] vertically to a specific height using an animation. The height will
 * animate from its current measured value to the provided [targetHeight], which defaults
 * to 0. If the [duration] needs to be adapted, pass in the length in milliseconds.
 * The [interpolator] can be passed in to define how the animation is changed over time.
 * This method will default to using an [AccelerateInterpolator].
 */
fun View.collapse(targetHeight: Int = 0,
                  duration: Long = DEFAULT_ANIMATION_DURATION,
                  interpolator: Interpolator = AccelerateInterpolator()) =
        animateHeight(measuredHeight, targetHeight, duration, interpolator)

/**
 * Collapse a [View] horizontally to a specific width using an animation. The width will
 * animate from its current measured value to the provided [targetWidth], which defaults
 * to 0. If the [duration] must be changed for the animation, pass in the new value in
 * milliseconds. If a different interpolator is needed, simply pass in the new [interpolator]
 * to customize how the animation is changed over time. This method will default
 * to using the [AccelerateInterpolator].
 */
fun View.collapseWidth(targetWidth: Int = 0,
                       duration: Long = DEFAULT_ANIMATION_DURATION,
                       interpolator: Interpolator = AccelerateInterpolator()) =
        animateWidth(measuredWidth, targetWidth, duration, interpolator)

/**
 * Expand a [View] vertically to a specific height using an animation just like [collapse].
 * The height will animate from its current measured value to the [targetHeight] provided in
 * pixels. If the [duration] must be changed for the animation, pass in the new value in
 * milliseconds. The [interpolator] can be passed in to define how the animation is changed
 * over time. This method will default to using an [AccelerateInterpolator].
 */
fun View.expand(targetHeight: Int,
                duration: Long = DEFAULT_ANIMATION_DURATION,
                interpolator: Interpolator = AccelerateInterpolator()) =
        animateHeight(measuredHeight, targetHeight, duration, interpolator)

/**
 * Expands a [View] vertically from its current measured height to its unconstrained measured
 * height, and sets the height to [ViewGroup.LayoutParams.WRAP_CONTENT] once the animation ends.
 * To expand to a specified height, call [expandToHeight] instead. For interpolation, this method
 * uses an [AccelerateInterpolator] by default, but a different [Interpolator] can be provided.
 * If the [duration] needs to be modified from its default, pass it as a [Long].
 */
fun View.expandToWrapContent(duration: Long = DEFAULT_ANIMATION_DURATION,
                             interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {
    // Read the current height before measure() below, because that call overwrites measuredHeight
    // with the unconstrained size.
    val startHeight = measuredHeight
    // UNSPECIFIED on both axes measures the view at its natural size, ignoring the parent's
    // limits. This remeasures the view itself, so measuredHeight afterwards is the target height,
    // not the on-screen height.
    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val newHeight = measuredHeight

    return animateHeight(startHeight, newHeight, duration, interpolator).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Leave empty
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Leave empty
            }

            override fun onAnimationCancel(animation: Animator) {
                // Leave empty
            }

            override fun onAnimationEnd(animation: Animator) {
                // A cancelled ValueAnimator also calls onAnimationEnd, so the height returns to
                // WRAP_CONTENT even when the expansion stops early. Without this the view would
                // stay fixed at the last animated pixel height.
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                // Removed so that restarting this animator does not reset the size to WRAP_CONTENT
                // a second time through a stale listener.
                removeListener(this)
            }
        })
    }
}

/**
 * Expands a [View] vertically from 0 to a provided [height] value. For interpolation, this method
 * uses an [AccelerateInterpolator] by default, but a different [Interpolator] can be provided.
 * If the [duration] needs to be modified from its default, pass it as a [Long].
 */
fun View.expandToHeight(height: Int,
                        duration: Long = DEFAULT_ANIMATION_DURATION,
                        interpolator: Interpolator = AccelerateInterpolator()) =
        animateHeight(0, height, duration, interpolator)

/**
 * Expands a [View] horizontally from its current measured width to its unconstrained measured
 * width, and sets the width to [ViewGroup.LayoutParams.WRAP_CONTENT] once the animation ends.
 * For interpolation, this method uses an [AccelerateInterpolator] by default, but a different
 * [Interpolator] can be provided. If the [duration] needs to be modified from its default,
 * pass it as a [Long].
 */
fun View.expandWidthToWrapContent(duration: Long = DEFAULT_ANIMATION_DURATION,
                                  interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {
    val startWidth = measuredWidth
    // UNSPECIFIED on both axes measures the natural width. The earlier measuredWidth was saved
    // first because this call replaces it.
    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val newWidth = measuredWidth

    return animateWidth(startWidth, newWidth, duration, interpolator).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Leave empty
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Leave empty
            }

            override fun onAnimationCancel(animation: Animator) {
                // Leave empty
            }

            override fun onAnimationEnd(animation: Animator) {
                // Also runs after a cancel, because ValueAnimator sends onAnimationEnd after
                // onAnimationCancel.
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                removeListener(this)
            }
        })
    }
}

/**
 * This small helper method is used in all vertical resizing to animate a [View]'s height
 * from a [startHeight] value to an [endHeight] value over [animDuration] ms using an
 * [animInterpolator]. It creates and starts a [ValueAnimator] that explicitly sets
 * the [View]'s height every update.
 */
private fun View.animateHeight(startHeight: Int,
                               endHeight: Int,
                               animDuration: Long,
                               animInterpolator: Interpolator) =
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            // The cast holds because the animator was built with ofInt. Each frame sets a new
            // height, which triggers a layout pass.
            addUpdateListener { valueAnimator ->
                setHeight(valueAnimator.animatedValue as Int)
            }
            duration = animDuration
            interpolator = animInterpolator
        }.also {
            // start() runs before the animator is returned, so with no start delay
            // onAnimationStart has already been sent. Listeners a caller adds to the returned
            // animator still get updates and the end, but not the start.
            it.start()
        }

/**
 * This small helper method is used in all horizontal resizing to animate a [View]'s width
 * from a [startWidth] value to an [endWidth] value over [animDuration] ms using an
 * [animInterpolator]. It creates and starts a [ValueAnimator] that explicitly sets
 * the [View]'s width every update.
 */
private fun View.animateWidth(startWidth: Int,
                              endWidth: Int,
                              animDuration: Long,
                              animInterpolator: Interpolator) =
        ValueAnimator.ofInt(startWidth, endWidth).apply {
            addUpdateListener { valueAnimator ->
                setWidth(valueAnimator.animatedValue as Int)
            }
            duration = animDuration
            interpolator = animInterpolator
        }.also {
            it.start()
        }

/**
 * Slide a [View] into visible space using an animation. Unless [startFromCurrentState] is set,
 * the [View] is first translated out of view depending on the [Gravity] constant given as
 * [direction]: [Gravity.TOP] and [Gravity.BOTTOM] translate vertically, [Gravity.START],
 * [Gravity.LEFT], [Gravity.END] and [Gravity.RIGHT] translate horizontally; any other value
 * leaves that axis at 0. It then animates back to no translation. Setting [fade] to true
 * animates the alpha to 1, starting from 0 or, with [startFromCurrentState], from the current
 * alpha. The animation itself can be customized with a specific [duration], [interpolator]
 * and [startDelay]. Note that if flying in from off screen before layout has finished,
 * the [View]'s size may not be known yet.
 */
fun View.slideIn(direction: Int = Gravity.TOP,
                 duration: Long = DEFAULT_ANIMATION_DURATION,
                 startDelay: Long = 0,
                 interpolator: Interpolator = AccelerateDecelerateInterpolator(),
                 fade: Boolean = false,
                 startFromCurrentState: Boolean = false): ViewPropertyAnimator {
    var targetAlpha: Float

    if(!startFromCurrentState) {

        val translationY = when (direction) {
            // Offsets by the full height, so a 120 px tall view starts at translationY -120, just
            // above its laid-out position. Before layout the height is 0 and no offset is applied.
            Gravity.TOP -> (this@slideIn.height * -1).toFloat()
            Gravity.BOTTOM -> this@slideIn.height.toFloat()
            else -> 0f
        }

        val translationX = when (direction) {
            // START and LEFT are treated alike, as are END and RIGHT, so the layout direction is
            // not considered.
            Gravity.START, Gravity.LEFT -> (this@slideIn.width * -1).toFloat()
            Gravity.END, Gravity.RIGHT -> this@slideIn.width.toFloat()
            else -> 0f
        }

        this.translationY = translationY
        this.translationX = translationX
    }

    if (fade) {
        // With startFromCurrentState the alpha is assigned to itself. The fade then runs from
        // whatever alpha the view already has.
        this.alpha = if (startFromCurrentState) this.alpha else 0.0f
        targetAlpha = 1f
    } else {
        // Without fade the target is the current alpha, so alpha does not change during the slide.
        targetAlpha = this.alpha
    }

    // A slide-in always ends at zero translation on both axes.
    return this.animateSlide(startDelay, duration, interpolator, 0f, 0f, targetAlpha)
}

/**
 * Slides out a [View] in any direction from view using an animation. The [View] will be
 * set to [View.VISIBLE] when the animation is set up. The direction is determined by the
 * provided target [direction] using a constant from [Gravity]: [Gravity.TOP] and
 * [Gravity.BOTTOM] translate vertically, [Gravity.START], [Gravity.LEFT], [Gravity.END]
 * and [Gravity.RIGHT] translate horizontally; any other value leaves that axis at 0.
 * Setting [fade] to true animates the alpha to 0. The animation itself can be individually
 * customized with a specific [duration], [interpolator] and [startDelay].
 */
fun View.slideOut(direction: Int = Gravity.TOP,
                  duration: Long = DEFAULT_ANIMATION_DURATION,
                  startDelay: Long = 0,
                  interpolator: Interpolator = AccelerateDecelerateInterpolator(),
                  fade: Boolean = false): ViewPropertyAnimator {
    val translationY = when (direction) {
        Gravity.TOP -> (this@slideOut.height * -1).toFloat()
        Gravity.BOTTOM -> this@slideOut.height.toFloat()
        else -> 0f
    }

    val translationX = when (direction) {
        Gravity.START, Gravity.LEFT -> (this@slideOut.width * -1).toFloat()
        Gravity.END, Gravity.RIGHT -> this@slideOut.width.toFloat()
        else -> 0f
    }

    // Without fade the alpha target is the current value, so only the translation changes.
    val targetAlpha = if (fade) 0f else this.alpha

    return this.animateSlide(startDelay, duration, interpolator, translationX, translationY, targetAlpha)
}

/**
 * This small helper method is used for both [slideIn] and [slideOut] on a base-level
 * to render the appropriate animation for entry into or exit out of view respectively.
 * It makes the [View] visible and animates [View.alpha], [View.translationX], and
 * [View.translationY] toward the given targets, returning the [ViewPropertyAnimator].
 */
fun View.animateSlide(startDelay: Long,
                      duration: Long,
                      interpolator: Interpolator,
                      targetTranslationX: Float,
                      targetTranslationY: Float,
                      targetAlpha: Float): ViewPropertyAnimator {

    // The view is made visible first so the animation can be seen. The view also stays visible
    // afterward, even after a slide-out.
    visible()
    return this.animate()
                    .setStartDelay(startDelay)
                    .setDuration(duration)
                    .alpha(targetAlpha)
                    .setInterpolator(interpolator)
                    .translationX(targetTranslationX)
                    .translationY(targetTranslationY)
}

/**
 * This allows animation of the text color property of a [TextView] through
 * the use of [ValueAnimator] composition. It uses the current [TextView.getCurrentTextColor]
 * automatically as a start and animates toward a provided [endColor] over the course of a
 * [duration] using an [interpolator]. The [AccelerateInterpolator] is such by default.
 */
fun TextView.animateTextColor(
                              @ColorInt endColor: Int,
                              duration: Long = ANIMATION_DURATION_SHORT,
                              interpolator: Interpolator = AccelerateInterpolator()) {

    // currentTextColor is the color for the view's current drawable state, not necessarily the
    // list's default.
    val colorAnimation = getColorAnimation(currentTextColor, endColor, duration, interpolator)
    colorAnimation.addUpdateListener {  this.setTextColor(it.animatedValue as Int)}
    colorAnimation.start()

}

/**
 * This allows animation of the tint color property of an [ImageView] through
 * the use of [ValueAnimator] composition. It uses the [ImageView.getImageTintList]
 * as a start and animates toward a provided [endColor] over the course of a [duration]
 * using an [interpolator]. The [AccelerateInterpolator] is such by default. If the color
 * tint list is not set, the provided [startColor] is used as a fallback.
 */
fun ImageView.animateTintColor(@ColorInt endColor: Int,
                               @ColorInt startColor: Int,
                               duration: Long = ANIMATION_DURATION_SHORT,
                               interpolator: Interpolator = AccelerateInterpolator()) {

    // Only the tint list's default color is used, so state-specific tint colors are ignored.
    val startingColor = imageTintList?.defaultColor ?: startColor

    val colorAnimation = getColorAnimation(startingColor, endColor, duration, interpolator)
    // This sets a color filter, not the tint list. imageTintList is unchanged, so a later call
    // starts again from the tint list or startColor, not from the last animated color.
    colorAnimation.addUpdateListener {  this.setColorFilter(it.animatedValue as Int)}
    colorAnimation.start()
}

/**
 * This allows animation of the background transparency level of a [View] through
 * the use of [ValueAnimator] composition. It uses the current [View.getBackground] color
 * automatically as a start, or black if the background is not a [ColorDrawable], and animates
 * to the transparency level based on a provided [targetAlpha] over the course of a [duration]
 * using an [interpolator]. The [AccelerateInterpolator] is such by default.
 */
fun View.animateBackgroundAlpha(targetAlpha: Float,
                                duration: Long = ANIMATION_DURATION_SHORT,
                                interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator =
        ((background as? ColorDrawable)?.color ?: Color.BLACK).let{

            // The end color keeps the start RGB and changes only alpha. For example, targetAlpha
            // 0.5 gives (255 * 0.5).toInt() = 127. ColorUtils.setAlphaComponent rejects values
            // outside 0..255, so targetAlpha must be within 0..1.
            val colorAnimation = getColorAnimation(it,
                    ColorUtils.setAlphaComponent(it, (255 * targetAlpha).toInt()),
                    duration,
                    interpolator)

            // setBackgroundColor installs a plain color background on each update. A background
            // that was not a ColorDrawable is replaced, starting from black.
            colorAnimation.addUpdateListener {  this.setBackgroundColor(it.animatedValue as Int)}
            colorAnimation.start()

            colorAnimation
        }

/**
 * This is a private helper method to integrate a simple construction of color change
 * animations using a simple [ValueAnimator] pairing, animating between a [startColor]
 * and a [secondColor], using a [duration] and an [interpolator] as provided by the caller.
 * Users of this should simply manipulate the color however they need it once it is created,
 * such as through [TextView.setTextColor] or [ColorUtils.setAlphaComponent].
 */
private fun getColorAnimation(@ColorInt startColor: Int,
                              @ColorInt secondColor: Int,
                              duration: Long,
                              interpolator: Interpolator): ValueAnimator {

    // ofArgb interpolates each ARGB channel separately. Interpolating the packed int as one number
    // would pass through unrelated colors.
    return ValueAnimator.ofArgb(startColor, secondColor).apply {
        this.duration = duration
        this.interpolator = interpolator
    }

}
