/*
 * Eases progress along a raised cosine: with factor 1 it runs from 0 to 1, and each extra factor
 * adds a half wave.
 */
package com.galnoro.uicommons.interpolators

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

class SineInterpolator(private val factor: Int): Interpolator {

    override fun getInterpolation(input: Float): Float =
        0.5f * (1 + cos(input * PI * factor + PI)).toFloat()
}
