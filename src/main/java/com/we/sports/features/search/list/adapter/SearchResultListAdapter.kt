/*
 * Turns typed list rows into view holders for search results and fills them with data. The five
 * ViewType values each pair one view holder class with one model class. onCreateViewHolder casts
 * the single constructor listener to whichever callback interface that holder takes, and
 * onBindViewHolder casts each row's data to the model that type implies. The list built by
 * searchResultItemsFactory must keep to these pairings, or a ClassCastException is thrown at
 * create or bind time.
 */
package com.we.sports.features.search.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.SimpleHeaderActionListener
import com.we.sports.common.viewHolder.SimpleHeaderViewHolder
import com.we.sports.common.viewHolder.SimpleTextViewHolder
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.adapter.viewHolder.PredictiveSearchResultViewHolder
import com.we.sports.features.search.adapter.viewHolder.SearchEntityViewHolder
import com.we.sports.features.search.list.SearchResultContract

/**
 * Passing ViewType.values() to the base adapter registers every row kind below with it. The same
 * listener object must implement SimpleHeaderActionListener, PredictiveSearchListener and
 * ScoresListActionListener, because each cast in onCreateViewHolder assumes it.
 */
class SearchResultListAdapter(
    private val listener: SearchResultContract.SearchResultContractListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<SearchResultListAdapter.ViewType>(ViewType.values()) {

    /**
     * TEAM_COMPETITION_PLAYER covers three kinds of result, which share one holder and one model
     * type.
     */
    enum class ViewType : BaseAdapterItemType {
        SIMPLE_HEADER,
        SIMPLE_SUB_HEADER,
        MATCH,
        TEAM_COMPETITION_PLAYER,
        PREDICTIVE_SEARCH_RESULT
    }

    /**
     * The type and data both come from the AdapterItemWrapper at this position, so the cast in
     * each branch holds only if the wrapper was built with the matching model. A type that matches
     * none of these branches binds nothing here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            SearchResultListAdapter.ViewType.SIMPLE_HEADER -> {
                (holder as SimpleHeaderViewHolder).bind(item.data as SimpleHeaderViewModel)
            }

            SearchResultListAdapter.ViewType.SIMPLE_SUB_HEADER -> {
                (holder as SimpleTextViewHolder).bind(item.data as SimpleTextViewModel)
            }

            SearchResultListAdapter.ViewType.PREDICTIVE_SEARCH_RESULT -> {
                (holder as PredictiveSearchResultViewHolder).bind(item.data as PredictiveSearchResultViewModel)
            }

            // Competitions, players and teams all carry a StatsEntityFlatViewModel, so one branch
            // binds all three.
            SearchResultListAdapter.ViewType.TEAM_COMPETITION_PLAYER -> {
                (holder as SearchEntityViewHolder).bind(item.data as StatsEntityFlatViewModel)
            }

            SearchResultListAdapter.ViewType.MATCH -> {
                (holder as MatchShortViewHolder).bind(item.data as MatchListViewModel)
            }
        }
    }

    /**
     * Holders are built per view type and not per position, so the listener cast runs each time a
     * new holder of that type is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: SearchResultListAdapter.ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            SearchResultListAdapter.ViewType.SIMPLE_HEADER -> {
                SimpleHeaderViewHolder(parent, (listener as SimpleHeaderActionListener))
            }

            SearchResultListAdapter.ViewType.SIMPLE_SUB_HEADER -> {
                SimpleTextViewHolder(parent)
            }

            SearchResultListAdapter.ViewType.PREDICTIVE_SEARCH_RESULT -> {
                PredictiveSearchResultViewHolder(parent, (listener as PredictiveSearchResultViewHolder.PredictiveSearchListener))
            }

            SearchResultListAdapter.ViewType.TEAM_COMPETITION_PLAYER -> {
                // Entity rows and match rows share the ScoresListActionListener cast and the image
                // loader, so taps on both go through the same callback interface.
                SearchEntityViewHolder(parent, (listener as ScoresListActionListener), imageLoader)
            }

            SearchResultListAdapter.ViewType.MATCH -> {
                MatchShortViewHolder(parent, (listener as ScoresListActionListener), imageLoader)
            }
        }
    }
}
