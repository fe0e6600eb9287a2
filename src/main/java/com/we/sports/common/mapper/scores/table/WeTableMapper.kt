/*
 * Turns a season table and its table info into the view model for a standings card: section
 * filter, header groups, team rows, promotion legend and footer. mapToViewModel drives the flow.
 * It reads the selected section and header group from TableState, builds header groups from the
 * live or league headers, and picks the competitor list that matches them. It then maps each
 * competitor into a row coloured by its promotion and measures every column with two Paint
 * instances. TableState is shared with callers: the mapper reads the selected indexes and the
 * showLiveTable flag from it, and writes headerGroupLastIndex back into it. Column widths are
 * written into the row and header objects after they are built.
 */
package com.we.sports.common.mapper.scores.table

import android.graphics.Paint
import com.ixvavan.GenericText
import com.ixvavan.Promotion
import com.ixvavan.Table
import com.ixvavan.TableCompetitor
import com.ixvavan.TableInfo
import com.ixvavan.TableSubtype
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.core.extensions.isOdd
import com.galnoro.ui.common.model.TeamChange
import com.galnoro.ui.common.model.TeamDetailsWrapper
import com.galnoro.ui.common.table.TableHeaderItem
import com.galnoro.ui.common.table.TableInfoViewModel
import com.galnoro.ui.common.table.TableState
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.scores.table.model.MatchForm
import com.we.sports.common.mapper.scores.table.model.MatchFormViewModel
import com.we.sports.common.mapper.scores.table.model.TableItemStatValue
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import com.we.sports.common.mapper.scores.table.model.WeTableSection
import com.we.sports.common.mapper.scores.table.model.WeTableViewModel
import com.we.sports.common.mapper.scores.table.model.getColor
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

@Suppress("NestedBlockDepth")
open class WeTableMapper(private val localizationManager: GalnoroLocalizationManager,
                     statsLocalizationManager: StatsLocalizationManager,
                         private val fontTextProvider: IxvaVanResFontProvider,
                         private val resourcesProvider: ResourcesProvider) :
    WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Measures stat cell text only; its size and font must match what the rows draw, or measured
     * widths will not fit the rendered text.
     */
    private val statItemPaint = Paint().apply {
        textSize = fontTextProvider.getFontSize(R.dimen.text_size_12).toFloat()
        typeface = fontTextProvider.getFont(R.attr.medium_font)
    }

    /**
     * Measures header labels, which use a smaller bold font than the stat cells.
     */
    private val headerItemPaint = Paint().apply {
        textSize = fontTextProvider.getFontSize(R.dimen.text_size_11).toFloat()
        typeface = fontTextProvider.boldFont
    }

    /**
     * Used as the background of the section filter bar.
     */
    private val statsFillColor = resourcesProvider.getColor(R.attr.scores_item_fill_color)

    /**
     * Added on both sides of measured text, so each column gets twice this value as padding.
     */
    private val textPadding = resourcesProvider.getDimen(R.dimen.spacing_8)
    private val minColumnWidth = resourcesProvider.getDimen(R.dimen.spacing_40).toFloat()

    /**
     * Color slots are addressed by index: 0 to 3 are promotion levels from the top of the table
     * and 4 to 5 are relegation levels from the bottom. An index outside 0..5 resolves to no color
     * through getOrNull.
     */
    private val promotionColors by lazy {
        listOf(
            R.attr.table_promotion_level1_color,
            R.attr.table_promotion_level2_color,
            R.attr.table_promotion_level3_color,
            R.attr.table_promotion_level4_color,
            R.attr.table_relegation_level1_color,
            R.attr.table_relegation_level2_color,
        )
    }

    /**
     * Returns null when either input is null or when the chosen competitor list maps to no rows.
     */
    fun mapToViewModel(
            table: Table?,
            tableInfo: TableInfo?,
            state: TableState,
            team1Id: Int? = null,
            team2Id: Int? = null,
            withLegend: Boolean = false,
            areTeamsHighlighted: Boolean = false,
    ): WeTableViewModel? {
        if (table == null || tableInfo == null) return null

        // Season id and table name are concatenated, e.g. season 42 and name "Group A" give
        // "42Group A". This key indexes the per-table selections kept in TableState.
        val tableKey = table.season.id.toString() + tableInfo.name

        // A stored section index outside the current section list falls back to ALL. For example,
        // index 3 when only ALL and HOME exist selects ALL.
        val selectedSection = state.getSelectedSelectionIndex(tableKey).let { selectedSelectionPosition ->
            val sections = getSections(tableInfo, state)
            sections.getOrNull(selectedSelectionPosition) ?: WeTableSection.ALL
        }

        val headersGroups = getHeadersGroups(tableInfo, selectedSection, state)
        // Side effect on the shared state: the last valid header group index for this table.
        state.headerGroupLastIndex = headersGroups.lastIndex

        // FORM uses the last group whose first header is a form column. The other sections drop
        // that group and take the stored group index, or the first group when the index is out of
        // range. Groups are never empty, so it[0] always has an element.
        val selectedHeaders: List<TableHeaderItem>? = if (selectedSection == WeTableSection.FORM) {
            headersGroups.findLast { it[0].isFormColumn }
        } else {
            headersGroups
                .filter { !it[0].isFormColumn }
                .let {
                    it.getOrNull(state.getSelectedTableData(tableKey)) ?: it.firstOrNull()
                }
        }

        // A live table, when present and switched on, overrides the section choice. This branch
        // must stay in step with getHeadersGroups so header indexes point into the same dataList
        // layout.
        val competitors = when {
            tableInfo.hasLiveTable() && state.showLiveTable -> tableInfo.liveTable.competitorsList
            else -> when (selectedSection) {
                WeTableSection.ALL -> tableInfo.leagueTable.competitorsList
                WeTableSection.HOME -> tableInfo.leagueTable.competitorsHomeList
                WeTableSection.AWAY -> tableInfo.leagueTable.competitorsAwayList
                WeTableSection.FORM -> tableInfo.leagueTable.competitorsList
            }
        }

        // Division tables whose only promotion is id 2 skip the first color
        val isDivisionLegend = if (tableInfo.leagueTable.subtype == TableSubtype.TABLESUBTYPE_DIVISION) {
            // True only when no competitor carries a promotion other than id 2 and some competitor
            // has id 2. Color counting then starts at 0 instead of -1, so the first promotion gets
            // slot 1.
            competitors.none { it.hasPromotion() && it.promotion.id != 2 } && competitors.any { it.promotion.id == 2 }
        } else false

        // team1Id is passed as the single team to highlight, and team2Id is passed as groupingId.
        val tableItems = mapTeams(tableKey, tableInfo, competitors, team1Id, team2Id, selectedSection, selectedHeaders, state, areTeamsHighlighted, isDivisionLegend)

        // Mutates the rows and headers in place, so it has to run after mapTeams and before they
        // are handed to the view model.
        calculateColumnWidths(tableItems, selectedHeaders)

        return if (tableItems.isNotEmpty()) {
            WeTableViewModel(
                    tableId = tableKey,
                    sectionFilterViewModel = getTableFilterViewModel(
                            sections = getSections(tableInfo, state),
                            tableId = tableKey,
                            state = state,
                    ),
                    tableInfoViewModel = mapTableInfo(
                        tableId = tableKey,
                        selectedSection = selectedSection,
                        groups = headersGroups,
                        selectedHeaders = selectedHeaders,
                        isLive = state.showLiveTable && tableInfo.hasLiveTable(),
                    ),
                    items = tableItems,
                    promotionsList = if (withLegend) {
                        // Computes the promotion color map again for all competitors, independent
                        // of the selected section.
                        mapWeTableLegend(competitors, promotionColors, isDivisionLegend)
                    } else null,
                    footerInfoViewModel = SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_COMPETITION_TABLE_FOOTER_INFO),
                    )
            )
        } else null
    }

    /**
     * The filter bar appears only with at least two sections. Each item's position is its period,
     * and it is marked selected when that position equals the index stored for this table.
     */
    private fun getTableFilterViewModel(
            sections: ArrayList<WeTableSection>,
            tableId: String,
            state: TableState,
    ): WeSectionFilterViewModel? = sections.takeIf { it.size >= 2 }?.mapIndexed { index, weTableSection ->
        WeSectionFilterItemViewModel(
                text = getFrontString(weTableSection.transKey).capitalize(),
                sectionId = tableId,
                isSelected = index == state.getSelectedSelectionIndex(tableId),
                period = index
        )
    }?.let { items ->
        WeSectionFilterViewModel(
                sectionId = tableId,
                sectionsModels = items,
                backgroundColor = statsFillColor,
                cardItem = CardItem.NONE
        )
    }

    /**
     * Header labels are hidden in the FORM section. The group index is found by equality, giving
     * -1 when selectedHeaders is null. Both arrows appear only outside FORM with more than one
     * group. The two live flags follow isLive.
     */
    private fun mapTableInfo(
            tableId: String,
            selectedSection: WeTableSection,
            groups: List<List<TableHeaderItem>?>,
            selectedHeaders: List<TableHeaderItem>?,
            isLive: Boolean,
    ): TableInfoViewModel {
        val teamNameTitle = localizationManager.localizeAsString(LocalizationKeys.STATS_LINEUP_TEAM.key)

        return TableInfoViewModel(
                tableId = tableId,
                tableCompetitorLabel = teamNameTitle,
                tableHeaders = selectedSection.takeIf { it != WeTableSection.FORM }?.let {
                    selectedHeaders
                },
                currentHeaderGroupIndex = groups.indexOf(selectedHeaders),
                shouldShowLeftArrow = selectedSection != WeTableSection.FORM && groups.size > 1,
                shouldShowRightArrow = selectedSection != WeTableSection.FORM && groups.size > 1,
                positionLabelSelected = isLive,
                shouldShowRankChange = isLive
        )
    }

    private fun getHeadersGroups(
            tableInfo: TableInfo,
            selectedSection: WeTableSection,
            state: TableState,
    ): List<List<TableHeaderItem>> {
        // Live headers win over the selected section, mirroring the competitor choice in
        // mapToViewModel.
        val headers = when {
            tableInfo.hasLiveTable() && state.showLiveTable -> tableInfo.liveTable.headersList
            else -> {
                when (selectedSection) {
                    WeTableSection.ALL -> tableInfo.leagueTable.headersList
                    WeTableSection.HOME -> tableInfo.leagueTable.headersHomeList
                    WeTableSection.AWAY -> tableInfo.leagueTable.headersAwayList
                    WeTableSection.FORM -> tableInfo.leagueTable.headersList
                }
            }
        }

        return groupHeaders(headers)
    }

    /**
     * Non-form headers are chunked into groups of HEADERS_GROUP_COUNT, and any form headers form
     * one extra final group. For example, seven stat headers plus one form header give groups of
     * sizes 3, 3, 1 and then 1. Each item keeps its position in the original headers list, because
     * that position indexes competitor.dataList. indexOf returns the first equal header, so
     * duplicate headers share that first index.
     */
    private fun groupHeaders(headers: List<GenericText>) = headers
            .partition { !isFormHeader(it) }
            .let { (withoutForm, formHeaders) ->
                withoutForm.chunked(HEADERS_GROUP_COUNT) { headerGroup ->
                    headerGroup.map {
                        val statsString = getStatsString(it)
                        TableHeaderItem(
                                headers.indexOf(it),
                                statsString,
                                calculateHeaderWidth(statsString),
                                false,
                        )
                    }
                }.toMutableList().apply {
                    if (formHeaders.isNotNullOrEmpty()) {
                        add(formHeaders.map {
                            val statsString = getStatsString(it)
                            TableHeaderItem(
                                    headers.indexOf(it),
                                    statsString,
                                    calculateHeaderWidth(statsString),
                                    true,
                            )
                        })
                    }
                }
            }

    /**
     * Promotion colors are computed only for the ALL and FORM sections, so HOME and AWAY rows get
     * no highlight.
     */
    private fun mapTeams(
            tableId: String,
            tableInfo: TableInfo,
            competitors: List<TableCompetitor>,
            teamId: Int?,
            groupingId: Int?,
            selectedSection: WeTableSection,
            selectedHeaders: List<TableHeaderItem>?,
            state: TableState,
            shouldHighlightTeamRows: Boolean,
            isDivisionLegend: Boolean,
    ): List<TableItemViewModel> {
        val promotionsColors = selectedSection.takeIf { it.isAnyOf(WeTableSection.ALL, WeTableSection.FORM) }?.let {
            mapToWePromotionsColors(competitors, isDivisionLegend)
        }

        // Alternate-row shading is turned off when the table has exactly two competitors.
        val shouldMapSelected = competitors.size != 2

        return competitors.mapIndexed { index, competitor ->
            mapTeam(
                    tableId = tableId,
                    competitor = competitor,
                    promotions = promotionsColors,
                    isSelectedTeam = if (shouldHighlightTeamRows || (teamId != null && groupingId == null)) {
                        // For example, with teamId 10, groupingId null and highlighting off, only
                        // the team 10 row is selected. With both ids set and highlighting off, no
                        // row is selected.
                        competitor.teamId == teamId || competitor.teamId == groupingId
                    } else false,
                    selectedHeaders = selectedHeaders,
                    index = index,
                    isLive = state.showLiveTable && tableInfo.hasLiveTable(),
                    shouldMapSelected = shouldMapSelected,
            )
        }
    }

    private fun mapTeam(
            tableId: String,
            competitor: TableCompetitor,
            promotions: Map<Promotion, Int>?,
            isSelectedTeam: Boolean,
            selectedHeaders: List<TableHeaderItem>?,
            index: Int,
            isLive: Boolean,
            shouldMapSelected: Boolean,
    ): TableItemViewModel {
        // Positions are 1-based and follow list order, not any rank field.
        val correctIndex = index + 1

        return TableItemViewModel(
                itemId = competitor.teamId,
                tableId = tableId,
                position = if (correctIndex > 0) "$correctIndex" else "-",
                itemLabel = competitor.name,
                change = if (isLive) TeamChange.getTeamChange(competitor.change) else null,
                data = mapTeamHeaders(competitor, selectedHeaders),
                form = mapTeamForm(competitor, selectedHeaders),
                highlightColor = promotions?.get(competitor.promotion)?.let { getPromotionColor(it) },
                isSelected = isSelectedTeam,
                isActivated = shouldMapSelected && index.isOdd(),
                detailsData = TeamDetailsWrapper(
                        teamId = competitor.teamId,
                        teamName = competitor.name,
                ),
                changeNumber = if (isLive && competitor.change != 0) abs(competitor.change).toString() else null,
                rankChangeArrowResId = if (isLive) {
                    resourcesProvider.getDrawableIdFromAttrId(
                            when {
                                competitor.change > 0 -> R.attr.table_rank_change_up_arrow
                                competitor.change < 0 -> R.attr.table_rank_change_down_arrow
                                else -> R.attr.table_rank_change_not_changed
                            }
                    )
                } else null,
                promotionId = competitor.takeIf { it.hasPromotion() }?.promotion?.id,
        )
    }

    /**
     * A slot index outside promotionColors yields null.
     */
    private fun getPromotionColor(it: Int) = promotionColors.getOrNull(it)?.let { resourcesProvider.getColor(it) }

    /**
     * Produces badges only when the selected headers are exactly one form column. It splits that
     * column's value on "-", so "W-D-L" gives WIN, DRAW, LOSE. A missing value gives null.
     */
    private fun mapTeamForm(
            competitor: TableCompetitor,
            selectedHeaders: List<TableHeaderItem>?,
    ) = selectedHeaders
            ?.takeIf {
                it.size == 1 && it.firstOrNull()?.isFormColumn == true
            }?.let {
                competitor
                        .dataList
                        .getOrNull(it.first().index)
                        ?.split("-")
                        ?.map {
                            mapFormFromString(it)
                        }?.map {
                            MatchFormViewModel(
                                    form = it,
                                    label = it.label,
                                    color = it.getColor(resourcesProvider)
                            )
                        }
            }

    /**
     * Matching ignores case, and "w" is checked before "l". Any other text, including an empty
     * piece, counts as a draw.
     */
    private fun mapFormFromString(form: String): MatchForm = when {
        form.lowercase(Locale.getDefault()).contains("w") -> MatchForm.WIN
        form.lowercase(Locale.getDefault()).contains("l") -> MatchForm.LOSE
        else -> MatchForm.DRAW
    }

    /**
     * Form columns are skipped. A missing value shows as "0". The header label travels with each
     * value so calculateColumnWidths can fit both.
     */
    private fun mapTeamHeaders(competitor: TableCompetitor, selectedHeaders: List<TableHeaderItem>?) = selectedHeaders?.mapNotNull { headerItem ->
        if (headerItem.isFormColumn) null
        else {
            val statValue = competitor.dataList.getOrNull(headerItem.index) ?: "0"
            TableItemStatValue(statValue, headerItem.text)
        }
    }

    /**
     * Section order defines the indexes stored in TableState. For example, with no home headers
     * the list is ALL, AWAY, FORM, so index 1 means AWAY. HOME, AWAY and FORM are offered only
     * when no live table is shown; here "has live table" means non-empty live headers.
     */
    private fun getSections(
            tableInfo: TableInfo?,
            state: TableState,
    ): ArrayList<WeTableSection> {
        if (tableInfo == null) return arrayListOf()

        val sections = arrayListOf<WeTableSection>(WeTableSection.ALL)
        val hasLiveTable = tableInfo.liveTable?.headersList?.isNotEmpty() ?: false

        if (!hasLiveTable || !state.showLiveTable) {
            if (tableInfo.leagueTable.headersHomeCount > 0) sections.add(WeTableSection.HOME)
            if (tableInfo.leagueTable.headersAwayCount > 0) sections.add(WeTableSection.AWAY)
            if (tableInfo.leagueTable.headersList.any(::isFormHeader)) sections.add(WeTableSection.FORM)
        }

        return sections
    }

    /**
     * Decides by the first argument of the header text alone.
     */
    private fun isFormHeader(it: GenericText) = it.argsList[0] == HEADER_FORM_ARG

    /**
     * Two passes assign color slots. The top pass walks down while competitors have a promotion,
     * giving each new promotion the next slot. The bottom pass walks up from the last competitor,
     * starting at slot 5 and counting down. For example, promotions A, A, B, none, none, R give A
     * 0, B 1 and R 5 (B 2 on a division legend, with A at 1).
     */
    private fun mapToWePromotionsColors(
            competitors: List<TableCompetitor>,
            isDivisionLegend: Boolean,
    ): Map<Promotion, Int> = mutableMapOf<Promotion, Int>().apply {
        var topColorMapped = true
        var currentWeColor = if (isDivisionLegend) 0 else -1
        var currPromotionId: Int? = null

        // Top colors go to the leading run of competitors that have a promotion
        for (competitor in competitors) {
            // The first competitor without a promotion ends the top run and allows the bottom
            // pass.
            if (competitor.hasPromotion().not()) {
                topColorMapped = false
                break
            }

            val promotionId = competitor.promotion.id

            // A promotion already in the map keeps its first slot, even when it appears again
            // later in the run.
            if ((currPromotionId == null || promotionId != currPromotionId) && !containsKey(competitor.promotion)) {
                currPromotionId = promotionId
                currentWeColor++
                this[competitor.promotion] = currentWeColor
            }
        }

        // The bottom pass runs only if the top run was broken and not every competitor already has
        // a slot. Its assignments replace any slot a promotion got in the top pass.
        if (topColorMapped.not() && size < competitors.size) {
            var currReversePromotionId = -1
            var currentWeColorReverse = 5

            // Bottom colors go from the last competitor up to the first one without a promotion
            for (competitor in competitors.reversed()) {
                if (competitor.hasPromotion().not()) {
                    break
                }

                // Only a change of promotion id uses up a slot, so consecutive teams with the same
                // relegation share one color.
                if (competitor.promotion.id != currReversePromotionId) {
                    currReversePromotionId = competitor.promotion.id
                    this[competitor.promotion] = currentWeColorReverse
                    currentWeColorReverse--
                }
            }
        }
    }

    /**
     * Builds one legend entry per distinct promotion id, in table order. Promotions that got no
     * slot are dropped, and an out-of-range slot gives a null color.
     */
    private fun mapWeTableLegend(
        competitors: List<TableCompetitor>,
        promotions: List<Int>,
        isDivisionLegend: Boolean,
    ): List<TablePromotionViewModel> {
        val colorMap = mapToWePromotionsColors(competitors, isDivisionLegend)
        return competitors
            .filter { it.hasPromotion() }
            .distinctBy { it.promotion.id }
            .mapNotNull { competitor ->
                if (colorMap.containsKey(competitor.promotion)) {
                    TablePromotionViewModel(
                        highlightColor = colorMap.getValue(competitor.promotion).let { key ->
                            promotions.getOrNull(key)?.let { resourcesProvider.getColor(it) }
                        },
                        label = competitor.promotion.name,
                        id = competitor.promotion.id
                    )
                } else null
            }
    }

    /**
     * The first pass keeps, per column position, the widest of every row's measured value and
     * header label. The second pass writes that width into every cell. The third pass writes it
     * into the headers by position. In the FORM section rows carry no stat values, so every header
     * width becomes 0.
     */
    private fun calculateColumnWidths(items: List<TableItemViewModel>, selectedHeaders: List<TableHeaderItem>?) {
        val maxItemWidths = arrayListOf<Float>()

        items.forEach { teamItem ->
            teamItem.data?.forEachIndexed { index, tableItemStatValue ->
                maxItemWidths.getOrNull(index).let {
                    // Rows fill columns in order, so a missing slot is always the next index and
                    // add(index, 0f) appends it.
                    if (it == null) {
                        maxItemWidths.add(
                            index,
                            0f
                        )
                    }
                    maxItemWidths[index] = max(
                        it ?: 0f, max(
                        calculateStatWidth(tableItemStatValue.statValue), calculateHeaderWidth(tableItemStatValue.headerLabel))
                    )
                }
            }
        }

        items.forEach { teamItem ->
            teamItem.data?.forEachIndexed { index, tableItemStatValue ->
                tableItemStatValue.columnWidth = maxItemWidths[index].toInt()
            }
        }

        selectedHeaders?.forEachIndexed { index, statItemViewModel ->
            statItemViewModel.columnWidth = maxItemWidths.getOrNull(index)?.toInt() ?: 0
        }
    }

    /**
     * Width is the measured text plus padding on both sides, never below minColumnWidth. For
     * example, text measuring 14 with padding 8 gives 30, which is raised to a minimum of 40.
     */
    protected fun calculateStatWidth(statValue: String): Float = max(minColumnWidth, statItemPaint.measureText(statValue) + (2 * textPadding))

    protected fun calculateHeaderWidth(statValue: String): Float = max(minColumnWidth, headerItemPaint.measureText(statValue) + (2 * textPadding))

    companion object {
        // Number of stat headers shown at once; the arrows step between these groups.
        private const val HEADERS_GROUP_COUNT = 3
        private const val HEADER_FORM_ARG = "table_headers_form"
    }
}
