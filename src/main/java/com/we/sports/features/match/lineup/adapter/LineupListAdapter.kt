package com.we.sports.features.match.lineup.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.viewHolder.OverviewSectionHeaderViewHolder
import com.we.sports.common.viewHolder.StatsEntityFlatViewHolder
import com.we.sports.common.viewHolder.match.MatchShort2Listener
import com.we.sports.common.viewHolder.match.MatchShort2ViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.LineupListActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationHeaderComplexViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.FormationRateHeaderViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupBenchPlayersViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupManagerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayersContainerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupSimpleSectionTextViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.ManagerCardViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.WeFormationViewHolder
import com.we.sports.features.match.lineup.models.BenchPlayersViewModel
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel
import com.we.sports.features.match.lineup.models.LineupManagerViewModel
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionListViewHolder
import com.we.sports.features.scores.list.ScoresListActionListener

/**
 * windowWidth is forwarded to suggestion rows only. imageLoader and actionListener are shared by
 * every holder this adapter creates.
 */
class LineupListAdapter(
    private val actionListener: LineupListActionListener,
    private val imageLoader: ObmeZaImageLoader,
    private val windowWidth: Int
) :
    BaseListAdapter2<LineupListAdapter.ViewType>(ViewType.values()) {

    /**
     * Every constant is passed to the base adapter through ViewType.values(). Adding one needs a
     * create branch and a matching bind branch, plus a holder and model pair that agree with each
     * other.
     */
    enum class ViewType : BaseAdapterItemType {
        PLAYER_ITEM,
        SIMPLE_SECTION_HEADER,
        TEAM_HEADER,
        FORMATION,
        FORMATION_HEADER,
        MANAGER_ITEM,
        MANAGER_CARD,
        OVERVIEW_SECTION_HEADER,
        SUGGESTIONS,
        FORMATION_MANAGER_HEADER,
        MATCH_SHORT,
        MATCH_SHORT_REVERSED,
        FORMATION_RATE_HEADER,
        NO_COURT_FORMATION,
        FORMATION_COMPLEX_HEADER,
        LINEUP_BENCH_PLAYERS,
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts here rely on item.type naming the holder built for it in onCreateViewHolder
        // and on item.data being that holder's model class. A mismatch throws ClassCastException
        // during binding, not when the list is submitted.
        val item = items[position] as AdapterItemWrapper
        when (item.type) {
            ViewType.PLAYER_ITEM -> {
                (holder as LineupPlayerViewHolder).bind(item.data as LineupPlayerViewModel)
            }
            ViewType.TEAM_HEADER -> {
                (holder as StatsEntityFlatViewHolder).bind(item.data as StatsEntityFlatViewModel)
            }
            ViewType.SIMPLE_SECTION_HEADER -> {
                (holder as LineupSimpleSectionTextViewHolder).bind(item.data as SimpleTextViewModel)
            }
            ViewType.FORMATION -> {
                (holder as WeFormationViewHolder).bind(item.data as WeFormationViewModel)
            }
            ViewType.FORMATION_HEADER -> {
                (holder as FormationHeaderComplexViewHolder).bind(item.data as FormationHeaderComplexViewModel)
            }
            ViewType.FORMATION_MANAGER_HEADER -> {
                (holder as ManagerCardViewHolder).bind(item.data as ManagerCardViewModel)
            }
            ViewType.MANAGER_ITEM -> {
                (holder as LineupManagerViewHolder).bind(item.data as LineupManagerViewModel)
            }
            ViewType.MANAGER_CARD -> {
                (holder as ManagerCardViewHolder).bind(item.data as ManagerCardViewModel)
            }
            ViewType.MATCH_SHORT -> {
                (holder as MatchShort2ViewHolder).bind(item.data as MatchShort2ViewModel)
            }
            ViewType.OVERVIEW_SECTION_HEADER -> {
                (holder as OverviewSectionHeaderViewHolder).bind(item.data as OverviewSectionViewModel)
            }
            ViewType.SUGGESTIONS -> {
                (holder as SuggestionListViewHolder).bind(item.data as SuggestionItemsWrapper)
            }
            ViewType.MATCH_SHORT_REVERSED -> {
                (holder as MatchShort2ViewHolder).bind(item.data as MatchShort2ViewModel)
            }
            ViewType.FORMATION_RATE_HEADER -> {
                (holder as FormationRateHeaderViewHolder).bind((item.data as FormationRateHeaderViewModel))
            }
            ViewType.NO_COURT_FORMATION -> {
                (holder as LineupPlayersContainerViewHolder).bind(item.data as LineupPlayersViewModel)
            }
            ViewType.FORMATION_COMPLEX_HEADER -> {
                (holder as FormationHeaderComplexViewHolder).bind(item.data as FormationHeaderComplexViewModel)
            }
            ViewType.LINEUP_BENCH_PLAYERS -> {
                (holder as LineupBenchPlayersViewHolder).bind((item.data as BenchPlayersViewModel))
            }
        }
    }

    /**
     * Each branch casts actionListener to the interface its holder needs:
     * ScoresListActionListener, FormationActionListener, MatchShort2Listener,
     * SuggestionItemListener and HorizontalScrollStateHandler. The listener given to the
     * constructor must implement every one of them that the shown items use, or creating that
     * holder throws ClassCastException. This `when` is an expression, so the compiler rejects a
     * ViewType constant without a branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.PLAYER_ITEM -> LineupPlayerViewHolder(
                parent,
                actionListener as ScoresListActionListener,
                imageLoader
            )
            ViewType.TEAM_HEADER -> StatsEntityFlatViewHolder(
                parent,
                actionListener as ScoresListActionListener,
                imageLoader
            )
            ViewType.FORMATION -> WeFormationViewHolder(
                parent,
                actionListener as FormationActionListener,
                imageLoader
            )
            ViewType.FORMATION_HEADER -> FormationHeaderComplexViewHolder(
                parent,
                imageLoader
            )
            // This builds the same holder with the same arguments as MANAGER_CARD, and
            // FORMATION_COMPLEX_HEADER likewise repeats FORMATION_HEADER. Each pair still gets
            // separate pools, so changing one branch does not affect rows of the other type.
            ViewType.FORMATION_MANAGER_HEADER -> ManagerCardViewHolder(
                parent,
                imageLoader,
                actionListener as FormationActionListener
            )
            ViewType.SIMPLE_SECTION_HEADER -> LineupSimpleSectionTextViewHolder(parent)
            ViewType.MANAGER_ITEM -> LineupManagerViewHolder(parent, imageLoader)
            ViewType.MANAGER_CARD -> ManagerCardViewHolder(
                parent,
                imageLoader,
                actionListener as FormationActionListener
            )
            ViewType.MATCH_SHORT -> MatchShort2ViewHolder(parent, actionListener as MatchShort2Listener, imageLoader)
            ViewType.OVERVIEW_SECTION_HEADER -> OverviewSectionHeaderViewHolder(parent, imageLoader = imageLoader)
            // Only this holder takes windowWidth. actionListener is cast twice here because it
            // must serve both as the item listener and as the scroll-state handler.
            ViewType.SUGGESTIONS -> SuggestionListViewHolder(
                parent,
                actionListener as SuggestionItemListener, actionListener as HorizontalScrollStateHandler, imageLoader, windowWidth
            )
            // This differs from MATCH_SHORT only in isReversed = true. RecyclerView pools holders
            // by view type, so a reversed holder is never reused for a MATCH_SHORT row, and both
            // branches can bind the same model unchanged.
            ViewType.MATCH_SHORT_REVERSED -> MatchShort2ViewHolder(
                parent, actionListener as MatchShort2Listener,
                imageLoader, isReversed = true
            )
            ViewType.FORMATION_RATE_HEADER -> FormationRateHeaderViewHolder(
                parent,
                actionListener as FormationActionListener
            )
            ViewType.NO_COURT_FORMATION -> LineupPlayersContainerViewHolder(
                parent,
                actionListener as FormationActionListener, imageLoader
            )
            ViewType.FORMATION_COMPLEX_HEADER -> FormationHeaderComplexViewHolder(
                parent,
                imageLoader
            )
            ViewType.LINEUP_BENCH_PLAYERS -> LineupBenchPlayersViewHolder(
                parent, imageLoader,
                actionListener as FormationActionListener
            )
        }
    }
}
