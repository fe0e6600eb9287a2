/*
 * Holds the bench players list, which is required, with an optional section header.
 */
package com.we.sports.features.match.lineup.models

data class LineupBenchSectionWrapper(
    val sectionHeader: FormationHeaderComplexViewModel? = null,
    val players: List<BenchPlayersViewModel>
)
