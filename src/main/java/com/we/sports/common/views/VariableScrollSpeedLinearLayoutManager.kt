/*
 * Provides a LinearLayoutManager whose smooth scrolls run at an adjustable speed, snap to a chosen
 * edge and end with an extra vertical offset. smoothScrollToPosition builds a fresh
 * LinearSmoothScroller with these settings for each call and starts it toward the target position.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class VariableScrollSpeedLinearLayoutManager(
    context: Context,
    private val factor: Float,
    private val snapPreference: Int = LinearSmoothScroller.SNAP_TO_START,
    private val offsetInPx: Int = 0,
) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView!!.context) {
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@VariableScrollSpeedLinearLayoutManager.computeScrollVectorForPosition(
                        targetPosition
                    )
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The base value is milliseconds per pixel, so a factor of 2 makes the scroll
                    // take twice as long and 0.5 half as long.
                    return super.calculateSpeedPerPixel(displayMetrics) * factor
                }

                override fun getVerticalSnapPreference(): Int {
                    return snapPreference
                }

                override fun getHorizontalSnapPreference(): Int {
                    return snapPreference
                }

                // Only the vertical distance is shifted by offsetInPx; horizontal scrolls end
                // where the snap preference puts them.
                override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
                    return super.calculateDyToMakeVisible(view, snapPreference) + offsetInPx
                }
            }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
