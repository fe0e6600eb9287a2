/*
 * Adds a ViewPager and an optional TabLayout, found by id in the inflated layout, to the
 * presenter-driven base fragment. Views are looked up before the base onViewCreated runs. Then the
 * adapter held in pagerAdapter is attached and the tabs are linked. Tab visibility is saved on
 * pause and reapplied when the view is recreated, and all view references are dropped when the
 * view is destroyed.
 */
package com.we.sports.common.base

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galnoro.R
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter

abstract class BasePagerFragment<T : BasePresenter, A : DynamicPagerAdapter<*>> :
    WeBaseFragment<T>() {

    protected var pagerAdapter: A? = null
    protected var viewPagerNullable: ViewPager? = null
    protected var tabLayout: TabLayout? = null
    protected var tabsVisible: Boolean = true

    /**
     * Throws if read before onViewCreated or after onDestroyView, when viewPagerNullable is null.
     */
    private val viewPager: ViewPager
        get() = viewPagerNullable!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewPagerNullable = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.tabLayout)
        super.onViewCreated(view, savedInstanceState)
        bindTabsAndPager(tabsVisible)
    }

    override fun onPause() {
        super.onPause()
        // Remember tab visibility so it can be restored when the view is recreated
        tabsVisible = tabLayout?.visibility == View.VISIBLE
    }

    protected open fun bindTabsAndPager(tabsVisible: Boolean = true) {
        val pagerAdapter = viewPager.adapter
        // An adapter already on the pager is kept; pagerAdapter is installed only when the pager
        // has none.
        if (pagerAdapter == null) {
            viewPager.adapter = this.pagerAdapter
        }
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.visibility = if (tabsVisible) View.VISIBLE else View.GONE
    }

    override fun recoverOnInternetConnection() {
        // Both the held and the attached adapter are cleared while the presenter is stopped,
        // before it is started again.
        presenter.stop()
        pagerAdapter = null
        viewPager.adapter = null
        presenter.start()
    }

    override fun onDestroyView() {
        clearViews()
        super.onDestroyView()
    }

    private fun clearViews() {
        pagerAdapter = null
        viewPagerNullable = null
        // Tabs are unlinked from the pager before the reference is dropped.
        tabLayout?.setupWithViewPager(null)
        tabLayout = null
    }
}
