/*
 * Turns a match's statistics into view models for display: a period filter, flat or grouped rows,
 * and prematch season rows. Rows for the period chosen by statisticsPeriodIndex in
 * StatsViewModelState flow through mapStatisticsData. It trims, orders and sizes them, parses both
 * team values to fill the two progress bars, and applies a value width measured with
 * statItemPaint. Grouping follows either the match's statistics groups or each row's topStats
 * flag, chosen by the coverage list. The expanded flag in state, or showFullList, decides whether
 * lists are cut to STATS_LIMIT.
 */
package com.we.sports.common.mapper

import android.graphics.Paint
import kotlin.math.max
import com.ixvavan.ColorSide
import com.ixvavan.MatchDetail
import com.ixvavan.PrematchStatsSeason
import com.ixvavan.StatisticsData
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.ui.features.stats.model.StatsViewModelState
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.getPeriodLabel
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel
import com.we.sports.features.match.matchdetailslist.models.GroupedStatsViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.StatsViewModelWrapper
import com.we.sports.features.match.stats.model.WeStatisticsViewModel

/**
 * Returns the widest rendered value in the list, so every row built from it reserves the same
 * width for its value text. The first element seeds the fold and later ones are compared with max.
 * An empty list returns the initial 0f.
 */
fun List<String>.getMaxStatWidth(statItemPaint: Paint, textPadding: Int): Float =
    this.foldIndexed(initial = 0f) { index, maxBallDotItemWidth, statValue ->
        if (index == 0) {
            calculateStatWidth(statValue, statItemPaint, textPadding)
        } else {
            max(
                maxBallDotItemWidth,
                calculateStatWidth(statValue, statItemPaint, textPadding)
            )
        }
    }

/**
 * Text width plus padding on both sides. For example, a value measuring 20 px with textPadding 8
 * gives 20 + 8 * 2 = 36.
 */
private fun calculateStatWidth(
    statValue: String,
    statItemPaint: Paint,
    textPadding: Int
): Float = statItemPaint.measureText(statValue) + textPadding * 2

class WeStatisticsMapper(
    fontProvider: IxvaVanResFontProvider,
    private val resourcesProvider: ResourcesProvider,
    private val statsLocalizationManager: StatsLocalizationManager,
    private val localizationManager: GalnoroLocalizationManager,
    private val competitionHeaderMapper: CompetitionHeaderMapper,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Used only to measure value texts. It is set to the 12 text size and the regular font, so
     * widths are measured at that size and typeface.
     */
    private val statItemPaint = Paint().apply {
        textSize = fontProvider.getFontSize(R.dimen.text_size_12).toFloat()
        typeface = fontProvider.getFont(R.attr.regular_font)
    }
    /**
     * Padding added on each side of a measured value.
     */
    private val textPadding = resourcesProvider.getDimen(R.dimen.spacing_8)

    /**
     * Builds one flat list for the selected period under STATS_SECTION_ID. Returns null when the
     * match has no statistics at all, and also when the selected period has no entry or no rows,
     * so callers get no section rather than an empty one.
     */
    fun mapToViewModel(
        model: MatchDetail,
        state: StatsViewModelState,
        showFullList: Boolean = false
    ): WeStatisticsViewModel? {
        return when {
            model.statisticsList.isNullOrEmpty() -> {
                null
            }
            else -> {
                val dataList = getStatisticsByPeriod(model, state.statisticsPeriodIndex)
                val items = mapStatisticsData(dataList, state, showFullList)

                if (items.isNotEmpty()) {
                    WeStatisticsViewModel(
                        sectionId = STATS_SECTION_ID,
                        data = items,
                        expanded = state.statisticsExpanded,
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Takes the first entry whose period ordinal equals the stored index, so the index is an
     * ordinal, not a list position. If none matches, for example index 2 when only ordinals 0 and
     * 1 exist, the result is empty.
     */
    private fun getStatisticsByPeriod(
        model: MatchDetail,
        period: Int
    ): List<StatisticsData> {
        return model.statisticsList.find {
            it.period.ordinal == period
        }?.dataList ?: emptyList()
    }

    /**
     * Builds season statistics with a competition header, rows and a show more or less button.
     * Returns null when the season has no statistics.
     */
    fun mapPrematchSeasonStats(
        matchDetail: MatchDetail,
        prematchStatsSeason: PrematchStatsSeason,
        state: StatsViewModelState,
        sectionId: String
    ): StatsViewModelWrapper? {
        return if (prematchStatsSeason.statsAllList.isNullOrEmpty()) {
            null
        } else {
            // Expanded shows every row. Collapsed lists longer than STATS_LIMIT take up to
            // COMPETITION_TEAMS_STATS_LIMIT rows, and shorter ones keep all: 10 rows collapsed
            // give 7, and 4 rows give 4.
            val count = when {
                state.statisticsExpanded -> prematchStatsSeason.statsAllList.size
                prematchStatsSeason.statsAllList.size > STATS_LIMIT -> COMPETITION_TEAMS_STATS_LIMIT
                else -> prematchStatsSeason.statsAllList.size
            }

            // Each bar is that side's share of the sum of both parsed values. For example, "12"
            // and "8" give 12 / 20 = 0.6 and 8 / 20 = 0.4. No width is measured here, so
            // statTextWidth is 0f.
            val statistics = prematchStatsSeason.statsAllList.take(count).map { statsData ->
                val homeStat = getNumberStatValue(statsData.team1)
                val awayStat = getNumberStatValue(statsData.team2)
                val total = homeStat + awayStat
                WeStatisticsItemViewModel(
                    title = getStatsSpannable(statsData.text),
                    team1Value = statsData.team1,
                    team2Value = statsData.team2,
                    team1Highlight = null,
                    team1Progress = homeStat / total,
                    team2Progress = awayStat / total,
                    statTextWidth = 0f,
                    isTeam1Selected = statsData.colorSide == ColorSide.COLORSIDE_HOME,
                    isTeam2Selected = statsData.colorSide == ColorSide.COLORSIDE_AWAY,
                )
            }
            // The section id carries the season name, so each season gets its own id, while the
            // see-all button uses the caller's sectionId. The subList keeps every row, since take
            // has already limited the list to count.
            StatsViewModelWrapper(
                headerViewModel = competitionHeaderMapper.mapToSimpleCompetitionViewModel(
                    matchDetail,
                    prematchStatsSeason.name,
                ),
                statisticsViewModel = WeStatisticsViewModel(
                    sectionId = "prematchStats${prematchStatsSeason.name}",
                    data = statistics.subList(0, minOf(count, statistics.size)),
                    expanded = state.statisticsExpanded,
                ),
                seeAllViewModel = SeeAllViewModel(
                    sectionId = sectionId,
                    btnText = getStatsBtnText(state)
                )
            )
        }
    }

    /**
     * Always returns a wrapper with the period filter. groupStats decides whether rows go to
     * groupedStats or to the flat statisticsViewModel, and the other field is left null.
     */
    fun mapToWeStatsViewModelWrapper(
        model: MatchDetail,
        state: StatsViewModelState,
        sectionId: String,
        showFullList: Boolean = false,
        groupStats: Boolean = true
    ): StatsViewModelWrapper {
        // One tab per period from getWePeriods, labelled with its capitalized period label and
        // marked selected when its ordinal equals the stored period index.
        val filterViewModel = WeSectionFilterViewModel(
            sectionId,
            getWePeriods(model).map {
                WeSectionFilterItemViewModel(
                    text = it.first.capitalize(),
                    sectionId = sectionId,
                    isSelected = it.second == state.statisticsPeriodIndex,
                    period = it.second,
                )
            },
            null,
            null,
            true,
            true,
            CardItem.NONE
        )

        return StatsViewModelWrapper(
            statFilter = filterViewModel,
            groupedStats = if (groupStats) mapToGroupedStats(model, state, showFullList) else null,
            statisticsViewModel = if (groupStats) null else mapToViewModel(model, state, showFullList),
        )
    }

    private fun getWePeriods(model: MatchDetail): List<Pair<String, Int>> {
        // Tabs are ordered by period ordinal. Each tab's period is that ordinal, which is what
        // statisticsPeriodIndex is compared against in getStatisticsByPeriod.
        return model.statisticsList.sortedBy {
            it.period.ordinal
        }.map {
            model.getPeriodLabel(
                localizationManager,
                statsLocalizationManager,
                it.period
            ) to it.period.ordinal
        }
    }

    /**
     * The return inside let exits the whole function, so an empty statistics list yields null. The
     * selected period's rows are copied into a mutable list because mapOptaStats removes rows from
     * it as groups claim them.
     */
    private fun mapToGroupedStats(
        model: MatchDetail,
        state: StatsViewModelState,
        showFullList: Boolean = false
    ): List<GroupedStatsViewModelWrapper>? {
        val stats = model.statisticsList.let {
            if (it.isNullOrEmpty()) return null
            getStatisticsByPeriod(model, state.statisticsPeriodIndex).toMutableList()
        }
        // Matches with "opta13" coverage are grouped by their statistics groups
        return when {
            model.coverageList.any { it == "opta13" } -> {
                mapOptaStats(model, state, stats, showFullList)
            }
            else -> {
                mapTopStats(state, stats, showFullList)
            }
        }
    }

    /**
     * Splits the period's rows into one section per statistics group, plus a trailing other
     * section. The stats list passed in is changed, because rows that a group claims are removed
     * from it.
     */
    private fun mapOptaStats(
        model: MatchDetail,
        state: StatsViewModelState,
        stats: MutableList<StatisticsData>,
        showFullList: Boolean
    ): List<GroupedStatsViewModelWrapper> {
        val resultList = mutableListOf<GroupedStatsViewModelWrapper>()
        val homeStats = stats.map {
            it.team1
        }
        val awayStats = stats.map {
            it.team2
        }
        // Measured over every row before any is removed, so all sections share one value width and
        // their columns line up.
        val statValueWidth = (homeStats + awayStats).getMaxStatWidth(statItemPaint, textPadding)
        // Groups run in ordinal order. Each takes the rows whose groupId value equals its id and
        // removes them from stats, so a row lands in at most one group and later groups only see
        // the rows still left.
        for (group in model.statisticsGroupsList.sortedBy { it.ordinal }) {
            val groupList =
                stats.filter { it.groupId.value == group.id }.toMutableList().onEach { item ->
                    stats.remove(item)
                }

            // A group with no rows adds no section, not even a title.
            if (groupList.isNotEmpty()) {
                resultList.add(
                    GroupedStatsViewModelWrapper(
                        groupTitle = SimpleTextViewModel(
                            text = getStatsString(group.title),
                            textColorInt = resourcesProvider.getColor(R.attr.secondary_default_text_color),
                            fontSize = 15F,
                        ),
                        statisticsViewModel = WeStatisticsViewModel(
                            sectionId = "",
                            data = mapStatisticsData(
                                dataList = groupList,
                                state = state,
                                showFullList = showFullList,
                                statValueWidth = statValueWidth,
                                sortByOrdinal = false,
                            ),
                            expanded = state.statisticsExpanded,
                        )
                    )
                )
            }
        }

        // Rows that no group claimed end up here, under the localized other title, after all group
        // sections.
        if (stats.isNotEmpty()) {
            resultList.add(
                GroupedStatsViewModelWrapper(
                    groupTitle = SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_OTHER),
                        textColorInt = resourcesProvider.getColor(R.attr.secondary_default_text_color),
                        fontSize = 15F,
                    ),
                    statisticsViewModel = WeStatisticsViewModel(
                        sectionId = "",
                        data = mapStatisticsData(
                            dataList = stats,
                            state = state,
                            showFullList = showFullList,
                            statValueWidth = statValueWidth,
                            sortByOrdinal = false,
                        ),
                        expanded = state.statisticsExpanded,
                    ),
                )
            )
        }
        return resultList
    }

    /**
     * Splits rows by their topStats flag into a top stats section followed by an other section.
     * Both use one value width measured over all rows.
     */
    private fun mapTopStats(
        state: StatsViewModelState,
        stats: List<StatisticsData>,
        showFullList: Boolean
    ): List<GroupedStatsViewModelWrapper> {
        val resultList = mutableListOf<GroupedStatsViewModelWrapper>()
        val homeStats = stats.map {
            it.team1
        }
        val awayStats = stats.map {
            it.team2
        }
        val statValueWidth = (homeStats + awayStats).getMaxStatWidth(statItemPaint, textPadding)
        // The only keys are true and false. A flag with no rows has no key, so its lookup is null,
        // which isNotNullOrEmpty handles before the !! below.
        val groupedList = stats.groupBy {
            it.topStats
        }

        val topStats = groupedList[true]
        val otherStats = groupedList[false]

        if (topStats.isNotNullOrEmpty()) {
            resultList.add(
                GroupedStatsViewModelWrapper(
                    groupTitle = SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_TOP_STATS),
                        textColorInt = resourcesProvider.getColor(R.attr.secondary_default_text_color),
                        fontSize = 15F,
                    ),
                    statisticsViewModel = WeStatisticsViewModel(
                        sectionId = "",
                        data = mapStatisticsData(
                            dataList = topStats!!,
                            state = state,
                            showFullList = showFullList,
                            statValueWidth = statValueWidth,
                            sortByOrdinal = false,
                        ),
                        expanded = state.statisticsExpanded,
                    )
                )
            )
        }
        if (otherStats.isNotNullOrEmpty()) {
            resultList.add(
                GroupedStatsViewModelWrapper(
                    groupTitle = if (resultList.isNotEmpty()) {
                        SimpleTextViewModel(
                            text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_OTHER),
                            textColorInt = resourcesProvider.getColor(R.attr.secondary_default_text_color),
                            fontSize = 15F,
                        )
                    } else {
                        null
                    },
                    statisticsViewModel = WeStatisticsViewModel(
                        sectionId = "",
                        data = mapStatisticsData(
                            dataList = otherStats!!,
                            state = state,
                            showFullList = showFullList,
                            statValueWidth = statValueWidth,
                            sortByOrdinal = false,
                        ),
                        expanded = state.statisticsExpanded,
                    ),
                )
            )
        }
        return resultList
    }

    /**
     * Shows the collapse label while expanded and the expand label otherwise.
     */
    private fun getStatsBtnText(state: StatsViewModelState): String {
        return when {
            state.statisticsExpanded -> getFrontString(LocalizationKeys.STATS_SHOW_LESS)
            else -> getFrontString(LocalizationKeys.STATS_SHOW_MORE)
        }
    }

    /**
     * Converts rows to item view models, trimming, ordering and sizing them. Callers that build
     * several sections pass a shared statValueWidth.
     */
    private fun mapStatisticsData(
        dataList: List<StatisticsData>,
        state: StatsViewModelState,
        showFullList: Boolean,
        statValueWidth: Float? = null,
        sortByOrdinal: Boolean = true,
    ): List<WeStatisticsItemViewModel> {
        // Collapsed lists are capped at STATS_LIMIT unless showFullList is set: 8 rows collapsed
        // give 5, 3 rows give 3, and 8 rows expanded give 8.
        val count = when {
            showFullList || state.statisticsExpanded -> dataList.size
            dataList.size <= STATS_LIMIT -> dataList.size
            else -> STATS_LIMIT
        }

        // Without a shared width, the width comes from this list's own values only.
        val statsValueWidth = statValueWidth ?: run {
            val homeStats = dataList.map { it.team1 }
            val awayStats = dataList.map { it.team2 }
            (homeStats + awayStats).getMaxStatWidth(statItemPaint, textPadding)
        }

        // With sortByOrdinal false every key is null, and because sortedBy is stable the input
        // order is kept. Otherwise rows go in ordinal order. The cap is applied after ordering, so
        // it keeps the lowest ordinals.
        return dataList.sortedBy { if (sortByOrdinal) it.ordinal else null }.subList(0, count)
            .map { statsData ->
                val homeStat = getNumberStatValue(statsData.team1)
                val awayStat = getNumberStatValue(statsData.team2)
                val total = homeStat + awayStat

                WeStatisticsItemViewModel(
                    title = getStatsSpannable(statsData.text),
                    team1Value = statsData.team1,
                    team2Value = statsData.team2,
                    team1Highlight = null,
                    team1Progress = homeStat / total,
                    team2Progress = awayStat / total,
                    statTextWidth = statsValueWidth,
                    isTeam1Selected = statsData.colorSide == ColorSide.COLORSIDE_HOME,
                    isTeam2Selected = statsData.colorSide == ColorSide.COLORSIDE_AWAY,
                )
            }
    }

    // Uses the digits inside parentheses when present, otherwise the digits and dots of the whole value
    private fun getNumberStatValue(text: String): Float {
        // For example, "5 (62%)" takes "(62%" and yields 62, "55.3%" yields 55.3, and "1,234"
        // yields 1234. Text with no digits makes toFloatOrNull return null, which gives 0f.
        return if (text.contains("(")) {
            text.substring(text.indexOf("("), text.indexOf(")")).filter { it.isDigit() }.toFloatOrNull() ?: 0f
        } else {
            text.filter { it.isDigit() || it.toString() == "." }.toFloatOrNull() ?: 0f
        }
    }

    /**
     * STATS_LIMIT caps collapsed match lists, COMPETITION_TEAMS_STATS_LIMIT sets the collapsed
     * size of prematch season lists, and STATS_SECTION_ID identifies the flat statistics section.
     */
    companion object {
        const val STATS_SECTION_ID = "StatsSection"
        const val STATS_LIMIT = 5
        const val COMPETITION_TEAMS_STATS_LIMIT = 7
    }
}
