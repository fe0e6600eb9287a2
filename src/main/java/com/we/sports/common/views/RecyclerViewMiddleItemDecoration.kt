/*
 * Draws a drawable between neighbouring RecyclerView children, replacing DividerItemDecoration's
 * drawing with passes that skip the last attached child, so no line follows the final visible
 * item. onDraw picks the vertical or horizontal pass from the orientation saved at construction.
 * Each pass clips to the padded area when clipToPadding is set. It then places the divider inside
 * the trailing edge of each child's decorated bounds.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewMiddleItemDecoration(
    context: Context,
    orientation: Int,
    private val divider: Drawable
) : DividerItemDecoration(context, orientation) {

    /**
     * Reused for every child's bounds, so drawing does not allocate a Rect per child per frame.
     */
    private val mBounds = Rect()
    private val mOrientation: Int = orientation

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mOrientation == HORIZONTAL) {
            drawHorizontal(canvas, parent)
        } else {
            drawVertical(canvas, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding, the divider spans only the padded width and drawing is clipped to
        // the padding box. Otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        // Stops one short of childCount, so 5 attached children get 4 dividers, and 0 or 1
        // children get none.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps the divider with a child while it animates. The divider
            // ends at the child's bottom edge and extends intrinsicHeight upward into it.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int


        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount

        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            // Here the bounds come through the layout manager. The right edge plus translationX is
            // where the divider ends, and it extends intrinsicWidth leftward.
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, mBounds)
            val right = mBounds.right + Math.round(child.translationX)
            val left = right - divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

        canvas.restore()
    }
}
