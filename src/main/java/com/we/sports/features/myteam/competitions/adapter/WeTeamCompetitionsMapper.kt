/*
 * Turns a team's league tables, cup brackets and fixtures into the view model for its competitions
 * screen, for whichever competition and season the list state selects. mapToViewModel picks one of
 * two paths from the first table's or cup's competition. The NBA path shows one standings table.
 * The default path merges cup rounds and league tables into one list. Tables go through
 * WeTableMapper with the team's upcoming and past matches attached as header and match pairs,
 * while cups go through CupMapper one round at a time with stage dividers. Default-path rows carry
 * a start-date key in seconds and are shown newest first by that key.
 */
package com.we.sports.features.myteam.competitions.adapter

import com.ixvavan.Cup
import com.ixvavan.CupBlock
import com.ixvavan.CupRound
import com.ixvavan.MatchShort
import com.ixvavan.Table
import com.ixvavan.TableSubtype
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.extensions.stats.getClientTableSubType
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.extensions.stats.getSortOrdinal
import com.we.sports.common.extensions.stats.getTableName
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.competition.data.isMls
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.myteam.competitions.model.TeamCompetitionsDataWrapper
import com.we.sports.features.myteam.competitions.model.TeamCompetitionsListState
import com.we.sports.features.myteam.competitions.model.TeamCompetitionsListViewModel

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Holds no mutable state of its own; AppConfig only supplies competition image URLs for headers.
 */
class WeTeamCompetitionsMapper(
    private val tableMapper: WeTableMapper,
    private val matchMapper: MatchListMapper,
    private val cupMapper: CupMapper,
    private val competitionHeaderMapper: CompetitionHeaderMapper,
    private val localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(
        wrapper: TeamCompetitionsDataWrapper,
        state: TeamCompetitionsListState
    ): TeamCompetitionsViewModel {

        // The competition comes from the first table, or from the first cup when there are no
        // tables; when neither exists the null value still goes to isNba, which then decides the
        // path.
        val competition = wrapper.tablesByTeam.firstOrNull()?.competition ?: wrapper.cupsByTeam.cupsList.firstOrNull()?.competition

        return if(competition.isNba()) mapForNba(wrapper, state) else mapDefaultCompetitions(wrapper, state)

    }

    private fun mapDefaultCompetitions(
        wrapper: TeamCompetitionsDataWrapper,
        data: TeamCompetitionsListState,
    ): TeamCompetitionsViewModel {
        // An id that matches no competition counts as no selection, so the first competition is
        // used.
        val selectedCompetition = if (data.selectedCompetitionId != null) {
            wrapper.competitions.find { it.competitionId == data.selectedCompetitionId } ?: wrapper.competitions.firstOrNull()
        } else {
            wrapper.competitions.firstOrNull()
        }

        // Falls back to the latest season when the selected one is not available for this competition
        val selectedSeasonId = if (data.selectedSeasonId != null && selectedCompetition?.seasons?.any { it.id == data.selectedSeasonId } == true) {
            data.selectedSeasonId
        } else {
            selectedCompetition?.seasons?.maxByOrNull { it.startDate.seconds }?.id
        }

        // With no competitions, or a competition without seasons, an empty default view model is
        // returned rather than a partial one.
        if (selectedCompetition == null || selectedSeasonId == null) {
            return TeamCompetitionsViewModel()
        }

        val tablesByTeam = wrapper.tablesByTeam
        val cupsByTeam = wrapper.cupsByTeam.cupsList
        // Filled as a side effect of the mapping below from the first matching item, which is a
        // cup when one exists because cups come before tables in the merged list; both stay empty
        // if nothing matches.
        var name: String = ""
        var season: String = ""

        // Cups are pre-sorted newest season first, then each kept item expands into (start
        // seconds, row) pairs. The final sortedByDescending on those seconds is stable, so rows
        // with equal keys, such as all rounds of one cup, keep their generated order. The sequence
        // is lazy, but toList forces every step before name and season are read below.
        val mapped = listOf(
            cupsByTeam
                .sortedByDescending { it.season.startDate.seconds },
            tablesByTeam,
        ).flatten().asSequence()
            .filter { table ->
                when (table) {
                    is Table -> table.competition.id == selectedCompetition.competitionId
                            && (selectedSeasonId != null && table.season.id == selectedSeasonId)

                    is Cup -> table.competition.id == selectedCompetition.competitionId
                            && (selectedSeasonId != null && table.season.id == selectedSeasonId)

                    else -> false
                }
            }.mapNotNull { item ->
                when (item) {
                    is Table -> {
                        val result = mapTables(item, wrapper, data, wrapper.fixtures, wrapper.scoresAlerts)
                        if(name.isEmpty() || season.isEmpty()) {
                            name = item.competition.name
                            season = item.season.getSeasonName(localizationManager)
                        }
                        result
                    }

                    is Cup -> {
                        val result = mapForTeam(item, wrapper.teamId, wrapper.scoresAlerts)
                        if(name.isEmpty() || season.isEmpty()) {
                            name = item.competition.name
                            season = item.season.getSeasonName(localizationManager)
                        }
                        result
                    }

                    else -> null
                }
            }.flatten()
            .sortedByDescending { it.first }
            .map { it.second }
            .toList()


        // The competition filter shows only with at least two competitions, and the season filter
        // only when the selected competition offers at least two seasons.
        return TeamCompetitionsViewModel(
            selectedCompetition.competitionId,
            name,
            season,
            wrapper.competitions.size > 1,
            wrapper.competitions.find { it.competitionId == selectedCompetition.competitionId }?.seasons?.size?.let { it > 1 } ?: false,
            mapped
        )
    }

    /**
     * Builds a single-standings view: one season's tables, one table that contains the team, and
     * no match rows.
     */
    private fun mapForNba(
        wrapper: TeamCompetitionsDataWrapper,
        data: TeamCompetitionsListState,
    ): TeamCompetitionsViewModel {
        val tablesByTeam = wrapper.tablesByTeam
        // A selected season id that no table carries falls through to the table group with the
        // latest season start; with no tables at all the empty view model is returned.
        val selectedSeasonOrLatest =
            data.selectedSeasonId?.let { selected ->
                tablesByTeam.find { it.season.id == selected }
            } ?: tablesByTeam.maxByOrNull { it.season.startDate.seconds } ?: return TeamCompetitionsViewModel()

        // The selected competition id holds the ordinal of the table subtype
        val finalTable = selectedSeasonOrLatest.tablesList.find {
            // A table must both have that ordinal and list the team. Otherwise the team's table
            // with the lowest getSortOrdinal is used, and if the team is in no table the empty
            // view model is returned.
            data.selectedCompetitionId != null && it.leagueTable.subtype.ordinal == data.selectedCompetitionId && it.leagueTable.competitorsList.any { it.teamId == wrapper.teamId }
        } ?: selectedSeasonOrLatest.tablesList
            .filter { it.leagueTable.competitorsList.any { it.teamId == wrapper.teamId } }
            .minByOrNull { it.leagueTable.subtype.getSortOrdinal() } ?: return TeamCompetitionsViewModel()

        val name = finalTable.getTableName(localizationManager, selectedSeasonOrLatest.competition)

        // The mapped table keeps everything but its big header, which is replaced by one showing
        // the chosen table's name.
        val result = tableMapper.mapToViewModel(selectedSeasonOrLatest, finalTable, data.tableState, wrapper.teamId, null, true, true)
            ?.let {
                it.copy(
                    competitionBigHeaderViewHolder = getHeaderViewModel(selectedSeasonOrLatest, name)
                )
            }

        val map = result?.let {
            TeamCompetitionsListViewModel.Table(result, emptyList(), emptyList())
        }

        // The id reported back is the conference subtype ordinal whichever table was chosen above,
        // and in this path the season filter flag is always true.
        val competitionId = TableSubtype.TABLESUBTYPE_CONFERENCE.ordinal
        val seasonName = selectedSeasonOrLatest.season.getSeasonName(localizationManager)
        val showCompetitionFilter = wrapper.competitions.size > 1

        // When tableMapper returns null the whole result is empty, not just the table row.
        return if(map != null) {
            TeamCompetitionsViewModel(
                competitionId,
                name,
                seasonName,
                showCompetitionFilter,
                true,
                listOf(map),
            )
        } else {
            TeamCompetitionsViewModel()
        }
    }

    /**
     * Returns one row per cup round the team played in, newest round first, each keyed by the
     * cup's start date so all rows of one cup share a sort key.
     */
    private fun mapForTeam(
        table: Cup,
        teamId: Int,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>
    ): List<Pair<Long, TeamCompetitionsListViewModel.Cup>> {
        val relevantItems = findCupRoundsForTeam(table, teamId)

        // Because the list runs from the last round backwards, this finds the earliest round that
        // still has a not-started match. Example: rounds R1, R2, R3 become R3, R2, R1; if R2 and
        // R3 have unplayed matches, this is R2 and the divider goes on R1. If every match has
        // started, nothing is found and no divider is placed.
        val previousRound = relevantItems?.lastOrNull { item -> item.second.matchesList.any { match -> match.matchState.notStarted() } }

        // The "previous rounds" divider is placed on the round following the last one with unplayed matches
        val currentRound = if (relevantItems != null && previousRound != null) {
            // getOrNull yields null when that round is the team's earliest, so no divider is
            // placed.
            relevantItems.getOrNull(relevantItems.indexOf(previousRound) + 1)
        } else {
            null
        }

        // Ensures the previous-rounds text is used at most once, even if another pair equals
        // currentRound.
        var addedPreviousRounds = false

        return relevantItems.orEmpty().mapIndexed { index, pair ->
            val cupStageDivider = getCupStageDivider(pair.first, pair.second, teamId)
            val mappedCupStageDivider = if (currentRound != null) {
                if (pair == currentRound) {
                    SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MY_TEAM_COMPETITIONS_PREVIOUS_ROUNDS)
                    )
                } else {
                    null
                }
            } else {
                null
            }

            // The previous-rounds text takes priority; otherwise only the first row, the team's
            // latest round, gets its stage text (winner, runner-up or eliminated).
            val previousRoundsDivider = if (!addedPreviousRounds && mappedCupStageDivider != null) {
                addedPreviousRounds = true
                mappedCupStageDivider
            } else {
                if (index == 0) cupStageDivider else null
            }

            val mappedCupBlock = cupMapper.mapCupBlock(table, pair.first, pair.second, scoresAlerts = scoresAlerts)
            // Overwrites the block header's competition name with the round name, mutating the
            // object the cup mapper returned.
            mappedCupBlock.header?.competition?.name = pair.first.name

            // cupRoundId joins round name and block id with no separator, e.g. round "Semi" and
            // block 12 give "Semi12".
            Pair(
                table.cup.startDate.seconds,
                TeamCompetitionsListViewModel.Cup(
                    textDivider = previousRoundsDivider,
                    cupRound = mappedCupBlock,
                    cupRoundId = "${pair.first.name}${pair.second.id}",
                )
            )
        }
    }

    /**
     * Gives text only for a finished block. A round named "final" in any letter case yields winner
     * or runner-up text. Any other round reports elimination only when the team lost, and a won or
     * undecided one gives null.
     */
    private fun getCupStageDivider(cupRound: CupRound, cupBlock: CupBlock, teamId: Int): SimpleTextViewModel? {
        return if (cupBlock.finished) when {
            cupRound.name.equals("final", true) -> {
                val winner = isTeamWinner(cupBlock, teamId)
                val textKey = when (winner) {
                    true -> LocalizationKeys.STATS_MY_TEAM_COMPETITIONS_COMPETITION_WINNER
                    false -> LocalizationKeys.STATS_MY_TEAM_COMPETITIONS_COMPETITION_RUNNER_UP
                    null -> null
                }
                // When the final has no winner id and a level result, the key is null and a view
                // model with null text is still returned.
                SimpleTextViewModel(text = textKey?.let { getFrontString(it) })
            }

            isTeamWinner(cupBlock, teamId) == false -> {
                SimpleTextViewModel(
                    getFrontString(LocalizationKeys.STATS_MY_TEAM_COMPETITIONS_ELIMINATED_IN, cupRound.name)
                )
            }

            else -> null
        } else null
    }

    /**
     * Returns null when the outcome cannot be told, so callers can tell a loss from an undecided
     * block.
     */
    private fun isTeamWinner(cupBlock: CupBlock, teamId: Int): Boolean? = if (cupBlock.hasWinnerId()) {
        cupBlock.winnerId.value == teamId
    } else {
        // team1 holds this team's score and team2 the opponent's, on whichever side the team
        // plays. Example: the team is side two and the result is 1 to 3, so team1 is 3, team2 is 1
        // and the answer is true.
        val team1 = if (cupBlock.team1.id == teamId) cupBlock.result.team1 else cupBlock.result.team2
        val team2 = if (cupBlock.team1.id != teamId) cupBlock.result.team1 else cupBlock.result.team2
        if (team1 == team2) null else team1 > team2
    }

    /**
     * Pairs each round, last round first, with the first block involving the team, dropping rounds
     * without one; a null cup chain yields null, which the caller treats as empty.
     */
    private fun findCupRoundsForTeam(cup: Cup, teamId: Int): List<Pair<CupRound, CupBlock>>? =
        cup.cup?.roundsList?.reversed()?.mapNotNull { cupRound ->
            val cupBlock = cupRound.cupBlocksList.find { it.team1.id == teamId || it.team2.id == teamId }
            return@mapNotNull if (cupBlock != null) {
                cupRound to cupBlock
            } else {
                null
            }
        }

    /**
     * Builds one row per table that lists the team, pairing the mapped table with its match rows
     * and keying it by the table's start date in seconds.
     */
    private fun mapTables(
        table: Table,
        wrapper: TeamCompetitionsDataWrapper,
        data: TeamCompetitionsListState,
        fixtures: List<MatchShort>,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>
    ): List<Pair<Long, TeamCompetitionsListViewModel.Table>> {
        // Read once so every match header in this call compares against the same instant.
        val date = DateTime.now()
        // MLS tables are ordered by their client subtype before filtering; other competitions keep
        // the given order.
        val tables = if(table.competition.isMls()) table.tablesList.sortedBy { it.getClientTableSubType(table) } else table.tablesList
        val tablesWithTeam = tables.filter { t -> t.leagueTable.competitorsList.map { it.teamId }.contains(wrapper.teamId) }
        // Tables for which tableMapper returns null are dropped. The fixture filter keeps the
        // team's matches from the same competition, tournament and season, and excludes postponed
        // or cancelled ones.
        return tablesWithTeam.mapNotNull { tableInfo ->
            val teamMatches = fixtures.filter { it ->
                (wrapper.teamId == it.team1.id || wrapper.teamId == it.team2.id)
                        && it.competition.id == table.competition.id
                        && it.tournament.id == table.tournament.id
                        && it.season.id == table.season.id
                        && !it.matchStatus.isPostponedOrCanceled()}
            // Splits fixtures into finished (true) and unfinished (false) groups, each in fixture
            // order; a missing group reads as null and is handled by safe calls.
            val teamMatchesBySubTypeFinished = teamMatches.groupBy { m ->
                m.matchState.isFinished() || m.matchStatus.isPostponedOrCanceled()
            }

            // Large tables only show the next match, and only when it is played within a day
            val pastMatches = if (tableInfo.leagueTable.competitorsCount > 8) {
                emptyList()
            } else {
                teamMatchesBySubTypeFinished[true]
            }

            // With more than 8 competitors, only the last unfinished fixture in input order is
            // kept, and only if it passes the day filter. Smaller tables show all unfinished
            // fixtures in reverse input order.
            val futureMatches = if (tableInfo.leagueTable.competitorsCount > 8) {
                teamMatchesBySubTypeFinished[false]?.reversed()?.take(1)?.filter { Days.daysBetween(it.matchDate.toDateTime(), DateTime.now()).days < 1 }
            } else {
                teamMatchesBySubTypeFinished[false]?.reversed()
            }
            // The finished count offsets upcoming match-day numbers: with 5 finished matches the
            // first upcoming row uses 6, the next 7.
            val currentRound = teamMatchesBySubTypeFinished[true]?.size ?: 0
            val result = tableMapper.mapToViewModel(table, tableInfo, data.tableState, wrapper.teamId, null, true, true)

            if(result != null) {
                // Only MLS tables pass a name override to the header; for others null keeps the
                // default name.
                val mlsTableInfo = if(table.competition.isMls()) tableInfo else null
                val name = if (mlsTableInfo != null) mlsTableInfo.getTableName(localizationManager, table.competition, tableInfo.getClientTableSubType(table)) else null
                // Past match labels count down: with 3 past matches the rows get "3, <table
                // name>", then "2, …", then "1, …". Upcoming rows show the period indicator for
                // finished matches, hide it for not-started ones, and otherwise keep the match
                // mapper's choice; all match rows use the bottom card style.
                Pair(tableInfo.startDate.seconds, TeamCompetitionsListViewModel.Table(
                    result.copy(competitionBigHeaderViewHolder = getHeaderViewModel(table, name)),
                    futureMatches?.mapIndexed { index, mS ->
                        Pair(competitionHeaderMapper.mapForTeamCompetitionsViewModel(
                            inputModel = mS,
                            nowTime = date,
                            name = getFrontString(LocalizationKeys.STATS_MY_TEAM_COMPETITIONS_MATCH_DAY, index + 1 + currentRound)
                        ),
                            matchMapper.mapToViewModel(inputModel = mS, scoresAlerts = scoresAlerts)
                                .let { model ->
                                    model.copy(
                                        showPeriodIndicator = if(mS.matchState.isFinished() || mS.matchStatus.isPostponedOrCanceled()) true else if(mS.matchState.notStarted()) false else model.showPeriodIndicator,
                                        cardItem = CardItem.BOTTOM
                                    )
                                })
                    },
                    pastMatches?.mapIndexed { index, mS ->
                        Pair(
                            competitionHeaderMapper.mapForTeamCompetitionsViewModel(inputModel = mS, nowTime = date, name = getFrontString(LocalizationKeys.STATS_MY_TEAM_COMPETITIONS_MATCH_DAY, "${pastMatches.size - index}, ${tableInfo.name}")),
                            matchMapper.mapToViewModel(inputModel = mS, scoresAlerts = scoresAlerts).copy(cardItem = CardItem.BOTTOM)
                        )
                    })
                )
            } else {
                null
            }
        }
    }

    /**
     * Builds the big competition header from the table's competition, tournament, sport and
     * season, with the image URL looked up by competition id; competitionNameToOverride defaults
     * to null.
     */
    private fun getHeaderViewModel(table: Table, competitionNameToOverride: String? = null) = CompetitionHeaderViewModel(
        "",
        StatsEntity.Competition(table.competition.id,
            table.competition.platformId.value,
            table.tournament.name,
            table.sportId,
            CompetitionType.COMPETITION,
            table.season.id,
            table.season.name
        ),
        competitionNameToOverride,
        appConfig.getCompetitionImageUrl(table.competition.id),
        null,
        false,
        true
    )
}
