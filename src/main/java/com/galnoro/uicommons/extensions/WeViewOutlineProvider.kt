/*
 * Gives a view a rounded-rectangle outline over its full bounds with a fixed corner radius, using
 * the view's size on each call.
 */
package com.galnoro.uicommons.extensions

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class WeViewOutlineProvider(val radius: Float): ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        val width = view!!.width
        val height = view.height

        outline?.let {
            it.setRoundRect(0, 0, width, height, radius)
        }
    }
}
