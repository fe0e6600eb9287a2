/*
 * An abstract AppBarLayout that turns each vertical offset into a collapsed fraction and maps it
 * to EXPANDED, DRAGGING or COLLAPSED. The listener is notified only when that state changes.
 * Subclasses receive onOffsetChangedAndCalculated after the state is updated, get a hook when the
 * top inset changes, and can add entries to the saved Bundle. That Bundle wraps the superclass
 * state under "superState" next to the state enum.
 */
package com.we.sports.common.views.weAppBarLayout

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet

import com.google.android.material.appbar.AppBarLayout
import com.we.sports.R

import kotlin.math.abs

import org.jetbrains.anko.dimen

abstract class BaseWeAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppBarLayout(context, attrs),
    AppBarLayout.OnOffsetChangedListener {

    enum class WeAppBarState{
        EXPANDED,
        DRAGGING,
        COLLAPSED
    }

    interface WeAppBarSateListener {
        fun onMyTeamAppBarStateChanged(newState: WeAppBarState)
    }

    companion object {
        private const val APP_BAR_STATE = "app_bar_state"
    }

    private var stateListener: WeAppBarSateListener? = null
    private var insetSet = false

    protected var insetTop: Int = 0
    protected var state: WeAppBarState = WeAppBarState.EXPANDED
    /**
     * The value -1 is a sentinel, so the first real fraction, which is at least 0, always counts
     * as a change.
     */
    protected var collapsedPercent = -1f

    init {
        insetTop = context.dimen(R.dimen.my_team_toolbar_top_margin)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // This skips the 0/0 case when nothing can scroll. For example, an offset of -60 with a
        // range of 120 gives 0.5, which is DRAGGING.
        if (abs(verticalOffset) == 0 && totalScrollRange == 0) return
        val percent = abs(verticalOffset).toFloat() / totalScrollRange
        // Repeated identical offsets return early, so subclasses are not recalculated for nothing.
        if (collapsedPercent == percent) return
        collapsedPercent = percent
        invalidateState()
        onOffsetChangedAndCalculated(verticalOffset)
    }

    private fun invalidateState() {
        val state = when {
            collapsedPercent <= 0 -> WeAppBarState.EXPANDED
            collapsedPercent >= 1 -> WeAppBarState.COLLAPSED
            collapsedPercent in 0f..1f -> WeAppBarState.DRAGGING
            else -> return
        }

        if (state != this.state) {
            this.state = state
            onAppBarStateChanged()
        }
    }

    fun setListener(listener: WeAppBarSateListener?) {
        stateListener = listener
    }

    abstract fun onOffsetChangedAndCalculated(verticalOffset: Int)

    protected fun isDragging(): Boolean {
        return state == WeAppBarState.DRAGGING
    }

    protected fun isExpanded(): Boolean {
        return state == WeAppBarState.EXPANDED
    }

    protected fun isCollapsed(): Boolean {
        return state == WeAppBarState.COLLAPSED
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The restored state is assigned without calling onAppBarStateChanged. A saved
            // DRAGGING state is restored as collapsed, because setExpanded receives false.
            val appBarState = state.getSerializable(APP_BAR_STATE) as WeAppBarState?
            appBarState?.let {
                this.state = it
                setExpanded(it == WeAppBarState.EXPANDED)
            }
        }
        super.onRestoreInstanceState(if (state is Bundle) state.getParcelable<Parcelable>("superState") else state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putSerializable(APP_BAR_STATE, state)
        // Subclass entries are written after the base keys, so reusing either key would overwrite
        // base data.
        modifyInstanceState(bundle)
        return bundle
    }

    protected open fun modifyInstanceState(bundle: Bundle) {}

    protected fun Bundle.restoreInt(key: String, func: (Int) -> Unit) {
        // A missing key reads as 0, and only positive values reach func, so saved zero or negative
        // ints are never restored.
        val int = getInt(key)
        if (int > 0) {
            func(int)
        }
    }

    protected open fun onAppBarStateChanged() {
        stateListener?.onMyTeamAppBarStateChanged(state)
    }

    protected open fun onTopInsetSet() {}

    fun setTopInset(inset: Int) {
        // The first call always applies and notifies, even when it matches the dimension default;
        // later calls with the same inset are ignored.
        if (insetSet && inset == insetTop) return

        insetSet = true
        insetTop = inset
        onTopInsetSet()
    }
}
