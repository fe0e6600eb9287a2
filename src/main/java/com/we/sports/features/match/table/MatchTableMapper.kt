/*
 * Builds the standings section for a match screen from head-to-head data and the current table
 * state. It first checks for a cup, which gets no table. Otherwise it finds the table holding both
 * teams of the request and maps it with WeTableMapper. The result is wrapped with a competition
 * header. Every missing piece along that path yields an empty wrapper instead of null.
 */
package com.we.sports.features.match.table

import com.galnoro.ui.common.table.TableState
import com.galnoro.ui.features.h2h.model.H2hListDataWrapper
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.adapter.stats.table.CompetitionTablesViewModelWrapper
import com.we.sports.common.extensions.stats.findTableInfo
import com.we.sports.common.extensions.stats.getTableName
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.statsEntity.competitionStatsEntity
import com.we.sports.config.AppConfig

class MatchTableMapper(
    private val tableMapper: WeTableMapper,
    private val appConfig: AppConfig,
    private val localizationManager: GalnoroLocalizationManager
) {
    /**
     * Returns an empty wrapper when cup data reports a cup, when no table info matches both team
     * ids, or when the table mapper returns null. Otherwise the wrapper holds exactly one table.
     */
    fun mapToViewModel(h2hListDataWrapper: H2hListDataWrapper, state: TableState): CompetitionTablesViewModelWrapper {
        // Cup competitions show no table
        if(h2hListDataWrapper.cupData?.hasCup() == true) {
            return CompetitionTablesViewModelWrapper()
        }
        // The table info found here for team1Id and team2Id is reused below, both for mapping and
        // for the header name.
        return h2hListDataWrapper.tableData?.findTableInfo(h2hListDataWrapper.requestData.team1Id, h2hListDataWrapper.requestData.team2Id)?.let {
            // Only the big header of the mapped table view model is replaced through copy. Its
            // name comes from the matched table info plus the competition, and its image URL and
            // entity come from the competition.
            tableMapper.mapToViewModel(
                h2hListDataWrapper.tableData, it, state,
                h2hListDataWrapper.requestData.team1Id, h2hListDataWrapper.requestData.team2Id,
                true, true
            )?.let { viewModel ->
                CompetitionTablesViewModelWrapper(
                    tables = listOf(
                        viewModel.copy(
                            competitionBigHeaderViewHolder = CompetitionHeaderViewModel(
                                "",
                                name = it.getTableName(localizationManager, h2hListDataWrapper.tableData!!.competition),
                                competitionImageUrl = appConfig.getCompetitionImageUrl(h2hListDataWrapper.tableData!!.competition.id),
                                entity = h2hListDataWrapper.tableData!!.competitionStatsEntity,
                                headerClickable = true
                            )
                        )
                    )
                )
            }
        } ?: CompetitionTablesViewModelWrapper()
    }
}
