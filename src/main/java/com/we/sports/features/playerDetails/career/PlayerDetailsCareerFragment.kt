/*
 * Shows the player's career as a simple recycler list. The presenter and image loader are
 * injected, createAdapter gives both to the list adapter, and initViews attaches that adapter. The
 * presenter asks for navigation through openScreen, which the fragment passes to navigateTo.
 */
package com.we.sports.features.playerDetails.career

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.playerDetails.career.adapter.PlayerDetailsCareerListAdapter
import com.we.sports.injection.koinInject

class PlayerDetailsCareerFragment : WeBaseFragment<PlayerDetailsCareerContract.Presenter>(), PlayerDetailsCareerContract.View {

    companion object {
        fun newInstance() = PlayerDetailsCareerFragment()
    }

    override val layoutRes: Int = R.layout.fragment_simple_recycler_list

    override val presenter: PlayerDetailsCareerContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * The presenter also serves as the adapter's action listener, so it receives the row clicks.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return PlayerDetailsCareerListAdapter(
                imageLoader,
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
