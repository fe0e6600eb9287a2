/*
 * Measures the on-screen keyboard height for an activity, using an invisible, zero-width,
 * full-height popup window whose layout resizes when the keyboard opens. The activity lifecycle
 * drives it: resume shows the popup and attaches a global layout listener, and pause removes the
 * listener, dismisses the popup and drops pending notifications. Each layout pass recomputes the
 * covered height. When it changes, every registered listener gets the new value through a
 * main-thread handler.
 */
package com.we.sports.common

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardHeightProvider(private val activity: ComponentActivity) : PopupWindow(activity), LifecycleObserver {

    private var parentView: View? = null
    /**
     * Starts at -1, which no computed height equals, so the first layout pass always schedules a
     * notification, even for 0.
     */
    private var lastKeyboardHeight = -1
    private val keyboardHeightListeners = ArrayList<(keyboardHeight: Int) -> Unit>()
    /**
     * Kept in a field so onPause can remove the same listener instance that onResume added.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { computeKeyboardState() }
    private val handler = Handler(Looper.getMainLooper())

    init {
        setContentView(FrameLayout(activity))
        // Adjust-resize with input needed lets the popup's window shrink when the keyboard shows.
        // Its visible frame then reveals the keyboard top.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        activity.lifecycle.addObserver(this)
    }

    /**
     * Shows the invisible popup over the activity content once the content view is laid out.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        parentView = activity.findViewById(android.R.id.content)
        // Posted so the popup is shown only after the content view has been attached; with no
        // window token yet, showing is skipped.
        parentView?.post {
            contentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            if (!isShowing && parentView?.windowToken != null) {
                showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Drops any delayed notification so listeners are not called after pause.
        handler.removeCallbacksAndMessages(null)
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        dismiss()
    }

    private fun computeKeyboardState() {
        val screenSize = Point()
        activity.windowManager.defaultDisplay.getSize(screenSize)
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val orientation = activity.resources.configuration.orientation
        // Height of the screen area not covered by the visible window frame
        val systemUiHeight = screenSize.y + getTopCutoutHeight() - rect.bottom
        if (systemUiHeight != lastKeyboardHeight) {
            // Opening is reported with a short delay, closing immediately
            val delayTime = if (systemUiHeight > 0) 50L else 0L
            // Only the latest height inside the delay window is delivered. A close arriving within
            // 50 ms of an open cancels the open.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ notifyKeyboardHeightChanged(systemUiHeight, orientation) }, delayTime)
        }
        lastKeyboardHeight = systemUiHeight
    }

    private fun getTopCutoutHeight(): Int {
        var topCutoutHeight = 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val cutout = activity.window.decorView.rootWindowInsets?.displayCutout
            if (cutout != null) {
                for (rect in cutout.boundingRects) {
                    // Only cutout rectangles touching the top edge are added; side or bottom
                    // cutouts do not count.
                    if (rect.top == 0) {
                        // The cutout is at the top of the screen
                        topCutoutHeight += (rect.bottom - rect.top)
                    }
                }
            }
        }

        return topCutoutHeight
    }

    fun addKeyboardHeightListener(listener: (keyboardHeight: Int) -> Unit) {
        keyboardHeightListeners.add(listener)
    }

    fun removeKeyboardHeightListener(listener: (keyboardHeight: Int) -> Unit) {
        keyboardHeightListeners.remove(listener)
    }

    /**
     * Runs on the main looper via the handler, so listeners may touch views directly.
     */
    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        keyboardHeightListeners.forEach { listener ->
            listener(height)
        }
    }
}
