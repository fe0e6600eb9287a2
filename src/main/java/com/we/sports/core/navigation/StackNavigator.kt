package com.we.sports.core.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Navigates a single container: every fragment pushed replaces the one shown and goes on the
 * fragment manager's back stack under its tag, so the back stack is the navigation stack.
 * Unless [canBeEmpty], the root (first) entry is never popped.
 */
class StackNavigator(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val canBeEmpty: Boolean = false
) : Navigator, ReadOnlyNavigator {

    override fun getContainerId(): Int = containerId

    override fun getCurrent(): Fragment? = fragmentManager.findFragmentById(containerId)

    override fun getPrevious(): Fragment? {
        val count = fragmentManager.backStackEntryCount
        if (count < 2) return null
        return fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count - 2).name)
    }

    override fun size(): Int = fragmentManager.backStackEntryCount

    override fun find(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)

    override fun push(fragment: Fragment): Boolean {
        if (fragmentManager.isStateSaved) return false
        // A fragment without a stable tag gets one that is unique in this stack.
        val tag = (fragment as? Navigator.TagProvider)?.stableTag
            ?: "${fragment.javaClass.name}-${System.identityHashCode(fragment)}"
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
        return true
    }

    override fun pop(): Boolean {
        if (size() <= (if (canBeEmpty) 0 else 1) || fragmentManager.isStateSaved) return false
        fragmentManager.popBackStack()
        return true
    }

    override fun clear() {
        if (size() <= 1 || fragmentManager.isStateSaved) return
        fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, 0)
    }

    fun addBackStackListener(listener: FragmentManager.OnBackStackChangedListener) =
        fragmentManager.addOnBackStackChangedListener(listener)

    fun removeBackStackListener(listener: FragmentManager.OnBackStackChangedListener) =
        fragmentManager.removeOnBackStackChangedListener(listener)
}
