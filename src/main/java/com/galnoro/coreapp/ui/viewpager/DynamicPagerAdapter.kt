package com.galnoro.coreapp.ui.viewpager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.WeakHashMap

/**
 * Pager adapter over a list of items that can change. [update] swaps the items in place, so a
 * subclass holding the same list sees the new ones. A page keeps its fragment while the item at its
 * position is still the same one (by [getItemId] and [isSameItem]); otherwise it is recreated.
 */
abstract class DynamicPagerAdapter<T>(
    fragmentManager: FragmentManager,
    private val items: ArrayList<T>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** The item id and position each live page was made for. */
    private val pages = WeakHashMap<Any, Pair<String?, Int>>()

    abstract fun getFragment(item: T): Fragment

    abstract fun getItemId(item: T): String?

    abstract fun isSameItem(item: T, id: String): Boolean

    fun update(newTabs: List<T>) {
        val copy = ArrayList(newTabs)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment = getFragment(items[position])

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[it] = getItemId(items[position]) to position }

    override fun getItemPosition(`object`: Any): Int {
        val (id, position) = pages[`object`] ?: return POSITION_NONE
        val item = items.getOrNull(position)
        return if (item != null && id != null && isSameItem(item, id)) POSITION_UNCHANGED else POSITION_NONE
    }
}
