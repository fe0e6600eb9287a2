/*
 * Carries head-to-head totals for two teams: wins, draws, legend texts, images and whether draws
 * are shown.
 */
package com.we.sports.features.match.matchdetailslist.models

/**
 * Counts default to zero; not a data class, so equality is by reference.
 */
class WeH2hMatchesScoreViewModel(
    val title: String,
    val team1ImageUrl: String,
    val team2ImageUrl: String,
    val team1Wins: Int = 0,
    val team1WinsLegend: String,
    val draws: Int = 0,
    val drawsWinsLegend: String,
    val team2Wins: Int = 0,
    val team2WinsLegend: String,
    val showDraw: Boolean
)
