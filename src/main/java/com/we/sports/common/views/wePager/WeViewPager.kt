/*
 * A ViewPager whose swiping can be switched off: when canScroll is false, touches are neither
 * intercepted nor handled here.
 */
package com.we.sports.common.views.wePager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class WeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * This flag is checked on every event, so changing it mid-gesture takes effect immediately.
     */
    var canScroll = true

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return canScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return canScroll && super.onInterceptTouchEvent(ev)
    }
}
