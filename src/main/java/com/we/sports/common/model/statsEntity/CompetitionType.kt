/*
 * Lists the two kinds of competition a stats entity can describe.
 */
package com.we.sports.common.model.statsEntity

enum class CompetitionType {
    COMPETITION, TOURNAMENT
}
