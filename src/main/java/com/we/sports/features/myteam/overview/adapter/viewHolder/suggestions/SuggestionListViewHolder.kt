/*
 * Shows the team's suggestions in a horizontal list that snaps one page at a time. Each bind hands
 * the items to a SuggestionsAdapter. Later it checks whether the team has changed. The list
 * position is kept across detach and attach by saving the layout manager state in the shared
 * HorizontalScrollStateHandler and restoring it from there.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions

import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.getDefaultHorizontalItemWidth

import kotlinx.android.synthetic.main.horizontal_recycler_view_item.view.*

import org.jetbrains.anko.dimen

class SuggestionListViewHolder(
    parent: ViewGroup,
    listener: SuggestionItemListener,
    private val horizontalScrollStateHandler: HorizontalScrollStateHandler,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int
) : BaseViewHolder2<SuggestionItemsWrapper>(parent, R.layout.horizontal_recycler_view_item) {

    companion object {
        /**
         * Holders given the same handler read and write one shared entry, because every instance
         * uses this same key.
         */
        private const val SCROLL_STATE = "suggestions_scroll_state"
    }

    /**
     * Holds the team of an earlier bind and is set only inside the delayed block. It stays null
     * until the first delayed run, so the first bind never scrolls back to the start.
     */
    private var teamId: Int? = null

    private val adapter = SuggestionsAdapter(
        imageLoader,
        listener,
        context.getDefaultHorizontalItemWidth(windowWidth),
        context.dimen(R.dimen.item_suggestion_margin)
    )

    init {
        containerView.recyclerView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(containerView.recyclerView)
    }

    override fun bind(viewModel: SuggestionItemsWrapper) {
        adapter.setItems(viewModel.items)

        // This runs 100 ms after setItems. The team is compared and stored only here, so two binds
        // inside that window are both checked against the older team.
        containerView.recyclerView.postDelayed({

            /** Reset scroll state when the team changes */
            if (teamId != null && teamId != viewModel.teamId) {
                containerView.recyclerView?.run {
                    layoutManager?.scrollToPosition(0)
                }
            }

            teamId = viewModel.teamId
        }, 100)
    }

    override fun onViewDetached() {
        // Nothing is saved when there is no layout manager or it returns no state. In that case
        // the last saved position stays in the handler.
        containerView.recyclerView.layoutManager?.onSaveInstanceState()?.let { parcelable ->
            horizontalScrollStateHandler.saveScrollState(parcelable, SCROLL_STATE)
        }
    }

    override fun onViewAttached() {
        // If the adapter was cleared while detached, the same instance is put back so its items
        // are kept.
        if (containerView.recyclerView.adapter == null) {
            containerView.recyclerView.adapter = adapter
        }

        horizontalScrollStateHandler.getScrollState(SCROLL_STATE)?.let { parcelable ->
            containerView?.recyclerView?.run {
                layoutManager?.onRestoreInstanceState(parcelable)
            }
        }
    }
}
