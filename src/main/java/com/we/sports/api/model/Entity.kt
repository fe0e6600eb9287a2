/*
 * Pairs a numeric id with an entity string; PredictiveSearchQueryBody embeds it.
 */
package com.we.sports.api.model

data class Entity(
    val id: Int,
    val entity: String
)
