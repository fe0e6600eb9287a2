/*
 * Flattens the team overview sections into one row list and shows it in a RecyclerView.
 * teamOverviewItemsFactory walks the section models in order and emits, for each section, a spacer
 * row, usually a header row and one or more content rows, each tagged with a type and a fixed
 * string id. The extension functions at the end pre-wrap nested lists into single rows.
 * TeamOverviewListAdapter builds a holder for each ViewType and binds it by casting the wrapper's
 * data. The factory and the adapter must agree on which model goes with which type, and the single
 * actionListener must implement every interface it is cast to, or a ClassCastException is thrown.
 */
package com.we.sports.features.myteam.overview.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.viewHolder.OverviewSectionClickListener
import com.we.sports.common.viewHolder.OverviewSectionHeaderViewHolder
import com.we.sports.common.viewHolder.SimpleTextViewHolder
import com.we.sports.common.viewHolder.match.MatchShort2Listener
import com.we.sports.common.viewHolder.match.MatchShort2ViewHolder
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationRateHeaderViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayersContainerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.ManagerCardViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.WeFormationViewHolder
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.overview.TeamOverviewActionListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.PublicGroupViewHolder
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.CompetitionCardListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.TeamCompetitionCardAdapterItemWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.TeamCompetitionsOverviewViewHolder
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormAdapterItemsWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormItemListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormViewHolder
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionListViewHolder
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.myteam.overview.adapter.model.CompetitionCard
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.TeamCompetitionsOverviewAdapter
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormListAdapter

/**
 * One listener and one image loader are shared by all holders. windowWidth reaches only the
 * competitions and suggestions holders, and appConfig reaches only the competitions holder;
 * neither is read when binding.
 */
class TeamOverviewListAdapter(
    private val actionListener: TeamOverviewActionListener,
    private val imageLoader: ObmeZaImageLoader,
    private val appConfig: AppConfig,
    private val windowWidth: Int,
) : BaseListAdapter2<TeamOverviewListAdapter.ViewType>(TeamOverviewListAdapter.ViewType.values()) {

    /**
     * Row types this adapter can create. All values are handed to the base class, and each needs a
     * branch in both onCreateViewHolder and onBindViewHolder. Spacer rows use
     * CommonAdapterItemType instead and are not listed here.
     */
    enum class ViewType : BaseAdapterItemType {
        OVERVIEW_SECTION_HEADER,
        RECENT_FORM,
        FORMATION,
        FORMATION_MATCH,
        /**
         * Same holder class and model as FORMATION_MATCH; only creation differs, with the reversed
         * flag set. The factory picks this type when a match has reversedTeams.
         */
        FORMATION_MATCH_REVERSED,
        MANAGER_ITEM,
        COMPETITIONS,
        SIMPLE_TEXT_ITEM,
        PUBLIC_GROUP,

        FORMATION_RATE_HEADER,
        NO_COURT_FORMATION,
        SUGGESTIONS,
    }

    /**
     * Looks up the wrapper at this position and binds by its type, casting both the holder and the
     * data. Each cast assumes the holder came from onCreateViewHolder for the same type and that
     * the data was paired with its type as teamOverviewItemsFactory does.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItemWrapper = items[position]
        val viewType = adapterItemWrapper.type

        // Spacer rows carry a CommonAdapterItemType, which matches no branch here, so nothing is
        // bound for them.
        when (viewType) {
            ViewType.OVERVIEW_SECTION_HEADER -> (holder as OverviewSectionHeaderViewHolder).bind(
                adapterItemWrapper.data as OverviewSectionViewModel,
            )

            ViewType.SIMPLE_TEXT_ITEM -> (holder as SimpleTextViewHolder).bind(
                adapterItemWrapper.data as SimpleTextViewModel,
            )

            ViewType.FORMATION -> (holder as WeFormationViewHolder).bind(
                adapterItemWrapper.data as WeFormationViewModel,
            )

            ViewType.FORMATION_MATCH -> (holder as MatchShort2ViewHolder).bind(
                adapterItemWrapper.data as MatchShort2ViewModel,
            )

            // Binds exactly like FORMATION_MATCH, because the reversed flag was already applied
            // when the holder was created.
            ViewType.FORMATION_MATCH_REVERSED -> (holder as MatchShort2ViewHolder).bind(
                adapterItemWrapper.data as MatchShort2ViewModel,
            )

            ViewType.MANAGER_ITEM -> (holder as ManagerCardViewHolder).bind(
                adapterItemWrapper.data as ManagerCardViewModel,
            )

            // Receives the team id together with the entries already wrapped by
            // getAdapterItemsWrapper.
            ViewType.RECENT_FORM -> (holder as RecentFormViewHolder).bind(
                adapterItemWrapper.data as RecentFormAdapterItemsWrapper,
            )

            ViewType.COMPETITIONS -> (holder as TeamCompetitionsOverviewViewHolder).bind(
                adapterItemWrapper.data as TeamCompetitionCardAdapterItemWrapper
            )

            ViewType.PUBLIC_GROUP -> (holder as PublicGroupViewHolder).bind(
                adapterItemWrapper.data as PublicGroupViewModel,
            )

            ViewType.FORMATION_RATE_HEADER -> (holder as FormationRateHeaderViewHolder).bind(
                adapterItemWrapper.data as FormationRateHeaderViewModel
            )
            // Both the per-player rows and the substitutions row use this type, so each of those
            // values must be a LineupPlayersViewModel at runtime.
            ViewType.NO_COURT_FORMATION -> (holder as LineupPlayersContainerViewHolder).bind(
                adapterItemWrapper.data as LineupPlayersViewModel
            )

            ViewType.SUGGESTIONS -> (holder as SuggestionListViewHolder).bind(
                adapterItemWrapper.data as SuggestionItemsWrapper,
            )
        }
    }

    /**
     * Picks the holder class for a row type and hands it the shared actionListener, cast to the
     * interface that holder expects. A listener lacking one of these interfaces fails here when a
     * holder of that type is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.OVERVIEW_SECTION_HEADER -> OverviewSectionHeaderViewHolder(
                parent, actionListener as OverviewSectionClickListener, imageLoader,
            )

            // The only holder built without a listener or image loader.
            ViewType.SIMPLE_TEXT_ITEM -> SimpleTextViewHolder(parent)

            ViewType.FORMATION -> WeFormationViewHolder(parent, actionListener as FormationActionListener, imageLoader)
            ViewType.MANAGER_ITEM -> ManagerCardViewHolder(
                parent, imageLoader, actionListener as FormationActionListener
            )

            ViewType.FORMATION_MATCH -> MatchShort2ViewHolder(
                parent, actionListener as MatchShort2Listener, imageLoader
            )

            // The trailing true is the only difference from FORMATION_MATCH.
            ViewType.FORMATION_MATCH_REVERSED -> MatchShort2ViewHolder(
                parent, actionListener as MatchShort2Listener, imageLoader, true
            )

            // The same listener is cast twice, once as RecentFormItemListener and once as
            // HorizontalScrollStateHandler; COMPETITIONS and SUGGESTIONS do the same with their
            // own item interfaces.
            ViewType.RECENT_FORM -> RecentFormViewHolder(
                parent,
                actionListener as RecentFormItemListener,
                imageLoader,
                actionListener as HorizontalScrollStateHandler,
            )

            // The only holder given appConfig. windowWidth goes here and to SUGGESTIONS.
            ViewType.COMPETITIONS -> TeamCompetitionsOverviewViewHolder(
                parent,
                actionListener as CompetitionCardListener,
                actionListener as HorizontalScrollStateHandler,
                imageLoader,
                appConfig,
                windowWidth,
            )

            // The argument order differs here, with the image loader before the listener. Rows
            // from both Channel and PublicGroup sections are created here.
            ViewType.PUBLIC_GROUP -> PublicGroupViewHolder(
                parent,
                imageLoader,
                actionListener as PublicGroupItemActionListener,
            )

            ViewType.FORMATION_RATE_HEADER -> FormationRateHeaderViewHolder(
                parent,
                actionListener as FormationActionListener
            )

            ViewType.NO_COURT_FORMATION -> LineupPlayersContainerViewHolder(
                parent, actionListener as FormationActionListener, imageLoader
            )

            ViewType.SUGGESTIONS -> SuggestionListViewHolder(
                parent,
                actionListener as SuggestionItemListener,
                actionListener as HorizontalScrollStateHandler,
                imageLoader,
                windowWidth,
            )
        }
    }
}

/**
 * Builds rows in the order of the input sections, and each section adds its rows in a fixed order
 * under fixed string ids. Two sections of the same kind in one input therefore yield rows with the
 * same ids, and an empty input gives an empty list.
 */
val teamOverviewItemsFactory: (List<TeamOverviewListViewModel>) -> List<AdapterItemWrapper> = { viewModel ->
    val items = mutableListOf<AdapterItemWrapper>()
    viewModel.forEach {
        when (it) {
            is TeamOverviewListViewModel.RecentForm -> {
                // Three rows in all: for example, one RecentForm section gives SPACE_10, its
                // header and a single RECENT_FORM row that holds all of its entries.
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "recent_form_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "recent_form_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.RECENT_FORM, it.getAdapterItemsWrapper(), "recent_form"))
            }

            is TeamOverviewListViewModel.LastMatchFormation -> {
                // This section has no header row. After the spacer, each optional part adds rows
                // only when non-null, in this order: rate header, match, no-court players,
                // substitutions, formation, manager. Example: two no-court players and a manager,
                // with the rest null, give the spacer, last_eleven_no_court_formation_0,
                // last_eleven_no_court_formation_1 and the manager row, four in all.
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_16, id = "last_eleven_formation_space"))
                // Inside these let blocks, `it` is the inner value, not the section.
                it.formation.headerRate?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.FORMATION_RATE_HEADER, it, "last_eleven_formation_rate_header"))
                }

                it.formation.match?.let {
                    // reversedTeams picks the type, and the type decides whether the holder is
                    // created reversed.
                    val viewType =
                        if (it.reversedTeams) TeamOverviewListAdapter.ViewType.FORMATION_MATCH_REVERSED else TeamOverviewListAdapter.ViewType.FORMATION_MATCH
                    items.add(AdapterItemWrapper(viewType, it, "last_eleven_formation_match_header"))
                }

                // Ids are made unique by list position, so reordering the players changes which id
                // each one carries.
                it.formation.noFormationLineupPlayers?.forEachIndexed { index, player ->
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.NO_COURT_FORMATION, player, "last_eleven_no_court_formation_$index"))
                }

                it.formation.substitutions?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.NO_COURT_FORMATION, it, "last_eleven_substitutions_formation"))
                }

                it.formation.formation?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.FORMATION, it, "last_eleven_formation"))
                }

                it.formation.manager?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.MANAGER_ITEM, it, "last_eleven_formation_manager"))
                }
            }

            is TeamOverviewListViewModel.Suggestions -> {
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "suggestions_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "suggestions_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.SUGGESTIONS, it.getAdapterItemsWrapper(), "suggestions"))
            }

            is TeamOverviewListViewModel.Competitions -> {
                // Unlike the other sections, an empty competitions list emits nothing, not even
                // the spacer or the header.
                if (it.competitions.isNotEmpty()) {
                    items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_16, id = "competitions_header_space"))
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "competitions_header"))
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.COMPETITIONS, it.getCompetitionsAdapterItemsWrapper(), "competitions_list"))
                }
            }

            is TeamOverviewListViewModel.Channel -> {
                // Channel and PublicGroup render through the same PUBLIC_GROUP holder and differ
                // only in their ids.
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "team_channel_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "team_channel_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.PUBLIC_GROUP, it.groupViewModel, "team_channel"))
            }

            is TeamOverviewListViewModel.PublicGroup -> {
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "public_group_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "public_group_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.PUBLIC_GROUP, it.groupViewModel, "public_group"))
            }

            is TeamOverviewListViewModel.Manager -> {
                // A standalone manager gets the larger SPACE_20 and no header. It reuses
                // MANAGER_ITEM from the formation section under a different id.
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_20, id = "manager_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.MANAGER_ITEM, it.manager, "manager_item"))
            }
        }
    }
    items
}

/**
 * Wraps every recent form entry for the nested list adapter, with ids by position:
 * recent_form_item_0, recent_form_item_1 and so on.
 */
private fun TeamOverviewListViewModel.RecentForm.getAdapterItemsWrapper(): RecentFormAdapterItemsWrapper {
    return RecentFormAdapterItemsWrapper(this.teamId, this.viewModel.items.mapIndexed { index, it ->
        AdapterItemWrapper(RecentFormListAdapter.ViewType.RECENT_FORM_ITEM, it, "recent_form_item_$index")
    })
}

/**
 * Unlike recent form, the suggestions are passed through unwrapped, together with the team id.
 */
private fun TeamOverviewListViewModel.Suggestions.getAdapterItemsWrapper(): SuggestionItemsWrapper {
    return SuggestionItemsWrapper(this.teamId, this.suggestions)
}

/**
 * Maps each competition card to a row of the nested competitions adapter according to its subtype.
 * Tables take their ids from the table id and cups from the competition name, so two cups of the
 * same competition share an id. For a MultipleLegCup with no header, the template renders the null
 * name, giving the id multiple_cup_null.
 */
fun TeamOverviewListViewModel.Competitions.getCompetitionsAdapterItemsWrapper(): TeamCompetitionCardAdapterItemWrapper {
    return TeamCompetitionCardAdapterItemWrapper(this.teamId, this.competitions.map {
        when (it) {
            is CompetitionCard.Table -> AdapterItemWrapper(TeamCompetitionsOverviewAdapter.ViewType.TABLE, it.table, "table_${it.table.tableViewModel.tableId}")
            is CompetitionCard.SingleLegCup -> AdapterItemWrapper(TeamCompetitionsOverviewAdapter.ViewType.SINGLE_LEG_CUP, it.data, "single_cup_${it.data.header.competition.name}")
            is CompetitionCard.MultipleLegCup -> AdapterItemWrapper(TeamCompetitionsOverviewAdapter.ViewType.MULTIPLE_LEG_CUP, it.data, "multiple_cup_${it.data.cupRound.header?.competition?.name}")
        }
    })
}
