/*
 * Bundles a titled list of single-stat player comparisons with an optional custom compare button
 * model.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.SimpleTextViewModel

class SingleStatComparisonViewModelWrapper(
    val sectionTitle: SimpleTextViewModel,
    val comparisons: List<SingleStatPlayerComparisonViewModel>,
    val customCompareBtn: SimpleTextViewModel?
)
