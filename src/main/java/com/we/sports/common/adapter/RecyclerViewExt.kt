/*
 * When adapter items are moved, as in a drag and drop, the list is scrolled back to whichever end
 * of the move was the first visible row, at that row's current offset. The data observer that does
 * this is registered on the owner's ON_START and removed on ON_STOP, so moves are handled only
 * while the owner is started.
 */
package com.we.sports.common.adapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter is read at ON_START and ON_STOP, so it should be set before the owner starts; the
 * layout manager is cast to LinearLayoutManager and throws if it is of another type.
 */
fun RecyclerView.addDragAndDropItemScrollHelper(
    lifecycleOwner: LifecycleOwner
) {
    val recyclerView = this
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // fromPosition is checked first: moving row 0 to row 3 while row 0 is first visible
            // scrolls to 0; if neither end is first visible, nothing scrolls.
            val position = when {
                layoutManager.isFirstVisibleItem(fromPosition) -> fromPosition
                layoutManager.isFirstVisibleItem(toPosition) -> toPosition
                else -> -1
            }
            if (position == -1) return
            layoutManager.scrollToPositionWithCalculatedOffset(position)
        }
    }
    lifecycleOwner.lifecycle.addObserver(
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun registerAdapterDataObserver() {
                recyclerView.adapter?.registerAdapterDataObserver(adapterDataObserver)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun unregisterAdapterDataObserver() {
                recyclerView.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
            }
        }
    )
}

private fun LinearLayoutManager.isFirstVisibleItem(position: Int): Boolean {
    return position == findFirstVisibleItemPosition()
}

private fun LinearLayoutManager.scrollToPositionWithCalculatedOffset(position: Int) {
    // Offset is the decorated top minus the top decoration height, or 0 when no view is laid out
    // for that position.
    val offset = findViewByPosition(position)?.let { view ->
        getDecoratedTop(view) - getTopDecorationHeight(view)
    } ?: 0
    scrollToPositionWithOffset(position, offset)
}
