/*
 * Draws a row of tab views above a ViewPager, with an indicator that slides as the pages scroll
 * and tab icons that cross-fade between active and inactive colors. connectWithViewPager builds
 * one tab per adapter page, reusing existing tab views where it can. It then places the indicator
 * on the remembered tab, adds click listeners and, after a post, registers itself as the
 * page-change listener. Each scroll event stores position plus offset in
 * sumPositionAndPositionOffset, which sets both the indicator margin and the animation of the two
 * tabs around it. activeTab is saved to and restored from a Bundle, so the indicator returns to
 * the same tab.
 */
package com.we.sports.common.views

import android.animation.ArgbEvaluator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R
import com.we.sports.common.adapter.CustomTabLayoutAdapter
import kotlinx.android.synthetic.main.custom_tab_layout.view.*

class CustomTabLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    // Fractional page position: 1.25 means a quarter of the way from page 1 to page 2. The integer
    // part picks the tab and the fraction is the animation progress.
    private var sumPositionAndPositionOffset = 0F
    private var activeTab = 0
    private var tabsCount = 0

    private val iconColor = getColorAttr(R.attr.custom_tab_icon_color)
    private val activeIconColor = getColorAttr(R.attr.custom_tab_active_icon_color)
    private val indicatorColor = getColorAttr(R.attr.custom_tab_layout_indicator_color)
    private val indicatorAccentColor = getColorAttr(R.attr.custom_tab_layout_indicator_accent_color)
    private val marginOffset = context.resources.getDimensionPixelOffset(R.dimen.spacing_12)
    private val argbEvaluator = ArgbEvaluator()

    // With no tabs counted this falls back to the full holder width, so it never divides by zero.
    private val tabWidth
        get() = if (tabsCount != 0) tabsHolder.width / tabsCount else tabsHolder.width

    init {
        inflate(R.layout.custom_tab_layout, true)
        tabsOutline.clipToOutline = true
    }

    fun connectWithViewPager(viewPager: ViewPager) {
        // Puts the indicator on the remembered tab before any scroll event arrives, once the tabs
        // are counted.
        sumPositionAndPositionOffset = activeTab.toFloat()
        addTabs(viewPager)
        moveTabsIndicator()
        // The listener is registered on a later turn of the message queue, so scroll callbacks
        // start only after the indicator has been placed from activeTab.
        viewPager.post {
            viewPager.addOnPageChangeListener(this)
        }
        // Tapping a tab sets currentItem, and the pager then drives onPageScrolled and
        // onPageSelected like a swipe.
        setTabClickListeners(viewPager)
    }

    private fun addTabs(viewPager: ViewPager) {
        // With no adapter, tabsCount keeps its old value and only the indicator width is
        // recomputed.
        viewPager.adapter?.let { adapter ->
            tabsCount = adapter.count
            // Drops surplus children so child indexes match page indexes one to one. With 5
            // existing views and 3 pages, views 3 and 4 are removed.
            removeTabs()
            repeat(adapter.count) { index ->
                val customTabModel = (adapter as CustomTabLayoutAdapter<*>).tabViewModels[index]
                // reuse an existing tab view, otherwise create and add a new one
                (tabsHolder.getChildAt(index) as CustomTabItemView?)?.apply {
                    setData(customTabModel.name, customTabModel.iconRes)
                    // Only inactive tabs are reset, so the active tab keeps its highlighted state.
                    resetTab(this, index)
                } ?: run {
                    val view = CustomTabItemView(
                            context, text = customTabModel.name, iconResId = customTabModel.iconRes
                    )
                    resetTab(view, index)
                    tabsHolder.addView(view)
                }
            }
        }
        invalidateTabsIndicatorWidth()
    }

    private fun removeTabs() {
        if (tabsHolder.childCount > tabsCount) {
            tabsHolder.removeViews(tabsCount, tabsHolder.childCount - tabsCount)
        }
    }

    private fun resetTabs() {
        repeat(tabsHolder.childCount) { index ->
            val tabView = tabsHolder.getChildAt(index) as CustomTabItemView
            resetTab(tabView, index)
        }
    }

    private fun resetTab(tabView: CustomTabItemView, index: Int) {
        if (activeTab != index) {
            tabView.resetLayout()
        }
    }

    private fun invalidateTabsIndicatorWidth() {
        // The indicator spans one tab plus marginOffset, measured on this view's width. A width of
        // 900 with 3 tabs and an offset of 36 gives 336.
        tabIndicator.setWidth(if (tabsCount == 0) 0 else width / tabsCount + marginOffset)
    }

    private fun setTabClickListeners(viewPager: ViewPager) {
        repeat(tabsHolder.childCount) { index ->
            tabsHolder.getChildAt(index).setOnClickListener { viewPager.currentItem = index }
        }
    }

    private fun onScrollChanged() {
        handleAnimations(sumPositionAndPositionOffset)
        moveTabsIndicator()
    }

    private fun moveTabsIndicator() {
        // The margin starts at -marginOffset so the extra width straddles both sides. With sum
        // 1.5, tabWidth 300 and offset 36, the margin is 414.
        val translation = (sumPositionAndPositionOffset * tabWidth - marginOffset).toInt()
        tabIndicator.apply {
            // If the params are not MarginLayoutParams, the same params are reassigned unchanged.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = translation
            } ?: layoutParams
        }
    }

    private fun handleAnimations(sumPositionAndPositionOffset: Float) {
        val step = sumPositionAndPositionOffset.toInt()
        val nextStep = step + 1

        // Between pages 0 and 1 the indicator blends from the accent color to the normal one. Past
        // that, the plain color is set only when there are more than two tabs.
        if (sumPositionAndPositionOffset in 0F..1F) {
            tabIndicator.setColorFilter(argbEvaluator.evaluate(sumPositionAndPositionOffset, indicatorAccentColor, indicatorColor) as Int)
        } else if (tabsHolder.childCount > 2) {
            tabIndicator.setColorFilter(indicatorColor)
        }
        correctTabAfterFastScroll(step)
        animateStep(step, nextStep, sumPositionAndPositionOffset)
    }

    /** this will correct tabs if user fast scrolls ViewPager  **/
    private fun correctTabAfterFastScroll(step: Int) {
        // Only the immediate neighbours of the animated pair are reset, which clears tabs left
        // half-animated when a fast scroll skips frames.
        getTab(step - 1)?.resetLayout()
        getTab(step + 2)?.resetLayout()
    }

    private fun animateStep(
            step: Int, nextStep: Int, sumPositionAndPositionOffset: Float
    ) {
        // With sum 1.25, step is 1 and nextStep is 2. Tab 1 gets 0.25 and 0.75 and a color 25% of
        // the way from active to normal, while tab 2 gets the mirror values. getTab returns null
        // past the last child, so the edge tab is skipped.
        getTab(step)?.animateIcon(
                sumPositionAndPositionOffset - step,
                nextStep - sumPositionAndPositionOffset,
                getColor(sumPositionAndPositionOffset - step, activeIconColor, iconColor)
        )
        getTab(nextStep)?.animateIcon(
                nextStep - sumPositionAndPositionOffset,
                sumPositionAndPositionOffset - step,
                getColor(sumPositionAndPositionOffset - step, iconColor, activeIconColor)
        )
    }

    private fun getColor(fraction: Float, startColor: Int, endColor: Int) =
            argbEvaluator.evaluate(fraction, startColor, endColor) as Int

    private fun getTab(index: Int): CustomTabItemView? {
        return tabsHolder.getChildAt(index) as CustomTabItemView?
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The width is recomputed right away. The margin and tab reset are posted so they use
        // tabsHolder's width after the new layout.
        invalidateTabsIndicatorWidth()
        post {
            moveTabsIndicator()
            resetTabs()
        }
    }

    /**region SavedInstanceState */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The indicator and icons are redrawn from the restored tab once tabsHolder runs its
            // posted work.
            activeTab = state.getInt(ACTIVE_TAB)
            sumPositionAndPositionOffset = activeTab.toFloat()
            tabsHolder.post { onScrollChanged() }
        }
        // View rejects a state that is not an AbsSavedState, so the Bundle is not passed up; the
        // saved superState is.
        super.onRestoreInstanceState(if (state is Bundle) state.getParcelable<Parcelable>("superState") else state)
    }

    // Wraps the superclass state under "superState" next to activeTab, the same keys that
    // onRestoreInstanceState reads back.
    override fun onSaveInstanceState(): Parcelable =
            Bundle().apply {
                putParcelable("superState", super.onSaveInstanceState())
                putInt(ACTIVE_TAB, activeTab)
            }
    /**endregion */

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        sumPositionAndPositionOffset = position + positionOffset
        onScrollChanged()

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Only recorded, for saving and for resetTab; the indicator itself moves through
        // onPageScrolled.
        activeTab = position
    }

    companion object {
        private const val ACTIVE_TAB = "active_tab"
    }
}
