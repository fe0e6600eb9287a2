/*
 * Hosts the player overview as a simple recycler list. The presenter and image loader are
 * injected, and the presenter also serves as the action listener for the list adapter. Filter
 * selections go to the presenter, and screen requests go to navigation.
 */
package com.we.sports.features.playerDetails.overview

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.playerDetails.overview.adapter.PlayerDetailsOverviewListAdapter
import com.we.sports.injection.koinInject

class PlayerDetailsOverviewFragment : WeBaseFragment<PlayerDetailsOverviewContract.Presenter>(),
    PlayerDetailsOverviewContract.View {

    override val layoutRes: Int = R.layout.fragment_simple_recycler_list
    override val presenter: PlayerDetailsOverviewContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * Passing the presenter in lets list rows report their actions directly to it.
     */
    override fun createAdapter(): BaseListAdapter2<*> = PlayerDetailsOverviewListAdapter(
        presenter,
        imageLoader
    )

    override fun initViews() {
        super.initViews()

        // Runs after the super call so the base setup happens first.
        initListWithAdapter()
    }

    /**
     * Only forwards the selection, so the filtering itself is handled by the presenter.
     */
    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        presenter.filterSelected(filter, type)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is created without an argument bundle.
         */
        fun newInstance() = PlayerDetailsOverviewFragment()
    }
}
