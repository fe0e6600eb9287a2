/*
 * Carries a dragged competition's id and its zero-based positions before and after the drag.
 */
package com.we.sports.features.competitionSorter

data class DraggedItem(val platformId: String, val oldPosition: Int, val newPosition: Int)
