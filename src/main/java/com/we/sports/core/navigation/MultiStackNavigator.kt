package com.we.sports.core.navigation

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Navigates [stackCount] stacks that share one container, such as one per bottom tab. Each stack
 * is a [StackFragment] with its own [StackNavigator]; only the active one is shown. A stack is
 * created the first time it is shown, and its root comes from [rootFunction]. Back pops the active
 * stack, and from its root returns to the stack shown before it.
 */
class MultiStackNavigator(
    private val stackCount: Int,
    private val stateContainer: LifecycleSavedStateContainer,
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val rootFunction: (index: Int) -> Fragment
) : Navigator {

    /**
     * Indexes of the stacks in the order they were last shown; the active one is last.
     */
    private val history = ArrayList<Int>()

    private var stackSelectedListener: ((Int) -> Unit)? = null

    val activeIndex: Int get() = history.lastOrNull() ?: 0

    val activeNavigator: StackNavigator get() = stackFragmentAt(activeIndex).navigator

    val current: Fragment? get() = activeNavigator.getCurrent()

    init {
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // A stack gets its root once its container exists.
                if (f is StackFragment && f.hasNoRoot) f.navigator.push(rootFunction(f.index))
            }
        }, false)
        history.addAll(stateContainer.savedState.getIntegerArrayList(KEY_HISTORY) ?: arrayListOf(0))
        show(activeIndex)
    }

    fun setStackSelectedListener(listener: ((Int) -> Unit)?) {
        stackSelectedListener = listener
        // The stack shown at creation had no listener yet: a new one hears of it as of a stack shown.
        listener?.invoke(activeIndex)
    }

    /**
     * The number of stacks.
     */
    fun size(): Int = stackCount

    /**
     * The navigator of a stack, or null for a stack not created yet or an index out of range.
     */
    fun navigatorAt(index: Int): StackNavigator? =
        (fragmentManager.findFragmentByTag(tagFor(index)) as? StackFragment)?.navigator

    /**
     * Shows the stack at [index] and hides the others.
     */
    fun show(index: Int) {
        val stackFragment = stackFragmentAt(index)
        fragmentManager.beginTransaction().apply {
            fragmentManager.fragments.filterIsInstance<StackFragment>()
                .forEach { if (it === stackFragment) show(it) else hide(it) }
        }.commitNow()
        history.remove(index)
        history.add(index)
        stateContainer.savedState.putIntegerArrayList(KEY_HISTORY, history)
        stackSelectedListener?.invoke(index)
    }

    override fun push(fragment: Fragment): Boolean = activeNavigator.push(fragment)

    override fun pop(): Boolean = when {
        activeNavigator.pop() -> true
        history.size > 1 -> {
            history.removeAt(history.lastIndex)
            show(history.last())
            true
        }
        else -> false
    }

    override fun clear() = activeNavigator.clear()

    /**
     * Finds the stack at [index], adding it to the container first when it does not exist yet.
     */
    private fun stackFragmentAt(index: Int): StackFragment =
        fragmentManager.findFragmentByTag(tagFor(index)) as? StackFragment
            ?: StackFragment.newInstance(index).also {
                fragmentManager.beginTransaction().add(containerId, it, tagFor(index)).commitNow()
            }

    private fun tagFor(index: Int) = "$MULTI_STACK_NAVIGATOR-$containerId-$index"

    private companion object {
        const val KEY_HISTORY = "history"
    }
}
