/*
 * Turns a flat list of typed rows into three kinds of list rows: a large match card, a short match
 * row and a rounded round header. onCreateViewHolder picks the holder class from the ViewType
 * alone and hands each one the same listener and image loader. onBindViewHolder then reads the row
 * at the position from items and casts both the holder and its data to the classes tied to that
 * row's type. Rows built by competitionKnockoutItemsFactory pair each type with the data class
 * this binding expects.
 */
package com.we.sports.features.competition.knockout.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CompetitionSimpleRoundedHeaderViewHolder
import com.we.sports.common.viewHolder.match.MatchBigViewHolder
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.knockout.adapter.CompetitionKnockoutAdapter.ViewType
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

class CompetitionKnockoutAdapter(
    private val listener: ScoresListActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<ViewType>(ViewType.values()) {

    /**
     * The when has no else branch, so adding a ViewType constant fails to compile until it gets a
     * holder here and a branch in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.MATCH_BIG -> MatchBigViewHolder(parent, listener, imageLoader)
            ViewType.MATCH -> MatchShortViewHolder(parent, listener, imageLoader)
            ViewType.CUP_ROUND_HEADER -> CompetitionSimpleRoundedHeaderViewHolder(parent, listener, imageLoader)
        }
    }

    /**
     * Both casts assume the holder was created for the same type as the row. If a row's data is
     * not of the class its type expects, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.MATCH_BIG -> {
                holder as MatchBigViewHolder
                holder.bind(item.data as MatchScoreboardViewModel)
            }
            ViewType.MATCH -> {
                holder as MatchShortViewHolder
                holder.bind(item.data as MatchListViewModel)
            }
            ViewType.CUP_ROUND_HEADER -> {
                holder as CompetitionSimpleRoundedHeaderViewHolder
                holder.bind(item.data as CompetitionSimpleHeaderViewModel)
            }
        }
    }

    /**
     * Each constant stands for one row kind. The factory in CompetitionKnockoutAdapterKt assigns
     * MATCH_BIG, MATCH or CUP_ROUND_HEADER to each row it builds.
     */
    enum class ViewType : BaseAdapterItemType {
        MATCH_BIG,
        MATCH,
        CUP_ROUND_HEADER
    }

}
