/*
 * Turns a competition's top-player statistics into list view models for two uses: a compact
 * overview that keeps the top three players per section, and a full list for a single section.
 * Each entry point picks the player list by sport: the regular-season list for NBA basketball, the
 * main player list for soccer, and nothing for any other case. It then builds an ordered map from
 * each section to a mutable wrapper holding the selected filter index from TableState and the
 * subsections whose stat types occur in the data. addTopPlayers fills each wrapper with at most
 * one row per player. buildViewModels then sorts, trims, ranks and sizes those rows and adds
 * filter rows and headers.
 */
package com.we.sports.features.competition.topPlayers.mapper

import android.graphics.Paint
import com.ixvavan.CompetitionDetails
import com.ixvavan.FeatureType
import com.ixvavan.PlayerStat
import com.ixvavan.PlayerStatsType
import com.ixvavan.SportradarUSSeasonType
import com.ixvavan.TopPlayer
import com.ixvavan.TopPlayers
import com.galnoro.coreapp.providers.ResFontProvider
import com.galnoro.ui.common.table.TableState
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.StatsNumberFormatter
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.getMaxStatWidth
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.config.AppConfig
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.competition.topPlayers.model.TopPlayerItemViewModel
import com.we.sports.features.competition.topPlayers.model.TopPlayersListViewModel
import com.we.sports.features.topPlayers.model.TopPlayerFullViewModel
import java.text.DecimalFormat
import java.util.Locale

/**
 * Fonts, dimensions and colours are resolved once at construction, so every section mapped by one
 * instance is measured with the same paints.
 */
class TopPlayersMapper(
    private val appConfig: AppConfig,
    private val fontProvider: ResFontProvider,
    private val resourcesProvider: ResourcesProvider,
    private val localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Shared formatter for both the primary value string and the secondary value string of each
     * row.
     */
    private val decimalFormat: DecimalFormat = StatsNumberFormatter.getStatsDecimalFormatter()
    /**
     * Measures the primary value column. buildViewModels measures a fixed sample text with it, not
     * the real values.
     */
    private val statItemPaint = Paint().apply {
        textSize = fontProvider.getFontSize(R.dimen.text_size_12).toFloat()
        typeface = fontProvider.getFont(R.attr.medium_font)
    }
    /**
     * Measures secondary values through getMaxStatWidth, so the secondary column is sized from the
     * rows actually shown.
     */
    private val secondaryStatItemPaint = Paint().apply {
        textSize = fontProvider.getFontSize(R.dimen.text_size_10).toFloat()
        typeface = fontProvider.getFont(R.attr.medium_font)
    }
    /**
     * Added to the measured primary column width.
     */
    private val spacing2 = resourcesProvider.getDimen(R.dimen.spacing_2)
    /**
     * Passed to getMaxStatWidth when sizing the secondary column.
     */
    private val secondaryStatColumnValuePadding = resourcesProvider.getDimen(R.dimen.spacing_14)
    /**
     * Row background used only in the full list; overview rows get null.
     */
    private val scoresItemFillColor = resourcesProvider.getColor(R.attr.scores_item_fill_color)

    /**
     * Localized title, upper-cased with the device's default locale.
     */
    fun getTopPlayersTitle(): String =
        getFrontString(LocalizationKeys.STATS_COMPETITION_DETAILS_TOP_PLAYERS).uppercase(Locale.getDefault())

    /**
     * Overview mapping: one view model per section that ends up with at least one player, each
     * capped at three players.
     */
    fun mapToViewModel(
        data: TopPlayers,
        state: TableState,
        competitionDetails: CompetitionDetails,
    ): List<TopPlayersListViewModel> {
        // Collected from the main player list even for NBA, where the rows come from the
        // regular-season list. A subsection is offered as a filter only if its stat type occurs
        // here.
        val presentPlayerStatTypes = data.playersList.flatMap { player ->
            player.statisticsList.map { it.type }
        }.distinct()
        val sportType = SportType.byId(competitionDetails.category.sportId)
        return when (sportType) {
            // Basketball rows are produced only for NBA competitions and only from the
            // regular-season entry. A non-NBA competition or a missing regular season yields an
            // empty list.
            SportType.BASKETBALL -> if (competitionDetails.competition.isNba()) {
                data.sportradarUsSeasonsList.find {
                    it.season.type == SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_REGULAR
                }?.playersList?.let {
                    getNbaTopPlayersViewModels(it, state, presentPlayerStatTypes)
                } ?: emptyList()
            } else {
                emptyList()
            }
            SportType.SOCCER -> getSoccerTopPlayersViewModels(
                data.playersList, state, presentPlayerStatTypes
            )
            else -> emptyList()
        }
    }

    /**
     * Full list for one section: every player is kept, rows get rank numbers and the fill colour,
     * and no header is built.
     */
    fun mapToFullTopPlayersViewModel(
        data: TopPlayers,
        competitionDetails: CompetitionDetails,
        topPlayersSection: TopPlayersSection?,
        state: TableState,
    ): TopPlayerFullViewModel {
        // Without a section there is nothing to build, so a default view model is returned.
        if (topPlayersSection == null) {
            return TopPlayerFullViewModel()
        }
        val presentPlayerStatTypes = data.playersList.flatMap { player ->
            player.statisticsList.map { it.type }
        }.distinct()
        val sportType = SportType.byId(competitionDetails.category.sportId)

        // Same sport dispatch as mapToViewModel, but restricted to the given section, so the
        // result has at most one element.
        val viewModels = when (sportType) {
            SportType.BASKETBALL -> if (competitionDetails.competition.isNba()) {
                data.sportradarUsSeasonsList.find {
                    it.season.type == SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_REGULAR
                }?.playersList?.let {
                    getNbaTopPlayersViewModels(it, state, presentPlayerStatTypes, topPlayersSection)
                } ?: emptyList()
            } else {
                emptyList()
            }
            SportType.SOCCER -> getSoccerTopPlayersViewModels(
                data.playersList, state, presentPlayerStatTypes, topPlayersSection
            )
            else -> emptyList()
        }

        // The season filter is enabled only when more than one season of the competition has the
        // top-players feature. The category filter is always enabled here.
        return TopPlayerFullViewModel(
            categoryFilter = getFrontString(topPlayersSection.transKey),
            categoryFilterEnabled = true,
            season = data.season.getSeasonName(localizationManager),
            seasonFilterEnabled = competitionDetails.seasonsList.count { it.featuresList.contains(FeatureType.FEATURETYPE_TOP_PLAYERS) } > 1,
            players = viewModels
        )
    }


    /**
     * Builds the basketball section map: either the one requested section, or every basketball
     * section in the order TopPlayersSection.forSport returns them.
     */
    private fun getNbaTopPlayersViewModels(
        topPlayers: List<TopPlayer>,
        state: TableState,
        presentPlayerStatsType: List<PlayerStatsType>,
        fullListTopPlayersSection: TopPlayersSection? = null,
    ): List<TopPlayersListViewModel> {
        // mutableMapOf keeps insertion order, so the order here decides which section a stat
        // matches first and the order of the output list.
        val topPlayersSectionWrapper = mutableMapOf<TopPlayersSection, TopPlayersSectionWrapper>()
        if (fullListTopPlayersSection != null) {
            // The selected index is read from TableState under the section's name, the same key
            // buildViewModels uses to mark the selected filter.
            topPlayersSectionWrapper[fullListTopPlayersSection] = TopPlayersSectionWrapper(
                state.getSelectedSelectionIndex(fullListTopPlayersSection.name),
                fullListTopPlayersSection.getPresentSubsections(presentPlayerStatsType)
            )
        } else {
            TopPlayersSection.forSport(SportType.BASKETBALL).forEach { topPlayersSection ->
                topPlayersSectionWrapper[topPlayersSection] = TopPlayersSectionWrapper(
                    state.getSelectedSelectionIndex(topPlayersSection.name),
                    topPlayersSection.getPresentSubsections(presentPlayerStatsType)
                )
            }
        }
        // addTopPlayers is called without the full-list section, so stats are matched only against
        // the sections already in the map.
        addTopPlayers(topPlayersSectionWrapper, topPlayers)
        return buildViewModels(
            topPlayersSectionWrapper, state, SportType.BASKETBALL, fullListTopPlayersSection
        )
    }

    /**
     * Soccer counterpart of getNbaTopPlayersViewModels. It differs only in the sport passed to
     * forSport and buildViewModels.
     */
    private fun getSoccerTopPlayersViewModels(
        topPlayers: List<TopPlayer>,
        state: TableState,
        presentPlayerStatsType: List<PlayerStatsType>,
        fullListTopPlayersSection: TopPlayersSection? = null,
    ): List<TopPlayersListViewModel> {
        val topPlayersSectionWrapper = mutableMapOf<TopPlayersSection, TopPlayersSectionWrapper>()
        if (fullListTopPlayersSection != null) {
            topPlayersSectionWrapper[fullListTopPlayersSection] = TopPlayersSectionWrapper(
                state.getSelectedSelectionIndex(fullListTopPlayersSection.name),
                fullListTopPlayersSection.getPresentSubsections(presentPlayerStatsType)
            )
        } else {
            TopPlayersSection.forSport(SportType.SOCCER).forEach { topPlayersSection ->
                topPlayersSectionWrapper[topPlayersSection] = TopPlayersSectionWrapper(
                    state.getSelectedSelectionIndex(topPlayersSection.name),
                    topPlayersSection.getPresentSubsections(presentPlayerStatsType)
                )
            }
        }
        addTopPlayers(topPlayersSectionWrapper, topPlayers)
        return buildViewModels(
            topPlayersSectionWrapper, state, SportType.SOCCER, fullListTopPlayersSection
        )
    }

    /**
     * Keeps a subsection if its primary stat type occurs in the data, or if its secondary type
     * occurs and the subsection sums both. Returns null when the section has no subsections.
     * Example: a summed subsection with only its secondary type present is kept, while a
     * non-summed one in the same case is dropped.
     */
    private fun TopPlayersSection.getPresentSubsections(presentPlayerStatsType: List<PlayerStatsType>): List<TopPlayersSubsection>? {
        return this.subsections?.filter {
            presentPlayerStatsType.contains(it.playerStatsType) || (it.secondaryPlayerStatsType != null && it.sumPrimaryAndSecondaryStat && presentPlayerStatsType.contains(
                it.secondaryPlayerStatsType
            ))
        }
    }

    // Assigns each player stat to the first matching section; a player appears at most once per section.
    private fun addTopPlayers(
        topPlayersSectionWrapper: Map<TopPlayersSection, TopPlayersSectionWrapper>,
        topPlayers: List<TopPlayer>,
        fullListTopPlayersSection: TopPlayersSection? = null,
    ) {
        // Each player's stats are tested against the sections in map order. The list of sections
        // already used is reset for every player.
        for (topPlayer in topPlayers) {
            val alreadyContainedTopPlayersSections = mutableListOf<TopPlayersSection>()
            for (playerStat in topPlayer.statisticsList) {
                // This filter applies only when a full-list section is passed in.
                if (fullListTopPlayersSection != null && !fullListTopPlayersSection.containsPlayerStatType(
                        playerStat.type
                    )
                ) {
                    continue
                }
                // A section with its own statsType matches that type directly. Otherwise only the
                // currently selected present subsection is checked, so stats belonging to
                // unselected filters are ignored. A selected index beyond the present subsections
                // matches nothing.
                val topPlayersEntry =
                    topPlayersSectionWrapper.entries.find { (topPlayersSection, wrapper) ->
                        if (topPlayersSection.statsType != null) {
                            topPlayersSection.statsType == playerStat.type
                        } else if (wrapper.presentSubsections.isNotNullOrEmpty()) {
                            val access = wrapper.presentSubsections?.getOrNull(
                                wrapper.selectedSection
                            ) ?: return@find false
                            access.playerStatsType == playerStat.type || (access.secondaryPlayerStatsType != null && access.sumPrimaryAndSecondaryStat && access.secondaryPlayerStatsType == playerStat.type)
                        } else {
                            false
                        }
                    } ?: continue
                // Prevents a second row for the same player, for example when both the primary and
                // the secondary stat of a summed subsection match.
                if (alreadyContainedTopPlayersSections.contains(topPlayersEntry.key)) {
                    continue
                }
                val topPlayersSection = topPlayersEntry.key
                val wrapper = topPlayersEntry.value
                val presentSubsection = wrapper.presentSubsections?.getOrNull(wrapper.selectedSection)
                // When the match came through the secondary type, the primary value is looked up
                // in the player's stats and falls back to 0. Example: primary type absent and
                // secondary value 2 gives value 0 and secondary 2, which sums to 2 if the
                // subsection sums.
                val value = if (topPlayersSection.statsType == playerStat.type) {
                    playerStat.value
                } else if (presentSubsection?.playerStatsType != playerStat.type) {
                    topPlayer.statisticsList.find {
                        it.type == presentSubsection?.playerStatsType
                    }?.value ?: 0f
                } else {
                    playerStat.value
                }
                // The secondary value is either the matching stat itself or a lookup of the
                // subsection's secondary type. It is null when the player lacks that stat or no
                // subsection applies, and a null value later suppresses the secondary column width
                // and the icon.
                val secondaryStatValue = if (presentSubsection?.secondaryPlayerStatsType != playerStat.type) {
                    topPlayer.statisticsList.find {
                        it.type == presentSubsection?.secondaryPlayerStatsType
                    }?.value
                } else {
                    playerStat.value
                }
                // Rows start unranked with zero widths; buildViewModels fills those in.
                wrapper.playerViewModels.add(
                    buildTopPlayerItemViewModel(
                        topPlayer,
                        playerStat,
                        value,
                        secondaryStatValue,
                        presentSubsection?.sumPrimaryAndSecondaryStat ?: false
                    )
                )
                alreadyContainedTopPlayersSections.add(topPlayersSection)
            }
        }
    }

    /**
     * Produces output in map key order and drops sections that received no players. In the
     * overview, the card item of each row depends on whether a filter row sits above it.
     */
    private fun buildViewModels(
        topPlayersSectionWrapper: Map<TopPlayersSection, TopPlayersSectionWrapper>,
        state: TableState,
        sportType: SportType,
        fullListTopPlayersSection: TopPlayersSection? = null,
    ): List<TopPlayersListViewModel> {
        // The primary width comes from a fixed sample text, four characters for basketball and
        // three otherwise, plus spacing2. Every row of every section therefore shares one width.
        val statColumnValueWidth = statItemPaint.measureText(
            if (sportType == SportType.BASKETBALL) "5555" else "555"
        ).toInt() + spacing2
        return topPlayersSectionWrapper.keys.mapNotNull { topPlayersSection ->
            val sectionName = topPlayersSection.name
            // Read again from state under the same key the wrapper was built with.
            val selectedSection = state.getSelectedSelectionIndex(sectionName)
            val wrapper = topPlayersSectionWrapper[topPlayersSection]
            // Sorted descending by numeric value; because sortedByDescending is stable, tied rows
            // keep their insertion order.
            val playerViewModels = wrapper?.let { sectionWrapper ->
                sectionWrapper.playerViewModels.sortedByDescending { it.value }
                    .run {
                        (if (fullListTopPlayersSection == null) {
                            // The overview shows only the top three rows.
                            take(3)
                        } else {
                            this
                        }).let {
                            // The secondary width is measured over the shown rows only, via
                            // getMaxStatWidth, and is 0 when no shown row has a secondary value.
                            val hasSecondaryValues = it.any { playerViewModel -> !playerViewModel.secondaryValue.isNullOrEmpty() }
                            val secondaryStatColumnWidth =
                                if (hasSecondaryValues) it.map { playerViewModel -> playerViewModel.secondaryValue.orEmpty() }.getMaxStatWidth(
                                    secondaryStatItemPaint, secondaryStatColumnValuePadding
                                ).toInt() else 0
                            // The rank number is the 1-based position after sorting, so the
                            // highest value gets "1".
                            it.mapIndexed { index, topPlayerItemViewModel ->
                                val secondaryValueIcon = topPlayerItemViewModel.secondaryValue?.let {
                                    // An icon is looked up only for rows with a secondary value,
                                    // using the selected subsection's secondary type. Types
                                    // without an icon give null.
                                    sectionWrapper.presentSubsections?.get(selectedSection)?.let { wrapperSubsection ->
                                        getSecondaryStatIconAttrId(
                                            wrapperSubsection
                                        )
                                    }?.let {
                                        resourcesProvider.getDrawableIdFromAttrId(it)
                                    }
                                }
                                // Full-list rows use CardItem.NONE. In the overview, sections
                                // without filters use getCardItemFromList, while filtered sections
                                // use getCardItemFromListWithoutTopAndFull because their filter
                                // row takes CardItem.TOP.
                                topPlayerItemViewModel.copy(
                                    number = (index + 1).toString(),
                                    valueColumnWidth = statColumnValueWidth,
                                    secondaryValueColumnWidth = secondaryStatColumnWidth,
                                    secondaryValueIconResId = secondaryValueIcon,
                                    cardItem = if (fullListTopPlayersSection != null) CardItem.NONE
                                    else if (sectionWrapper.presentSubsections.isNullOrEmpty()) CardItem.getCardItemFromList(it, index)
                                    else CardItem.getCardItemFromListWithoutTopAndFull(it, index),
                                    backgroundColor = if (fullListTopPlayersSection != null) scoresItemFillColor else null,
                                )
                            }
                        }
                    }
            } ?: emptyList()
            // Sections without rows become null and are dropped by mapNotNull.
            if (playerViewModels.isNotNullOrEmpty()) {
                TopPlayersListViewModel(
                    sectionId = sectionName, players = playerViewModels,
                    filters = if (wrapper?.presentSubsections.isNotNullOrEmpty()) {
                        // Each filter item's period is its index among the present subsections,
                        // the same index read from TableState to mark the selection.
                        WeSectionFilterViewModel(
                            sectionId = sectionName,
                            sectionsModels = wrapper?.presentSubsections?.mapIndexed { index, topPlayersSubsection ->
                                WeSectionFilterItemViewModel(
                                    text = getFrontString(topPlayersSubsection.transKey),
                                    sectionId = sectionName,
                                    isSelected = selectedSection == index,
                                    period = index
                                )
                            },
                            cardItem = if (fullListTopPlayersSection == null) CardItem.TOP else CardItem.NONE,
                        )
                    } else null,
                    // the section header is only built outside the full list
                    header = if (fullListTopPlayersSection == null)
                        OverviewSectionViewModel(
                            text = getFrontString(topPlayersSection.transKey),
                            data = topPlayersSection,
                            showArrowIcon = true
                        ) else null,
                )
            } else null
        }
    }

    /**
     * True if the type is the section's own type or any subsection's primary or secondary type,
     * whether or not that subsection sums its stats.
     */
    private fun TopPlayersSection.containsPlayerStatType(playerStat: PlayerStatsType): Boolean =
        this.statsType == playerStat || (this.subsections?.any {
            it.playerStatsType == playerStat || it.secondaryPlayerStatsType == playerStat
        } ?: false)

    /**
     * Builds an unranked row. When summing, a missing secondary value counts as 0. Example:
     * primary 10 and secondary 3 with summing give value 13, while the secondary column still
     * shows the formatted 3.
     */
    private fun buildTopPlayerItemViewModel(
        topPlayer: TopPlayer,
        playerStat: PlayerStat,
        primaryValue: Float,
        secondaryStatValue: Float? = null,
        sumPrimaryAndSubType: Boolean = false,
    ): TopPlayerItemViewModel {
        val finalValue = if (sumPrimaryAndSubType) {
            primaryValue + (secondaryStatValue ?: 0f)
        } else {
            primaryValue
        }
        val playerStatsType = playerStat.type
        return TopPlayerItemViewModel(
            player = getPlayerStatsEntity(topPlayer, playerStatsType),
            playerImageUrl = appConfig.getPlayerImageUrl(topPlayer.player.id),
            teamName = topPlayer.team.name,
            teamImageUrl = appConfig.getTeamImageUrl(topPlayer.team.id),
            number = "",
            valueString = decimalFormat.format(finalValue) ?: "0",
            value = finalValue,
            valueColumnWidth = 0,
            secondaryValue = secondaryStatValue?.let { decimalFormat.format(it) },
            cardItem = CardItem.NONE,
        )
    }

    /**
     * The entity carries the matched stat type as its data, so a row identifies both the player
     * and the stat it was ranked by.
     */
    private fun getPlayerStatsEntity(
        topPlayer: TopPlayer,
        playerStatsType: PlayerStatsType,
    ) = StatsEntity.Player(
        id = topPlayer.player.id,
        platformId = topPlayer.player.platformId.value,
        name = topPlayer.player.name,
        sportId = topPlayer.team.sportId,
        data = playerStatsType,
    )

    /**
     * Only two secondary types map to an icon; any other type yields null and the row shows no
     * icon.
     */
    private fun getSecondaryStatIconAttrId(secondarySubsection: TopPlayersSubsection) =
        when (secondarySubsection.secondaryPlayerStatsType) {
            PlayerStatsType.PLAYERSTATSTYPE_PENALTY_GOALS_IN_TOURNAMENT -> R.attr.top_players_soccer_penalty_icon
            PlayerStatsType.PLAYERSTATSTYPE_YELLOW_RED_CARDS_IN_TOURNAMENT -> R.attr.top_players_soccer_yellow_red_card_icon
            else -> null
        }

    /**
     * Per-call holder for one section: the selected filter index, the subsections present in the
     * data, and the rows that addTopPlayers fills and buildViewModels reads.
     */
    private data class TopPlayersSectionWrapper(
        val selectedSection: Int,
        val presentSubsections: List<TopPlayersSubsection>?,
        val playerViewModels: ArrayList<TopPlayerItemViewModel> = ArrayList(),
    )
}
