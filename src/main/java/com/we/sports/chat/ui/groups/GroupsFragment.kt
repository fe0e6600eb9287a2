/*
 * Shows either the Chat tab or the News tab as a passive view. The presenter decides the content
 * and calls back into the fragment to lay out the list, set its rows, toggle the create button and
 * pull-to-refresh, open dialogs and navigate. The tab is fixed by the arguments that newInstance
 * stores, and clicks on the floating button and in the dialogs are passed back to the presenter.
 */
package com.we.sports.chat.ui.groups

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obmeza.GroupType
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.newSmsIntent
import com.we.sports.common.views.WeExtendedFloatingActionButton
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

/**
 * Root of the Chat tab (groups and direct messages) and of the News tab (channels, laid out in a
 * grid).
 */
class GroupsFragment : WeBaseFragment<GroupsContract.Presenter>(), GroupsContract.View {
    override val layoutRes: Int = R.layout.fragment_groups

    companion object {
        /**
         * Only GROUPTYPE_CHANNEL marks the News tab; every other group type gives the Chat tab.
         */
        fun newInstance(groupType: GroupType): GroupsFragment =
            GroupsFragment().apply { putArgsDataObject(GroupsArgs(isNewsType = groupType == GroupType.GROUPTYPE_CHANNEL)) }
    }

    override val presenter: GroupsContract.Presenter by koinInject()

    private val adapter: GroupsAdapter by koinInject()

    override fun initViews() {
        super.initViews()
        // The adapter is attached here, but the layout manager is only set when the presenter
        // calls prepareList.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<WeExtendedFloatingActionButton>(R.id.fabBtn).setOnClickListener { presenter.onFabBtnClicked() }
    }

    override fun prepareList(showAsGrid: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = if (showAsGrid) {
            GridLayoutManager(requireContext(), CHANNELS_GRID_SPAN_COUNT).apply {
                // Channels take one column each; every other row spans the whole width.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Rows are matched as ChatListItem.Channel because the items factories pass
                    // channel items through unwrapped. A position past the end of the list, or any
                    // position before items exist, gets the full width.
                    override fun getSpanSize(position: Int): Int =
                        if (adapter.items?.getOrNull(position) is ChatListItem.Channel) 1 else CHANNELS_GRID_SPAN_COUNT
                }
            }
        } else {
            LinearLayoutManager(requireContext())
        }
    }

    /**
     * Rows are set before the saved list state is restored, so that a stored scroll position has
     * rows to land on.
     */
    override fun showGroups(groups: List<DiffItem>) {
        adapter.setItems(groups)
        restoreRecyclerViewState()
    }

    override fun showCreateChatButton(show: Boolean) {
        requireView().findViewById<WeExtendedFloatingActionButton>(R.id.fabBtn).visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun setFabBtn(text: String) {
        requireView().findViewById<WeExtendedFloatingActionButton>(R.id.fabBtn).text = text
    }

    override fun shareSmsWithLink(inviteSmsWithWebLink: String) {
        // With an empty number the URI is just smsto:, so the SMS app opens with the invite text
        // and no recipient.
        startActivity(newSmsIntent(phoneNumber = "", message = inviteSmsWithWebLink))
    }

    override fun openSignForActionDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun showAlertDialog(
        title: String,
        message: String,
        positiveButtonText: CharSequence,
        negativeButtonText: CharSequence,
        positiveButtonClick: () -> Unit
    ) {
        buildAlertDialog(
            context = requireContext(),
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            positiveButtonClick = positiveButtonClick
        ).show()
    }

    override fun enablePullToRefresh(enable: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = enable
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun showGroupOptions(groupOptionsViewModel: GroupOptionsViewModel) {
        // The presenter is passed to the dialog builder together with the options view model.
        buildGroupOptionsDialog(requireContext(), groupOptionsViewModel, presenter).show()
    }
}
