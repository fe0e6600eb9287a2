/*
 * Hosts the competition cards in a horizontal RecyclerView that snaps to one card at a time, and
 * passes each bound list to a TeamCompetitionsOverviewAdapter. It remembers the last team id, so
 * when the team changes the row scrolls back to the start half a second after binding. The scroll
 * position is saved to the HorizontalScrollStateHandler when the view detaches and restored from
 * it when the view attaches.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.getDefaultHorizontalItemWidth
import kotlinx.android.synthetic.main.horizontal_recycler_view_item.*

class TeamCompetitionsOverviewViewHolder(
        parent: ViewGroup,
        cardListener: CompetitionCardListener,
        private val horizontalScrollStateHandler: HorizontalScrollStateHandler,
        imageLoader: ObmeZaImageLoader,
        appConfig: AppConfig,
        windowWidth: Int
) : BaseViewHolder2<TeamCompetitionCardAdapterItemWrapper>(parent,
        R.layout.horizontal_recycler_view_item) {

    companion object {
        /**
         * This key is fixed, so every instance of this holder saves to and restores from the same
         * slot in the handler.
         */
        private const val SCROLL_STATE = "competitions_overview_scroll_state"
    }

    // The card width is worked out once from the window width and stays the same for the life of
    // this holder.
    private val adapter = TeamCompetitionsOverviewAdapter(cardListener, appConfig, imageLoader, context.getDefaultHorizontalItemWidth(windowWidth))

    private var teamId: Int? = null

    init {
        recyclerView.adapter = adapter

        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    override fun bind(viewModel: TeamCompetitionCardAdapterItemWrapper) {
        adapter.update(viewModel.items)

        // Scroll back to the first card when a different team is shown
        recyclerView.postDelayed({
            // This runs after the delay, so it compares against the id from the previous bind. On
            // the first bind teamId is still null, so no scroll happens, and teamId is only
            // updated here.
            val currentTeamId = teamId
            val newTeamId = viewModel.teamId
            if (currentTeamId != null && currentTeamId != newTeamId){
                recyclerView?.layoutManager?.scrollToPosition(0)
            }
            teamId = viewModel.teamId
        }, 500L)
    }

    override fun onViewDetached() {
        recyclerView.layoutManager?.onSaveInstanceState()?.let { horizontalScrollStateHandler.saveScrollState(it, SCROLL_STATE) }
    }

    override fun onViewAttached() {
        // The adapter is set again if it was cleared while the view was detached, so that
        // restoring the scroll state has items to position.
        if (recyclerView.adapter == null) recyclerView.adapter = adapter
        horizontalScrollStateHandler.getScrollState(SCROLL_STATE)?.let { recyclerView?.layoutManager?.onRestoreInstanceState(it) }
    }
}
