/*
 * Bundles the event rows with a live flag; both expansion flags default to false.
 */
package com.galnoro.ui.features.stats.model

data class EventsViewModel(
    val events: List<EventItemViewModel>,
    val live: Boolean,
    val expandable: Boolean = false,
    val expanded: Boolean = false
)
