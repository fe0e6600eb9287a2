/*
 * Callback for when a drag finishes reordering the competition list.
 */
package com.we.sports.features.competitionSorter

interface CompetitionSorterActionListener {

    fun onCompetitionsReordered(
        draggedItem: DraggedItem?,
        reorderedList: List<String>
    )

}
