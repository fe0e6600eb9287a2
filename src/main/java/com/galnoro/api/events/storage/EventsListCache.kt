/*
 * Declares a store of MatchShort events that can be replaced, extended, searched or pruned by
 * predicate, cleared, and observed as a list.
 */
package com.galnoro.api.events.storage

import com.ixvavan.MatchShort

import io.reactivex.Observable

interface EventsListCache {
    fun setEvents(events: MutableList<MatchShort>)
    fun addEvents(eventsToAdd: MutableList<MatchShort>)
    fun addEvent(eventToAdd: MatchShort)
    fun removeEvent(predicate: (MatchShort) -> Boolean)
    fun findEvent(predicate: (MatchShort) -> Boolean): MatchShort?
    fun getEvents(): Observable<MutableList<MatchShort>>
    fun clear()
}
