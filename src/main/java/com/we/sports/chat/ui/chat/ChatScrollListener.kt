/*
 * Tracks scrolling of a chat RecyclerView that uses a LinearLayoutManager. Each scroll callback
 * stores the first and last visible positions and passes them, with the adapter's items, to
 * onScrolled. It also stops a fling once the top or bottom is reached. When scrolling settles to
 * idle, or on the first scroll that arrives while already idle before any idle state change, it
 * finds the validated item whose validated view center is closest to the list's vertical middle on
 * screen. It reports that item through onNearestCenterItemAppeared only when its id differs from
 * the last one reported.
 */
package com.we.sports.chat.ui.chat

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import kotlin.math.abs

class ChatScrollListener(
    private val onScrolled: (items: List<DiffItem>, firstVisiblePosition: Int, lastVisiblePosition: Int) -> Unit,
    private val nearestCenterViewValidator: (View) -> Boolean,
    private val nearestCenterItemValidator: (item: DiffItem) -> Boolean,
    private val onNearestCenterItemAppeared: (item: DiffItem?) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Set by the first idle state change or the first idle scroll, so a layout that fires
     * onScrolled without any state change still reports a center item once.
     */
    private var initialScrollStateChangeDone = false
    /**
     * Starts non-null, so even a first result of null differs and gets reported.
     */
    private var currentNearestCenterItemId: String? = ""

    var firstVisiblePosition = -1
    var lastVisiblePosition = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) { // the recycler end the scroll
            initialScrollStateChangeDone = true
            val nearestCenterItem = findItemThatIsNearestToCenterOfRecyclerView(recyclerView)
            // Reports only when the id changes; finding no item is reported once as null.
            if (currentNearestCenterItemId != nearestCenterItem?.id) {
                currentNearestCenterItemId = nearestCenterItem?.id
                onNearestCenterItemAppeared.invoke(nearestCenterItem)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!initialScrollStateChangeDone && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            initialScrollStateChangeDone = true
            val nearestCenterItem = findItemThatIsNearestToCenterOfRecyclerView(recyclerView)
            if (currentNearestCenterItemId != nearestCenterItem?.id) {
                currentNearestCenterItemId = nearestCenterItem?.id
                onNearestCenterItemAppeared.invoke(nearestCenterItem)
            }
        }
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        firstVisiblePosition = manager.findFirstVisibleItemPosition()
        lastVisiblePosition = manager.findLastVisibleItemPosition()
        // canScrollVertically(1) is false at the bottom and canScrollVertically(-1) is false at
        // the top.
        if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
            // stop fly scroll when reached top or bottom
            recyclerView.stopScroll()
        }
        // Reads the adapter's current item list, which the visible positions index into.
        val items = (recyclerView.adapter as BaseAsyncListDifferDelegationAdapter).items
        onScrolled.invoke(items, firstVisiblePosition, lastVisiblePosition)
    }

    private fun findItemThatIsNearestToCenterOfRecyclerView(recyclerView: RecyclerView): DiffItem? {
        // These are screen Y coordinates of the list's top and bottom, with the middle halfway
        // between them; for example, top 200 and height 1000 give an end of 1200 and a middle of
        // 700.
        val startingPoint = IntArray(2).also(recyclerView::getLocationOnScreen)[1]
        val endPoint = startingPoint + recyclerView.height
        val middlePoint = startingPoint + (endPoint.toFloat() - startingPoint.toFloat()) / 2f
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return null
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        val lastVisiblePosition = manager.findLastVisibleItemPosition()
        return mutableListOf<Pair<Float, DiffItem>>().run {
            val items =
                (recyclerView.adapter as BaseAsyncListDifferDelegationAdapter).items
            // An empty list, or no visible position (-1), yields no item.
            if (items.isEmpty() || firstVisiblePosition < 0) return null
            // Clamped to lastIndex in case the layout still shows positions beyond the current
            // list.
            for (i in firstVisiblePosition..minOf(lastVisiblePosition, items.lastIndex)) {
                val item = items[i]
                if (nearestCenterItemValidator(item)) {
                    val view = manager.findViewByPosition(i)
                    val nearestCenterView = findViewThatIsNearestToCenterOfRecyclerView(view)
                    val viewPosition = nearestCenterView
                        ?.run {
                            // This is the screen Y of the found view's vertical center.
                            IntArray(2).also(this::getLocationOnScreen)[1] + nearestCenterView.height / 2f
                        }
                    // Only centers inside the list's on-screen bounds are candidates.
                    if (viewPosition != null && viewPosition >= startingPoint && viewPosition <= endPoint) {
                        add(viewPosition to item)
                    }
                }
            }
            // The closest center wins; for example, centers at 650 and 760 with a middle of 700
            // give distances 50 and 60, so the first wins, and ties keep the earlier position.
            minByOrNull { abs(it.first - middlePoint) }?.second
        }
    }

    /**
     * Depth-first search: returns the view itself if it passes the validator, otherwise the first
     * child that passes, searching inside a child group before later siblings, or null.
     */
    private fun findViewThatIsNearestToCenterOfRecyclerView(
        view: View?
    ): View? {
        if (view != null && nearestCenterViewValidator(view)) {
            return view
        }
        if (view !is ViewGroup) return null
        val views = view.children
        for (nestedView in views) {
            when {
                nearestCenterViewValidator(nestedView) -> return nestedView
                nestedView is ViewGroup -> {
                    val result = findViewThatIsNearestToCenterOfRecyclerView(nestedView)
                    if (result != null) {
                        return result
                    }
                }
            }
        }
        return null
    }
}
