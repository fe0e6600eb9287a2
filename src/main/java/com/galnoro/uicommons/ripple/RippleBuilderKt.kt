/*
 * Gives any view a themed ripple background using only the builder's defaults.
 */
@file:JvmName("RippleBuilderKt")

package com.galnoro.uicommons.ripple

import android.view.View

fun View.setDefaultRippleBackground() {
    RippleBuilder(resources).buildFor(this)
}
