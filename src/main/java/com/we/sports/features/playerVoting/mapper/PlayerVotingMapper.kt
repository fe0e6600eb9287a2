/*
 * Turns a Voting response and the user's current ratings into the flat, ordered list of rows the
 * player-voting screen renders. mapToViewModel builds that list top to bottom: a header, the team
 * title, the match card, the team row, an optional manager section, then one Player row per lineup
 * entry and per substitution entry. Each rateable row reads its rating from the maps in
 * PlayerVotingTableState at mapping time, falling back to 0, so a changed state needs a new
 * mapping call to show up. Player rows also carry event chips for substitutions, cards and goals,
 * with each group sorted by minute.
 */
package com.we.sports.features.playerVoting.mapper

import com.ixvavan.LineupPlayerEventType
import com.ixvavan.MatchShort
import com.we.sports.R
import com.we.sports.api.chat.model.getGenericTextResponse
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.common.extensions.getVotingAttrs
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.features.playerVoting.models.PlayerVotingItemModel
import com.we.sports.features.playerVoting.models.PlayerVotingListViewModel
import com.we.sports.features.playerVoting.models.PlayerVotingTableState
import com.we.sports.features.playerVoting.models.VotingEntityViewModel
import com.obmeza.Voting
import com.obmeza.VotingPlayer
import com.obmeza.WeTeam

class PlayerVotingMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager,
    private val resourceProvider: ResourcesProvider,
    private val matchMapper: MatchListMapper
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * These texts are resolved once, when the mapper is constructed, and no method in this class
     * reads them.
     */
    val teamPerformanceText = getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_FOOTER_TEAM_PERFORMANCE)
    val playersRatedText = getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_FOOTER_PLAYERS_RATED)
    val submitBtnText = getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_FOOTER_SUBMIT)

    val appbarTitle = getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_FANS_RATINGS)

    /**
     * Both dimensions are read from resources once, at construction time, and exposed as plain
     * values.
     */
    val teamPerformanceBackgroundRadiusSize =
        resourceProvider.getDimen(
            R.dimen.icon_20
        )

    val teamPerformanceBackgroundStrokeSize =
        resourceProvider.getDimen(
            R.dimen.icon_4
        )

    /**
     * The grade is first mapped to a set of voting attributes through getVotingAttrs, and the
     * color resource found there is then resolved through the resources provider.
     */
    fun teamPerformanceMainBackgroundColor(grade: Int) = resourceProvider.getColor(
        grade.getVotingAttrs().teamPerformanceMainBackgroundColor
    )

    fun teamPerformanceStrokeBackgroundColor(grade: Int) = resourceProvider.getColor(
        grade.getVotingAttrs().teamPerformanceStrokeBackgroundColor
    )


    /**
     * Row order is fixed by the order of the add calls, so moving a call changes where that row
     * sits on screen.
     */
    fun mapToViewModel(
        voting: Voting,
        state: PlayerVotingTableState
    ): List<PlayerVotingListViewModel> {
        val list = mutableListOf<PlayerVotingListViewModel>()
        list.add(mapTopHeader())
        // The team name is passed to getFrontString together with the key, alongside the localized
        // team title.
        list.add(mapTitle(getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_TITLE_TEAM, voting.team.name)))
        list.add(mapMatch(voting.match))
        list.add(mapTeam(voting.team, state))

        // The manager title is added only inside this block, so it never appears without a manager
        // row below it.
        mapManager(voting.team, state)?.let { manager ->
            list.add(mapTitle(getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_RATE_MANAGER)))
            list.add(manager)
        }

        list.add(
            mapTitle(
                getFrontString(LocalizationKeys.STATS_MY_TEAM_OVERVIEW_RATE_PERFORMANCE_CTA)
            )
        )

        // Lineup rows always come before substitution rows, and duplicates are not removed: a
        // player present in both lists gets two rows.
        voting.lineupList.forEach {
            list.add(
                PlayerVotingListViewModel.Player(
                    mapPlayer(
                        it,
                        state
                    )
                )
            )
        }

        voting.substitutionsList.forEach {
            list.add(
                PlayerVotingListViewModel.Player(
                    mapPlayer(
                        it,
                        state
                    )
                )
            )
        }
        return list
    }

    /**
     * The match mapper gets an empty pair of lists as its second argument, and the returned model
     * is copied with cardItem replaced by CardItem.TOP.
     */
    private fun mapMatch(match: MatchShort): PlayerVotingListViewModel.Match {
        return PlayerVotingListViewModel.Match(
            matchMapper
                .mapToViewModel(match, Pair(emptyList(), emptyList()))
                .copy(cardItem = CardItem.TOP)
        )
    }

    /**
     * Kotlin's uppercase() ignores the device locale, so every title is upper-cased the same way
     * on all devices.
     */
    private fun mapTitle(title: String) = PlayerVotingListViewModel.Title(
        SimpleTextViewModel(
            text = title.uppercase()
        )
    )

    private fun mapTopHeader() = PlayerVotingListViewModel.TopHeader(
        topHeaderViewModel = VotingEntityViewModel.TopHeader(
            textTop = getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_TOP_HEADER_TEXT_1OF2),
            textBottom = getFrontString(LocalizationKeys.STATS_PLAYER_VOTING_TOP_HEADER_TEXT_2OF2)
        )
    )

    private fun mapTeam(
        team: WeTeam,
        votingTableState: PlayerVotingTableState
    ): PlayerVotingListViewModel.Team {
        // The same team id fills both id and platformId, the latter as its string form.
        val statsTeam = StatsEntity.Team(
            name = team.name,
            platformId = team.id.toString(),
            id = team.id,
            sportId = team.sportId,
        )
        val imageUrl = appConfig.getTeamImageUrl(team.id)
        return PlayerVotingListViewModel.Team(
            teamViewModel = VotingEntityViewModel.Team(
                statsTeam,
                imageUrl = imageUrl,
                rating = votingTableState.teams[team.id] ?: 0
            )
        )
    }

    /**
     * Returns null when the team has no manager set, and mapToViewModel then skips the whole
     * manager section.
     */
    private fun mapManager(
        team: WeTeam,
        votingTableState: PlayerVotingTableState
    ): PlayerVotingListViewModel.Manager? =
        if (team.hasManager()) {
            // The converted topicIntId is the key for both the image URL and the ratings map,
            // while platformId keeps the string form of the unconverted id, so a rating stored
            // under any other id would not be found here.
            val managerId = team.manager.id.topicIntId
            val statsManager = StatsEntity.Manager(
                id = managerId,
                platformId = team.manager.id.toString(),
                name = team.manager.name,
                teamId = team.id
            )
            val imageUrl = appConfig.getManagerImageUrl(managerId)
            PlayerVotingListViewModel.Manager(
                VotingEntityViewModel.Manager(
                    statsManager,
                    imageUrl = imageUrl,
                    rating = votingTableState.managers[managerId] ?: 0
                )
            )
        } else {
            null
        }

    private fun mapPlayer(
        player: VotingPlayer,
        votingTableState: PlayerVotingTableState
    ): VotingEntityViewModel.Player {

        // The id and image lookup use playerId, while platformId comes from a separate field of
        // the player.
        val statsPlayer = StatsEntity.Player(
            id = player.playerId,
            platformId = player.platformId.value,
            name = player.name.getGenericTextResponse().`val`
        )
        val imageUrl = appConfig.getPlayerImageUrl(player.playerId)

        return VotingEntityViewModel.Player(
            entity = statsPlayer,
            imageUrl = imageUrl,
            badgeText = player.positionName.getGenericTextResponse().`val`,
            infoList = generatePlayerInfoList(player),
            rating = votingTableState.players[player.playerId] ?: 0
        )
    }

    /**
     * Each group is sorted on its own and the groups are joined in a fixed order, so the chips are
     * not chronological overall. For example, a goal at minute 10 and a substitution out at minute
     * 80 give the chips 80' first and then 10'.
     */
    private fun generatePlayerInfoList(player: VotingPlayer): List<PlayerVotingItemModel> {
        val list = mutableListOf<PlayerVotingItemModel>()
        list.addAll(extractPlayerItemsSubstitutions(player))
        list.addAll(extractPlayerItemsCards(player))
        list.addAll(extractPlayerItemsGoals(player))
        return list
    }

    /**
     * Only substitution-in and substitution-out events pass the filter. sortedBy is stable, so two
     * events with the same minute keep their original order.
     */
    private fun extractPlayerItemsSubstitutions(player: VotingPlayer): List<PlayerVotingItemModel> {
        val list = mutableListOf<PlayerVotingItemModel>()
        player.playerEventsList.filter {
            it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN ||
                    it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_OUT
        }.sortedBy { it.minute.value }.forEach {
            when (it.type) {
                // Both substitution kinds show the same minute text and differ only in the icon.
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN ->
                    list.add(
                        PlayerVotingItemModel(
                            text = it.minute.value.toString().toMinutes(),
                            icon = R.drawable.ic_sport_football_substitute_in
                        )
                    )
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_OUT ->
                    list.add(
                        PlayerVotingItemModel(
                            text = it.minute.value.toString().toMinutes(),
                            icon = R.drawable.ic_sport_football_substitute_out
                        )
                    )
                else -> {
                    // nothing
                }
            }
        }
        return list
    }

    /**
     * Yellow, second-yellow and red card events pass the filter and are ordered by minute in the
     * same way as substitutions.
     */
    private fun extractPlayerItemsCards(player: VotingPlayer): List<PlayerVotingItemModel> {
        val list = mutableListOf<PlayerVotingItemModel>()
        player.playerEventsList.filter {
            it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_CARD ||
                    it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_RED_CARD ||
                    it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_RED_CARD
        }.sortedBy { it.minute.value }.forEach {
            when (it.type) {
                // Each card kind gets its own drawable, and the text is always just the minute.
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_CARD ->
                    list.add(
                        PlayerVotingItemModel(
                            text = it.minute.value.toString().toMinutes(),
                            icon = R.drawable.ic_sport_football_card_yellow
                        )
                    )
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_RED_CARD ->
                    list.add(
                        PlayerVotingItemModel(
                            text = it.minute.value.toString().toMinutes(),
                            icon = R.drawable.ic_sport_football_card_yellow_red
                        )
                    )
                LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_RED_CARD ->
                    list.add(
                        PlayerVotingItemModel(
                            text = it.minute.value.toString().toMinutes(),
                            icon = R.drawable.ic_sport_football_card_red
                        )
                    )
                else -> {
                    // nothing
                }
            }
        }
        return list
    }

    /**
     * Regular goals, own goals and penalty goals are kept. Other event types never produce a chip,
     * so they do not show on the player row.
     */
    private fun extractPlayerItemsGoals(player: VotingPlayer): List<PlayerVotingItemModel> {
        val list = mutableListOf<PlayerVotingItemModel>()
        player.playerEventsList
            .filter {
                it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_GOAL ||
                        it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_OWN_GOAL ||
                        it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_PENALTY_GOAL
            }
            .sortedBy { it.minute.value }
            .forEach {
                when (it.type) {
                    // The three goal kinds differ only in their icon, and the minute text is built
                    // the same way as for cards and substitutions.
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_GOAL ->
                        list.add(
                            PlayerVotingItemModel(
                                text = it.minute.value.toString().toMinutes(),
                                icon = R.drawable.ic_sport_football_goal
                            )
                        )
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_OWN_GOAL ->
                        list.add(
                            PlayerVotingItemModel(
                                text = it.minute.value.toString().toMinutes(),
                                icon = R.drawable.ic_sport_football_own_goal
                            )
                        )
                    LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_PENALTY_GOAL ->
                        list.add(
                            PlayerVotingItemModel(
                                text = it.minute.value.toString().toMinutes(),
                                icon = R.drawable.ic_sport_football_penalty_scored
                            )
                        )
                    else -> {
                        // nothing
                    }
                }
            }

        return list
    }

    /**
     * Appends a minute mark to the number, so "45" becomes "45'". Only the minute number is used,
     * so any extra time is not shown.
     */
    private fun String.toMinutes() = "$this\'"
}
