/*
 * Hosts the scores list screen. The presenter, injected through Koin, drives it through the View
 * contract: navigation, match alert dialogs, empty-state text, resetting the scroll and the
 * notification prompt. List item actions go from the adapter straight to that same presenter, and
 * dialog buttons call presenter methods back. initViews inflates the empty-state stub, runs the
 * base setup, then builds the adapter and reverses the list's layout.
 */
package com.we.sports.features.scores.list

import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.galnoro.uicommons.list.SuperbetRecyclerView
import com.we.sports.R
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.MainNavigationListener
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.dialog.alerts.MatchAlertsDialogFragment
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleDialogFragment
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.notificationSettings.dialog.buildNotificationSettingsDialog
import com.we.sports.features.scores.list.adapter.ScoresListAdapter
import com.we.sports.features.scores.list.models.ScoreListArgsData
import com.we.sports.injection.koinInject

class ScoreListFragment : WeBaseFragment<ScoreListFragmentContract.Presenter>(),
    ScoreListFragmentContract.View, MainNavigationListener {

    companion object {
        /**
         * Attaches the args data through putArgsDataObject, so the screen is built with this
         * factory rather than the bare constructor.
         */
        fun newInstance(scoresListArgsData: ScoreListArgsData): ScoreListFragment {
            val fragment = ScoreListFragment()
            fragment.putArgsDataObject(scoresListArgsData)
            return fragment
        }
    }

    override val layoutRes                                                      = R.layout.fragment_scores_list

    override val presenter: ScoreListFragmentContract.Presenter                 by koinInject()
    private val imageLoader: ObmeZaImageLoader                                by koinInject()

    override fun initViews() {
        // The stub is inflated before super.initViews(), so the empty-state views already exist
        // when the base setup runs.
        inflateEmptyScreen()
        super.initViews()

        showToolbarTitle("")

        initListWithAdapter()
        // The cast requires the list's layout manager to be a LinearLayoutManager. view!! throws
        // if the fragment has no view yet.
        val layoutManager = view!!.findViewById<SuperbetRecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
        layoutManager.stackFromEnd = true
        // With reverseLayout, adapter position 0 sits at the bottom edge, and the last position,
        // which resetFragment scrolls to, is at the top.
        layoutManager.reverseLayout = true
    }

    private fun inflateEmptyScreen() {
        val emptyScreenViewStub = view!!.findViewById<ViewStub>(R.id.emptyScreenViewStub)
        emptyScreenViewStub.layoutResource = R.layout.scores_by_date_empty_state
        emptyScreenViewStub.inflate()
    }

    /**
     * This cast cannot fail, because the Presenter contract extends ScoreListActionListener, so
     * item actions reach the presenter directly.
     */
    override fun createAdapter() = ScoresListAdapter(imageLoader, presenter as ScoreListActionListener)

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openMatchAlertDialog(args: MatchArgs) {
        // Using childFragmentManager ties the dialog to this fragment's lifecycle rather than the
        // activity's.
        MatchAlertsDialogFragment.showDialog(args, childFragmentManager)
    }

    override fun openMatchAlertsSimpleDialog(args: MatchArgs) {
        MatchAlertsSimpleDialogFragment.showDialog(args, childFragmentManager)
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        // A new dialog is built on every call, and its action button routes to
        // onSignToShareButtonClicked.
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {presenter.onSignToShareButtonClicked() }.show()
    }

    override fun setEmptyScreenTitle(text: String) {
        // view!! still throws without a view; the safe call only covers a layout that has no
        // emptyScreenTitleTv.
        view!!.findViewById<TextView>(R.id.emptyScreenTitleTv)?.text = text
    }

    override fun setEmptyScreenMessage(text: String) {
        view!!.findViewById<TextView>(R.id.emptyScreenMessageTv)?.text = text
    }

    override fun resetFragment() {
        val recyclerView = view!!.findViewById<SuperbetRecyclerView>(R.id.recyclerView)
        // The scroll stops first so that a running fling does not carry the list past the jump
        // below.
        recyclerView.stopScroll()
        val adapter = recyclerView.adapter as ScoresListAdapter
        recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    override fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel) {
        // The order of the lambdas matters: the first handles the show action and the second
        // handles skip.
        buildNotificationSettingsDialog(
            requireContext(),
            viewModel,
            { presenter.onShowNotificationSettingsClicked() },
            { presenter.onSkipNotificationSettingsClicked() }
        ).show()
    }
}
