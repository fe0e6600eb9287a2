/*
 * Shows a team's squad as one recycler list. The presenter and the image loader come from
 * koinInject. The adapter sends list item actions to the presenter, and the presenter calls back
 * into openScreen to navigate.
 */
package com.we.sports.features.myteam.squad

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.squad.adapter.TeamSquadListAdapter
import com.we.sports.injection.koinInject

class TeamSquadFragment : WeBaseFragment<TeamSquadFragmentContract.Presenter>(),
    TeamSquadFragmentContract.View {

    /**
     * The presenter is the adapter's action listener, so taps on list items reach its
     * ScoresListActionListener callbacks.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return TeamSquadListAdapter(
            actionListener = presenter,
            imageLoader = imageLoader
        )
    }

    override fun initViews() {
        // The base setup runs before the list is initialised with the adapter.
        super.initViews()
        initListWithAdapter()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_simple_recycler_list

    override val presenter: TeamSquadFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    companion object {
        fun newInstance(): TeamSquadFragment {
            return TeamSquadFragment()
        }
    }

}
