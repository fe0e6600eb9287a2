/*
 * Bundles the display parts of a match lineup screen: the full-court formation, managers, bench,
 * each team's last formation and performance-rating suggestions.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.features.match.performance.model.MatchPerformanceSuggestionsViewModel

/**
 * Every property defaults to null, so callers set only the parts they have.
 */
data class LineupViewModelWrapper(
    val fullCourtFormation: FullCourtFormationViewModelWrapper? = null,
    val managersHeaderSection: SimpleTextViewModel? = null,
    val managers: List<LineupManagerViewModel>? = null,
    val bench: LineupBenchSectionWrapper? = null,
    val team1LastFormation: FormationViewModelWrapper? = null,
    val team2LastFormation: FormationViewModelWrapper? = null,
    val ratePerformanceSuggestions: MatchPerformanceSuggestionsViewModel? = null
)
