/*
 * Shows the presenter's list of diff items in a recycler view through an injected
 * TeamCommunityAdapter and navigates to screens the presenter asks for. The adapter is attached in
 * initViews, and each showItems call replaces its contents.
 */
package com.we.sports.features.home.teamChats

import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.community.adapter.TeamCommunityAdapter
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_simple_recycler_list.*

class TeamChatsFragment : WeBaseFragment<TeamChatsFragmentContract.Presenter>(),
    TeamChatsFragmentContract.View {
    override val layoutRes = R.layout.fragment_simple_recycler_list

    override val presenter: TeamChatsFragmentContract.Presenter by koinInject()

    // Injected, not built here; it must be attached in initViews before showItems can render
    // anything.
    private val adapter: TeamCommunityAdapter by koinInject()


    override fun initViews() {
        super.initViews()
        recyclerView.adapter = adapter
    }


    override fun openScreen(screen: Screen) = navigateTo(screen)

    override fun showItems(items: List<DiffItem>) {
        adapter.setItems(items)
    }

    // Not part of the contract View; an outside caller invokes it, and it only forwards to the
    // presenter.
    fun onFragmentShown() {
        presenter.onFragmentShown()
    }

    companion object {

        fun newInstance(): TeamChatsFragment = TeamChatsFragment()
    }

}
