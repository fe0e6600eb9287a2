/*
 * Shows the competition top players list in a simple recycler layout, with the presenter and image
 * loader injected through Koin. The adapter forwards filter, section and entity taps to the
 * presenter, which replies with openScreen calls that the fragment turns into navigation.
 */
package com.we.sports.features.competition.topPlayers

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter
import com.we.sports.injection.koinInject

class TopPlayersFragment : WeBaseFragment<TopPlayersContract.Presenter>(), TopPlayersContract.View {

    companion object {
        fun newInstance(): TopPlayersFragment {
            return TopPlayersFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_simple_recycler_list
    override val presenter: TopPlayersContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * The presenter is passed three times because it implements each of the adapter's listener
     * roles.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return TopPlayersListAdapter(
            imageLoader,
            presenter,
            presenter,
            presenter
        )
    }

    override fun initViews() {
        super.initViews()
        initListWithAdapter()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }
}
