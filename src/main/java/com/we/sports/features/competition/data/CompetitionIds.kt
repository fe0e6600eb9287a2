/*
 * Holds named integer ids for tournaments and competitions that the competition helpers compare
 * against.
 */
package com.we.sports.features.competition.data

object CompetitionIds {
    const val CUP_UEFA_QUALIFICATION_TOURNAMENT: Int = 10910
    const val CUP_UEFA_PRELIMINARY_TOURNAMENT: Int = 71467

    const val MLS = 242
    const val NBA = 132
    const val NBA_PRESEASON = 2382
}
