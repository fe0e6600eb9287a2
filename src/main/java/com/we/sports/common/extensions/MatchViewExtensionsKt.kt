package com.we.sports.common.extensions

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * INVISIBLE rather than GONE keeps the icon's space, so neighbouring views don't shift.
 */
fun ImageView.showSymbolIcon(@DrawableRes imageRes: Int?) {
    if (imageRes != null) {
        visibility = View.VISIBLE
        setImageResource(imageRes)
    } else {
        visibility = View.INVISIBLE
    }
}
