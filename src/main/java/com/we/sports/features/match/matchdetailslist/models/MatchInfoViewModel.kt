/*
 * Groups match info item wrappers under an optional title for one section.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.SimpleTextViewModel

class MatchInfoViewModel(
    val sectionTitle: SimpleTextViewModel? = null,
    val items: List<MatchInfoViewModelWrapper>
)
