/*
 * Pairs an expandable category header with the competition rows listed under it.
 */
package com.we.sports.features.competitionPicker.models

import com.we.sports.common.model.ExpandableHeaderViewModel

data class CategoryWithCompetitionsViewModel(
    val category: ExpandableHeaderViewModel,
    val competitions: List<SelectCompetitionViewModel>
)
