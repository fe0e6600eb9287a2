/*
 * Shows the team overview as a recycler list and carries out the presenter's view commands:
 * navigation, a sign-up dialog for sharing, scrolling to the top and switching the enclosing team
 * tab. The presenter and image loader are injected. The presenter is also passed to the list
 * adapter as its action listener, so row events go straight to it.
 */
package com.we.sports.features.myteam.overview

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.getWindowWidth
import com.we.sports.R
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.MyTeamFragment
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.adapter.TeamOverviewListAdapter
import com.we.sports.features.team.TeamFragment
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_simple_recycler_list.*
import org.koin.android.ext.android.getKoinScope

class TeamOverviewFragment : WeBaseFragment<TeamOverviewFragmentContract.Presenter>(),
    TeamOverviewFragmentContract.View {

    override val layoutRes: Int = R.layout.fragment_simple_recycler_list

    override val presenter: TeamOverviewFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * The window width comes through requireActivity, which throws if the fragment is not attached
     * to an activity.
     */
    override fun createAdapter(): BaseListAdapter2<*> =
        TeamOverviewListAdapter(
            presenter,
            imageLoader,
            getKoinScope().get<AppConfig>(),
            requireActivity().getWindowWidth(),
        )

    override fun initViews() {
        super.initViews()
        recyclerView.isVerticalScrollBarEnabled = false

        // With no item animator, list updates redraw rows without change or move animations.
        recyclerView.itemAnimator = null
        initListWithAdapter()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openSignToShareDialog(
        viewModel: AlertWithActionBtnDialogViewModel,
        signUpOrigin: SignUpOrigin,
    ) {
        // The callback hands the same signUpOrigin back to the presenter, so the presenter gets
        // back the origin it supplied.
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked(signUpOrigin)
        }.show()
    }

    override fun scrollOnTop() {
        // The scroll waits 300 ms, and the safe call skips it if the view is gone by then.
        recyclerView.postDelayed({
            recyclerView?.scrollToPosition(0)
        }, 300)
    }

    override fun switchTab(tab: TeamTabType) {
        // requireParentFragment throws when there is no parent fragment, and a parent that is
        // neither MyTeamFragment nor TeamFragment is silently ignored.
        val fragment = requireParentFragment()
        if (fragment is MyTeamFragment) {
            fragment.switchTab(tab)
        } else if (fragment is TeamFragment) {
            fragment.switchTab(tab)
        }
    }

    companion object {
        fun newInstance(): TeamOverviewFragment = TeamOverviewFragment()
    }
}
