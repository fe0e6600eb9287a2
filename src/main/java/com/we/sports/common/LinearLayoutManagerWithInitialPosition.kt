/*
 * Layout manager that defers a requested scroll until the adapter has items. setTargetStartPos
 * stores a position and offset. The next layout pass with a non-empty adapter applies them once
 * and clears them, and restoring saved state discards them.
 */
package com.we.sports.common

import android.content.Context
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
 LinearLayoutManager that scrolls to a target start position with an offset
 on the first layout pass that has items.
*/
class LinearLayoutManagerWithInitialPosition(context: Context) : LinearLayoutManager(context) {

    /**
     * -1 means no target is pending; the offset is cleared alongside it.
     */
    private var mPendingTargetPos = -1
    private var mPendingPosOffset = -1

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {

        // While the adapter is empty, the target stays pending for a later pass.
        if (mPendingTargetPos != -1 && state.itemCount > 0) {
            scrollToPositionWithOffset(mPendingTargetPos, mPendingPosOffset)
            mPendingTargetPos = -1
            mPendingPosOffset = -1
        }
        super.onLayoutChildren(recycler, state)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Saved scroll state takes precedence over any pending initial target.
        mPendingTargetPos = -1
        mPendingPosOffset = -1
        super.onRestoreInstanceState(state)
    }

    fun setTargetStartPos(position: Int, offset: Int) {
        mPendingTargetPos = position
        mPendingPosOffset = offset
    }
}
