/*
 * Builds the competition tables screen from a season's tables: a section filter plus one view
 * model per shown table. mapToViewModel reads the sport and first competition from the first
 * table, asks getSectionTypes for selectable subtypes (basketball or MLS only), and resolves the
 * selected subtype from TableState. It keeps only table infos of that subtype, maps each through
 * WeTableMapper, and adds a header from getTableHeaderName when headers are shown. The filter is
 * built with the same fixed id used to read the selection back from TableState.
 */
package com.we.sports.features.competition.table.mapper

import com.ixvavan.Competition
import com.ixvavan.Table
import com.ixvavan.TableInfo
import com.ixvavan.TableSubtype
import com.ixvavan.TablesBySeason
import com.galnoro.ui.common.table.TableState
import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.adapter.stats.table.CompetitionTablesViewModelWrapper
import com.we.sports.common.extensions.stats.getClientTableSubType
import com.we.sports.common.extensions.stats.getTableName
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.mapper.scores.table.model.WeTableViewModel
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.config.AppConfig
import com.we.sports.features.competition.data.isMls

class CompetitionTableMapper(
    private val tableMapper: WeTableMapper,
    private val filterMapper: FilterMapper,
    private val appConfig: AppConfig,
    private val localizationManager: GalnoroLocalizationManager,
) {

    companion object {
        /**
         * Shared key for reading the selected index from TableState and for building the filter,
         * so both lookups must use this same value.
         */
        private const val TABLES_SECTION_FILTER_ID = "tables_section_filter_id"
    }

    fun mapToViewModel(
        tablesBySeason: TablesBySeason,
        state: TableState,
    ): CompetitionTablesViewModelWrapper {

        // With an empty season the id is -1, but the method then returns an empty wrapper at the
        // fallback check below.
        val sportId        = tablesBySeason.tablesList.firstOrNull()?.sportId ?: -1
        // Headers always show for basketball; for other sports only when the season holds more
        // than one Table.
        val showHeaderNames = SportType.BASKETBALL.isIt(sportId) || tablesBySeason.tablesList.size > 1

        val fallback = tablesBySeason.tablesList.firstOrNull()?.competition
            ?: return CompetitionTablesViewModelWrapper()

        val availableSections = getSectionTypes(tablesBySeason = tablesBySeason, sportId = sportId, fallback = fallback) ?: emptySet()
        // Index 0 prefers the conference subtype, else the first set element (the highest ordinal,
        // since the set keeps its sorted order). Any other index is converted straight to a
        // TableSubtype number and may not be in the set, in which case no table info matches.
        val selectedSection   = when {
            availableSections.isEmpty() -> null
            else -> state.getSelectedSelectionIndex(TABLES_SECTION_FILTER_ID).let { index ->
                if (index == 0)
                    availableSections.firstOrNull { it == TableSubtype.TABLESUBTYPE_CONFERENCE }
                        ?: availableSections.firstOrNull()
                else
                    TableSubtype.forNumber(index)
            }
        }

        // Single flatMap — filtering, mapping and header name all happen together
        val tableViewModels: List<WeTableViewModel> = tablesBySeason.tablesList.flatMap { table ->
            table.tablesList.mapNotNull { tableInfo ->
                val tableSubtype = tableInfo.getClientTableSubType(table)
                // An empty section set disables filtering, so every table info passes; otherwise
                // only infos whose client subtype equals the selection remain.
                if (availableSections.isNotEmpty() && tableSubtype != selectedSection) return@mapNotNull null

                // A null result from the table mapper drops this info through mapNotNull;
                // otherwise copy replaces only the header.
                tableMapper.mapToViewModel(
                    table       = table,
                    tableInfo   = tableInfo,
                    state       = state,
                )?.copy(
                    overviewSectionViewModel = if (showHeaderNames) getTableHeaderName(table, tableInfo, tableSubtype) else null,
                )
            }
        }

        return CompetitionTablesViewModelWrapper(
            filterMapper.mapToCompetitionTablesFilter(
                sectionTypes            = availableSections,
                sectionId                     = TABLES_SECTION_FILTER_ID,
                selectedType     = selectedSection,
                competition = fallback,
            ),
            tableViewModels,
        )
    }

    /**
     * Returns null for sports other than basketball and non-MLS competitions, which the caller
     * treats as no sections. Sorting by descending ordinal and then toSet removes duplicates while
     * keeping that order.
     */
    private fun getSectionTypes(tablesBySeason: TablesBySeason, sportId: Int, fallback: Competition) = when {
        SportType.BASKETBALL.isIt(sportId) -> {
            tablesBySeason.tablesList
                .flatMap { tables ->
                    tables.tablesList.mapNotNull {
                        // Basketball uses the raw league table subtype, skipping NONE and
                        // UNRECOGNIZED.
                        it.leagueTable.subtype.takeIf { subtype ->
                            subtype.isNoneOf(TableSubtype.TABLESUBTYPE_NONE, TableSubtype.UNRECOGNIZED)
                        }
                    }
                }
                .sortedByDescending { it.ordinal }
                .toSet()
        }

        fallback.isMls() -> {
            tablesBySeason.tablesList
                .flatMap { tables ->
                    tables.tablesList.mapNotNull { it.getClientTableSubType(tables) }
                }
                .sortedByDescending { it.ordinal }
                .toSet()
        }

        else -> null
    }

    private fun getTableHeaderName(
        table: Table,
        tableInfo: TableInfo,
        tableSubtype: TableSubtype?,
    ): OverviewSectionViewModel {
        val tournament  = table.tournament
        val competition = table.competition

        return when {
            // Basketball headers show the competition image only for the league subtype.
            SportType.BASKETBALL.isIt(table.sportId) -> {
                OverviewSectionViewModel(
                    text       = tableInfo.getTableName(localizationManager, table.competition),
                    imageUrl = if (tableSubtype == TableSubtype.TABLESUBTYPE_LEAGUE) appConfig.getCompetitionImageUrl(competition.id) else null,
                    showArrowIcon = false,
                )
            }
            competition.isMls() -> {
                // A tournament name containing "is back" (any case) is used as the header text
                // unchanged.
                if (table.tournament.name.contains("is back", ignoreCase = true)) {
                    OverviewSectionViewModel(
                        text       = table.tournament.name,
                        imageUrl = null,
                        showArrowIcon = false,
                    )
                } else {
                    OverviewSectionViewModel(
                        text       = tableInfo.getTableName(localizationManager, table.competition, tableSubtype),
                        imageUrl = if (tableSubtype == TableSubtype.TABLESUBTYPE_LEAGUE) appConfig.getCompetitionImageUrl(competition.id) else null,
                        showArrowIcon = false,
                    )
                }
            }
            else -> {
                // Strips every "<competition name>, " from the tournament name, e.g. competition
                // "Cup" and tournament "Cup, Group A" give "Group A".
                OverviewSectionViewModel(
                text = tournament.name.replace("${competition.name}, ", ""),
                showArrowIcon = false,
                )
            }
        }
    }

}
