/*
 * Turns a flat list of typed items into the rows of a player's match stats screen.
 * onCreateViewHolder builds a view holder for each ViewType, and onBindViewHolder casts both the
 * holder and the item's data to the pair expected for that type. The two `when` blocks must stay
 * in step with each other and with whatever produced the items. Each cast fails at runtime if a
 * type does not match its data or its holder.
 */
package com.we.sports.features.playerMatchStats.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.viewHolder.CardItemHeaderViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerStatItemViewModel
import com.we.sports.features.playerDetails.overview.model.PlayerStatsMainViewModel
import com.we.sports.features.playerDetails.stats.adapter.viewHolder.PlayerStatItemViewHolder
import com.we.sports.features.playerDetails.stats.adapter.viewHolder.PlayerStatsMainCardViewHolder
import com.we.sports.features.playerMatchStats.PlayerMatchStatsActionListener
import com.we.sports.features.playerMatchStats.adapter.viewHolder.HeatmapFootballViewHolder
import com.we.sports.features.playerMatchStats.adapter.viewHolder.PlayerCardViewHolder
import com.we.sports.features.playerMatchStats.models.HeatmapFootballViewModel
import com.we.sports.features.playerMatchStats.models.PlayerCardViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener

/**
 * The image loader is shared by the main card, header and player card holders, while the action
 * listener reaches only the player card holder.
 */
class PlayerMatchStatsListAdapter(
    private val actionListener: PlayerMatchStatsActionListener,
    private val imageLoader: ObmeZaImageLoader,
) : BaseListAdapter2<PlayerMatchStatsListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.NBA_STATS_MAIN -> PlayerStatsMainCardViewHolder(
                parent = parent,
                imageLoader = imageLoader,
            )
            ViewType.STAT_ITEM -> PlayerStatItemViewHolder(
                parent = parent,
            )
            ViewType.STATS_HEADER -> CardItemHeaderViewHolder(
                parent = parent,
                imageLoader = imageLoader,
            )
            // The listener is cast to StatsEntityActionListener here, so the object passed to the
            // constructor must implement that interface as well as PlayerMatchStatsActionListener,
            // or creating this row throws ClassCastException.
            ViewType.PLAYER_CARD -> PlayerCardViewHolder(
                parent = parent,
                actionListener = actionListener as StatsEntityActionListener,
                imageLoader = imageLoader,
            )
            ViewType.HEATMAP -> HeatmapFootballViewHolder(
                parent = parent,
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Items whose type is not a ViewType, such as the spacer entries added by
        // playerMatchStatsItemsFactory, match no branch below and are not bound by this method.
        val item = items[position]
        when (item.type) {
            ViewType.NBA_STATS_MAIN -> (holder as PlayerStatsMainCardViewHolder)
                .bind(item.data as PlayerStatsMainViewModel)
            ViewType.STAT_ITEM -> (holder as PlayerStatItemViewHolder)
                .bind(item.data as PlayerStatItemViewModel)
            ViewType.STATS_HEADER -> (holder as CardItemHeaderViewHolder)
                .bind(item.data as CardItemHeaderViewModel)
            ViewType.PLAYER_CARD -> (holder as PlayerCardViewHolder)
                .bind(item.data as PlayerCardViewModel)
            ViewType.HEATMAP -> (holder as HeatmapFootballViewHolder)
                .bind(item.data as HeatmapFootballViewModel)
        }
    }

    /**
     * Each constant has one branch in both methods above. Adding a constant without a branch in
     * onCreateViewHolder stops that `when` from compiling, because it is used as the return
     * expression and must be exhaustive.
     */
    enum class ViewType : BaseAdapterItemType {
        NBA_STATS_MAIN,
        STAT_ITEM,
        STATS_HEADER,
        PLAYER_CARD,
        HEATMAP
    }
}
