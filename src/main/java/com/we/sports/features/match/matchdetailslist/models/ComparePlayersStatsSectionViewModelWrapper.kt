/*
 * Bundles a section title with a nullable list of comparisons and a nullable compare-button text.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.SimpleTextViewModel

data class ComparePlayersStatsSectionViewModelWrapper(
    val sectionTitle: SimpleTextViewModel,
    val comparisons: List<ComparePlayersStatsViewModelWrapper>?,
    val compareBtn: SimpleTextViewModel?
)
