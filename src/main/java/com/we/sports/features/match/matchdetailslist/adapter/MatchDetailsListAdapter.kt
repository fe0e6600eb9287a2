/*
 * Turns a list of typed items into RecyclerView rows for a match-details screen. Each item carries
 * a ViewType: onCreateViewHolder picks a view holder for that type, and onBindViewHolder casts the
 * holder and the item's data to the classes paired with that type and binds them. One listener
 * object is cast to whichever callback interface each holder needs, so it must implement every
 * interface used by the types that appear in the list. The ViewType values are passed to the base
 * adapter at construction. An extension property after the class wraps performance suggestions in
 * a SuggestionItemsWrapper with a null first argument.
 */
package com.we.sports.features.match.matchdetailslist.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.chart.ChartScoresViewModel
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.VoteViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.viewHolder.CenteredSectionTitleViewHolder
import com.we.sports.common.viewHolder.CompetitionSimpleHeaderViewHolder
import com.we.sports.common.viewHolder.CompetitionSimpleRoundedHeaderViewHolder
import com.we.sports.common.viewHolder.OverviewSectionHeaderViewHolder
import com.we.sports.common.viewHolder.RoundedTextDividerViewHolder
import com.we.sports.common.viewHolder.SecondaryCenteredTextItemViewHolder
import com.we.sports.common.viewHolder.ShowMoreBtnListener
import com.we.sports.common.viewHolder.ShowMoreBtnViewHolder
import com.we.sports.common.viewHolder.VoteItemViewHolder
import com.we.sports.common.viewHolder.WeH2hMatchesScoreViewHolder
import com.we.sports.common.viewHolder.articles.VideosHorizontalListViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.common.viewHolder.match.MatchBigViewHolder
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.common.viewHolder.statistics.StatsDiagramItemViewHolder
import com.we.sports.common.viewHolder.statistics.StatsItemViewHolder
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel
import com.we.sports.common.views.ComparePlayersListener
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationHeaderComplexViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.WeFormationViewHolder
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.matchdetailslist.MatchDetailsListActionListener
import com.we.sports.features.match.matchdetailslist.MatchEventItemActionListener
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.ComparePlayersViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.CustomCompareBtnListener
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.CustomCompareBtnViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.H2hPerformanceTeamViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.MatchInfoTextViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.SingleStatPlayerComparisonViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.WeBasketballChartViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.WeMatchEventItemBlobViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.WeMatchEventItemInfoViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.WeMatchEventItemPenaltyShootoutViewHolder
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.WeMatchEventItemViewHolder
import com.we.sports.features.match.matchdetailslist.data.WeH2hListActionListener
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersHeaderViewModel
import com.we.sports.features.match.matchdetailslist.models.MatchInfoTextViewModel
import com.we.sports.features.match.matchdetailslist.models.SingleStatPlayerComparisonViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hMatchesScoreViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hPerformanceTeamsViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.news.adapter.NewsActionListener
import com.we.sports.features.myteam.news.adapter.TeamArticleViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionListViewHolder
import com.we.sports.features.scores.list.ScoresListActionListener
import com.we.sports.features.scores.list.StatsEntityActionListener
import com.we.sports.features.match.performance.model.MatchPerformanceSuggestionsViewModel

/**
 * Adapter whose rows all share the constructor dependencies: imageLoader goes to most holders,
 * appConfig only to the vote row, and windowWidth only to the two horizontally scrolling rows
 * (SUGGESTIONS and HIGHLIGHTS). The rows read their items from the base adapter's items list.
 */
class MatchDetailsListAdapter(
	private val imageLoader: ObmeZaImageLoader,
	private val appConfig: AppConfig,
	private val listener: MatchDetailsListActionListener,
	private val windowWidth: Int,
) : BaseListAdapter2<MatchDetailsListAdapter.ViewType>(ViewType.values()) {

	/**
	 * The when is used as a return value over an enum, so it must cover every ViewType constant.
	 * Adding a constant will not compile until a branch is added here, and a matching bind branch
	 * belongs in onBindViewHolder as well.
	 */
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: ViewType,
	): BaseViewHolder2<*> {
		return when (viewType) {
			ViewType.FORMATION_HEADER -> FormationHeaderComplexViewHolder(parent, imageLoader)
			// Each cast of listener is checked at run time when a holder of that type is created.
			// If the screen's listener lacks the interface, for example FormationActionListener,
			// creating the first FORMATION row throws ClassCastException. A list with no rows of
			// that type is never affected.
			ViewType.FORMATION -> WeFormationViewHolder(parent, listener as FormationActionListener, imageLoader)
			ViewType.VOTE -> VoteItemViewHolder(parent, imageLoader, appConfig)
			ViewType.INFO_HEADER_TEXT -> SecondaryCenteredTextItemViewHolder(parent)
			ViewType.INFO_TEXT -> MatchInfoTextViewHolder(parent, imageLoader = imageLoader)
			// STAT_ITEM and COMPARE_PLAYER_STAT_ITEM both bind a WeStatisticsItemViewModel, but
			// this one draws it with the diagram holder while the comparison type uses the plain
			// StatsItemViewHolder.
			ViewType.STAT_ITEM -> StatsDiagramItemViewHolder(parent)
			ViewType.COMPARE_PLAYER_ITEM -> ComparePlayersViewHolder(
				parent,
				imageLoader,
				listener as ComparePlayersListener,
			)
			ViewType.COMPARE_PLAYER_STAT_ITEM -> StatsItemViewHolder(parent)
			// MATCH and HEAD_TO_HEAD_MATCH build the same holder with the same arguments and bind
			// the same data class. Keeping them as separate constants only lets the two kinds of
			// row be told apart by type.
			ViewType.MATCH -> MatchShortViewHolder(parent, listener as ScoresListActionListener, imageLoader)
			// CUP_ROUND_HEADER and COMPETITION_HEADER also share a holder class and bind
			// CompetitionSimpleHeaderViewModel.
			ViewType.CUP_ROUND_HEADER -> CompetitionSimpleRoundedHeaderViewHolder(
				parent,
				listener as ScoresListActionListener,
				imageLoader
			)
			ViewType.COMPETITION_SIMPLE_HEADER -> CompetitionSimpleHeaderViewHolder(
				parent,
				listener as ScoresListActionListener,
				imageLoader = imageLoader
			)
			ViewType.SINGLE_STAT_PLAYER_COMPARISON -> SingleStatPlayerComparisonViewHolder(
				parent,
				listener as StatsEntityActionListener,
				imageLoader
			)
			ViewType.COMPARE_BTN -> CustomCompareBtnViewHolder(parent, listener as CustomCompareBtnListener)
			ViewType.SHOW_MORE_BTN -> ShowMoreBtnViewHolder(parent, listener as ShowMoreBtnListener)
			// SECTION_TITLE and SIMPLE_SECTION_HEADER produce the same holder and both bind
			// SimpleTextViewModel.
			ViewType.SECTION_TITLE -> CenteredSectionTitleViewHolder(parent)
			ViewType.CHART -> WeBasketballChartViewHolder(parent, imageLoader)
			ViewType.EVENT_INFO -> WeMatchEventItemInfoViewHolder(parent)
			ViewType.BLOB -> WeMatchEventItemBlobViewHolder(parent)
			ViewType.EVENT -> WeMatchEventItemViewHolder(parent, imageLoader, listener as MatchEventItemActionListener)
			ViewType.PENALTY_SHOOTOUT -> WeMatchEventItemPenaltyShootoutViewHolder(
				parent,
				listener as MatchEventItemActionListener,
			)
			ViewType.SIMPLE_SECTION_HEADER -> CenteredSectionTitleViewHolder(parent)
			// The listener is cast twice here, so the one object must implement both
			// SuggestionItemListener and HorizontalScrollStateHandler. windowWidth is handed on
			// for the row's horizontal layout.
			ViewType.SUGGESTIONS -> SuggestionListViewHolder(
				parent,
				listener as SuggestionItemListener,
				listener as HorizontalScrollStateHandler, // the same listener also handles scroll state
				imageLoader,
				windowWidth,
			)
			// Needs NewsActionListener plus the scroll-state handler. The row is bound with a
			// whole list of articles rather than a single model.
			ViewType.HIGHLIGHTS -> VideosHorizontalListViewHolder(
				parent,
				listener as NewsActionListener,
				listener as HorizontalScrollStateHandler, // the same listener also handles scroll state
				imageLoader,
				windowWidth,
			)
			ViewType.ROUNDED_TEXT_DIVIDER -> RoundedTextDividerViewHolder(parent)
			ViewType.OVERVIEW_SECTION_HEADER -> OverviewSectionHeaderViewHolder(
				parent,
				imageLoader = imageLoader,
			)
			ViewType.PERFORMANCE_TEAMS -> H2hPerformanceTeamViewHolder(parent, listener as WeH2hListActionListener)
			ViewType.HEAD_TO_HEAD_SCORE -> WeH2hMatchesScoreViewHolder(parent, imageLoader)
			ViewType.HEAD_TO_HEAD_MATCH -> MatchShortViewHolder(
				parent,
				listener as ScoresListActionListener,
				imageLoader
			)
			ViewType.HEAD_TO_HEAD_MATCH_BIG -> MatchBigViewHolder(parent, listener as ScoresListActionListener, imageLoader)
			ViewType.COMPETITION_HEADER -> CompetitionSimpleRoundedHeaderViewHolder(
				parent,
				listener as ScoresListActionListener,
				imageLoader,
			)
			ViewType.SECTION_FILTER -> WeSectionFilterViewHolder(parent, listener as WeSectionFilterListener)
		}
	}

	/**
	 * Binding repeats the type switch rather than asking the holder. The holder cast in each
	 * branch must name the class that onCreateViewHolder built for the same type; otherwise
	 * binding throws ClassCastException.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The item's type picks the branch, and item.data must be the model class paired with that
		// type. For example, an item of type VOTE carrying a SimpleTextViewModel makes the cast
		// below throw. The list producer has to keep type and data in step.
		val item = items[position]
		when (item.type) {

			ViewType.FORMATION_HEADER -> (holder as FormationHeaderComplexViewHolder).bind(item.data as FormationHeaderComplexViewModel)

			ViewType.FORMATION -> (holder as WeFormationViewHolder).bind(item.data as WeFormationViewModel)

			ViewType.VOTE -> (holder as VoteItemViewHolder).bind(item.data as VoteViewModel)

			ViewType.INFO_HEADER_TEXT -> (holder as SecondaryCenteredTextItemViewHolder).bind(item.data as SimpleTextViewModel)

			ViewType.INFO_TEXT -> (holder as MatchInfoTextViewHolder).bind(item.data as MatchInfoTextViewModel)

			ViewType.COMPETITION_SIMPLE_HEADER -> (holder as CompetitionSimpleHeaderViewHolder).bind(item.data as CompetitionSimpleHeaderViewModel)

			ViewType.STAT_ITEM -> (holder as StatsDiagramItemViewHolder).bind(item.data as WeStatisticsItemViewModel)

			ViewType.COMPARE_PLAYER_STAT_ITEM -> (holder as StatsItemViewHolder).bind(item.data as WeStatisticsItemViewModel)

			ViewType.SHOW_MORE_BTN -> (holder as ShowMoreBtnViewHolder).bind(item.data as SeeAllViewModel)

			ViewType.MATCH -> (holder as MatchShortViewHolder).bind(item.data as MatchListViewModel)

			ViewType.CUP_ROUND_HEADER -> (holder as CompetitionSimpleRoundedHeaderViewHolder).bind(item.data as CompetitionSimpleHeaderViewModel)

			ViewType.SINGLE_STAT_PLAYER_COMPARISON -> (holder as SingleStatPlayerComparisonViewHolder).bind(
				item.data as SingleStatPlayerComparisonViewModel
			)

			ViewType.SECTION_TITLE -> (holder as CenteredSectionTitleViewHolder).bind(item.data as SimpleTextViewModel)

			ViewType.CHART -> (holder as WeBasketballChartViewHolder).bind(item.data as ChartScoresViewModel)

			ViewType.COMPARE_PLAYER_ITEM -> (holder as ComparePlayersViewHolder).bind(item.data as ComparePlayersHeaderViewModel)

			ViewType.COMPARE_BTN -> (holder as CustomCompareBtnViewHolder).bind(item.data as SimpleTextViewModel)

			ViewType.SIMPLE_SECTION_HEADER -> (holder as CenteredSectionTitleViewHolder).bind(item.data as SimpleTextViewModel)

			// Because of generic type erasure, this cast checks only that the data is a List. A
			// list holding other element types passes here and fails later, when an element is
			// used as a TeamArticleViewModel.
			ViewType.HIGHLIGHTS -> (holder as VideosHorizontalListViewHolder).bind(item.data as List<TeamArticleViewModel>)

			ViewType.ROUNDED_TEXT_DIVIDER -> (holder as RoundedTextDividerViewHolder).bind(item.data as SimpleTextViewModel)

			// The four event rows each take a different subtype of WeEventItemViewModel: Info,
			// Blob, Sharable.Event and Sharable.PenaltyShootout. Which subtype an item holds
			// decides which event type the list must give it.
			ViewType.EVENT_INFO -> (holder as WeMatchEventItemInfoViewHolder).bind(item.data as WeEventItemViewModel.Info)

			ViewType.BLOB -> (holder as WeMatchEventItemBlobViewHolder).bind(item.data as WeEventItemViewModel.Blob)

			// EVENT and PENALTY_SHOOTOUT take the Sharable subtypes, and their holders get the
			// same listener cast to MatchEventItemActionListener.
			ViewType.EVENT -> (holder as WeMatchEventItemViewHolder).bind(
				item.data as WeEventItemViewModel.Sharable.Event
			)

			ViewType.PENALTY_SHOOTOUT -> (holder as WeMatchEventItemPenaltyShootoutViewHolder).bind(
				item.data as WeEventItemViewModel.Sharable.PenaltyShootout
			)

			ViewType.OVERVIEW_SECTION_HEADER -> (holder as OverviewSectionHeaderViewHolder).bind(
				item.data as OverviewSectionViewModel
			)

			// The SUGGESTIONS row expects a SuggestionItemsWrapper. The adapterItemsWrapper
			// property below builds one from MatchPerformanceSuggestionsViewModel.
			ViewType.SUGGESTIONS -> (holder as SuggestionListViewHolder).bind(item.data as SuggestionItemsWrapper)

			ViewType.PERFORMANCE_TEAMS -> (holder as H2hPerformanceTeamViewHolder).bind(item.data as WeH2hPerformanceTeamsViewModel)

			ViewType.HEAD_TO_HEAD_SCORE -> (holder as WeH2hMatchesScoreViewHolder).bind(item.data as WeH2hMatchesScoreViewModel)

			ViewType.HEAD_TO_HEAD_MATCH -> (holder as MatchShortViewHolder).bind(item.data as MatchListViewModel)

			// Unlike the short head-to-head row, the big one binds a MatchScoreboardViewModel.
			// Choosing between HEAD_TO_HEAD_MATCH and HEAD_TO_HEAD_MATCH_BIG therefore also
			// decides which model the item must carry.
			ViewType.HEAD_TO_HEAD_MATCH_BIG -> (holder as MatchBigViewHolder).bind(item.data as MatchScoreboardViewModel)

			ViewType.COMPETITION_HEADER -> (holder as CompetitionSimpleRoundedHeaderViewHolder).bind(item.data as CompetitionSimpleHeaderViewModel)

			ViewType.SECTION_FILTER -> (holder as WeSectionFilterViewHolder).bind(item.data as WeSectionFilterViewModel)
		}
	}

	/**
	 * Every row kind the adapter can show. Each constant needs a branch in onCreateViewHolder and
	 * should have one in onBindViewHolder. All the values are given to the base adapter through
	 * ViewType.values().
	 */
	enum class ViewType: BaseAdapterItemType {
		FORMATION,
		FORMATION_HEADER,
		VOTE,
		INFO_HEADER_TEXT,
		INFO_TEXT,
		STAT_ITEM,
		SHOW_MORE_BTN,
		SINGLE_STAT_PLAYER_COMPARISON,
		SECTION_TITLE,
		CHART,
		COMPETITION_SIMPLE_HEADER,
		COMPARE_PLAYER_ITEM,
		COMPARE_PLAYER_STAT_ITEM,
		SIMPLE_SECTION_HEADER,
		COMPARE_BTN,
		SUGGESTIONS,
		OVERVIEW_SECTION_HEADER,

		// events - start
		EVENT_INFO,
		/**
		 * BLOB, EVENT and PENALTY_SHOOTOUT, together with EVENT_INFO, make up the match event
		 * timeline rows.
		 */
		BLOB,
		EVENT,
		PENALTY_SHOOTOUT,
		// events - end

		MATCH,
		CUP_ROUND_HEADER,
		HIGHLIGHTS,
		ROUNDED_TEXT_DIVIDER,

		// h2h
		PERFORMANCE_TEAMS,
		/**
		 * HEAD_TO_HEAD_SCORE binds a WeH2hMatchesScoreViewModel through
		 * WeH2hMatchesScoreViewHolder, which is given only the image loader and no listener.
		 */
		HEAD_TO_HEAD_SCORE,
		HEAD_TO_HEAD_MATCH,
		HEAD_TO_HEAD_MATCH_BIG,
		COMPETITION_HEADER,
		/**
		 * SECTION_FILTER rows require the listener to implement WeSectionFilterListener and bind a
		 * WeSectionFilterViewModel.
		 */
		SECTION_FILTER
	}
}

/**
 * Builds a SuggestionItemsWrapper from the suggestions view model.
 */
internal val MatchPerformanceSuggestionsViewModel.adapterItemsWrapper
    get() = SuggestionItemsWrapper(null, this.suggestions)
