/*
 * Match outcomes with short labels; overtime variants share base labels.
 */
package com.we.sports.common.mapper.scores.table.model

enum class MatchForm(val label: String) {
    WIN("W"),
    WIN_OVERTIME("W"),
    DRAW("D"),
    LOSE("L"),
    LOSE_OVERTIME("L"),
    CANCELLED("-");
}
