package com.we.sports.chat.notifications

/**
 * Returns the range of notification indices to show: the upper bound is the highest
 * of the current indices and the new message index, and the lower bound lies at most
 * 20 below it.
 * */
fun List<Int>.recalculateShowingNotificationsIndices(newMessageIndex: Int): Pair<Int, Int> {
    val minIndex = minOrNull() ?: 0
    val maxIndex = maxOrNull() ?: 0

    val higherBoundary = maxIndex.takeIf { it > newMessageIndex } ?: newMessageIndex
    val lowerBoundary = when {
        // For an empty list the result is (newMessageIndex, newMessageIndex).
        isEmpty() -> higherBoundary
        // Example: for [3, 30] with new index 10, the result is (10, 30), a window of 21 indices.
        higherBoundary - minIndex >= 20 -> higherBoundary - 20
        else -> minIndex
    }

    return lowerBoundary to higherBoundary
}
