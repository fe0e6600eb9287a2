/*
 * Pager adapter over tab view models whose page identity is the model's id, used both to report
 * each item's id and to match an item against a given id.
 */
package com.we.sports.common.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.common.model.CustomTabViewModel

abstract class CustomTabLayoutAdapter<E : Enum<E>>(
    fragmentManager: FragmentManager,
    val tabViewModels: ArrayList<CustomTabViewModel<E>>
) : DynamicPagerAdapter<CustomTabViewModel<E>>(
    fragmentManager = fragmentManager,
    items = tabViewModels
) {

    override fun getItemId(item: CustomTabViewModel<E>): String? {
        return item.id
    }

    /**
     * An item whose id is null never matches, because the id it is compared with is non-null.
     */
    override fun isSameItem(item: CustomTabViewModel<E>, id: String): Boolean {
        return item.id == id
    }

}
