/*
 * View-hierarchy helpers. They inflate layouts into a ViewGroup, count and iterate children and
 * tabs, and search children from either end. They also centre a child in a horizontal scroll view
 * and toggle layout animation through a LayoutTransition.
 */
package com.galnoro.uicommons.extensions

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import com.google.android.material.tabs.TabLayout

fun ViewGroup.inflate(
    @LayoutRes layoutRes: Int,
    attach: Boolean = false
): View {
    // With attach false the parent only supplies layout params and the inflated root is returned.
    // With attach true, LayoutInflater returns the parent itself.
    return LayoutInflater.from(context).inflate(layoutRes, this, attach)
}

val ViewGroup.size get() = childCount

val ViewGroup.isEmpty get() = childCount == 0

val ViewGroup.isNotEmpty get() = childCount != 0

inline fun ViewGroup.forEach(action: (View) -> Unit) {
    for (index in 0 until childCount) {
        action(getChildAt(index))
    }
}

inline fun ViewGroup.forEachIndexed(action: (Int, View) -> Unit) {
    for (index in 0 until childCount) {
        action(index, getChildAt(index))
    }
}
inline fun TabLayout.forEach(action: (TabLayout.Tab?) -> Unit) {
    for(tabIndex in 0 until tabCount){
        action(getTabAt(tabIndex))
    }
}

inline fun TabLayout.forEachIndexed(action: (Int, TabLayout.Tab?) -> Unit) {
    for(tabIndex in 0 until tabCount){
        action(tabIndex, getTabAt(tabIndex))
    }
}

inline fun ViewGroup.findFirst(predicate: (View) -> Boolean): View? {
    // The return inside the inlined lambda exits findFirst directly.
    forEach { child -> if (predicate(child)) return child }

    return null
}

inline fun ViewGroup.findLast(predicate: (View) -> Boolean): View? {
    // Starts one past the last index; getChildAt returns null there, which is skipped
    for (index in childCount downTo 0) {
        val child = getChildAt(index)
        if (child != null && predicate(child)) return child
    }

    return null
}

fun ViewGroup.getLastChild(): View? {
    // On an empty group lastIndex is -1, and getChildAt then returns null.
    val lastIndex = childCount - 1
    return getChildAt(lastIndex)
}

@UiThread
fun HorizontalScrollView.focusOnView(view: View, smooth: Boolean) {
    // Example: a child 100 wide at left 300, inside a scroll view 400 wide, scrolls to 300 - 200 +
    // 50 = 150, which centres it.
    view.post {
        val scrollToX = view.left - (this.width / 2) + (view.width / 2)
        if (smooth) {
            smoothScrollTo(scrollToX, 0)
        } else {
            scrollTo(scrollToX, 0)
        }
    }
}

var ViewGroup.animateLayoutChanges: Boolean
    set(value) {
        // Turning this on keeps an existing LayoutTransition instead of replacing it.
        if (value && layoutTransition == null) {
            layoutTransition = LayoutTransition()
        } else if (!value) {
            layoutTransition = null
        }
    }
    get() = layoutTransition != null
