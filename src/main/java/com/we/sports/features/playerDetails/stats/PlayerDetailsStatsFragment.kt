/*
 * Shows the player stats list in a simple recycler layout, with the presenter and image loader
 * obtained through koinInject. The presenter is both the screen's presenter and the list adapter's
 * action listener, so adapter events and filter-dialog choices reach the same object. Navigation
 * requests made through openScreen are handed to navigateTo.
 */
package com.we.sports.features.playerDetails.stats

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.playerDetails.stats.adapter.PlayerDetailsStatsListAdapter
import com.we.sports.injection.koinInject

class PlayerDetailsStatsFragment : WeBaseFragment<PlayerDetailsStatsContract.Presenter>(), PlayerDetailsStatsContract.View {

    companion object {
        fun newInstance() = PlayerDetailsStatsFragment()
    }

    override val layoutRes = R.layout.fragment_simple_recycler_list
    override val presenter: PlayerDetailsStatsContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun createAdapter(): BaseListAdapter2<*> = PlayerDetailsStatsListAdapter(imageLoader, presenter)

    override fun initViews() {
        super.initViews()

        initListWithAdapter()
    }

    /**
     * Passes a dialog filter choice unchanged to the presenter, the same handler that the list
     * adapter reports to.
     */
    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        presenter.filterSelected(filter, type)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }
}
