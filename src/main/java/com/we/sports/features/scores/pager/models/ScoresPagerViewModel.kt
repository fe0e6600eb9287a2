/*
 * Carries a single integer id; equality and hashing depend only on it.
 */
package com.we.sports.features.scores.pager.models

data class ScoresPagerViewModel(
    val id: Int,
)
