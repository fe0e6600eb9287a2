/*
 * Turns a match's score trend into the game flow chart model. mapToViewModel reads the current
 * score and, only when trend points exist, asks mapToChartScoresList for one entry per period.
 * Each entry pairs a period header with that period's list of score differences. Each header comes
 * from mapPeriodItem, which picks the regular or overtime layout, takes a duration from
 * getPeriodLength or getOvertimePeriodLength, and takes a label from getPeriodLabel. Periods that
 * numberOfPeriods expects but the trend lacks are appended as empty, not-started entries.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import com.ixvavan.MatchDetail
import com.ixvavan.MatchState
import com.ixvavan.ScoreType
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.ui.common.chart.ChartScoresPeriodViewModel
import com.galnoro.ui.common.chart.ChartScoresViewModel
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper

class ChartScoresMapper(
    statsLocalizationManager: StatsLocalizationManager,
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    companion object {
        /**
         * Minutes used for a regular period when the match carries no periodDurationMinutes value.
         */
        private const val DEFAULT_PERIOD_LENGTH = 10
        /**
         * Every overtime period gets this fixed length, and no match field overrides it.
         */
        private const val DEFAULT_OVERTIME_PERIOD_LENGTH = 5
    }

    /**
     * Returns null when there are no score trend points, so the caller drops the chart. Both
     * selected flags are true on a tie: 80-80 selects both, while 82-80 selects only team1. A
     * missing current score compares 0 with 0, so both flags become true and both score texts are
     * empty.
     */
    fun mapToViewModel(inputModel: MatchDetail): ChartScoresViewModel? {
        val currentScore =
            inputModel.scoresList.firstOrNull { score -> score.type == ScoreType.SCORETYPE_CURRENT }
        return if (inputModel.scoreTrendList.isNotNullOrEmpty()) {
            ChartScoresViewModel(
                scores = mapToChartScoresList(model = inputModel),
                currentPeriod = inputModel.periodScoresCount,
                team1Score = currentScore?.team1?.toString() ?: "",
                team2Score = currentScore?.team2?.toString() ?: "",
                team1ScoreSelected = (currentScore?.team1 ?: 0) >= (currentScore?.team2 ?: 0),
                team2ScoreSelected = (currentScore?.team2 ?: 0) >= (currentScore?.team1 ?: 0),
            )
        } else {
            null
        }
    }

    private fun mapToChartScoresList(model: MatchDetail): List<Pair<ChartScoresPeriodViewModel, List<Int>>> {
        // Sorting by period and then by minute before grouping keeps the groups in ascending
        // period order, because groupBy keeps first-seen order. It also keeps each group's diffs
        // in minute order. The group key is passed on as the period number.
        val periodItems = model.scoreTrendList.sortedWith(compareBy({ it.period }, { it.minute }))
            .groupBy { it.period }.map {
                val periodItemData: ChartScoresPeriodViewModel = mapPeriodItem(it.key, model)
                val divsList: MutableList<Int> = mutableListOf()
                it.value.forEach { scoreTrend ->
                    divsList.add(scoreTrend.diff)
                }
                return@map periodItemData to divsList
            }

        var list: List<Pair<ChartScoresPeriodViewModel, List<Int>>> = periodItems
        // Pad with not-yet-started periods up to the expected number of periods
        if(periodItems.size < model.numberOfPeriods.value) {
            val temp = arrayListOf<Pair<ChartScoresPeriodViewModel, List<Int>>>()
            // Missing periods are numbered after the ones present. Example: numberOfPeriods 4 with
            // trend data for two periods loops i = 1..2 and adds periods 3 and 4, each with an
            // empty diff list and notStarted set.
            for (i in 1..model.numberOfPeriods.value - periodItems.size) {
                val item: ChartScoresPeriodViewModel =
                    mapPeriodItem(periodNumber = i + periodItems.size, model = model, notStartedPeriod = true)
                temp.add(item.to(listOf()))
            }
            list = list.plus(temp)
        }

        return list
    }

    private fun mapPeriodItem(
        periodNumber: Int,
        model: MatchDetail,
        notStartedPeriod: Boolean = false,
    ): ChartScoresPeriodViewModel {
        // The period number is looked up as a ScoreType enum number, and the score entry of that
        // type supplies the per-period team scores.
        val type = ScoreType.forNumber(periodNumber)
        val score = model.scoresList.find { period -> period.type == type }
        // A period is marked live only while the match itself is live, and only when its score
        // entry is the last element of scoresList. Example: with entries at indices 0..2, only the
        // period stored at index 2 is live.
        val isLive = if(model.matchState == MatchState.MATCHSTATE_LIVE) {
            model.scoresList.indexOf(score) == model.scoresList.lastIndex
        } else {
            false
        }
        // The two branches differ only in periodType and in where the duration comes from. The tie
        // rule for the selected flags is the same as in mapToViewModel.
        return if (type.isAnyOf(ScoreType.SCORETYPE_OVERTIME, ScoreType.SCORETYPE_OVERTIME1, ScoreType.SCORETYPE_OVERTIME2, ScoreType.SCORETYPE_OVERTIME3, ScoreType.SCORETYPE_OVERTIME4)) {
            ChartScoresPeriodViewModel(
                periodType = ChartScoresPeriodViewModel.PeriodType.OVERTIME,
                periodLabel = getPeriodLabel(model, type),
                durationMinutes = getOvertimePeriodLength(),
                team1Score = score?.team1?.toString(),
                team2Score = score?.team2?.toString(),
                team1ScoreSelected = (score?.team1 ?: 0) >= (score?.team2 ?: 0),
                team2ScoreSelected = (score?.team2 ?: 0) >= (score?.team1 ?: 0),
                isLive = isLive,
                notStarted = notStartedPeriod
            )
        } else {
            ChartScoresPeriodViewModel(
                periodType = ChartScoresPeriodViewModel.PeriodType.REGULAR,
                periodLabel = getPeriodLabel(model, type),
                durationMinutes = getPeriodLength(model),
                team1Score = score?.team1?.toString(),
                team2Score = score?.team2?.toString(),
                team1ScoreSelected = (score?.team1 ?: 0) >= (score?.team2 ?: 0),
                team2ScoreSelected = (score?.team2 ?: 0) >= (score?.team1 ?: 0),
                isLive = isLive,
                notStarted = notStartedPeriod
            )
        }
    }

    private fun getPeriodLength(model: MatchDetail): Int {
        // Presence is checked first because the duration is an optional wrapped value.
        return if (model.hasPeriodDurationMinutes()) {
            model.periodDurationMinutes.value
        } else {
            DEFAULT_PERIOD_LENGTH
        }
    }

    private fun getOvertimePeriodLength(): Int {
        return DEFAULT_OVERTIME_PERIOD_LENGTH
    }

    /**
     * Builds the short label by stripping the enum-name prefix and parsing the rest.
     * SCORETYPE_PERIOD3 passes the number 3, SCORETYPE_EXTRA2 passes the text "2", and
     * SCORETYPE_OVERTIME1 passes "1" to getStatsString with the matching short-name locale. Plain
     * SCORETYPE_OVERTIME leaves nothing to parse, so it passes "". Unlisted types, a null type and
     * any null result all give "".
     */
    private fun getPeriodLabel(model: MatchDetail, type: ScoreType?): String {
        return when (type) {
            ScoreType.SCORETYPE_CURRENT -> {
                getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_H2H_ALL)
            }
            ScoreType.SCORETYPE_PERIOD1,
            ScoreType.SCORETYPE_PERIOD2,
            ScoreType.SCORETYPE_PERIOD3,
            ScoreType.SCORETYPE_PERIOD4,
            ScoreType.SCORETYPE_PERIOD5,
            ScoreType.SCORETYPE_PERIOD6,
            ScoreType.SCORETYPE_PERIOD7,
            ScoreType.SCORETYPE_PERIOD8,
            ScoreType.SCORETYPE_PERIOD9,
            ScoreType.SCORETYPE_PERIOD10,
            ScoreType.SCORETYPE_PERIOD11,
            ScoreType.SCORETYPE_PERIOD12,
            ScoreType.SCORETYPE_PERIOD13,
            -> {
                type?.name?.substringAfter("SCORETYPE_PERIOD")
                    ?.toIntOrNull()?.let { getStatsString(model.periodNameShortLocale, it) }
            }
            ScoreType.SCORETYPE_EXTRA1,
            ScoreType.SCORETYPE_EXTRA2,
            -> (type?.name?.substringAfter("SCORETYPE_EXTRA")
                ?.toIntOrNull()?.toString() ?: "").let { periodName ->
                    getStatsString(model.periodNameShortLocale, periodName)
                }
            ScoreType.SCORETYPE_OVERTIME,
            ScoreType.SCORETYPE_OVERTIME1,
            ScoreType.SCORETYPE_OVERTIME2,
            ScoreType.SCORETYPE_OVERTIME3,
            ScoreType.SCORETYPE_OVERTIME4,
            -> (type?.name?.substringAfter("SCORETYPE_OVERTIME")
                ?.toIntOrNull()?.toString() ?: "").let { periodName ->
                    getStatsString(model.overtimeNameShortLocale, periodName)
                }
            else -> ""
        } ?: ""
    }
}
