/*
 * Lays out bottom navigation item views in a horizontal row, each with weight 1, and keeps
 * weightSum equal to the number of items or visible items so the shown tabs share the width
 * equally. addItems rebuilds the children only when the item list changes. Clicks are debounced,
 * and they go through selectItemView, which moves the selected state between children and tells
 * the listener whether a new tab or the already selected tab was picked. selectItem changes the
 * selection without notifying. Per-tab updates look up children by position and skip positions
 * that hold no item view.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.main.types.BottomNavigationItem
import com.we.sports.features.main.types.BottomNavigationListener
import com.we.sports.features.main.types.MainBottomNavigationType

class MainBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var listener: BottomNavigationListener? = null

    private var items: List<BottomNavigationItem> = emptyList()
    private var selectedItemView: BottomNavigationItemView? = null

    /**
     * Shared by all tabs, so the 300 ms debounce applies across the whole bar and not per tab.
     */
    private var lastClickTime = 0L

    fun addItems(
        items: List<BottomNavigationItem>,
        imageLoader: ObmeZaImageLoader,
        localizationManager: GalnoroLocalizationManager
    ) {
        // Lists compare element by element, so passing an equal list keeps the existing views and
        // their selection state.
        if (this.items == items) return
        this.items = items

        removeAllViews()
        addViews(imageLoader, localizationManager)
    }

    fun selectItem(item: BottomNavigationItem) {
        for (index in 0 until childCount) {
            // Every child is cast to an item view. An item with no matching child leaves the
            // selection unchanged.
            val itemView = getChildAt(index) as BottomNavigationItemView
            if (itemView.item == item) {
                selectItemView(itemView, item)
                break
            }
        }
    }

    fun setCustomItemFields(tabPosition: Int,
                            frontStatsKeys: LocalizationKeys, customIcon: Int, customSelectedIcon: Int,
                            localizationManager: GalnoroLocalizationManager) {
        (getChildAt(tabPosition) as? BottomNavigationItemView)?.setCustomTitleAndIcons(
            frontStatsKeys, customIcon, customSelectedIcon)

        // resetItem posts its work, so the default state is applied after the custom title and
        // icons have been set here.
        resetItem(tabPosition, localizationManager)
    }

    private fun addViews(
        imageLoader: ObmeZaImageLoader,
        localizationManager: GalnoroLocalizationManager
    ) {
        // Each child has weight 1, so with n items each tab gets 1/n of the width.
        weightSum = items.size.toFloat()

        items.forEach {
            val view = createItemView(it)
            view.bind(it, imageLoader, localizationManager)
            addView(view)
        }
    }

    private fun createItemView(item: BottomNavigationItem): BottomNavigationItemView {
        return BottomNavigationItemView(context).apply {
            layoutParams = createLayoutParams()
            setOnClickListener {
                val clickTime = System.currentTimeMillis()
                // Example: an accepted click at 1000 ms followed by one at 1200 ms is ignored,
                // since 200 is not greater than 300. Only accepted clicks update lastClickTime.
                if (clickTime - lastClickTime > 300) {
                    selectItemView(it, item, true)
                    lastClickTime = clickTime
                }
            }
        }
    }

    private fun selectItemView(view: View, item: BottomNavigationItem, notify: Boolean = false) {
        val itemView = view as BottomNavigationItemView
        // Clicking the tab that is already selected only reports onSameItemSelected and leaves the
        // view states as they are.
        if (selectedItemView != null && selectedItemView == itemView) {
            notifyListener(notify, false, item)
        } else {
            notifyListener(notify, true, item)
            // The new view is marked selected before the old one is cleared, so at most one view
            // is left selected afterwards.
            itemView.isSelected = true
            selectedItemView?.isSelected = false
        }
        // Recorded in both branches, so the next click can tell a repeat of this tab from a new
        // tab.
        selectedItemView = itemView
    }

    private fun notifyListener(notify: Boolean, firstTimeSelected: Boolean, item: BottomNavigationItem) {
        if (notify) {
            if (firstTimeSelected) {
                listener?.onItemSelected(item)
            } else {
                listener?.onSameItemSelected(item)
            }
        }
    }

    private fun createLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F).also {
            it.gravity = Gravity.CENTER_VERTICAL
        }
    }

    fun loadImage(tabPosition: Int, imageLoader: ObmeZaImageLoader, imageUrl: String) {
        (getChildAt(tabPosition) as? BottomNavigationItemView)?.loadImage(imageLoader, imageUrl)
    }

    fun setTitle(tabPosition: Int, shortCode: String?) {
        (getChildAt(tabPosition) as? BottomNavigationItemView)?.setTitle(shortCode)
    }

    fun resetItem(tabPosition: Int, localizationManager: GalnoroLocalizationManager) {
        // Posted, so it runs after anything already queued on the view, including a post from an
        // earlier call.
        post {
            (getChildAt(tabPosition) as? BottomNavigationItemView)?.setDefaultState(localizationManager)
        }
    }

    fun showItem(bottomNavigationItemType: MainBottomNavigationType) {
        var visibleItems = 0
        for (index in 0 until childCount) {
            val childAt = (getChildAt(index) as BottomNavigationItemView)
            if (childAt.item == bottomNavigationItemType) {
                childAt.visibility = View.VISIBLE
            }
            // Counted after the matching child may have been made visible, so the new weightSum
            // includes it. INVISIBLE children are not counted.
            if (childAt.visibility == View.VISIBLE) visibleItems++
        }

        // With weightSum equal to the number of visible weight-1 children, they fill the row. GONE
        // children take no space.
        weightSum = visibleItems.toFloat()
    }

    fun hideItem(bottomNavigationItemType: MainBottomNavigationType) {
        var visibleItems = 0

        for (index in 0 until childCount) {
            val childAt = (getChildAt(index) as BottomNavigationItemView)
            if (childAt.item == bottomNavigationItemType) {
                childAt.visibility = View.GONE
            }
            // The hidden child is counted only if it was not the match, so the remaining tabs
            // widen to fill the freed space.
            if (childAt.visibility == View.VISIBLE) visibleItems++
        }

        weightSum = visibleItems.toFloat()
    }
    fun showIndicator(tabPosition: Int, show: Boolean) {
        post {
            (getChildAt(tabPosition) as? BottomNavigationItemView)?.let {
                it.showIndicator(show)
            }
        }
    }

    /**
     * Counts every child with VISIBLE status without casting, so it works for any kind of child
     * view.
     */
    val visibleItemsCount: Int get() {
        var visibleItems = 0

        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            if (childAt.visibility == View.VISIBLE) visibleItems++
        }

        return visibleItems
    }
}
