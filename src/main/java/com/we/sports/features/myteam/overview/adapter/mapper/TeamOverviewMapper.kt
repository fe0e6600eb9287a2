/*
 * Builds the ordered list of team-overview sections from one TeamOverviewDataWrapper: suggestions,
 * the team channel, recent form, the last match's formation or its manager, and competitions.
 * mapToViewModel appends to a single mutable list, and the order of its calls sets the order on
 * screen. Each add helper appends at most one section and returns quietly when its data is
 * missing. Competition cards come from picking the latest-season tables per competition, through
 * separate basketball, MLS and default paths. Cup cards are merged in with them, with a cup or a
 * table dropped when a later stage of the same competition and season exists.
 */
package com.we.sports.features.myteam.overview.adapter.mapper

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.ixvavan.CupsByTeam
import com.ixvavan.LeadingTeam
import com.ixvavan.MatchShort
import com.ixvavan.ScoreType
import com.ixvavan.Table
import com.ixvavan.TableInfo
import com.ixvavan.TablesByTeam
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.ui.common.model.TeamDetailsWrapper
import com.galnoro.ui.common.table.TableState
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.extensions.appendSpace
import com.we.sports.common.extensions.appendSpans
import com.we.sports.common.extensions.findPenaltiesScore
import com.we.sports.common.extensions.findPrimaryScore
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isTeam1Winning
import com.we.sports.common.extensions.isTeam2Winning
import com.we.sports.common.extensions.stats.getClientTableSubType
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.extensions.stats.getSortOrdinal
import com.we.sports.common.extensions.stats.getTableName
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.we.sports.common.extensions.stats.isPlayerVotingAvailable
import com.we.sports.common.extensions.stats.isValidForOverview
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.model.DuelStatus
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.features.competition.data.teamCompetitionPriority
import com.we.sports.features.competition.data.isMls
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.getBestPlayer
import com.we.sports.features.match.lineup.models.userHasVoted
import com.we.sports.features.match.lineup.models.getVotesAllowedToShow
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.community.mapper.isNew
import com.we.sports.features.myteam.overview.TeamOverviewState
import com.we.sports.features.myteam.overview.adapter.model.CompetitionCard
import com.we.sports.features.myteam.overview.adapter.model.RecentFormItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.RecentFormListViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel.LastMatchFormation
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel.Manager
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel.RecentForm
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel.Suggestions
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.LeagueTableCardViewModel
import com.we.sports.features.myteam.overview.data.TeamOverviewDataWrapper
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Extends WeBaseMapper so getFrontString can resolve localization keys. resourcesProvider is not
 * kept as a field; it is only read once during construction to resolve the default text colour.
 */
class TeamOverviewMapper(
        private val formationMapper: WeFormationMapper,
        private val localizationManager: GalnoroLocalizationManager,
        private val appConfig: AppConfig,
        private val cupMapper: CupMapper,
        private val tableMapper: WeTableMapper,
        private val dateTimeFormatter: WeDateTimeFormatter,
        private val managerMapper: TeamManagerMapper,
        private val communityMapper: TeamCommunityMapper,
        private val suggestionsMapper: SuggestionsMapper,
        resourcesProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * A getter rather than a stored value, so the localized text is looked up again on every
     * access.
     */
    val unknownErrorTrans get() = getFrontString(LocalizationKeys.ERROR_UNKNOWN)

    /**
     * Resolved once from a theme attribute when the mapper is created; it colours the versus
     * marker in recent-form dates.
     */
    private val defaultTextColor = resourcesProvider.getColor(R.attr.default_text_color)

    /**
     * The returned list holds only the sections whose data was present, in the order of the calls
     * below, so an empty wrapper yields an empty list.
     */
    fun mapToViewModel(
            dataWrapper: TeamOverviewDataWrapper,
            state: TeamOverviewState,
            showGroupActivity: Boolean
    ): List<TeamOverviewListViewModel> = mutableListOf<TeamOverviewListViewModel>().apply {
        addSuggestions(this, dataWrapper)
        addChannel(this, dataWrapper, showGroupActivity)
        // Matches are sorted oldest first here, but addRecentForm re-sorts them newest first. A
        // null matches wrapper or list skips the recent-form section entirely.
        dataWrapper.teamMatchesWrapper?.matchesList?.sortedBy { it.matchDate.seconds }?.let {
            addRecentForm(this, dataWrapper, it)
        }
        addLastMatchFormation(this, dataWrapper, state.showMyRatings)
        // A missing team id becomes -1 here, so the table helpers' null guards never fire from
        // this path; tables are still built, with -1 as the team to look for.
        addCompetitions(this, dataWrapper, dataWrapper.teamId ?: -1)
    }

    /**
     * Appends a public-group card when the wrapper has a public group, passing the user's own
     * groups so the community mapper can relate the two.
     */
    private fun addPublicGroup(
            viewModels: MutableList<TeamOverviewListViewModel>,
            dataWrapper: TeamOverviewDataWrapper,
            showGroupActivity: Boolean
    ) {
        dataWrapper.publicGroup?.let { group ->
            val cardViewModel = communityMapper.mapGroup(group, dataWrapper.myGroups, showGroupActivity)
            // Only the first character is title-cased, using the device's default locale; an empty
            // localized string passes through unchanged.
            val titleText = getFrontString(LocalizationKeys.STATS_MY_TEAM_COMMUNITY_PUBLIC_GROUPS).let { text->
                if (text.isNotEmpty()) {
                    text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                }else{
                    text
                }
            }
            val title = OverviewSectionViewModel(titleText, "public_groups_section")
            viewModels.add(TeamOverviewListViewModel.PublicGroup(title, cardViewModel))
        }
    }

    /**
     * Appends the team channel card only when a channel exists; the channel's isNew flag is worked
     * out by an extension and passed to the community mapper.
     */
    private fun addChannel(viewModels: MutableList<TeamOverviewListViewModel>, dataWrapper: TeamOverviewDataWrapper, showGroupActivity: Boolean) {
        dataWrapper.channel?.let { channel ->
            val cardViewModel = communityMapper.mapChannel(channel, channel.isNew, showGroupActivity)
            val titleText = getFrontString(LocalizationKeys.STATS_TEAM_OVERVIEW_TEAM_CHANNEL)
            // The channel title leads to no section, so it shows no arrow.
            val title = OverviewSectionViewModel(titleText, showArrowIcon = false)
            viewModels.add(TeamOverviewListViewModel.Channel(title, cardViewModel))
        }
    }

    /**
     * Adds the competitions section whenever competitionsCups is non-null, even if no table or cup
     * card survives the filtering.
     */
    private fun addCompetitions(viewModels: MutableList<TeamOverviewListViewModel>, dataWrapper: TeamOverviewDataWrapper, teamId: Int) {
        // The sport is inferred from the first table only. With no tables, -1 is passed to
        // SportType.byId; if that yields null, no table cards are built and the title is null.
        val sportTypeId = dataWrapper.competitionsCups?.first?.tablesList?.firstOrNull()?.sportId ?: -1
        val sportType = SportType.byId(sportTypeId)

        // competitionsCups is a pair whose first half holds the tables and whose second half holds
        // the cups for the team.
        dataWrapper.competitionsCups?.let { (tables, cups) ->
            val (overviewTables, overviewAdapterTables) = getOverviewCompetitionTables(sportType, tables, cups, teamId)
            // A cup is dropped when an overview table of the same competition and season starts at
            // or after the cup's end, so the later league stage replaces it. For example, a cup
            // ending at 100 and a table starting at 150 leaves only the table. The check uses the
            // full table list, before the table-side filtering.
            val cupModels = cupMapper.mapToCupCards(
                    cups.cupsList.filter { it.isValidForOverview() && overviewTables.none { (tableInfo, table) ->
                        it.competition.id == table.competition.id
                        && it.season.id == table.season.id
                        && (tableInfo.startDate.seconds >= it.cup.endDate.seconds)
                    } },
                    Pair(emptyList(), emptyList()),
                    cups.team.id
            )
            // Table cards always come before cup cards.
            val tableCards = overviewAdapterTables + cupModels
            // The flag is written into every card model, so a card can lay itself out differently
            // when it is the only one in the section.
            val isSingleItem = tableCards.size == 1
            for (item in tableCards) {
                when (item) {
                    is CompetitionCard.Table -> item.table.isSingleItem = isSingleItem
                    is CompetitionCard.SingleLegCup -> item.data.isSingleItem = isSingleItem
                    is CompetitionCard.MultipleLegCup -> item.data.isSingleItem = isSingleItem
                }
            }

            // Basketball uses the season-filter string as its title. Every other sport uses the
            // competitions string with its first letter capitalized.
            val titleText = sportType?.getCompetitionsOverviewTitle()
            val title = OverviewSectionViewModel(titleText, "competitions_section_id")
            viewModels.add(TeamOverviewListViewModel.Competitions(title, tableCards, teamId))
        }
    }

    private fun SportType.getCompetitionsOverviewTitle() = when (this) {
        SportType.BASKETBALL -> getFrontString(LocalizationKeys.STATS_MY_TEAM_COMPETITION_FILTER_SEASON)
        else -> getFrontString(LocalizationKeys.STATS_MY_TEAM_COMPETITIONS).capitalize()
    }

    /**
     * Chooses the table-selection strategy. A null sport gives empty results, and the MLS path is
     * chosen from the competition of the first table alone.
     */
    private fun getOverviewCompetitionTables(
            sportType: SportType?,
            tables: TablesByTeam,
            cups: CupsByTeam,
            teamId: Int
    ): Pair<List<Pair<TableInfo, Table>>, List<CompetitionCard.Table>> {
        return when (sportType) {
            SportType.BASKETBALL -> getBasketballTables(tables, cups, teamId)
            null -> emptyList<Pair<TableInfo, Table>>() to emptyList()
            else -> {
                if (tables.tablesList.getOrNull(0)?.competition.isMls()) getMlsTables(tables, cups, teamId)
                else getDefaultSportTables(tables, cups, teamId)
            }
        }
    }

    /**
     * Keeps one table per competition: the table of the season with the latest start, and within
     * it the table info with the latest start date. Competitions without either are dropped. The
     * first list returned is unfiltered; the second holds only the cards that pass the cup check.
     */
    private fun getDefaultSportTables(
            tables: TablesByTeam,
            cups: CupsByTeam,
            teamId: Int?
    ): Pair<List<Pair<TableInfo, Table>>, List<CompetitionCard.Table>> {
        // A null team id means there is no row to centre on, so nothing is built.
        if (teamId == null) return emptyList<Pair<TableInfo, Table>>() to emptyList()

        // The resulting order is as follows. Competitions with a positive teamCompetitionPriority
        // come first, in ascending priority. The rest keep their earlier order, where the
        // competition with the most competitors was moved to the front. For example, priorities 0,
        // 2 and 1 end up ordered 1, 2, 0.
        val actualTables = tables.tablesList
            .groupBy { it.competition.id }.values
            .mapNotNull { mapToTableInfoTablePair ->
                val latestTable =
                    mapToTableInfoTablePair.maxByOrNull { table -> table.season.startDate.seconds }
                        ?: return@mapNotNull null
                val latestTableInfo =
                    latestTable.tablesList?.maxByOrNull { table -> table.startDate.seconds }
                        ?: return@mapNotNull null
                latestTableInfo to latestTable
            }.let { list ->
                list.maxByOrNull { pair ->
                    pair.first.leagueTable.competitorsCount
                }?.let { first ->
                    listOf(first) + (list - first)
                } ?: list
            }.groupBy { (_, table) -> table.competition.teamCompetitionPriority > 0 }.let { groupedTables ->
                val priorityCompetitions = groupedTables[true]?.sortedBy { (_, table) -> table.competition.teamCompetitionPriority } ?: emptyList()
                priorityCompetitions + (groupedTables[false] ?: emptyList())
            }
        // A table is hidden when a cup of the same competition and season starts at or after this
        // table info ends, so the later cup stage is shown instead. For example, a table ending at
        // 200 and a cup starting at 250 keeps only the cup.
        val actualTableCards = actualTables
            .filter { (tableInfo, table) ->
                table.isValidForOverview()
                && cups.cupsList.none {
                    // if table has a valid latest cup ¯\_(ツ)_/¯
                    it.competition.id == table.competition.id
                    && it.season.id == table.season.id
                    && (it.cup.startDate.seconds >= tableInfo.endDate.seconds)
                }
            }
            .mapNotNull { (tableInfo, table) -> mapTableIntoCompetitionCard(table, tableInfo, teamId) }

        // The unfiltered list goes back to addCompetitions, which uses it to filter cups, while
        // the cards are what gets displayed.
        return actualTables to actualTableCards
    }

    /**
     * Unlike the default path, this keeps every table info of the latest season in which the team
     * is a competitor, so one competition can give several cards. They are flattened and ordered
     * by the table subtype's sort ordinal, with no priority or size reordering.
     */
    private fun getBasketballTables(
            tables: TablesByTeam,
            cups: CupsByTeam,
            teamId: Int?
    ): Pair<List<Pair<TableInfo, Table>>, List<CompetitionCard.Table>> {
        if (teamId == null) return emptyList<Pair<TableInfo, Table>>() to emptyList()

        val actualTables = tables.tablesList
            .groupBy { it.competition.id }.values
            .mapNotNull { mapToTableInfoTablePair ->
                val latestTable =
                    mapToTableInfoTablePair.maxByOrNull { table -> table.season.startDate.seconds }
                        ?: return@mapNotNull null
                // A season with no tablesList yields null and is dropped by mapNotNull. A season
                // where the team is not a competitor yields an empty list and contributes nothing.
                latestTable.tablesList
                    ?.filter { tableInfo ->
                        tableInfo.leagueTable.competitorsList.any { competitor ->
                            competitor.teamId == teamId
                        }
                    }
                    ?.map { tableInfo -> tableInfo to latestTable }
            }
            .flatten()
            .sortedBy { (tableInfo, _) ->
                tableInfo.leagueTable.subtype.getSortOrdinal()
            }

        val actualTableCards = actualTables
            .filter { (tableInfo, table) ->
                table.isValidForOverview()
                && cups.cupsList.none {
                    // if table has a valid latest cup ¯\_(ツ)_/¯
                    it.competition.id == table.competition.id
                    && it.season.id == table.season.id
                    && (it.cup.startDate.seconds >= tableInfo.endDate.seconds)
                }
            }
            .mapNotNull { (tableInfo, table) -> mapTableIntoCompetitionCard(table, tableInfo, teamId) }

        return actualTables to actualTableCards
    }

    /**
     * Works like the basketball path, but the sort key is the client-side subtype. That subtype is
     * worked out relative to the first table of the whole input list, not the table each entry
     * belongs to.
     */
    private fun getMlsTables(
            tables: TablesByTeam,
            cups: CupsByTeam,
            teamId: Int?
    ): Pair<List<Pair<TableInfo, Table>>, List<CompetitionCard.Table>> {
        if (teamId == null) return emptyList<Pair<TableInfo, Table>>() to emptyList()

        val actualTables = tables.tablesList
            .groupBy { it.competition.id }.values
            .mapNotNull { mapToTableInfoTablePair ->
                val latestTable =
                    mapToTableInfoTablePair.maxByOrNull { table -> table.season.startDate.seconds }
                        ?: return@mapNotNull null
                // Only table infos where the team appears among the competitors are kept.
                latestTable.tablesList
                    ?.filter { tableInfo ->
                        tableInfo.leagueTable.competitorsList.any { competitor ->
                            competitor.teamId == teamId
                        }
                    }
                    ?.map { tableInfo -> tableInfo to latestTable }
            }
            .flatten()
            .sortedBy { (tableInfo, _) ->
                tableInfo.getClientTableSubType(tables.tablesList.getOrNull(0)).getSortOrdinal()
            }

        val actualTableCards = actualTables
            .filter { (tableInfo, table) ->
                table.isValidForOverview()
                        && cups.cupsList.none {
                    // if table has a valid latest cup ¯\_(ツ)_/¯
                    it.competition.id == table.competition.id
                            && it.season.id == table.season.id
                            && (it.cup.startDate.seconds >= tableInfo.endDate.seconds)
                }
            }
            .mapNotNull { (tableInfo, table) -> mapTableIntoCompetitionCard(table, tableInfo, teamId) }

        return actualTables to actualTableCards
    }

    /**
     * Returns null when the table mapper produces no view model, and the callers' mapNotNull then
     * drops the card. Otherwise the rows are cut to a window of at most maxTableEntries around the
     * team's row, and the result is wrapped with a competition entity and image.
     */
    private fun mapTableIntoCompetitionCard(
            table: Table,
            tableInfo: TableInfo,
            teamId: Int,
            maxTableEntries: Int = 4,
    ): CompetitionCard.Table? {
        val useTableInfoName = table.competition.isNba()
        val tableViewModel = tableMapper.mapToViewModel(
                table = table,
                tableInfo = tableInfo,
                state = TableState(),
                team1Id = teamId,
        )?.let { tableViewModel ->
            tableViewModel.copy(items = tableViewModel.items.let { tableItems ->
                val selectedIndex = tableItems.indexOfFirst { tableItem ->
                    (tableItem.detailsData as TeamDetailsWrapper).teamId == teamId
                }
                // When the team is found, up to maxTableEntries - 1 rows above and below it are
                // gathered. That is three each way with the default of 4, and the ranges shrink at
                // the table edges, so an index of 0 gives an empty upper slice.
                if (selectedIndex != -1) {
                    val selectedItem = tableItems[selectedIndex]
                    val neighboursAbove = tableItems.slice(max(0, selectedIndex - maxTableEntries + 1) .. selectedIndex - 1)
                    val neighboursBelow = tableItems.slice(selectedIndex + 1 .. min(selectedIndex + maxTableEntries - 1, tableItems.size - 1))

                    ((neighboursAbove + selectedItem + neighboursBelow).let { fullTable ->
                        when {
                            // Near the top, the first four rows of the window are taken. For
                            // example, with the team at index 1 of 20, rows 0 to 3 are shown. A
                            // short table simply gives fewer rows.
                            neighboursAbove.size <= maxTableEntries / 2 -> fullTable.take(maxTableEntries)
                            // Near the bottom, the last four rows are taken. For example, with the
                            // team at index 18 of 20, rows 16 to 19 are shown.
                            neighboursBelow.size <= maxTableEntries / 2 -> {
                                fullTable.takeLast(maxTableEntries)
                            }
                            else -> fullTable.slice(1 .. min(maxTableEntries, fullTable.size - 1))
                        }
                    })
                } else {
                    // When the team is not in the table, the first four rows are shown.
                    tableItems.take(4)
                }
            })
        }
        // For NBA tables, the entity id is the table subtype's ordinal rather than the competition
        // id. NBA and MLS names come from getTableName with the client subtype, and other
        // competitions use their plain name.
        return tableViewModel?.let { viewModel ->
            CompetitionCard.Table(
                    LeagueTableCardViewModel(
                            tableViewModel = viewModel,
                            entity = StatsEntity.Competition(
                                    id = if (useTableInfoName) tableInfo.leagueTable.subtype.ordinal else table.competition.id,
                                    platformId = table.competition.platformId.value,
                                    name = if (useTableInfoName || table.competition.isMls()) tableInfo.getTableName(
                                            localizationManager = localizationManager,
                                            competition = table.competition,
                                            overrideTableSubtype = tableInfo.getClientTableSubType(table)
                                    ) else table.competition.name,
                                    type = CompetitionType.COMPETITION,
                                    seasonId = table.season.id,
                                    season = table.season.getSeasonName(localizationManager),
                            ),
                            imageUrl = appConfig.getCompetitionImageUrl(table.competition.id),
                    )
            )
        }
    }

    /**
     * Needs a team id, and adds the section only when the suggestions mapper returns at least one
     * item.
     */
    private fun addSuggestions(
            viewModels: MutableList<TeamOverviewListViewModel>,
            dataWrapper: TeamOverviewDataWrapper
    ) {
        val teamId = dataWrapper.teamId ?: return
        val viewModelList = suggestionsMapper.mapToTeamOverviewSuggestionsViewModelList(dataWrapper)

        if (viewModelList.isNotEmpty()) {
            // When the only suggestion is player voting, the section is titled as player rating
            // instead of general suggestions.
            val isOnlyPlayerVoting = viewModelList.size == 1 && viewModelList[0].suggestionType is SuggestionType.PlayerVoting
            val title = OverviewSectionViewModel(
                    text = getSuggestionsOverviewTitle(isOnlyPlayerVoting),
                    data = "suggested_section",
                    imageUrl = null,
                    showArrowIcon = false
            )
            viewModels.add(Suggestions(teamId, title, viewModelList))
        }
    }

    private fun getSuggestionsOverviewTitle(isOnlyPlayerVoting: Boolean) = getFrontString(
        if (isOnlyPlayerVoting) LocalizationKeys.STATS_MY_TEAM_OVERVIEW_PLAYER_RATING
        else LocalizationKeys.STATS_MY_TEAM_OVERVIEW_SUGGESTED_FOR_YOU
    )

    /**
     * Runs only when the latest match with a lineup carries a match. Without a vote nothing is
     * added, not even the manager. The first-half court formation is tried first, then the
     * starting no-court formation. If both return null, the manager card is shown instead.
     */
    private fun addLastMatchFormation(viewModels: MutableList<TeamOverviewListViewModel>, dataWrapper: TeamOverviewDataWrapper, showMyRatings: Boolean) {
        dataWrapper.latestMatchWithLineup?.takeIf { it.third != null }?.let { (team, vote, match) ->
            var isUserVoted = showMyRatings && dataWrapper.teamVotingResults.userHasVoted

            dataWrapper.latestMatchWithLineup!!.let { (team, vote) ->
                if (vote == null) return@let
                val bestPlayerId = dataWrapper.teamVotingResults?.voteResults.getBestPlayer()
                val formationItem =
                    formationMapper.mapToFirstHalfCourtFormationViewModel(vote, team.id, match!!, null, dataWrapper.teamVotingResults, false, bestPlayerId, isUserVoted)
                        ?: formationMapper.mapToStartingHalfNoCourtFormationViewModel(vote, team.id, match, null, dataWrapper.teamVotingResults, false, bestPlayerId, isUserVoted)

                if (formationItem != null) {
                    viewModels.add(LastMatchFormation(formationItem))
                } else {
                    addManager(viewModels, dataWrapper, showMyRatings)
                }
            }
        }
    }

    /**
     * Uses the vote's team1 when the overview team's id equals team1's id. In every other case it
     * uses team2, including when the vote is null, which then gives no team. The voting flags are
     * computed only when both the match and the vote are present, and otherwise are false.
     */
    private fun addManager(viewModels: MutableList<TeamOverviewListViewModel>, dataWrapper: TeamOverviewDataWrapper, showMyRatings: Boolean) {
        val vote = dataWrapper.latestMatchWithLineup?.second

        (if (vote != null && dataWrapper.teamId == (vote.team1?.id ?: -1)) vote.team1 else dataWrapper.latestMatchWithLineup?.second?.team2)?.let { team ->
            val managerItem = managerMapper.mapToFormationHeaderViewModel(
                    team = team,
                    matchPlatformId = dataWrapper.latestMatchWithLineup?.third?.platformId.orEmpty(),
                    cardItem = CardItem.FULL,
                    teamVotingResults = dataWrapper.teamVotingResults.getVotesAllowedToShow(
                        isVotingAvailable = dataWrapper.latestMatchWithLineup?.third != null && dataWrapper.latestMatchWithLineup?.second != null && dataWrapper.latestMatchWithLineup?.third!!.isPlayerVotingAvailable(dataWrapper.latestMatchWithLineup?.second!!),
                        isVotingActive = dataWrapper.latestMatchWithLineup?.third != null && dataWrapper.latestMatchWithLineup?.second != null && dataWrapper.latestMatchWithLineup?.third!!.isPlayerVotingActive(dataWrapper.latestMatchWithLineup?.second!!)
                    ),
                    showMyRating = showMyRatings
            )
            // Nothing is added when the manager mapper returns null.
            if (managerItem != null) {
                viewModels.add(Manager(managerItem))
            }
        }
    }

    /**
     * Called only from inside the null check on the matches list, which is why teamMatchesWrapper
     * can be unwrapped here. The section is skipped when the loaded matches belong to a team other
     * than the selected one.
     */
    private fun addRecentForm(viewModels: MutableList<TeamOverviewListViewModel>, dataWrapper: TeamOverviewDataWrapper, matches: List<MatchShort>) {
        val selectedTeamId = dataWrapper.teamId
        val matchTeamId = dataWrapper.teamMatchesWrapper!!.team.id

        if (selectedTeamId == null || selectedTeamId != matchTeamId) return

        // Keeps finished matches only, newest first, and skips any match without a primary score.
        val items = matches.filter { it.matchState.isFinished() }
            .sortedByDescending { it.matchDate.seconds }
            .mapNotNull { match ->
                val primaryScore = match.scoresList.findPrimaryScore(match.matchStatus) ?: return@mapNotNull null

                val isHome = match.team1.id == dataWrapper.teamId
                val opponent = if (isHome) match.team2 else match.team1

                // The result is stated in match sides, not from the selected team's view. A
                // current-type score is compared directly: away at 1 : 3 gives SIDE_2_WIN, and
                // equal scores give a draw. Other score types rely on leadingTeam, so equal scores
                // there can still produce a win.
                val result = when {
                    primaryScore.type == ScoreType.SCORETYPE_CURRENT -> when {
                        (primaryScore.team1 == primaryScore.team2) -> DuelStatus.DRAW
                        isHome -> if (primaryScore.team1 > primaryScore.team2) DuelStatus.SIDE_1_WIN else DuelStatus.SIDE_2_WIN
                        else -> if (primaryScore.team2 > primaryScore.team1) DuelStatus.SIDE_2_WIN else DuelStatus.SIDE_1_WIN
                    }
                    match.leadingTeam.isAnyOf(LeadingTeam.LEADINGTEAM_NONE, LeadingTeam.LEADINGTEAM_UNKNOWN) -> DuelStatus.DRAW
                    isHome -> if (match.leadingTeam == LeadingTeam.LEADINGTEAM_HOME) DuelStatus.SIDE_1_WIN else DuelStatus.SIDE_2_WIN
                    else -> if (match.leadingTeam == LeadingTeam.LEADINGTEAM_AWAY) DuelStatus.SIDE_2_WIN else DuelStatus.SIDE_1_WIN
                }

                val penalties = match.scoresList.findPenaltiesScore()
                val isPenalties = penalties != null

                // Home matches show the localized short versus text, and away matches show "@".
                val versusChar = if (isHome) getFrontString(LocalizationKeys.STATS_VERSUS_SHORT) else "@"

                val opponentCrestUrl = appConfig.getTeamImageUrl(opponent.id)
                // The score is always written in team1 : team2 order, whatever side the selected
                // team played on.
                val score = "${primaryScore.team1} : ${primaryScore.team2}"
                val competitionLogoUrl = appConfig.getCompetitionImageUrl(match.competition.id)

                val dateFormatted = dateTimeFormatter.formatDayAndMonthShort(match.matchDate.toDateTime())
                // The date text is followed by the versus marker in the default text colour.
                val date = SpannableStringBuilder(dateFormatted).appendSpace()
                    .appendSpans(versusChar, ForegroundColorSpan(defaultTextColor))
                // The bold span covers exactly the trailing marker, located from the builder's
                // final length.
                date.setSpan(StyleSpan(Typeface.BOLD), (date.length - versusChar.length), date.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // These two flags encode the outcome for the view. A win gives true and true, a
                // loss gives true and false, and a draw gives false and true. For example, a home
                // match with SIDE_2_WIN is a loss.
                val hasResult = result != DuelStatus.DRAW
                val resultTeam = (isHome && result == DuelStatus.SIDE_1_WIN) || (!isHome && result == DuelStatus.SIDE_2_WIN) || (result == DuelStatus.DRAW)

                // The penalty strings are null when there is no penalty score. Penalty-winner
                // highlighting is only possible when penalties exist.
                val penalty1Score = penalties?.team1?.toString()
                val penalty2Score = penalties?.team2?.toString()
                val team1PenaltyWinner = isPenalties && match.scoresList.isTeam1Winning()
                val team2PenaltyWinner = isPenalties && match.scoresList.isTeam2Winning()

                RecentFormItemViewModel(
                        teamId = opponent.id,
                        opponentTeamName = opponent.name,
                        matchPlatformId = match.platformId,
                        teamImageUrl = opponentCrestUrl,
                        score = score,
                        duelStatus = result,
                        competitionImageUrl = competitionLogoUrl,
                        matchDate = date,
                        isSelected = hasResult,
                        isActivated = resultTeam,
                        team1PenaltyScore = penalty1Score,
                        team2PenaltyScore = penalty2Score,
                        hasPenalties = isPenalties,
                        team1PenaltyScoreSelected = team1PenaltyWinner,
                        team2PenaltyScoreSelected = team2PenaltyWinner
                )
            }

        // The recent-form section is added only when at least one match produced an item.
        if (items.isNotNullOrEmpty()) {
            viewModels.add(
                RecentForm(
                    selectedTeamId,
                    OverviewSectionViewModel(getFrontString(LocalizationKeys.STATS_MY_TEAM_OVERVIEW_RECENT_FORM), "recent_form_section"),
                    RecentFormListViewModel(selectedTeamId, items)
                )
            )
        }
    }
}
