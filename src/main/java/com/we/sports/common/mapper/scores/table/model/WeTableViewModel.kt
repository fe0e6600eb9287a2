/*
 * Bundles everything needed to render one standings table into a single immutable value. The
 * header, overview, section filter and promotions parts are optional and default to null, so a
 * caller can leave them out.
 */
package com.we.sports.common.mapper.scores.table.model

import com.galnoro.ui.common.table.TableInfoViewModel
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

/**
 * tableId, tableInfoViewModel, items and footerInfoViewModel have no defaults, so every
 * construction must pass them, even when tableId is null.
 */
data class WeTableViewModel(
    val tableId: String?,
    val competitionBigHeaderViewHolder: CompetitionHeaderViewModel? = null,
    val overviewSectionViewModel: OverviewSectionViewModel? = null,
    val sectionFilterViewModel: WeSectionFilterViewModel? = null,
    val tableInfoViewModel: TableInfoViewModel,
    val items: List<TableItemViewModel>,
    val promotionsList: List<TablePromotionViewModel>? = null,
    val footerInfoViewModel: SimpleTextViewModel
)
