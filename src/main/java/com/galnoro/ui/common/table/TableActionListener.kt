/*
 * Callback contract through which table views report user actions to their host; only
 * onTableItemClicked must be implemented, and every other callback defaults to doing nothing.
 */
package com.galnoro.ui.common.table

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper

interface TableActionListener {
    fun onTableItemClicked(data: Any)
    fun onTableSectionClicked(seasonId: String, newIndex: Int) {}
    fun onTableSectionWithAnalyticsItems(
        seasonId: String,
        newIndex: Int,
        tableName: String,
        sectionName: String
    ) {}
    fun onHeaderArrowClicked(seasonId: String, newIndex: Int) {}
    fun onTableShowMoreClick(competitionDetailsWrapper: CompetitionDetailsWrapper) {}
}
