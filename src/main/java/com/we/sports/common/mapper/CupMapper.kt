/*
 * Turns cup knockout data into view models for cup rounds, head-to-head cup sections, a team's
 * competition cards and the knockout round switcher. Each path first finds a round and a block
 * holding two teams in a Cup. mapCupBlock then drops postponed or canceled matches, orders and
 * labels the legs, builds each row through MatchListMapper and gets the header from
 * CompetitionHeaderMapper. The aggregate-score helpers return a Triple of score text and two team
 * ids, which the header turns into right-side icons. Leg labels and captions are localized through
 * getFrontString from the base mapper.
 */
package com.we.sports.common.mapper

import com.ixvavan.Cup
import com.ixvavan.CupBlock
import com.ixvavan.CupRound
import com.ixvavan.Table
import com.ixvavan.TableInfo
import com.we.sports.common.extensions.getOrdinal
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.ixvavan.LeadingTeam
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.appendSpace
import com.we.sports.common.extensions.appendSpans
import com.we.sports.common.extensions.getTeam1PrimaryScore
import com.we.sports.common.extensions.getTeam2PrimaryScore
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.model.cup.CupMatchViewModel
import com.we.sports.common.model.cup.CupRoundViewModel
import com.we.sports.common.model.cup.WeCupRoundViewModelWrapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.competition.data.isPreliminaryQualification
import com.we.sports.features.competition.knockout.model.CompetitionKnockoutState
import com.we.sports.features.competition.knockout.model.CupRoundSwitcherViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.overview.adapter.model.CompetitionCard
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.SingleLegCupCardViewModel

/**
 * Scans rounds from last to first and returns the first block in a round whose matches contain
 * matchId, so the latest round holding the match wins. A null matchId, a missing cup or no hit
 * gives null.
 */
fun Cup.findLastCupRoundAndBlockForMatch(matchId: Long?): Pair<CupRound, CupBlock>? {
    this.cup?.roundsList?.let { roundsList ->
        roundsList.reversed().forEach { cupRound ->
            cupRound.cupBlocksList.find { block ->
                block.matchesList.any { match ->
                    matchId?.let {
                        match.id == it
                    } ?: false
                }
            }?.let {
                return cupRound to it
            }
        }
    }
    return null
}

/**
 * Gives a team's scoreboard subtext, counting only tables of the match's own season. A null table
 * or season, or a different season id, returns null.
 */
fun TableInfo.getScoreBoardTeamSubText(
    table: Table?,
    matchSeasonId: Int,
    teamId: Int,
    cup: Cup?
): String? {
    val isOfSecondSeason = table?.season?.id?.let {
        matchSeasonId == it
    } ?: false
    if (!isOfSecondSeason) return null
    // With a cup, the team's rank becomes an ordinal. A team missing from the table gives null.
    if (cup?.hasCup() == true) {
        val ranking = this.leagueTable.competitorsList.find {
            it.teamId == teamId
        }?.rank ?: return null
        return ranking.getOrdinal()
    }
    val record = this.leagueTable.competitorsList.find {
        it.teamId == teamId
    } ?: return null
    // The win and loss columns are found by the key in each header's first argument, and the
    // header's index selects the value in the team's dataList. A missing column or a non-numeric
    // value counts as 0, so a win value "5" with no loss column gives "(5-0)".
    val winIndex = this.leagueTable.headersList.find {
        it.argsList[0] == "table_headers_win"
    }?.let { this.leagueTable.headersList.indexOf(it) }
    val win = winIndex?.let { index ->
        record.dataList[index].toIntOrNull()
    } ?: 0
    val loseIndex = this.leagueTable.headersList.find {
        it.argsList[0] == "table_headers_lose"
    }?.let { this.leagueTable.headersList.indexOf(it) }
    val lose = loseIndex?.let { index ->
        record.dataList[index].toIntOrNull()
    } ?: 0
    return "($win-$lose)"
}

class CupMapper(
    private val matchMapper: MatchListMapper,
    private val competitionHeaderMapper: CompetitionHeaderMapper,
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Maps the whole block of the latest round containing the match. A null cup or no such block
     * gives null.
     */
    fun mapH2hCup(
        cup: Cup?,
        matchId: Long?,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>
    ): CupRoundViewModel? {
        if (cup == null) return null
        val (round, block) = cup.findLastCupRoundAndBlockForMatch(matchId) ?: return null
        return mapCupBlock(cup, round, block, scoresAlerts)
    }

    fun mapForMatchDetails(
        cup: Cup?,
        match: MatchDetail,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>
    ): CupRoundViewModel? {
        if (cup == null) return null
        val (round, block) = cup.findLastCupRoundAndBlockForMatch(match.id) ?: return null
        return mapToSingledMatchCupRound(cup, round, block, scoresAlerts, match)
    }

    /**
     * Maps one block into a header and match rows. areMatchesFlat turns off card grouping,
     * showBigMatchCard renders the first row as a scoreboard, and forceHideTopDividerForFirstMatch
     * hides the first row's divider. The other flags pass through to the header.
     */
    fun mapCupBlock(
        cup: Cup,
        cupRound: CupRound,
        cupBlock: CupBlock,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        areMatchesFlat: Boolean = false,
        useCompetitionName: Boolean = false,
        headerNameSuffix: String = "",
        hideCompetitionData: Boolean = false,
        showBigMatchCard: Boolean = false,
        forceHideTopDividerForFirstMatch: Boolean = false
    ): CupRoundViewModel {
        // Leg labels are assigned after postponed or canceled matches are removed and the rest are
        // sorted by date ascending. Labels therefore follow kickoff order, not the display order
        // built below.
        val matchesList = cupBlock.matchesList
            .filter { !it.matchStatus.isPostponedOrCanceled() }
            .sortedBy { it.matchDate.seconds }
        val matchLegLabelMap = matchesList.getMatchLegLabelMap()
        // Live or finished matches count as played. An aggregate score is computed only when more
        // than one match has been played.
        val (liveFinishedMatches, upcomingMatches) = matchesList.partition { it.matchState.isFinished() || it.matchState.isLive() }

        val scoreForHeader =
            if (liveFinishedMatches.size > 1) getAggregateScore(cupBlock) else null
        val hasScoreboardHeader =
            showBigMatchCard && scoreForHeader == null // scoreboard will be shown as first item in recycler view
        // Played legs are shown newest first, then upcoming legs oldest first. Legs A and then B
        // finished, with C upcoming, show as B, A, C, while their labels stay first, second,
        // third.
        val sortedMatchesList = (liveFinishedMatches
            .sortedByDescending { it.matchDate.seconds } + upcomingMatches)
        val mappedMatches = sortedMatchesList.mapIndexed { index, matchShort ->
            val matchLegLabel = matchLegLabelMap?.firstOrNull { it.first == matchShort.id }?.second
            // Rules are checked in this order. Flat lists use NONE, and a lone match is FULL with
            // a big card or BOTTOM otherwise. With a scoreboard header the first row is TOP. The
            // last row is BOTTOM and every other row is MIDDLE.
            val cardItem = when {
                areMatchesFlat -> CardItem.NONE
                sortedMatchesList.size == 1 -> if (showBigMatchCard) CardItem.FULL else CardItem.BOTTOM
                hasScoreboardHeader && index == 0 -> CardItem.TOP
                !areMatchesFlat && index == sortedMatchesList.lastIndex -> CardItem.BOTTOM
                else -> CardItem.MIDDLE
            }
            // The first row becomes a MatchBig scoreboard only when a big card is requested. Both
            // row kinds hide the first row's top divider when it is forced off or when that row
            // stands in for the header.
            if (showBigMatchCard && index == 0) {
                CupMatchViewModel.MatchBig(
                    MatchScoreboardViewModel(
                        matchMapper.mapToViewModel(matchShort, scoresAlerts).copy(
                            isTopDividerVisible = (!forceHideTopDividerForFirstMatch || index != 0) && (index != 0 || !hasScoreboardHeader),
                            cardItem = cardItem,
                            bottomInfoLabel = matchLegLabel
                        )
                    )
                )
            } else {
                CupMatchViewModel.MatchShort(
                    matchMapper.mapToViewModel(matchShort, scoresAlerts).copy(
                        isTopDividerVisible = (!forceHideTopDividerForFirstMatch || index != 0) && (index != 0 || !hasScoreboardHeader),
                        showPeriodIndicator = if (sortedMatchesList.size == 1) {
                            if (matchShort.matchState.notStarted()) false else matchMapper.mapToViewModel(
                                matchShort,
                                scoresAlerts
                            ).showPeriodIndicator
                        } else matchMapper.mapToViewModel(
                            matchShort,
                            scoresAlerts
                        ).showPeriodIndicator,
                        cardItem = cardItem,
                        bottomInfoLabel = matchLegLabel
                    )
                )
            }
        }

        // A header date is passed only when the block shows exactly one match. With several
        // matches, the header shows the aggregate score or nothing.
        val matchDateTime =
            if (mappedMatches.size == 1) sortedMatchesList.firstOrNull()?.matchDate?.toDateTime() else null

        return CupRoundViewModel(
            header = if (hasScoreboardHeader) null else competitionHeaderMapper.mapToViewModel(
                cup,
                cupRound,
                scoreForHeader?.first,
                scoreForHeader?.second,
                scoreForHeader?.third,
                useCompetitionName,
                matchDateTime,
                headerNameSuffix,
                hideCompetitionData
            ),
            matches = mappedMatches
        )
    }

    /**
     * Finds the detail match among the block's sorted matches, without postponed or canceled ones,
     * and returns only the leg just before it as a single BOTTOM row. The header aggregate covers
     * the legs up to and including the detail match. Null comes back when the match is absent or
     * is the first leg.
     */
    private fun mapToSingledMatchCupRound(
        cup: Cup,
        cupRound: CupRound,
        cupBlock: CupBlock,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        singleOutBeforeMatch: MatchDetail
    ): CupRoundViewModel? {
        val matchesList = cupBlock.matchesList
            .filter { !it.matchStatus.isPostponedOrCanceled() }
            .sortedBy { it.matchDate.seconds }
        val matchLegLabelMap = matchesList.getMatchLegLabelMap()
        val singleOutIndex = matchesList.indexOfFirst { it.id == singleOutBeforeMatch.id }
        if (singleOutIndex < 0) return null
        val filteredMatches = matchesList.take(singleOutIndex)
        if (filteredMatches.isEmpty()) return null
        val matchShort = filteredMatches.last()
        val matchLegLabel = matchLegLabelMap?.firstOrNull { it.first == matchShort.id }?.second
        val mappedMatch = CupMatchViewModel.MatchShort(
            matchMapper.mapToViewModel(matchShort, scoresAlerts)
                .copy(
                    isTopDividerVisible = true,
                    cardItem = CardItem.BOTTOM,
                    bottomInfoLabel = matchLegLabel
                )
        )
        val aggregateScore = if (filteredMatches.isNotNullOrEmpty()) {
            getAggregateScore(cupBlock, singleOutBeforeMatch.id)
        } else null
        return CupRoundViewModel(
            header = competitionHeaderMapper.mapToViewModel(
                cup,
                cupRound,
                aggregateScore?.first,
                aggregateScore?.second,
                aggregateScore?.third
            ),
            matches = listOf(mappedMatch)
        )
    }

    /**
     * Labels need at least two matches, and below that rows get no label. Basketball uses the
     * game-leg key with the plain number index + 1. Other sports use the leg key with that
     * number's ordinal.
     */
    private fun List<MatchShort>.getMatchLegLabelMap(): List<Pair<Long, String>>? {
        return if (this.size < 2) {
            null
        } else {
            val useGameLeg = SportType.BASKETBALL.isIt(this.firstOrNull()?.sportId)
            mapIndexed { index, matchShort ->
                val legLabel = if (useGameLeg) {
                    getFrontString(
                        key = LocalizationKeys.STATS_MATCH_DETAILS_H2H_GAME_LEG,
                        index + 1
                    )
                } else {
                    getFrontString(
                        LocalizationKeys.STATS_MATCH_DETAILS_H2H_LEG,
                        (index + 1).getOrdinal()
                    )
                }
                matchShort.id to legLabel
            }
        }
    }

    /**
     * Unlike mapCupBlock, postponed or canceled matches are not removed before numbering here, so
     * they take up positions. An unknown id, or a block with fewer than two matches, gives an
     * empty string.
     */
    fun getMatchLegLabel(matchId: Long, cupBlock: CupBlock): String {
        val matchesList =
            cupBlock.matchesList.sortedBy { it.matchDate.seconds }
        val matchLegLabelMap = matchesList.getMatchLegLabelMap()
        return matchLegLabelMap?.firstOrNull { it.first == matchId }?.second.orEmpty()
    }

    /**
     * Keeps, per competition id, the cup with the latest season start. In that cup it takes the
     * last round with a block involving teamId, and that round's last such block. Entries missing
     * any of the three are dropped.
     */
    fun mapToCupCards(
        cups: List<Cup>,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        teamId: Int
    ): List<CompetitionCard> {
        return cups
            .groupBy { it.competition.id }
            .map {
                val cup = it.value.maxByOrNull { it.season.startDate.seconds }
                val round = cup?.cup?.roundsList?.lastOrNull {
                    it.cupBlocksList.any { it.team1.id == teamId || it.team2.id == teamId }
                }
                val block = round?.cupBlocksList?.lastOrNull {
                    it.team1.id == teamId || it.team2.id == teamId
                }

                return@map Triple(cup, round, block)
            }
            .filter {
                it.first != null && it.second != null && it.third != null
            }
            .mapNotNull {
                when {
                    // Several legs make a MultipleLegCup card. The block is mapped flat, its
                    // header reads the competition name plus " - " and the round name, and the
                    // first row's top divider is hidden.
                    it.third!!.matchesList.size > 1 -> {
                        val list = mapCupBlock(
                            cup = it.first!!,
                            cupRound = it.second!!,
                            cupBlock = it.third!!,
                            scoresAlerts = scoresAlerts,
                            areMatchesFlat = true,
                            useCompetitionName = true,
                            headerNameSuffix = " - ${it.second!!.name}",
                            forceHideTopDividerForFirstMatch = true
                        ).run {
                            // Only MatchShort items are kept, since no big card is requested.
                            copy(
                                matches = matches.filterIsInstance<CupMatchViewModel.MatchShort>()
                                    .map { matchShort ->
                                        CupMatchViewModel.MatchShort(
                                            matchShort.viewModel.copy()
                                        )
                                    }
                            )
                        }.run { WeCupRoundViewModelWrapper(this) }

                        CompetitionCard.MultipleLegCup(list)
                    }
                    // A single leg makes a SingleLegCup card. A block with no matches maps to null
                    // and mapNotNull drops it.
                    it.third!!.matchesList.size == 1 -> {
                        mapToSingleLegCupCard(
                            cup = it.first!!,
                            cupRound = it.second!!,
                            cupBlock = it.third!!
                        )?.let { card ->
                            CompetitionCard.SingleLegCup(card)
                        }
                    }
                    else -> null
                }
            }
    }

    /**
     * The header has no score, icons or date, so it uses the medium 12F style. Its text is the
     * competition name, when the cup has one, followed by " - " and the round name. Null when the
     * block has no match.
     */
    private fun mapToSingleLegCupCard(
        cup: Cup,
        cupRound: CupRound,
        cupBlock: CupBlock
    ): SingleLegCupCardViewModel? {
        val matchShort = cupBlock.matchesList.firstOrNull() ?: return null
        return SingleLegCupCardViewModel(
            header = competitionHeaderMapper.mapToViewModel(
                cup,
                cupRound,
                null,
                null,
                null,
                true,
                nameSuffix = " - ${cupRound.name}"
            ),
            match = mapToSingleLegCupScoreBoard(matchShort)
        )
    }

    /**
     * Alerts are not applied here.
     */
    private fun mapToSingleLegCupScoreBoard(matchShort: MatchShort): MatchScoreboardViewModel {
        return MatchScoreboardViewModel(
            matchMapper.mapToViewModel(matchShort, null)
        )
    }

    /**
     * The first match's sport picks the rule: basketball counts games won, and other sports add up
     * scores. A block with no matches gives empty text and ids 0 and 0.
     */
    private fun getAggregateScore(
        cupBlock: CupBlock,
        tillMatchId: Long? = null
    ): Triple<Spannable, Int?, Int?> {
        val sportId = cupBlock.matchesList.firstOrNull()?.sportId ?: return SpannableString("").run {
            Triple(this, 0, 0)
        }
        return when (SportType.byId(sportId)) {
            SportType.BASKETBALL -> getBasketballAggregateScore(cupBlock, tillMatchId)
            else -> getDefaultAggregateScore(cupBlock, tillMatchId)
        }
    }

    /**
     * Returns the caption and score text, null as the first team id, and the leading team id or -1
     * as the second.
     */
    private fun getDefaultAggregateScore(
        cupBlock: CupBlock,
        tillMatchId: Long? = null
    ): Triple<Spannable, Int?, Int?> {
        if (cupBlock.matchesList.isEmpty()) return SpannableString("").run { Triple(this, 0, 0) }

        var totalTeam1 = 0
        var totalTeam2 = 0

        val team1 = cupBlock.team1
        val team2 = cupBlock.team2

        // matches up to and including tillMatchId; none if that match is missing
        val filteredMatches =
            if (tillMatchId != null) cupBlock.matchesList.sortedBy { it.matchDate.seconds }
                .let { sortedMatches ->
                    sortedMatches.firstOrNull { it.id == tillMatchId }
                        ?.let { sortedMatches.take(sortedMatches.indexOf(it) + 1) }
                        ?: emptyList()
                } else cupBlock.matchesList.sortedBy { it.matchDate.seconds }

        // Scores are matched by team id because home and away swap between legs. With block teams
        // 10 and 20, leg 1 as 10 vs 20 at 2-1 and leg 2 as 20 vs 10 at 1-1, team 10 totals 3 and
        // team 20 totals 2. A missing score adds 0.
        filteredMatches.forEach { match ->
            totalTeam1 += (if (match.team1.id == team1.id) {
                match.scoresList.getTeam1PrimaryScore(match.matchStatus)
            } else {
                match.scoresList.getTeam2PrimaryScore(match.matchStatus)
            } ?: 0)

            totalTeam2 += (if (match.team1.id == team2.id) {
                match.scoresList.getTeam1PrimaryScore(match.matchStatus)
            } else {
                match.scoresList.getTeam2PrimaryScore(match.matchStatus)
            } ?: 0)
        }
        // The text is oriented to the last counted leg's home side. In the example team 20 was
        // home last, so it reads "2 : 3".
        val lastMatchHomeId = filteredMatches.lastOrNull()?.team1?.id ?: team1.id
        // A set winnerId other than -1 is used first. Otherwise the larger total leads, team 10 in
        // the example, and a tie or no scores give -1.
        val idOfTeamWithPositiveAggregateScore = if (cupBlock.hasWinnerId() && cupBlock.winnerId.value != -1) {
            // first try from winnerId
            cupBlock.winnerId.value
        } else if (totalTeam1 != 0 || totalTeam2 != 0) {
            // second try from aggregate score
            when {
                totalTeam1 > totalTeam2 -> team1.id
                totalTeam2 > totalTeam1 -> team2.id
                else -> -1
            }
        } else {
            // no winnerId nor scores available
            -1
        }
        val spannable = SpannableStringBuilder("").apply {
            val aggregateScoreString = if (team1.id == lastMatchHomeId) {
                "%d : %d".format(totalTeam1, totalTeam2)
            } else "%d : %d".format(totalTeam2, totalTeam1)

            appendSpans(getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_H2H_AGGREGATE_SCORE))
            appendSpace()
            appendSpans(
                aggregateScoreString,
                ForegroundColorSpan(resourcesProvider.getColor(R.attr.default_text_color))
            )
        }

        return Triple(spannable, null, idOfTeamWithPositiveAggregateScore)
    }

    /**
     * Counts games won from each match's leadingTeam and takes the first match's teams as the
     * sides. Totals are therefore oriented to that match's home team, and both team ids are
     * returned for the two header icons.
     */
    private fun getBasketballAggregateScore(
        cupBlock: CupBlock,
        tillMatchId: Long? = null
    ): Triple<Spannable, Int?, Int?> {
        if (cupBlock.matchesList.firstOrNull() == null) return SpannableString("").run {
            Triple(
                this,
                0,
                0
            )
        }

        var totalTeam1 = 0
        var totalTeam2 = 0

        val team1 = cupBlock.matchesList.first().team1
        val team2 = cupBlock.matchesList.first().team2

        // Counts games over the date-sorted matches up to and including tillMatchId. An id that is
        // not found gives -1, which is raised to 0, so only the first game counts. With 10 home
        // first, games led by 10, 20 and 10 give 2 : 1.
        if (tillMatchId != null) {
            val matches = cupBlock.matchesList.sortedBy { it.matchDate.seconds }.let {
                val indexOfMatch = it.indexOfFirst { match -> match.id == tillMatchId }
                val newIndexOfMatch = if (indexOfMatch < 1) 0 else indexOfMatch
                it.take(newIndexOfMatch + 1)
            }

            if (matches.isEmpty()) return SpannableString("").run { Triple(this, null, null) }

            matches.forEach {
                totalTeam1 += if (it.team1.id == team1.id && it.leadingTeam == LeadingTeam.LEADINGTEAM_HOME ||
                    it.team2.id == team1.id && it.leadingTeam == LeadingTeam.LEADINGTEAM_AWAY
                ) 1 else 0

                totalTeam2 += if (it.team1.id == team2.id && it.leadingTeam == LeadingTeam.LEADINGTEAM_HOME ||
                    it.team2.id == team2.id && it.leadingTeam == LeadingTeam.LEADINGTEAM_AWAY
                ) 1 else 0
            }
        } else {
            // Without tillMatchId, the block's stored result is used, swapped when the first
            // match's sides differ from the block's team order.
            totalTeam1 =
                if (team1.id == cupBlock.team1.id) cupBlock.result.team1 else cupBlock.result.team2
            totalTeam2 =
                if (team2.id == cupBlock.team2.id) cupBlock.result.team2 else cupBlock.result.team1
        }

        val spannable = SpannableStringBuilder("").apply {
            val aggregateScoreString = if (team1.id == team1.id) {
                "%d : %d".format(totalTeam1, totalTeam2)
            } else "%d : %d".format(totalTeam2, totalTeam1)

            appendSpans(
                aggregateScoreString,
                ForegroundColorSpan(resourcesProvider.getColor(R.attr.default_text_color))
            )
        }

        return Triple(spannable, team1.id, team2.id)
    }

    /**
     * seasonId 0, or no cup for that season, yields an empty switcher and no blocks.
     */
    fun mapToCompetitionKnockoutViewModel(
        cups: List<Cup>,
        state: CompetitionKnockoutState,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>
    ): Pair<CupRoundSwitcherViewModel, List<CupRoundViewModel>> {
        if (state.seasonId == 0) return CupRoundSwitcherViewModel() to emptyList()
        val cup = cups.firstOrNull { it.season.id == state.seasonId }
            ?: return CupRoundSwitcherViewModel() to emptyList()
        // Rounds of all given cups are joined in list order, each paired with its cup's
        // tournament, so stepping moves across cups as well as rounds.
        val allRounds = cups.map { it.cup.roundsList to it.tournament }.map { (rounds, tournament) ->
            rounds.map { it to tournament }
        }.flatten()
        // With no selected name, the round whose order equals the season cup's currentRound is
        // used, or the last round if none matches. A selected name picks the last round with that
        // name.
        val selectedRoundWithTournament = if (state.selectedRound.isEmpty()) {
            allRounds.firstOrNull { it.first.order == cup.cup.currentRound }
                ?: allRounds.lastOrNull()
        } else allRounds.lastOrNull { it.first.name == state.selectedRound }
        val modifiedSelectedRoundWithTournament =
            if (selectedRoundWithTournament != null && state.roundStepCount != 0) {
                val currentIndex = allRounds.indexOf(selectedRoundWithTournament)
                // The step is capped at the last index. With five rounds, selected index 3 and
                // step +2, index 4 is used, so canGoForward is false.
                allRounds[(currentIndex + state.roundStepCount).coerceAtMost(allRounds.lastIndex)]
            } else selectedRoundWithTournament
        // When nothing is selected the index is 0, so canGoBack is false.
        val currentRoundIndex = modifiedSelectedRoundWithTournament?.run { allRounds.indexOf(this) } ?: 0
        val hasMoreRounds = allRounds.lastIndex > currentRoundIndex
        val hasPreviousRounds = currentRoundIndex > 0
        return if (modifiedSelectedRoundWithTournament != null) {

            val round = modifiedSelectedRoundWithTournament.first
            val tournament = modifiedSelectedRoundWithTournament.second
            // A preliminary-qualification tournament shows a localized preliminary-round title.
            // Each block of the round is mapped with competition data hidden and a big first-match
            // card.
            CupRoundSwitcherViewModel(
                seasonId = state.seasonId,
                canGoBack = hasPreviousRounds,
                canGoForward = hasMoreRounds,
                round = if (tournament.isPreliminaryQualification()) getFrontString(
                    LocalizationKeys.STATS_COMPETITION_DETAILS_QUALIFICATIONS_PRELIMINARY_ROUND
                ) else round.name
            ) to round.cupBlocksList.map { cupBlock ->
                mapCupBlock(
                    cup,
                    round,
                    cupBlock,
                    scoresAlerts,
                    hideCompetitionData = true,
                    showBigMatchCard = true
                )
            }
        } else CupRoundSwitcherViewModel() to emptyList()
    }
}
