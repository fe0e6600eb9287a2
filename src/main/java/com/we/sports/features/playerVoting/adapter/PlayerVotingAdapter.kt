/*
 * Maps each row type of the player-voting list to a view holder and fills that holder with the
 * row's data. onCreateViewHolder picks the holder class from the ViewType. onBindViewHolder reads
 * the item at the given position and casts both the holder and the item's data according to the
 * item's type. Both when blocks must therefore stay in step with each other and with the factory
 * that builds the items.
 */
package com.we.sports.features.playerVoting.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.common.viewHolder.textHolders.Text18ItalicExtraBoldCenteredViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerVoting.adapter.viewholder.VotingEntityViewHolder
import com.we.sports.features.playerVoting.adapter.viewholder.VotingTopHeaderViewHolder
import com.we.sports.features.playerVoting.models.VotingActionListener
import com.we.sports.features.playerVoting.models.VotingEntityViewModel

/**
 * The image loader and action listener are only handed on to the holders created in
 * onCreateViewHolder.
 */
class PlayerVotingAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: VotingActionListener
) : BaseListAdapter2<PlayerVotingAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        PLAYER_VOTING,
        TOP_HEADER,
        TITLE,
        TEAM_VOTING,
        MANAGER_VOTING,
        MATCH
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder2<*> {
        // Player, team and manager rows share one holder class and differ only in the model type
        // cast at bind time. The match holder receives null as its second argument.
        return when (viewType) {
            ViewType.PLAYER_VOTING -> VotingEntityViewHolder(parent, actionListener, imageLoader)
            ViewType.TOP_HEADER -> VotingTopHeaderViewHolder(parent)
            ViewType.TITLE -> Text18ItalicExtraBoldCenteredViewHolder(parent)
            ViewType.TEAM_VOTING -> VotingEntityViewHolder(parent, actionListener, imageLoader)
            ViewType.MANAGER_VOTING -> VotingEntityViewHolder(parent, actionListener, imageLoader)
            ViewType.MATCH -> MatchShortViewHolder(parent, null, imageLoader)
        }
    }

    /**
     * Each cast assumes the item's data is the model matching its type, so a mismatched item
     * throws ClassCastException. Items whose type is a CommonAdapterItemType (spaces, dividers)
     * match no branch, so nothing is bound for them here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.PLAYER_VOTING -> (holder as VotingEntityViewHolder).bind(item.data as VotingEntityViewModel.Player)
            ViewType.TOP_HEADER -> (holder as VotingTopHeaderViewHolder).bind(item.data as VotingEntityViewModel.TopHeader)
            ViewType.TITLE -> (holder as Text18ItalicExtraBoldCenteredViewHolder).bind(item.data as SimpleTextViewModel)
            ViewType.TEAM_VOTING -> (holder as VotingEntityViewHolder).bind(item.data as VotingEntityViewModel.Team)
            ViewType.MANAGER_VOTING -> (holder as VotingEntityViewHolder).bind(item.data as VotingEntityViewModel.Manager)
            ViewType.MATCH -> (holder as MatchShortViewHolder).bind(item.data as MatchListViewModel)
        }
    }
}
