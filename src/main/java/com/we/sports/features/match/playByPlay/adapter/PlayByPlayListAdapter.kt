/*
 * Renders the play-by-play list: each row's ViewType selects a view holder in onCreateViewHolder,
 * and onBindViewHolder casts that holder and the row's data back to the matching classes. Rows are
 * read from the base adapter's items, such as those built by playByPlayItemsFactory. Each row's
 * type and data class must agree, or the casts throw. All six event types share one holder class,
 * set up per type with an EventItemType and a side number.
 */
package com.we.sports.features.match.playByPlay.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.features.stats.model.EventItemType
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.viewHolder.ShowMoreBtnListener
import com.we.sports.common.viewHolder.ShowMoreBtnViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterListViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.filters.WeSectionListViewModelWrapper
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.EventItemViewHolder
import com.we.sports.features.match.playByPlay.PlayByPlayPresenterActionListener

/**
 * One listener serves both the filter header and the show-more button, so the object passed in
 * must implement WeSectionFilterListener and ShowMoreBtnListener, or creating either holder fails
 * on the cast.
 */
class PlayByPlayListAdapter(
    private val listener: PlayByPlayPresenterActionListener
): BaseListAdapter2<PlayByPlayListAdapter.ViewType>(ViewType.values()) {

    /**
     * The constants are handed to the base class through values(). A new constant needs a branch
     * in onCreateViewHolder, whose when returns a value and so must cover every type.
     */
    enum class ViewType: BaseAdapterItemType {
        PLAY_BY_PLAY_HEADER,
        PLAY_BY_PLAY_SHOW_MORE_BTN,
        PLAY_BY_PLAY_EVENT_CENTER,
        PLAY_BY_PLAY_EVENT_CENTER_MULTI,
        PLAY_BY_PLAY_EVENT_SIMPLE_LEFT,
        PLAY_BY_PLAY_EVENT_SIMPLE_RIGHT,
        PLAY_BY_PLAY_EVENT_MAIN_LEFT,
        PLAY_BY_PLAY_EVENT_MAIN_RIGHT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when(viewType) {
            ViewType.PLAY_BY_PLAY_HEADER -> WeSectionFilterListViewHolder(
                parent,
                listener as WeSectionFilterListener
            )
            ViewType.PLAY_BY_PLAY_SHOW_MORE_BTN -> ShowMoreBtnViewHolder(
                parent,
                listener as ShowMoreBtnListener
            )

            // Events: side 0 is centered, 1 is left, 2 is right
            ViewType.PLAY_BY_PLAY_EVENT_CENTER ->
                EventItemViewHolder(parent, EventItemType.CENTER, 0)

            ViewType.PLAY_BY_PLAY_EVENT_CENTER_MULTI ->
                EventItemViewHolder(parent, EventItemType.CENTER_MULTIPLE, 0)

            // Left and right variants differ only in the side number, e.g. a SINGLE event for side
            // 2 is created as EventItemViewHolder(parent, SINGLE, 2).
            ViewType.PLAY_BY_PLAY_EVENT_SIMPLE_LEFT ->
                EventItemViewHolder(parent, EventItemType.SINGLE, 1)

            ViewType.PLAY_BY_PLAY_EVENT_SIMPLE_RIGHT ->
                EventItemViewHolder(parent, EventItemType.SINGLE, 2)

            ViewType.PLAY_BY_PLAY_EVENT_MAIN_LEFT ->
                EventItemViewHolder(parent, EventItemType.MULTIPLE, 1)

            ViewType.PLAY_BY_PLAY_EVENT_MAIN_RIGHT ->
                EventItemViewHolder(parent, EventItemType.MULTIPLE, 2)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.PLAY_BY_PLAY_HEADER ->
                (holder as WeSectionFilterListViewHolder)
                    .bind(item.data as WeSectionListViewModelWrapper)

            // All event types bind the same way, because layout and side were fixed when the
            // holder was created. Only the EventItemViewModel changes per row.
            ViewType.PLAY_BY_PLAY_EVENT_CENTER,
            ViewType.PLAY_BY_PLAY_EVENT_CENTER_MULTI,
            ViewType.PLAY_BY_PLAY_EVENT_SIMPLE_LEFT,
            ViewType.PLAY_BY_PLAY_EVENT_SIMPLE_RIGHT,
            ViewType.PLAY_BY_PLAY_EVENT_MAIN_LEFT,
            ViewType.PLAY_BY_PLAY_EVENT_MAIN_RIGHT ->
                (holder as EventItemViewHolder)
                    .bind(item.data as EventItemViewModel)

            // This type's data is the SeeAllViewModel itself, as the items factory stores it.
            ViewType.PLAY_BY_PLAY_SHOW_MORE_BTN ->
                (holder as ShowMoreBtnViewHolder)
                    .bind(item.data as SeeAllViewModel)
        }
    }

}
