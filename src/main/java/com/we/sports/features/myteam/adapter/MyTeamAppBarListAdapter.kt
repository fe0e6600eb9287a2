/*
 * Turns wrapped list items into view holders for the team app bar list, either a row of
 * competition links or a match event. The item type picks the holder class when it is created and
 * picks the cast again when it is bound. So the data in each item must match its type. The single
 * listener is cast with `as` to three callback interfaces, so the passed object must implement all
 * three or holder creation throws ClassCastException.
 */
package com.we.sports.features.myteam.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.features.stats.model.EventItemType
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.PlayVideoEventListener
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.EventItemViewHolder
import com.we.sports.features.myteam.MyTeamFragmentItemListener
import com.we.sports.features.myteam.adapter.viewHolder.CompetitionLinksViewHolder
import com.we.sports.features.myteam.views.MyTeamAppBarActionListener
import com.we.sports.features.scores.list.ScoresListActionListener

internal class MyTeamAppBarListAdapter constructor(
    private val listener: MyTeamFragmentItemListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<MyTeamAppBarListAdapter.ViewType>(ViewType.values()) {

    /**
     * Event types are split by layout kind and by side, so the side is fixed when the holder is
     * built and is not read at bind time.
     */
    internal enum class ViewType : BaseAdapterItemType {
        COMPETITION_LINKS,
        EVENT_CENTER,
        EVENT_CENTER_MULTI,
        EVENT_SIMPLE_LEFT,
        EVENT_SIMPLE_RIGHT,
        EVENT_MAIN_LEFT,
        EVENT_MAIN_RIGHT
    }

    /**
     * Each event holder gets a layout kind and a side code. For example, EVENT_MAIN_RIGHT builds a
     * MULTIPLE holder with side 2, and EVENT_CENTER_MULTI builds a CENTER_MULTIPLE holder with
     * side 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.COMPETITION_LINKS -> CompetitionLinksViewHolder(
                parent,
                listener as ScoresListActionListener
            )

            // side: 0 = center, 1 = left, 2 = right
            ViewType.EVENT_CENTER -> EventItemViewHolder(
                parent, EventItemType.CENTER,
                0,
                listener as PlayVideoEventListener,
                listener as MyTeamAppBarActionListener
            )
            ViewType.EVENT_CENTER_MULTI -> EventItemViewHolder(
                parent, EventItemType.CENTER_MULTIPLE,
                0,
                listener as PlayVideoEventListener,
                listener as MyTeamAppBarActionListener
            )
            ViewType.EVENT_SIMPLE_LEFT -> EventItemViewHolder(
                parent, EventItemType.SINGLE,
                1,
                listener as PlayVideoEventListener,
                listener as MyTeamAppBarActionListener
            )
            ViewType.EVENT_SIMPLE_RIGHT -> EventItemViewHolder(
                parent, EventItemType.SINGLE,
                2,
                listener as PlayVideoEventListener,
                listener as MyTeamAppBarActionListener
            )
            ViewType.EVENT_MAIN_LEFT -> EventItemViewHolder(
                parent, EventItemType.MULTIPLE,
                1,
                listener as PlayVideoEventListener,
                listener as MyTeamAppBarActionListener
            )
            ViewType.EVENT_MAIN_RIGHT -> EventItemViewHolder(
                parent, EventItemType.MULTIPLE,
                2,
                listener as PlayVideoEventListener,
                listener as MyTeamAppBarActionListener
            )
        }
    }

    /**
     * Looks up the wrapper at the given position and casts both holder and data by the wrapper's
     * type. The holder cast holds only while the item at this position has the same type the
     * holder was created for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.COMPETITION_LINKS -> {
                // The list's element type is erased at runtime, so this cast checks only that the
                // data is a List. A list of other elements fails only later, when an element is
                // used.
                @Suppress("UNCHECKED_CAST")
                (holder as CompetitionLinksViewHolder).bind(item.data as List<StatsEntity.Competition>)
            }
            // All six event types share one bind path, because layout kind and side were already
            // fixed in onCreateViewHolder.
            ViewType.EVENT_CENTER,
            ViewType.EVENT_CENTER_MULTI,
            ViewType.EVENT_SIMPLE_LEFT,
            ViewType.EVENT_SIMPLE_RIGHT,
            ViewType.EVENT_MAIN_LEFT,
            ViewType.EVENT_MAIN_RIGHT -> {
                (holder as EventItemViewHolder).bind(item.data as EventItemViewModel)
            }
        }
    }
}
