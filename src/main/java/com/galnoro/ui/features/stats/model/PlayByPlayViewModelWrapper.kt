/*
 * Bundles the live and regular play-by-play event lists, and counts as empty only when both are.
 */
package com.galnoro.ui.features.stats.model

data class PlayByPlayViewModelWrapper(
    val liveEvents: List<EventItemViewModel>,
    val events: List<EventItemViewModel>
) {
    fun isEmpty(): Boolean = liveEvents.isEmpty() && events.isEmpty()
}
