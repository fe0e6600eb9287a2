/*
 * Analytics metadata with a required id and an optional entity; because entity comes first,
 * omitting it means passing id by name.
 */
package com.we.sports.api.model

class EventMeta(
    private val entity: String? = null,
    private val id: String
)
