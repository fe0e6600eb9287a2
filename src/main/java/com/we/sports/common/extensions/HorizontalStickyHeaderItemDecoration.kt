/*
 * On every draw pass, onDrawOver finds the nearest header at or before the first visible child and
 * asks headerViewFor for a measured, laid-out view of it. It then draws that view over the list,
 * shifted left by however far the next header overlaps it. headerViewFor keeps one cached view
 * holder and rebinds it only when the header position changes, so scrolling within a section
 * reuses the bound view.
 */
package com.we.sports.common.extensions

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the first visible section of a horizontal list drawn at its start edge,
 * until the next header pushes it out. With [fadeOutHeader] the pushed header also fades.
 */
class HorizontalStickyHeaderItemDecoration(
    private val recyclerView: RecyclerView,
    private val fadeOutHeader: Boolean,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The one cached holder for the drawn header. It is replaced whenever the header's view type
     * differs from the cached one.
     */
    private var headerHolder: RecyclerView.ViewHolder? = null
    /**
     * Adapter position last bound into headerHolder. It is reset to NO_POSITION with every new
     * holder so the new holder always gets bound.
     */
    private var headerPosition = RecyclerView.NO_POSITION

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val firstChild = parent.getChildAt(0) ?: return
        val firstPosition = parent.getChildAdapterPosition(firstChild)
        if (firstPosition == RecyclerView.NO_POSITION) return
        // Walks back from the first visible position to the header of its section. If there is no
        // header at or before it, nothing is drawn.
        val position = (firstPosition downTo 0).firstOrNull { isHeader(it) } ?: return
        val header = headerViewFor(position, parent) ?: return
        // The next header, once it reaches the sticky one, pushes it towards the start.
        val pushingChild = (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull {
            val childPosition = parent.getChildAdapterPosition(it)
            childPosition > position && childPosition != RecyclerView.NO_POSITION && isHeader(childPosition) &&
                it.left < header.width
        }
        // The offset is negative and equals the overlap: a header 100 wide with the next header's
        // left edge at 60 gives -40.
        val offset = pushingChild?.let { (it.left - header.width).toFloat() } ?: 0f
        canvas.save()
        canvas.translate(offset, 0f)
        if (fadeOutHeader && pushingChild != null) {
            // Alpha falls as the overlap grows: an offset of -40 on a 100-wide header gives 255 *
            // 0.6 = 153. coerceAtLeast(1) avoids dividing by a zero width.
            val alpha = (255 * (1 + offset / header.width.coerceAtLeast(1))).toInt().coerceIn(0, 255)
            canvas.saveLayerAlpha(0f, 0f, header.width.toFloat(), header.height.toFloat(), alpha)
            header.draw(canvas)
            canvas.restore()
        } else {
            header.draw(canvas)
        }
        canvas.restore()
    }

    private fun headerViewFor(position: Int, parent: RecyclerView): View? {
        val adapter = recyclerView.adapter ?: return null
        val viewType = adapter.getItemViewType(position)
        val holder = headerHolder?.takeIf { it.itemViewType == viewType }
            ?: adapter.createViewHolder(parent, viewType).also { headerHolder = it; headerPosition = RecyclerView.NO_POSITION }
        // Binding only on a position change avoids rebinding the same data on every frame.
        if (headerPosition != position) {
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            headerPosition = position
        }
        val view = holder.itemView
        // The header is measured at most the list's width and exactly its height, less padding,
        // following its own layout params. Without params it uses wrap width and match height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.EXACTLY)
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, params.height)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }
}
