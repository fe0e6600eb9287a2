/*
 * Builds the ordered list of rows for a player's overview screen from a WePlayerDetails object.
 * mapToViewModel creates one mutable list and passes it through extension helpers, each of which
 * appends rows to it. Personal data comes first, then rows chosen by the player's sport id.
 * Basketball gets a competition and season filter row, then stat rows for the season picked from
 * the passed filter state. Soccer gets a season-stats card for the newest season and a card for
 * the most recent transfer. Helpers return early and add nothing when their input is empty, so a
 * section is left out rather than shown empty.
 */
package com.we.sports.features.playerDetails.overview.mapper

import com.ixvavan.PlayerCompetitionStat
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.getCompetitionStatsEntity
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import com.we.sports.features.playerDetails.mapper.checkedSportId
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerPositionViewModel
import com.we.sports.features.playerDetails.overview.adapter.model.SoccerPositionsViewModel
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterState
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterViewModel
import com.we.sports.features.playerDetails.overview.model.CompetitionWithSportRadarUsSeasons
import com.we.sports.features.playerDetails.overview.model.PersonalDataListViewModel
import com.we.sports.features.playerDetails.overview.model.PlayerDetailsOverviewListState
import com.we.sports.features.playerDetails.overview.model.PlayerDetailsOverviewListViewModel
import com.we.sports.features.playerDetails.overview.model.SoccerSeasonStatsViewModelWrapper
import com.we.sports.features.playerDetails.overview.model.TransferViewModelWrapper
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import com.obmeza.WePlayerDetails
import com.obmeza.WePlayerPosition
import com.obmeza.WePlayerTransfer
import org.joda.time.DateTime

/**
 * Keeps no mutable state of its own, so each mapToViewModel call builds a fresh list from its
 * arguments alone.
 */
class PlayerDetailsOverviewMapper(
    private val personalDataMapper: PersonalDataMapper,
    private val playerStatsMapper: WePlayerStatsMapper,
    private val transferMapper: TransferMapper,
    private val competitionWithSeasonsMapper: CompetitionWithSeasonsMapper,
    private val playerPositionBadgeMapper: PlayerPositionBadgeMapper,
    private val appConfig: AppConfig,
    private val localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Rows appear in the order the helpers are called: personal data, then the sport section.
     * competitions and state are read only in the basketball branch.
     */
    fun mapToViewModel(
        playerDetails: WePlayerDetails,
        competitions: List<CompetitionWithSportRadarUsSeasons>,
        state: PlayerDetailsOverviewListState
    ): List<PlayerDetailsOverviewListViewModel> {
        val items = mutableListOf<PlayerDetailsOverviewListViewModel>()

        // apply makes items the receiver, so the extension helpers below append straight into it.
        items.apply {
            addPersonalData(playerDetails)

            // A sport id that maps to neither basketball nor soccer falls to else, leaving at most
            // the personal-data row.
            when (SportType.byId(playerDetails.checkedSportId)) {
                SportType.BASKETBALL -> {
                    // add competition/season filter and stats for NBA
                    addNbaPlayerStats(
                        data = playerDetails.statisticsList,
                        competitions = competitions,
                        state = state.competitionFilterState
                    )
                }
                SportType.SOCCER -> {
                    // Season stats are added before the transfer, so the stats card sits above the
                    // transfer card. The transfer used is the one with the greatest date. With no
                    // transfers, maxByOrNull gives null and no transfer row is added.
                    addSoccerSeasonStats(playerDetails)
                    // add transfer only for soccer
                    playerDetails.transfersList.maxByOrNull { it.date.toDateTime() }
                        ?.let { addLatestTransfer(it) }
                }
                else -> {}
            }
        }

        return items
    }

    private fun mapPosition(
        playerId: Int,
        sportType: SportType?,
        playerPosition: WePlayerPosition,
        isMainPosition: Boolean = false
    ): PlayerPositionViewModel {
        return PlayerPositionViewModel(
            playerIconUrl = appConfig.getPlayerImageUrl(playerId),
            badgeText = playerPositionBadgeMapper.getBadgeText(playerPosition.id, playerPosition.positionShortName),
            badgeTextColor = playerPositionBadgeMapper.getBadgeTextColor(playerPosition.id),
            isMainPosition = isMainPosition
        )
    }

    /**
     * Adds one PersonalData row wrapping everything personalDataMapper builds from personal data
     * and market values. Nothing is added when that result is null or empty.
     */
    private fun MutableList<PlayerDetailsOverviewListViewModel>.addPersonalData(data: WePlayerDetails) {
        val personalData = data.personalData
        val marketValues = data.marketValuesList

        val personalDataItems = personalDataMapper.mapToViewModel(personalData, marketValues)

        if (personalDataItems.isNotNullOrEmpty()) {
            add(PlayerDetailsOverviewListViewModel.PersonalData(
                PersonalDataListViewModel(personalDataItems)
            ))
        }
    }

    private fun MutableList<PlayerDetailsOverviewListViewModel>.addNbaPlayerStats(
        data: List<PlayerCompetitionStat>,
        competitions: List<CompetitionWithSportRadarUsSeasons>,
        state: CompetitionFilterState
    ) {
        // Falls back from the selected competition id to the first competition. With no
        // competitions at all, nothing is added, not even the filter row. Example:
        // selectedCompetitionId 7 with competitions [3, 5] picks 3.
        val currentCompetition = competitions.firstOrNull { it.competitionId == state.selectedCompetitionId }
            ?: competitions.firstOrNull() ?: return
        // Sorting by year, newest first, makes the fallback the latest season, used when
        // selectedSeasonId matches no year. Example: years 2021, 2023 and 2022 with no match pick
        // 2023.
        val seasons = currentCompetition.seasons.sortedByDescending { it.year }
        val currentSeason = seasons.firstOrNull { it.year == state.selectedSeasonId }
            ?: seasons.firstOrNull() ?: return

        // Each filter is enabled only when there is something to switch to: more than one
        // competition, or more than one season in the chosen competition.
        add(PlayerDetailsOverviewListViewModel.CompetitionFilterNba(
            CompetitionFilterViewModel(
                competitionFilterName = currentCompetition.name,
                competitionFilterEnabled = competitions.size > 1,
                seasonFilterName = currentSeason.getSeasonName(),
                seasonFilterEnabled = seasons.size > 1
            )
        ))

        // Keeps entries that have a competition and whose season id equals the chosen season's id.
        // Each kept entry adds a main-stats row followed by its group rows, so several matches
        // produce consecutive main-then-groups blocks.
        data.filter { it.hasCompetition() && it.sportradarUsSeason.id == currentSeason.id }.forEach { competitionPlayerStats ->
            addMainNbaStats(competitionPlayerStats)
            addOtherNbaStats(competitionPlayerStats)
        }
    }

    private fun MutableList<PlayerDetailsOverviewListViewModel>.addMainNbaStats(playerStat: PlayerCompetitionStat) {
        add(PlayerDetailsOverviewListViewModel.PlayerStatsMainNba(
            viewModel = playerStatsMapper.mapToNbaMainStatsViewModel(playerStat)
        ))
    }

    private fun MutableList<PlayerDetailsOverviewListViewModel>.addOtherNbaStats(playerStat: PlayerCompetitionStat) {
        // Adds one PlayerStatsGroupNba row per group the mapper returns, in its order. An empty
        // result adds nothing.
        playerStatsMapper.mapToNbaOtherStatsViewModel(playerStat).forEach {
            add(PlayerDetailsOverviewListViewModel.PlayerStatsGroupNba(viewModel = it))
        }
    }

    /**
     * Returns the list's add result, which mapToViewModel ignores. The section title depends on
     * whether the transfer date is still ahead.
     */
    private fun MutableList<PlayerDetailsOverviewListViewModel>.addLatestTransfer(
        playerTransfer: WePlayerTransfer
    ): Boolean =
            add(PlayerDetailsOverviewListViewModel.LatestTransfer(
                viewModel = TransferViewModelWrapper(
                    overviewSectionViewModel = OverviewSectionViewModel(
                        text = getTransferOverviewSectionTitle(playerTransfer.date.toDateTime())
                    ),
                    transferViewModel = transferMapper.mapToViewModel(playerTransfer)
                )
            ))

    /**
     * Compares against the clock at call time. A date after now selects the upcoming-transfer
     * text; a date equal to or before now selects the latest-transfer text.
     */
    private fun getTransferOverviewSectionTitle(date: DateTime): String {
        val key =
            if (date.toDateTime() > DateTime.now()) LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_UPCOMING_TRANSFER
            else LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_LATEST_TRANSFER

        return getFrontString(key)
    }

    private fun MutableList<PlayerDetailsOverviewListViewModel>.addSoccerSeasonStats(
        playerDetails: WePlayerDetails
    ) {
        // Only the first competition the mapper returns is considered. If it returns none, no
        // soccer stats section is added.
        val competition = competitionWithSeasonsMapper.mapForSoccerPlayerStats(playerDetails)
            .firstOrNull()
            ?: return
        // Picks the season with the largest startDate.seconds, that is, the one that starts last.
        // A competition with no seasons adds nothing.
        val season = competition.seasons.sortedByDescending { it.startDate.seconds }.firstOrNull() ?: return

        // Several rows may match the competition and season, differing by team. How many match is
        // later passed to the stats mapper.
        val seasonStats = playerDetails.statisticsList
            .filter {
                it.competition.id == competition.competitionId
                        && it.season.id == season.id
            }

        // Prefer the row for the player's current team, else
        // take the first row. No rows means no section.
        val preferredStats = seasonStats.firstOrNull { it.team.id == playerDetails.team.id }
            ?: seasonStats.firstOrNull() ?: return

        // playedForMultipleTeams is true when two or more rows matched. For example, rows for
        // teams 10 and 12 in one season give true, and the row for the player's current team is
        // the one mapped.
        val statsItems = playerStatsMapper.mapToSeasonSoccerStats(
            playerCompetitionStat = preferredStats,
            playedForMultipleTeams = seasonStats.count() > 1
        )
        // The card is shown only with at least two stat items; a result of zero or one item leaves
        // the section out.
        if (statsItems.size >= 2) {
            // The header is built from the chosen row's competition name, image and season name,
            // so it matches the stats listed beneath it.
            add(PlayerDetailsOverviewListViewModel.PlayerStatsSoccer(
                viewModel = SoccerSeasonStatsViewModelWrapper(
                    overviewSectionViewModel = OverviewSectionViewModel(
                        text = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_SEASON_STATS)
                    ),
                    headerViewModel = CardItemHeaderViewModel(
                        headerName = preferredStats.competition.name,
                        headerInfo = preferredStats.season.getSeasonName(localizationManager),
                        headerImageUrl = appConfig.getCompetitionImageUrl(preferredStats.competition.id),
                        statsEntity = preferredStats.getCompetitionStatsEntity(),
                        headerClickable = true
                    ),
                    statList = statsItems
                )
            ))
        }
    }

    private fun MutableList<PlayerDetailsOverviewListViewModel>.addSoccerPlayerPositions(
        playerDetails: WePlayerDetails
    ) {
        val mainPosition = mapPosition(
            playerDetails.player.id,
            SportType.byId(playerDetails.team.sportId),
            playerDetails.personalData.mainPosition,
            isMainPosition = true
        )
        val otherPositions = playerDetails.personalData.otherPositionsList.map { position ->
            mapPosition(
                playerId = playerDetails.player.id,
                sportType = SportType.byId(playerDetails.team.sportId),
                playerPosition = position
            )
        }
        add(PlayerDetailsOverviewListViewModel.SoccerPositions(
            SoccerPositionsViewModel(mainPosition, otherPositions)
        ))
    }
}
