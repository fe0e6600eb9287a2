/*
 * A page-change listener with empty scroll callbacks, so implementers only need to supply
 * onPageSelected.
 */
package com.we.sports.common.views.wePager

import androidx.viewpager.widget.ViewPager

interface SimpleViewPagerListener : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }
}
