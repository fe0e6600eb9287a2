/*
 * Input to the table row factory: an optional filter above all tables and a list of tables, both
 * empty by default.
 */
package com.we.sports.common.adapter.stats.table

import com.we.sports.common.mapper.scores.table.model.WeTableViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

data class CompetitionTablesViewModelWrapper(
    val filterViewModel: WeSectionFilterViewModel? = null,
    val tables: List<WeTableViewModel> = emptyList()
)
