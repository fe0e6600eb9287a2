/*
 * Shows the lineup list in a simple recycler layout. The adapter is built from the injected
 * presenter, the image loader and the window width. Because the presenter doubles as the adapter's
 * action listener, row actions reach it directly. The fragment in turn carries out the presenter's
 * requests to navigate or to show the sign-to-share alert.
 */
package com.we.sports.features.match.lineup

import com.galnoro.uicommons.extensions.getWindowWidth
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.lineup.adapter.LineupListAdapter
import com.we.sports.injection.koinInject

class LineupListFragment : WeBaseFragment<LineupListFragmentContract.Presenter>(), LineupListFragmentContract.View {

    companion object {

        fun newInstance() = LineupListFragment()
    }

    override val layoutRes = R.layout.fragment_simple_recycler_list

    override val presenter: LineupListFragmentContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()

        // remove title from toolbar
        showToolbarTitle("")
        initListWithAdapter()
    }

    /**
     * The window width is read only when the adapter is created, so later size changes don't reach
     * it unless the adapter is rebuilt.
     */
    override fun createAdapter() = LineupListAdapter(presenter, imageLoader, requireContext().getWindowWidth())

    override fun openScreen(screen: Screen) = navigateTo(screen)

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        // The dialog's action button calls back into presenter.onSignToShareButtonClicked,
        // completing the exchange the presenter started by calling this method.
        buildAlertWithActionBtnDialog(requireContext(), viewModel) { presenter.onSignToShareButtonClicked() }.show()
    }
}
