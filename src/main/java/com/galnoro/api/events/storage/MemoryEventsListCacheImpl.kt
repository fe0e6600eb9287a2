/*
 * Keeps events in a synchronized HashSet and, after each change, publishes a new ArrayList copy
 * through a BehaviorSubject, so subscribers to getEvents get the latest list at once and every
 * later one. Compound set updates run under one lock; publishing happens after the lock is
 * released.
 */
package com.galnoro.api.events.storage

import com.ixvavan.MatchShort

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Collections
import java.util.HashSet

class MemoryEventsListCacheImpl : EventsListCache{
    private val eventsShortSetLock = "eventsShortLock"
    private val eventListSubject: BehaviorSubject<MutableList<MatchShort>> = BehaviorSubject.create()
    private val eventSet = Collections.synchronizedSet(HashSet<MatchShort>())

    override fun setEvents(events: MutableList<MatchShort>) {
        synchronized(eventsShortSetLock) {
            eventSet.clear()
            eventSet.addAll(events)
        }
        notifyEventListSubject()
    }

    override fun addEvents(eventsToAdd: MutableList<MatchShort>) {
        removeInvalidEventsFromCache()
        // Keeps the first event for each platform id, so incoming ids A, A, B add two events.
        val uniqueEventsList = eventsToAdd.distinctBy { next ->
            next.getPlatformId()
        }
        synchronized(eventsShortSetLock) {
            // Existing events sharing an id with an incoming one are dropped first, so the
            // incoming one replaces them even when set equality would treat both as distinct.
            eventSet.removeAll { eventToRemove ->
                uniqueEventsList.any { additionalEvent ->
                    additionalEvent.getId() == eventToRemove.getId()
                }
            }
            eventSet.addAll(uniqueEventsList)
        }
        notifyEventListSubject()
    }

    override fun addEvent(eventToAdd: MatchShort) {
        removeInvalidEventsFromCache()
        synchronized(eventsShortSetLock) {
            eventSet.removeAll { it.getId() == eventToAdd.getId() }
            eventSet.add(eventToAdd)
        }
        notifyEventListSubject()
    }

    override fun removeEvent(predicate: (MatchShort) -> Boolean) {
        synchronized(eventsShortSetLock) {
            // Only the first matching event is removed, and subscribers are notified even if
            // nothing matched.
            eventSet.firstOrNull(predicate)
                    ?.also { eventSet.remove(it) }
        }
        notifyEventListSubject()
    }

    override fun findEvent(predicate: (MatchShort) -> Boolean): MatchShort? {
        synchronized(eventsShortSetLock) {
            return eventSet.firstOrNull(predicate)
        }
    }

    override fun getEvents(): Observable<MutableList<MatchShort>> {
        return eventListSubject.subscribeOn(Schedulers.computation())
    }

    override fun clear() {
        synchronized(eventsShortSetLock) {
            eventSet.clear()
        }
        notifyEventListSubject()
    }

    internal fun notifyEventListSubject() {
        // Copying gives each subscriber a list that later set changes don't alter.
        val events = ArrayList<MatchShort>()
        events.addAll(eventSet)
        eventListSubject.onNext(events)
    }

    private fun removeInvalidEventsFromCache() {
        synchronized(eventsShortSetLock) {
        }

    }
}
