package com.we.sports.common.extensions

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * GONE when there is no icon, so a team name beside it takes the icon's space.
 */
fun ImageView.showSymbolIcon(@DrawableRes imageRes: Int?) {
    if (imageRes != null) {
        visibility = View.VISIBLE
        setImageResource(imageRes)
    } else {
        visibility = View.GONE
    }
}
