/*
 * Models selection-bar entries as a sealed set of three kinds, told apart by the isHeader flag.
 */
package com.we.sports.features.playerDetails.selectionBar.model

sealed class SelectionBarViewModel(
    val isHeader: Boolean = false
) {
    /**
     * The only subtype that passes true, which marks the header entry.
     */
    data class Team(val teamImageUrl: String): SelectionBarViewModel(true)
    data class Player(val viewModel: SelectionComplexItemViewModel): SelectionBarViewModel()
    data class TeamComplex(val viewModel: SelectionComplexItemViewModel): SelectionBarViewModel()
}
