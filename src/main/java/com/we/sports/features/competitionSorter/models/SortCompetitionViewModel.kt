/*
 * Holds one competition's display fields for a sortable list, usable in diffing adapters as a
 * DiffItem.
 */
package com.we.sports.features.competitionSorter.models

import com.we.sports.common.adapter.base.DiffItem

data class SortCompetitionViewModel(
    val platformId: String,
    val name: String,
    val categoryName: String,
    val imageUrl: String
) : DiffItem
