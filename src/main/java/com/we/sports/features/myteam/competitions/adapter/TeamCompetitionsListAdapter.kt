/*
 * Turns a list of typed item wrappers into rows for a team's competitions screen: league tables
 * with team rows, competition headers, match rows, filters and text dividers. onCreateViewHolder
 * picks a view holder class for each ViewType and gives it the shared listener, app config and
 * image loader. onBindViewHolder reads the wrapper at the position and casts both the holder and
 * the wrapper data to the pair that type stands for. The wrappers built by
 * teamCompetitionsItemsFactory pair each of these types with data of the class cast here.
 */
package com.we.sports.features.myteam.competitions.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.table.TableInfoViewModel
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CompetitionBigHeaderViewHolder
import com.we.sports.common.viewHolder.CompetitionSimpleRoundedHeaderViewHolder
import com.we.sports.common.viewHolder.RoundedTextDividerViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.common.viewHolder.match.MatchBigViewHolder
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.common.viewHolder.statsTable.TableFooterInfoViewHolder
import com.we.sports.common.viewHolder.statsTable.WeTableActionListener
import com.we.sports.common.viewHolder.statsTable.WeTableInfoViewHolder
import com.we.sports.common.viewHolder.statsTable.WeTableItemViewHolder
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragmentContract
import com.we.sports.features.scores.list.ScoresListActionListener

/**
 * One listener object is cast to a different interface for each row type. It must therefore
 * implement WeSectionFilterListener, WeTableActionListener and ScoresListActionListener, or
 * creating the matching holder throws ClassCastException.
 */
class TeamCompetitionsListAdapter(
    private val listener: TeamCompetitionsFragmentContract.TeamCompetitionsListListener,
    private val appConfig: AppConfig,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<TeamCompetitionsListAdapter.ViewType>(
    ViewType.values()
) {

    /**
     * These are the row kinds this adapter creates itself. Each constant needs a branch in both
     * onCreateViewHolder and onBindViewHolder.
     */
    enum class ViewType : BaseAdapterItemType {
        TABLE_INFO,
        TABLE_TEAM,
        COMPETITION_HEADER,
        MATCH_COMPETITION_HEADER,
        MATCH_BIG,
        MATCH,
        ROUNDED_TEXT_DIVIDER,
        SECTION_FILTER,
        TABLE_FOOTER_INFO,
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder2<*> {
        // This is an exhaustive when expression, so a new ViewType without a branch here fails to
        // compile.
        return when (viewType) {

            ViewType.SECTION_FILTER ->
                WeSectionFilterViewHolder(parent, listener as WeSectionFilterListener)
            ViewType.TABLE_INFO ->
                WeTableInfoViewHolder(parent, listener as WeTableActionListener)
            ViewType.TABLE_TEAM ->
                WeTableItemViewHolder(parent, listener as WeTableActionListener, appConfig, imageLoader)
            ViewType.COMPETITION_HEADER ->
                CompetitionBigHeaderViewHolder(parent, imageLoader, listener as ScoresListActionListener)
            ViewType.MATCH_COMPETITION_HEADER ->
                CompetitionSimpleRoundedHeaderViewHolder(
                    parent,
                    listener as ScoresListActionListener,
                    imageLoader
                )
            ViewType.ROUNDED_TEXT_DIVIDER ->
                RoundedTextDividerViewHolder(parent)
            ViewType.TABLE_FOOTER_INFO ->
                TableFooterInfoViewHolder(parent)
            ViewType.MATCH ->
                MatchShortViewHolder(parent, listener as ScoresListActionListener, imageLoader)
            ViewType.MATCH_BIG ->
                MatchBigViewHolder(parent, listener as ScoresListActionListener, imageLoader)
        }
    }

    /**
     * The holder cast assumes the holder at this position was created by onCreateViewHolder for
     * the same ViewType. A mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = items[position]
        // This when is a statement, so it is not exhaustive. A wrapper whose type matches no
        // branch, or a new ViewType left out here, is silently not bound.
        when (wrapper.type) {

            ViewType.SECTION_FILTER ->
                (holder as WeSectionFilterViewHolder).bind(wrapper.data as WeSectionFilterViewModel)
            ViewType.TABLE_INFO ->
                (holder as WeTableInfoViewHolder).bind(wrapper.data as TableInfoViewModel)
            ViewType.TABLE_TEAM ->
                (holder as WeTableItemViewHolder).bind(wrapper.data as TableItemViewModel)
            // Each data cast must match what the factory stored. For example, MATCH_BIG rows carry
            // a MatchScoreboardViewModel, while MATCH rows carry a MatchListViewModel.
            ViewType.COMPETITION_HEADER -> (holder as CompetitionBigHeaderViewHolder).bind(wrapper.data as CompetitionHeaderViewModel)
            ViewType.MATCH_COMPETITION_HEADER -> (holder as CompetitionSimpleRoundedHeaderViewHolder).bind(wrapper.data as CompetitionSimpleHeaderViewModel)
            ViewType.ROUNDED_TEXT_DIVIDER -> (holder as RoundedTextDividerViewHolder).bind(wrapper.data as SimpleTextViewModel)
            // TABLE_FOOTER_INFO and ROUNDED_TEXT_DIVIDER rows both take SimpleTextViewModel data
            // but are drawn by different holders.
            ViewType.TABLE_FOOTER_INFO -> (holder as TableFooterInfoViewHolder).bind(wrapper.data as SimpleTextViewModel)
            ViewType.MATCH -> (holder as MatchShortViewHolder).bind(wrapper.data as MatchListViewModel)
            ViewType.MATCH_BIG -> (holder as MatchBigViewHolder).bind(wrapper.data as MatchScoreboardViewModel)
        }
    }
}
