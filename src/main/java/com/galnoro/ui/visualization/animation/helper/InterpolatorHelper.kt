/*
 * Turns an animation progress fraction into floats, ints, alphas and ARGB colors by passing it
 * through an Interpolator, then blending between a start and an end value with the platform
 * evaluators. Interpolators and evaluators are created lazily and reused across calls. The alpha
 * and color methods scale the eased fraction by a multiplier and cap it at 1, so a multiplier
 * above 1 makes the transition finish early and then hold the end value.
 */
package com.galnoro.ui.visualization.animation.helper

import android.animation.ArgbEvaluator
import android.animation.FloatEvaluator
import android.animation.IntEvaluator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import kotlin.math.min

class InterpolatorHelper {

    val linearInterpolator by lazy { LinearInterpolator() }
    val accelerateInterpolator by lazy { AccelerateInterpolator() }
    val accelerateDecelerateInterpolator by lazy { AccelerateDecelerateInterpolator() }
    val decelerateInterpolator by lazy { DecelerateInterpolator() }
    val overshotInterpolator by lazy { OvershootInterpolator() }

    private val floatEvaluator by lazy { FloatEvaluator() }
    private val intEvaluator by lazy { IntEvaluator() }
    private val argbEvaluator by lazy { ArgbEvaluator() }

    /**
     * The interpolator reshapes the progress before blending, so an overshoot interpolator can
     * give values beyond endValue.
     */
    fun getInterpolatedValue(
        interpolator: Interpolator,
        animationPercentage: Float,
        startValue: Float,
        endValue: Float,
    ): Float {
        val interpolatedTime = interpolator.getInterpolation(animationPercentage)
        return floatEvaluator.evaluate(interpolatedTime, startValue, endValue)
    }

    fun getInterpolatedValue(
        interpolator: Interpolator,
        animationPercentage: Float,
        startValue: Int,
        endValue: Int
    ): Int {
        val interpolatedTime = interpolator.getInterpolation(animationPercentage)
        return intEvaluator.evaluate(interpolatedTime, startValue, endValue)
    }

    /**
     * Always eased linearly. At progress 0.4 with multiplier 2 the fraction is 0.8, so 0 to 255
     * gives 204; at 0.6 it is 1.2, capped to 1, giving 255. Only the upper end is capped.
     */
    fun getAlphaValue(
        animationPercentage: Float,
        startAlpha: Int,
        endAlpha: Int,
        multiplier: Float = 1F,
    ): Int = intEvaluator.evaluate(
        min(linearInterpolator.getInterpolation(animationPercentage) * multiplier, 1F),
        startAlpha,
        endAlpha
    )

    fun getColorValue(
        animationPercentage: Float,
        startColor: Int,
        endColor: Int,
        multiplier: Float = 1F
    ) = getColorValue(
        linearInterpolator,
        animationPercentage,
        startColor,
        endColor,
        multiplier
    )

    fun getColorValue(
        interpolator: Interpolator,
        animationPercentage: Float,
        startColor: Int,
        endColor: Int,
        multiplier: Float = 1F
    ): Int {
        // ArgbEvaluator blends each channel separately and returns Any, hence the cast to Int.
        return argbEvaluator.evaluate(
            min(interpolator.getInterpolation(animationPercentage) * multiplier, 1F),
            startColor,
            endColor
        ) as Int
    }
}
