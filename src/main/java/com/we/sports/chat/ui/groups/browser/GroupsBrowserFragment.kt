/*
 * Shows the group browser screen as a fragment that injects its presenter and list adapter through
 * Koin, wires the list and toolbar once in initViews, and otherwise only carries out the
 * presenter's display commands. Groups flow from the presenter into showGroups and on to the
 * adapter. A tap on the dialog's action button flows back through presenter.onVerifyActionClick.
 * The toolbar and the "new" indicator are pushed below the status bar by the top inset. This inset
 * is applied in prepareToolbar and again on each onTopInsetChanged callback. Every view lookup
 * goes through requireView(), so these methods may only run while the fragment's view exists.
 */
package com.we.sports.chat.ui.groups.browser

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.popOut
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.chat.ui.groups.GroupsArgs
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import org.jetbrains.anko.setBackgroundColor
import org.jetbrains.anko.setTopPadding

class GroupsBrowserFragment: WeBaseFragment<GroupsBrowserContract.Presenter>(), GroupsBrowserContract.View, WeInsetsListener {
    override val layoutRes: Int = R.layout.fragment_groups_browser

    companion object {
        /**
         * Creates the fragment with args stored on it through putArgsDataObject.
         */
        fun newInstance(args: GroupsArgs): GroupsBrowserFragment =
            GroupsBrowserFragment().apply { putArgsDataObject(args) }
    }

    override val presenter: GroupsBrowserContract.Presenter by koinInject()

    /**
     * Injected lazily. initViews sets this instance on the RecyclerView, and showGroups later
     * casts the RecyclerView's adapter back to GroupsBrowserAdapter, so showGroups relies on
     * initViews having run first.
     */
    private val adapter: GroupsBrowserAdapter by koinInject()

    override fun initViews() {
        super.initViews()

        // Status bar setup is skipped when the fragment has no activity.
        activity?.let {
            it.setTransparentStatusBarIfNeeded()
        }
        activity?.let {
            it.setStatusBarIconsColor(false)
        }
        requireView().findViewById<SimpleToolbar>(R.id.simpleToolbar).findViewById<Toolbar>(R.id.toolbar)
            .let { prepareToolbar(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Without an item animator, list updates are not animated.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = null
        // PREVENT holds back the RecyclerView's own restoration of its saved layout state.
        // showGroups calls restoreRecyclerViewState after the items are set.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
    }

    private fun prepareToolbar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.let {
            // Applies the current top inset at once, when one is known, so the toolbar is padded
            // before any inset callback arrives.
            it.getTopInset()?.let { inset -> onTopInsetChanged(inset) }
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.let { ab ->
                ab.title = ""
                ab.setDisplayHomeAsUpEnabled(true)
                ab.setHomeButtonEnabled(true)
            }
        }
    }


    /**
     * Hands the list to the adapter, then restores the list's saved state now that there are items
     * to position against.
     */
    override fun showGroups(groups: List<DiffItem>) {
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as GroupsBrowserAdapter).setItems(groups)

        restoreRecyclerViewState()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun setToolbar(color: Int, title: String, titleColor: Int) {
        requireView().findViewById<SimpleToolbar>(R.id.simpleToolbar).setBackgroundColor(color)
        requireView().findViewById<SimpleToolbar>(R.id.simpleToolbar).setTitle(title)
        requireView().findViewById<SimpleToolbar>(R.id.simpleToolbar).setTitleColor(titleColor)
    }

    override fun openSignForActionDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        // The dialog's action callback is forwarded to the presenter.
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onVerifyActionClick()
        }.show()
    }

    override fun setNewIndicator(text: String?) {
        // A null or empty text hides the indicator with a 150 ms pop-out, but only when it is
        // visible, so repeated hide calls do not replay the animation. Any other text replaces the
        // label and pops the indicator in on each call.
        if (text.isNullOrEmpty()) {
            if (requireView().findViewById<AppCompatTextView>(R.id.newIndicatorTv).visibility == View.VISIBLE)
                requireView().findViewById<AppCompatTextView>(R.id.newIndicatorTv).popOut(150L)
        }
        else {
            requireView().findViewById<AppCompatTextView>(R.id.newIndicatorTv).text = text
            requireView().findViewById<AppCompatTextView>(R.id.newIndicatorTv).popIn()
        }
    }

    override fun setTeamSwitcherItems(items: List<AdapterItemWrapper>) {
    }

    override fun scrollSelectionBarToPosition(position: Int) {
    }

    /**
     * Fills the icon, title and message first, then pops the container in, so it appears with its
     * content already set. hideEmptyState hides it with gone(), which has no animation.
     */
    override fun showEmptyState(viewModel: GroupBrowserEmptyStateViewModel) {
        requireView().findViewById<View>(R.id.emptyStateContainer).findViewById<AppCompatImageView>(R.id.imageIv).setImageResource(viewModel.iconResId)
        requireView().findViewById<View>(R.id.emptyStateContainer).findViewById<TextView>(R.id.titleTv).text = viewModel.title
        requireView().findViewById<View>(R.id.emptyStateContainer).findViewById<TextView>(R.id.messageTv).text = viewModel.message
        requireView().findViewById<View>(R.id.emptyStateContainer).popIn()
    }

    override fun hideEmptyState() {
        requireView().findViewById<View>(R.id.emptyStateContainer).gone()
    }

    /**
     * The inset goes to both the toolbar's top padding and the indicator's top margin. For
     * example, an inset of 48 gives 48 px of padding on the toolbar and a 48 px top margin on the
     * indicator, keeping both below the status bar. Reassigning layoutParams makes the view
     * request a new layout with the new margin.
     */
    override fun onTopInsetChanged(inset: Int) {
        requireView().findViewById<SimpleToolbar>(R.id.simpleToolbar).setTopPadding(inset)
        val newIndicatorTv: View = requireView().findViewById<AppCompatTextView>(R.id.newIndicatorTv)
        // Only margin-aware layout params get the inset; others are set back unchanged
        newIndicatorTv.layoutParams = (newIndicatorTv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = inset
        } ?: newIndicatorTv.layoutParams
    }

    override val containsToolbar: Boolean
        get() = true
}
