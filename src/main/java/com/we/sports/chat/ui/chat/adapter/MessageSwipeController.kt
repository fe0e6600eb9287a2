/*
 * Lets chat rows be swiped sideways without ever being removed: a right swipe reveals a reply icon
 * and a left swipe an info icon, each fading in as the row moves. getMovementFlags picks the
 * allowed directions for each row, and onChildDraw moves the row and draws the icons. The draw
 * helpers update translationProgress, which onChildDraw and the touch listener both read. On
 * finger up or cancel, the listener fires the matching SwipeControllerActions callback if progress
 * reached 0.9. It also sets swipeBack, so convertToAbsoluteDirection reports no direction and the
 * row springs back.
 */
package com.we.sports.chat.ui.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.galnoro.uicommons.extensions.makeHapticFeedback
import com.we.sports.R
import kotlin.math.min
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip

class MessageSwipeController(private val context: Context, private val swipeControllerActions: SwipeControllerActions) :
    ItemTouchHelper.Callback() {

    private var swipeBack = false
    private var isVibrate = false
    private var dX = 0f

    private val replyDrawable: Drawable? by lazy {
        AppCompatResources.getDrawable(context, R.drawable.ic_swipe_to_reply)
    }

    private val infoDrawable: Drawable? by lazy {
        AppCompatResources.getDrawable(context, R.drawable.ic_swipe_more)
    }

    /**
     * Distance in pixels that counts as full progress; with 100 px, a 50 px translation gives
     * progress 0.5.
     */
    private val swipeTrashHoldInPx: Int = context.dimen(R.dimen.chat_swipe_to_reply_distance)
    private var translationProgress = 0f
    /**
     * Direction locked for the current gesture, or -1 when none; reset when the row returns to 0
     * or an action fires.
     */
    private var currentSwipeFlag = -1

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Every view holder must be an AdapterDelegateLayoutContainerViewHolder, or this cast
        // throws; items that are not ChatListViewModel get no swipe.
        val delegateLayoutVh = viewHolder as AdapterDelegateLayoutContainerViewHolder<*>
        val itemViewModel = delegateLayoutVh.item as? ChatListViewModel
        val movementFlag: Int = if (itemViewModel != null) {
            getMovementFlag(itemViewModel.swipeAllowed)
        } else -1

        // Drag flags are always 0, and a result of 0 disables both drag and swipe for the row.
        return if (movementFlag == -1) 0 else ItemTouchHelper.Callback.makeMovementFlags(
            0, movementFlag
        )
    }

    private fun getMovementFlag(swipeAllowed: Pair<Boolean, Boolean>): Int {
        val leftSwipe = swipeAllowed.first
        val rightSwipe = swipeAllowed.second
        return if (leftSwipe && rightSwipe) {
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else if (leftSwipe) {
            ItemTouchHelper.LEFT
        } else if (rightSwipe) {
            ItemTouchHelper.RIGHT
        } else {
            -1
        }
    }

    /**
     * Returning 0 once after release makes ItemTouchHelper see no swipe direction, so the row
     * animates back instead of being swiped out; swipeBack is cleared so only that one call is
     * affected.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        return if (swipeBack) {
            swipeBack = false
            0
        } else super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
        actionState: Int, isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The listener is replaced on every swipe frame, so it always refers to the row
            // currently being swiped.
            setTouchListener(recyclerView, viewHolder)
        }
        if (dX != 0f) {
            val swipeFlag = if (dX > 0) {
                ItemTouchHelper.RIGHT
            } else {
                ItemTouchHelper.LEFT
            }
            // Frames whose offset points against the locked direction are skipped, so the row
            // cannot cross to the other side until it is back at 0.
            if (currentSwipeFlag != -1 && swipeFlag != currentSwipeFlag) {
                return
            } else {
                currentSwipeFlag = swipeFlag
            }
            // Past the threshold the item only follows the swipe back towards its origin
            val isMovingBack = if (swipeFlag == ItemTouchHelper.RIGHT) dX < this.dX
            else dX > this.dX
            // translationProgress comes from the previous frame's icon drawing; once it reaches 1
            // the row stops following outward movement, e.g. a right swipe held at 100 px ignores
            // 120 but follows 80.
            if (translationProgress < 1 || isMovingBack) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                this.dX = dX
            }
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            this.dX = dX
            currentSwipeFlag = -1
        }

        // Icons are drawn on every frame, even skipped ones; at dX 0 the reply path runs with zero
        // progress, which re-arms the haptic and draws nothing visible.
        if (dX < 0) {
            drawInfoButton(c, viewHolder)
        } else {
            drawReplyButton(c, viewHolder)
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        recyclerView.setOnTouchListener { _, event ->
            swipeBack = (event.action == MotionEvent.ACTION_CANCEL) || (event.action == MotionEvent.ACTION_UP)
            if (swipeBack && translationProgress >= 0.9) {
                val position = viewHolder.adapterPosition
                currentSwipeFlag = -1
                if (position > -1) {
                    // Direction is read from the row's actual translation: positive means reply,
                    // anything else the left action.
                    if (viewHolder.itemView.translationX > 0) {
                        swipeControllerActions.onSwipeTriggered(position)
                    } else {
                        swipeControllerActions.onLeftSwipeTriggered(position)
                    }
                }
            }
            false
        }
    }

    private fun drawReplyButton(canvas: Canvas, viewHolder: RecyclerView.ViewHolder) {
        if (replyDrawable == null) return
        val itemView = viewHolder.itemView
        val translationX = itemView.translationX

        translationProgress = if (translationX <= 0) 0f else {
            min(1f, translationX / swipeTrashHoldInPx)
        }

        // Haptic feedback fires once per outward pass and is re-armed only when the row is back at
        // or past its origin.
        if (translationX <= 0) isVibrate = false
        if (!isVibrate && translationProgress >= 0.9) {
            itemView.makeHapticFeedback()
            isVibrate = true
        }

        val icSize = context.dip(15)
        // The icon centre moves from 0 to threshold minus 25 dp; with a 100 px threshold at
        // density 1 and progress 0.5, the 30 px square spans 22 to 52 px.
        val left = (swipeTrashHoldInPx - context.dip(10) - icSize) * translationProgress
        val centerY = (itemView.top + itemView.measuredHeight / 2).toFloat()

        replyDrawable?.setBounds(
            (left - icSize).toInt(),
            (centerY - icSize).toInt(),
            (left + icSize).toInt(),
            (centerY + icSize).toInt()
        )
        // Alpha grows linearly with progress, e.g. 0.5 gives 127.
        replyDrawable?.alpha = min(255f, 255 * translationProgress).toInt()
        replyDrawable?.draw(canvas)
    }

    private fun drawInfoButton(canvas: Canvas, viewHolder: RecyclerView.ViewHolder) {
        if (infoDrawable == null) return
        val itemView = viewHolder.itemView
        val translationX = itemView.translationX

        translationProgress = if (translationX >= 0) 0f
        else Math.abs(translationX) / swipeTrashHoldInPx

        if (translationX >= 0) isVibrate = false
        if (!isVibrate && translationProgress >= 0.9) {
            itemView.makeHapticFeedback()
            isVibrate = true
        }

        val icSize = context.dip(15)
        val left = (swipeTrashHoldInPx - context.dip(10) - icSize) * translationProgress
        val centerY = (itemView.top + itemView.measuredHeight / 2).toFloat()

        // Mirrors the reply icon, measuring its offset from the row's right edge.
        infoDrawable?.setBounds(
            (itemView.width - left - icSize).toInt(),
            (centerY - icSize).toInt(),
            (itemView.width - left + icSize).toInt(),
            (centerY + icSize).toInt()
        )
        infoDrawable?.alpha = min(255f, 255 * translationProgress).toInt()
        infoDrawable?.draw(canvas)
    }

    /**
     * Called with the row's adapter position, only when it is not -1.
     */
    interface SwipeControllerActions {
        fun onSwipeTriggered(position: Int)
        fun onLeftSwipeTriggered(position: Int)
    }

}
