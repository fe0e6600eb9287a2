/*
 * Turns share-choose view models into a flat list of typed rows and renders them in a
 * RecyclerView. shareChooseItemsFactory walks the input and emits AdapterItemWrapper entries, each
 * pairing a row type with its data and usually an id. ShareChooseListAdapter creates a holder per
 * ViewType and, on bind, casts the wrapper's data to the model that holder expects, so each
 * wrapper's type and data class must agree. The image loader and listener are shared by every
 * holder that takes them.
 */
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
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.match.lineup.models.FullCourtFormationViewModelWrapper
import com.we.sports.features.share.shareChoose.model.ShareChooseListViewModel

/**
 * The text header holder gets neither dependency and the formation header holder gets only the
 * image loader.
 */
class ShareChooseListAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val listener: ShareChooseContractActionListener,
) : BaseListAdapter2<ShareChooseListAdapter.ViewType>(ViewType.values()) {

    /**
     * Row kinds this adapter creates, passed to the base class through values(). A new constant
     * needs a branch in onCreateViewHolder, which the compiler enforces because that when is an
     * expression, and a matching branch in onBindViewHolder.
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
        // FORMATION_SUBS and NO_COURT_FORMATION build the same holder class and bind the same
        // model type; only the row type differs.
        ViewType.FORMATION_SUBS -> LineupPlayersContainerViewHolder(parent, listener, imageLoader)
        ViewType.FORMATION_HEADER -> FormationHeaderComplexViewHolder(parent, imageLoader)
        ViewType.MATCH_SHORT -> MatchShort2ViewHolder(parent, listener, imageLoader)
        ViewType.MANAGER_CARD -> ManagerCardViewHolder(parent, imageLoader, listener)
        ViewType.FORMATION_RATE_HEADER -> FormationRateHeaderViewHolder(parent, listener)
        ViewType.NO_COURT_FORMATION -> LineupPlayersContainerViewHolder(parent, listener, imageLoader)
    }

    /**
     * Casts both holder and data by the wrapper's type, so data that is not the class named in its
     * branch throws ClassCastException. Spacer wrappers typed with CommonAdapterItemType equal
     * none of these branches, so nothing is bound for them here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = items[position]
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

/**
 * Emits a SPACE_20, then a block per input item in input order, then a closing SPACE_20; empty
 * input yields only the two spacers. For one Match with platformId p, the rows are the top spacer,
 * HEADER with id match_header followed by p, a SPACE_20, a MATCH row with id p and the bottom
 * spacer, five in all.
 */
val shareChooseItemsFactory: (List<ShareChooseListViewModel>) -> List<AdapterItemWrapper> = { viewModel ->
    arrayListOf<AdapterItemWrapper>().apply {
        add(AdapterItemWrapper(type = CommonAdapterItemType.SPACE_20, data = "top_space"))
        viewModel.forEach { item ->
            when (item) {
                is ShareChooseListViewModel.Match -> {
                    add(
                        AdapterItemWrapper(
                            type = ShareChooseListAdapter.ViewType.HEADER,
                            data = item.header,
                            id = "match_header${item.match.platformId}"
                        )
                    )
                    // This spacer carries its per-match key in data and sets no id.
                    add(
                        AdapterItemWrapper(
                            type = CommonAdapterItemType.SPACE_20,
                            data = "match_header_space${item.match.platformId}"
                        )
                    )
                    add(
                        AdapterItemWrapper(
                            type = ShareChooseListAdapter.ViewType.MATCH,
                            data = item.match,
                            id = item.match.platformId
                        )
                    )
                }
                is ShareChooseListViewModel.Lineup -> {
                    // A Lineup whose formation is null adds no rows, not even its header.
                    if (item.formation != null) {
                        this.addLineupFormationSection(item.formation, item.header)
                    }
                }
            }
        }
        add(AdapterItemWrapper(type = CommonAdapterItemType.SPACE_20, data = "bottom_space"))
    }
}

/**
 * Appends a lineup section: a header, a SPACE_10 gap, then team 1's rows followed by team 2's.
 * With both formations present, team 2's rows mirror team 1's so the two pitches meet in the
 * middle: with rate header and substitutions for team 1 and substitutions only for team 2, the
 * rows run HEADER, SPACE_10, rate 1, header 1, subs 1, FORMATION 1, FORMATION 2, subs 2, header 2.
 * Ids are fixed strings, so every call emits the same ids.
 */
private fun ArrayList<AdapterItemWrapper>.addLineupFormationSection(
    fullCourtViewModel: FullCourtFormationViewModelWrapper,
    header: SimpleTextViewModel,
) {
    add(AdapterItemWrapper(type = ShareChooseListAdapter.ViewType.HEADER, data = header, id = "match_formation_header"))
    add(AdapterItemWrapper(type = CommonAdapterItemType.SPACE_10, id = "match_formation_space1"))

    val team1LineupViewModel = fullCourtViewModel.team1LineupViewModel
    // Added whenever present, outside both branches below, so it appears even when team 1 has
    // neither a formation nor a player list.
    team1LineupViewModel.headerRate?.let { header ->
        add(AdapterItemWrapper(type = ShareChooseListAdapter.ViewType.FORMATION_RATE_HEADER, data = header, id = "team_1_formation_rate_header"))
    }
    // A formation takes precedence; the player list is used only when formation is null.
    if (team1LineupViewModel.formation != null) {
        add(
            AdapterItemWrapper(
                type = ShareChooseListAdapter.ViewType.FORMATION_HEADER,
                data = team1LineupViewModel.headerComplex,
                id = "formation_team1_header"
            )
        )
        team1LineupViewModel.substitutions?.let {
            add(
                AdapterItemWrapper(
                    type = ShareChooseListAdapter.ViewType.NO_COURT_FORMATION,
                    data = it,
                    id = "match_substitutions_formation_team1"
                )
            )
        }
        // The pitch follows the header and substitutions, so team 1 reads from its header down to
        // its pitch.
        add(AdapterItemWrapper(type = ShareChooseListAdapter.ViewType.FORMATION, data = team1LineupViewModel.formation, id = "formation_team1"))
    } else if (team1LineupViewModel.noFormationLineupPlayers != null) {
        // Without a pitch, the header is followed by one NO_COURT_FORMATION row per player-list
        // entry.
        add(
            AdapterItemWrapper(
                type = ShareChooseListAdapter.ViewType.FORMATION_HEADER,
                data = team1LineupViewModel.headerComplex,
                id = "formation_team1_header"
            )
        )
        // Ids use the list index, so eleven entries give no_court_formation_team1_0 to
        // no_court_formation_team1_10; an empty list adds no rows.
        team1LineupViewModel.noFormationLineupPlayers.forEachIndexed { index, noCourtFormationTeam1Player ->
            add(
                AdapterItemWrapper(
                    type = ShareChooseListAdapter.ViewType.NO_COURT_FORMATION,
                    data = noCourtFormationTeam1Player,
                    id = "no_court_formation_team1_$index"
                )
            )
        }
        // Substitutions come after the players here, unlike the formation branch, where they
        // precede the pitch.
        team1LineupViewModel.substitutions?.let {
            add(
                AdapterItemWrapper(
                    type = ShareChooseListAdapter.ViewType.NO_COURT_FORMATION,
                    data = it,
                    id = "match_substitutions_formation_team1"
                )
            )
        }
    }

    val team2LineupViewModel = fullCourtViewModel.team2LineupViewModel

    // Emits team 1's order reversed, pitch, substitutions, header, then rate header, so team 2's
    // header ends the section.
    if (team2LineupViewModel.formation != null) {
        add(AdapterItemWrapper(type = ShareChooseListAdapter.ViewType.FORMATION, data = team2LineupViewModel.formation, id = "formation_team2"))
        team2LineupViewModel.substitutions?.let {
            add(
                AdapterItemWrapper(
                    type = ShareChooseListAdapter.ViewType.NO_COURT_FORMATION,
                    data = it,
                    id = "match_substitutions_formation_team2"
                )
            )
        }
        add(
            AdapterItemWrapper(
                type = ShareChooseListAdapter.ViewType.FORMATION_HEADER,
                data = team2LineupViewModel.headerComplex,
                id = "formation_team2_header"
            )
        )
        // Team 2's rate header is added only inside a branch, so a team 2 with neither formation
        // nor players adds no rows.
        team2LineupViewModel.headerRate?.let { header ->
            add(AdapterItemWrapper(type = ShareChooseListAdapter.ViewType.FORMATION_RATE_HEADER, data = header, id = "team_2_formation_rate_header"))
        }
    } else if (team2LineupViewModel.noFormationLineupPlayers != null) {
        // Adds a second SPACE_10 when team 1's player list is non-null, giving two gaps before
        // team 2 instead of one.
        if (fullCourtViewModel.team1LineupViewModel.noFormationLineupPlayers != null) {
            add(AdapterItemWrapper(type = CommonAdapterItemType.SPACE_10, id = "match_no_court_formation_space1"))
        }
        add(AdapterItemWrapper(type = CommonAdapterItemType.SPACE_10, id = "match_formation_space2"))
        // In this branch team 2 keeps team 1's top-down order: rate header, header, players,
        // substitutions.
        team2LineupViewModel.headerRate?.let { header ->
            add(AdapterItemWrapper(type = ShareChooseListAdapter.ViewType.FORMATION_RATE_HEADER, data = header, id = "team_2_formation_rate_header"))
        }
        add(
            AdapterItemWrapper(
                type = ShareChooseListAdapter.ViewType.FORMATION_HEADER,
                data = team2LineupViewModel.headerComplex,
                id = "formation_team2_header"
            )
        )
        // The team2 prefix keeps these index-based ids apart from team 1's.
        team2LineupViewModel.noFormationLineupPlayers.forEachIndexed { index, noCourtFormationTeam2Player ->
            add(
                AdapterItemWrapper(
                    type = ShareChooseListAdapter.ViewType.NO_COURT_FORMATION,
                    data = noCourtFormationTeam2Player,
                    id = "no_court_formation_team2_$index"
                )
            )
        }
        team2LineupViewModel.substitutions?.let {
            add(
                AdapterItemWrapper(
                    type = ShareChooseListAdapter.ViewType.NO_COURT_FORMATION,
                    data = it,
                    id = "match_substitutions_formation_team2"
                )
            )
        }
    }
}
