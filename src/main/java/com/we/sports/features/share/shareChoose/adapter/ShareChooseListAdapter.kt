package com.we.sports.features.share.shareChoose.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.viewHolder.match.MatchShort2ViewHolder
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.common.viewHolder.textHolders.Text18ItalicExtraBoldCenteredViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationHeaderComplexViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.FormationRateHeaderViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayersContainerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.ManagerCardViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.WeFormationViewHolder
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.share.shareChoose.ShareChooseContractActionListener

/**
 * Each ViewType pairs with one holder class and one model class; a wrapper whose data does not
 * match its type fails with ClassCastException when bound.
 */
class ShareChooseListAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val listener: ShareChooseContractActionListener,
) : BaseListAdapter2<ShareChooseListAdapter.ViewType>(ViewType.values()) {

    /**
     * A new entry needs a branch in both when blocks below; the one in onCreateViewHolder is an
     * expression, so the compiler requires it there.
     */
    enum class ViewType : BaseAdapterItemType {
        HEADER,
        MATCH,
        FORMATION,
        FORMATION_SUBS,
        MATCH_SHORT,
        FORMATION_HEADER,
        MANAGER_CARD,
        FORMATION_RATE_HEADER,
        NO_COURT_FORMATION,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> = when (viewType) {
        ViewType.HEADER -> Text18ItalicExtraBoldCenteredViewHolder(parent)
        ViewType.MATCH -> MatchShortViewHolder(parent, listener, imageLoader)
        ViewType.FORMATION -> WeFormationViewHolder(parent, listener, imageLoader)
        ViewType.FORMATION_SUBS -> LineupPlayersContainerViewHolder(parent, listener, imageLoader)
        ViewType.FORMATION_HEADER -> FormationHeaderComplexViewHolder(parent, imageLoader)
        ViewType.MATCH_SHORT -> MatchShort2ViewHolder(parent, listener, imageLoader)
        ViewType.MANAGER_CARD -> ManagerCardViewHolder(parent, imageLoader, listener)
        ViewType.FORMATION_RATE_HEADER -> FormationRateHeaderViewHolder(parent, listener)
        // Same holder and model as FORMATION_SUBS; only the item type differs.
        ViewType.NO_COURT_FORMATION -> LineupPlayersContainerViewHolder(parent, listener, imageLoader)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be an AdapterItemWrapper, or this cast throws.
        val wrapper = items[position] as AdapterItemWrapper
        // Each holder cast assumes the holder was created in onCreateViewHolder for this same
        // type; if the two mappings disagree, binding throws ClassCastException.
        when (wrapper.type) {
            ViewType.HEADER -> (holder as Text18ItalicExtraBoldCenteredViewHolder).bind(wrapper.data as SimpleTextViewModel)
            ViewType.MATCH -> (holder as MatchShortViewHolder).bind(wrapper.data as MatchListViewModel)
            ViewType.FORMATION -> (holder as WeFormationViewHolder).bind(wrapper.data as WeFormationViewModel)
            ViewType.FORMATION_SUBS -> (holder as LineupPlayersContainerViewHolder).bind(wrapper.data as LineupPlayersViewModel)
            ViewType.FORMATION_HEADER -> (holder as FormationHeaderComplexViewHolder).bind(wrapper.data as FormationHeaderComplexViewModel)
            ViewType.MATCH_SHORT -> (holder as MatchShort2ViewHolder).bind(wrapper.data as MatchShort2ViewModel)
            ViewType.MANAGER_CARD -> (holder as ManagerCardViewHolder).bind(wrapper.data as ManagerCardViewModel)
            ViewType.FORMATION_RATE_HEADER -> (holder as FormationRateHeaderViewHolder).bind(wrapper.data as FormationRateHeaderViewModel)
            ViewType.NO_COURT_FORMATION -> (holder as LineupPlayersContainerViewHolder).bind(wrapper.data as LineupPlayersViewModel)
        }
    }
}
