/*
 * Holds only an integer id; equality and hashing depend on it alone.
 */
package com.we.sports.features.scores.pager.models

data class ScoresPagerWrapper(
    val id: Int,
)
