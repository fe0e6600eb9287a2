/*
 * Holds the optional section filter, play-by-play data and see-all model as one item; each part
 * defaults to null, so callers pass any subset.
 */
package com.we.sports.features.match.playByPlay.models

import com.galnoro.ui.features.stats.model.PlayByPlayViewModelWrapper
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

class WePlayByPlayViewModelWrapper(
    val sectionFilterViewModel: WeSectionFilterViewModel? = null,
    val playByPlayDataWrapper: PlayByPlayViewModelWrapper? = null,
    val seeAllViewModel: SeeAllViewModel? = null
)
