/*
 * Plain holder of the toolbar title and both team names, filled by PlayersCompareMapper.
 */
package com.we.sports.features.match.playersCompare.model

class PlayersCompareFragmentViewModel(
    val toolbarTitle: String,
    val team1Name: String,
    val team2Name: String
)
