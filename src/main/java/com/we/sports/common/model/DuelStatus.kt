/*
 * Result of a two-sided contest: side 1 wins, draw, or side 2 wins.
 */
package com.we.sports.common.model

enum class DuelStatus {
    SIDE_1_WIN,
    DRAW,
    SIDE_2_WIN
}
