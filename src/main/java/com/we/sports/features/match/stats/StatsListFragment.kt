/*
 * Shows match statistics as a simple recycler list, with the presenter injected through
 * koinInject. That presenter is handed to StatsListAdapter, so the adapter and the fragment share
 * one presenter instance.
 */
package com.we.sports.features.match.stats

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.match.stats.adapter.StatsListAdapter
import com.we.sports.injection.koinInject

class StatsListFragment : WeBaseFragment<StatsListFragmentContract.Presenter>(), StatsListFragmentContract.View {

    override val layoutRes: Int = R.layout.fragment_simple_recycler_list

    override val presenter: StatsListFragmentContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()
        // Clears the toolbar title before the list and its adapter are set up.
        showToolbarTitle("")
        initListWithAdapter()
    }

    override fun createAdapter(): BaseListAdapter2<*> = StatsListAdapter(presenter)


    companion object {
        fun newInstance() = StatsListFragment()
    }

}
