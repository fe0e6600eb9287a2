package com.we.sports.features.match.matchdetailslist

import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smoothly scrolls until the row at position starts offset pixels below the list's top.
 */
fun RecyclerView.smoothScrollToPositionWithOffset(position: Int, offset: Int) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int =
            super.calculateDyToMakeVisible(view, snapPreference) + offset
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}
