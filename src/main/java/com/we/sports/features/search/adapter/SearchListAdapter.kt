/*
 * Renders search rows by mapping each ViewType to a view holder, then binding that row's data
 * payload by casting it to the model that type expects. Rows come from searchItemsFactory in the
 * sibling file, which pairs each ViewType with the matching model, so the factory and this adapter
 * must stay in step. All holders share one listener and one image loader.
 */
package com.we.sports.features.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CompetitionHeaderViewHolder
import com.we.sports.common.viewHolder.SimpleHeaderViewHolder
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.search.SearchFragmentContract
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.adapter.viewHolder.PredictiveSearchResultViewHolder
import com.we.sports.features.search.adapter.viewHolder.SearchEntityFlatViewHolder
import com.we.sports.features.search.adapter.viewHolder.SearchEntityViewHolder

/**
 * The listener receives clicks from every holder kind created here, and the image loader is shared
 * by all holders that show images.
 */
class SearchListAdapter(
  private val scoresListActionListener: SearchFragmentContract.SearchTrendingActionListener,
  private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<SearchListAdapter.ViewType>(SearchListAdapter.ViewType.values()) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: ViewType
  ): BaseViewHolder2<*> {
    // This when names every ViewType constant, so it is exhaustive; adding a constant forces a new
    // holder branch here and a bind branch below.
    return when (viewType) {
      ViewType.SIMPLE_HEADER -> SimpleHeaderViewHolder(parent)
      ViewType.TEAM_COMPETITION_PLAYER ->
        SearchEntityViewHolder(parent, scoresListActionListener, imageLoader)
      ViewType.MATCH ->
        MatchShortViewHolder(parent, scoresListActionListener, imageLoader)
      ViewType.TEAM_COMPETITION_PLAYER_FLAT ->
        SearchEntityFlatViewHolder(parent, scoresListActionListener, imageLoader)
      ViewType.PREDICTIVE_SEARCH_RESULT ->
        PredictiveSearchResultViewHolder(parent, scoresListActionListener)
      ViewType.COMPETITION_HEADER ->
        CompetitionHeaderViewHolder(parent, imageLoader, scoresListActionListener)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // items is inherited from the base class; each entry carries a row type and its data payload.
    val type = items[position]
    // Each branch casts both the holder and the data, and they must match the pairs built by
    // searchItemsFactory, or a ClassCastException is thrown at bind time. Rows whose type is not a
    // ViewType, such as the spacing and divider rows, match no branch and are not bound here.
    when (type.type) {
      ViewType.SIMPLE_HEADER ->
        (holder as SimpleHeaderViewHolder).bind(type.data as SimpleHeaderViewModel)
      ViewType.TEAM_COMPETITION_PLAYER ->
        (holder as SearchEntityViewHolder).bind(type.data as StatsEntityFlatViewModel)
      ViewType.TEAM_COMPETITION_PLAYER_FLAT ->
        (holder as SearchEntityFlatViewHolder).bind(type.data as StatsEntityFlatViewModel)
      ViewType.PREDICTIVE_SEARCH_RESULT ->
        (holder as PredictiveSearchResultViewHolder).bind(type.data as PredictiveSearchResultViewModel)
      ViewType.COMPETITION_HEADER ->
        (holder as CompetitionHeaderViewHolder).bind(type.data as CompetitionHeaderViewModel)
      ViewType.MATCH ->
        (holder as MatchShortViewHolder).bind(type.data as MatchListViewModel)
    }
  }

  /**
   * The row kinds this adapter can create, handed to the base class through values(). The flat and
   * non-flat entity kinds carry the same StatsEntityFlatViewModel and differ only in the holder
   * used.
   */
  enum class ViewType : BaseAdapterItemType {
    SIMPLE_HEADER,
    MATCH,
    TEAM_COMPETITION_PLAYER,
    TEAM_COMPETITION_PLAYER_FLAT,
    PREDICTIVE_SEARCH_RESULT,
    COMPETITION_HEADER
  }
}
