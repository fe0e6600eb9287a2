/*
 * Shows a team's recent-form items in a horizontal list nested inside an outer list row. bind
 * pushes the items into its own RecentFormListAdapter and, after a short delay, resets the scroll
 * when the team changes. Detach and attach save and restore the inner layout manager's state
 * through the shared HorizontalScrollStateHandler.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.horizontal_recycler_view_item.*

internal class RecentFormViewHolder(
    parent: ViewGroup,
    listener: RecentFormItemListener,
    imageLoader: ObmeZaImageLoader,
    private val horizontalScrollStateHandler: HorizontalScrollStateHandler
) : BaseViewHolder2<RecentFormAdapterItemsWrapper>(parent, R.layout.horizontal_recycler_view_item) {

    companion object {
        private const val SCROLL_STATE = "recent_form_scroll_state"
    }

    private val adapter = RecentFormListAdapter(listener, imageLoader)

    // Team from the previous bind. It stays null until the first delayed block runs, so the first
    // bind never resets the scroll.
    private var teamId: Int? = null

    init {
        recyclerView.adapter = adapter
    }

    override fun bind(viewModel: RecentFormAdapterItemsWrapper) {
        adapter.update(viewModel.items)

        // Runs 100 ms after the update. Example: bound to team 5, then team 7, the list scrolls to
        // 0; bound to 7 again, the position is kept.
        recyclerView.postDelayed({
            // reset scroll position when a different team is shown
            if (teamId != null) {
                val currentTeamId = teamId
                if (currentTeamId == null || currentTeamId != viewModel.teamId) {
                    recyclerView?.layoutManager?.scrollToPosition(0)
                }
            }

            teamId = viewModel.teamId
        }, 100L)
    }

    override fun onViewDetached() {
        // Every instance uses the one fixed SCROLL_STATE key, both here and when restoring.
        recyclerView.layoutManager?.onSaveInstanceState()?.let {
            horizontalScrollStateHandler.saveScrollState(it, SCROLL_STATE)
        }
    }

    override fun onViewAttached() {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = adapter
        }

        horizontalScrollStateHandler.getScrollState(SCROLL_STATE)?.let {
            recyclerView?.layoutManager?.onRestoreInstanceState(it)
        }
    }
}
