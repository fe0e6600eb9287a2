/*
 * Shows the player match stats as a list in a simple recycler layout. The presenter and image
 * loader are injected through Koin, and the adapter is built with both. The presenter pushes list
 * data to this view and calls openScreen when it needs to navigate.
 */
package com.we.sports.features.playerMatchStats

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.playerMatchStats.adapter.PlayerMatchStatsListAdapter
import com.we.sports.injection.koinInject

class PlayerMatchStatsFragment : WeBaseFragment<PlayerMatchStatsContract.Presenter>(),
    PlayerMatchStatsContract.View {

    override val layoutRes: Int = R.layout.fragment_simple_recycler_list

    override val presenter: PlayerMatchStatsContract.Presenter by koinInject()

    private val imageLoader by koinInject<ObmeZaImageLoader>()

    /**
     * The presenter is passed to the adapter as its action listener, and the image loader is
     * passed along for item images.
     */
    override fun createAdapter(): BaseListAdapter2<*> =
        PlayerMatchStatsListAdapter(
            presenter,
            imageLoader
        )

    override fun initViews() {
        super.initViews()

        // Runs after super.initViews(), so the base views are set up before the list is bound to
        // the adapter.
        initListWithAdapter()
    }

    /**
     * The presenter's navigation requests, such as opening player details, arrive here.
     */
    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    companion object {
        fun newInstance(): PlayerMatchStatsFragment {
            return PlayerMatchStatsFragment()
        }
    }
}
