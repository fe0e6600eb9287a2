/*
 * Shows the team community items in a recycler list, with the presenter and adapter both injected
 * through Koin. The presenter drives the screen by calling back into this view: it pushes item
 * lists to the adapter, asks for navigation or tab changes, and requests the sign-to-share dialog.
 * The dialog's action button routes back to the presenter.
 */
package com.we.sports.features.myteam.community

import androidx.annotation.LayoutRes
import com.galnoro.uicommons.list.SuperbetRecyclerView
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.MyTeamFragment
import com.we.sports.features.myteam.community.adapter.TeamCommunityAdapter
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.injection.koinInject

class TeamCommunityFragment : WeBaseFragment<TeamCommunityFragmentContract.Presenter>(),
    TeamCommunityFragmentContract.View {

    @get:LayoutRes
    override val layoutRes = R.layout.fragment_simple_recycler_list

    override val presenter: TeamCommunityFragmentContract.Presenter by koinInject()

    private val adapter: TeamCommunityAdapter by koinInject()

    companion object {
        fun newInstance() = TeamCommunityFragment()
    }

    override fun initViews() {
        super.initViews()

        // requireView throws if no view exists yet, so this must run only after the layout has
        // been inflated.
        requireView().findViewById<SuperbetRecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        // The trailing lambda runs when the dialog's action button is pressed, handing control
        // back to the presenter.
        buildAlertWithActionBtnDialog(context = requireContext(), viewModel = viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun showItems(items: List<DiffItem>) {
        adapter.items = items
    }

    /**
     * requireParentFragment throws when there is no parent; with any parent other than
     * MyTeamFragment the cast yields null and the request is ignored.
     */
    override fun switchTab(tab: TeamTabType) {
        (requireParentFragment() as? MyTeamFragment)?.switchTab(tab)
    }
}
