/*
 * Turns a list of typed box score rows into RecyclerView views. onCreateViewHolder builds a holder
 * class for each ViewType, and onBindViewHolder reads the row at the position and casts both the
 * holder and the row's data to the pair that type expects. The listener and image loader given to
 * the constructor go to the holders that take them. The two when blocks must agree: a row whose
 * data is not the model its type expects fails its cast at bind time.
 */
package com.we.sports.features.match.boxscore.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.table.TableInfoViewModel
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.viewHolder.SeeAllBtnViewHolder
import com.we.sports.common.viewHolder.StatsEntityFlatViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.common.viewHolder.statsTable.WeTableInfoViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.boxscore.BoxScoreActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupSimpleSectionTextViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

/**
 * The full set of ViewType values is handed to the base adapter.
 */
class BoxscoreListAdapter(private val listener: BoxScoreActionListener, private val imageLoader: ObmeZaImageLoader) : BaseListAdapter2<BoxscoreListAdapter.ViewType>(ViewType.values()) {
    /**
     * Adding an entry needs a branch in onCreateViewHolder, where the compiler demands one because
     * that when is the return value, and a matching branch in onBindViewHolder.
     */
    enum class ViewType : BaseAdapterItemType {
        PLAYER_TABLE_TEAM_SWITCHER,
        PLAYER_TABLE_INFO,
        PLAYER_TABLE_ITEM,
        TEAM_HEADER,
        SIMPLE_SECTION_HEADER,
        SEE_ALL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.PLAYER_TABLE_TEAM_SWITCHER -> WeSectionFilterViewHolder(parent, listener)
            ViewType.TEAM_HEADER -> StatsEntityFlatViewHolder(parent, listener, imageLoader)
            ViewType.PLAYER_TABLE_INFO -> WeTableInfoViewHolder(parent, listener)
            ViewType.PLAYER_TABLE_ITEM -> LineupPlayerViewHolder(parent, listener, imageLoader)
            ViewType.SIMPLE_SECTION_HEADER -> LineupSimpleSectionTextViewHolder(parent)
            ViewType.SEE_ALL -> SeeAllBtnViewHolder(parent, listener)
        }
    }

    /**
     * The holder was created for this row's type, so the holder cast and the data cast below hold
     * only while each row's data is the model its type pairs with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.SEE_ALL -> (holder as SeeAllBtnViewHolder).bind(item.data as SeeAllViewModel)
            ViewType.TEAM_HEADER -> (holder as StatsEntityFlatViewHolder).bind(item.data as StatsEntityFlatViewModel)
            ViewType.SIMPLE_SECTION_HEADER -> (holder as LineupSimpleSectionTextViewHolder).bind(item.data as SimpleTextViewModel)
            ViewType.PLAYER_TABLE_INFO -> (holder as WeTableInfoViewHolder).bind(item.data as TableInfoViewModel)
            ViewType.PLAYER_TABLE_ITEM -> (holder as LineupPlayerViewHolder).bind(item.data as LineupPlayerViewModel)
            ViewType.PLAYER_TABLE_TEAM_SWITCHER -> (holder as WeSectionFilterViewHolder).bind(item.data as WeSectionFilterViewModel)
        }
    }
}
