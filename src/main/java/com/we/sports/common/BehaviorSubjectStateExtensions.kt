/*
 * Helpers that replace a BehaviorSubject's current value with one computed from it and emit it
 * through onNext. The lock variants hold a monitor on the lock string while reading and emitting;
 * the conditional ones emit only when the predicate accepts the current value.
 */
package com.we.sports.common

import io.reactivex.subjects.BehaviorSubject

fun <T> BehaviorSubject<T>.mutateSafely(lock: String, mutation: T?.() -> T) =
    synchronized(lock) { onNext(mutation(value)) }

fun <T> BehaviorSubject<T>.mutate(lock: String, mutation: T.() -> T) =
    synchronized(lock) { onNext(value!!.mutation()) }

fun <T> BehaviorSubject<T>.mutateWithoutSynchronization(mutation: T.() -> T) =
    onNext(value!!.mutation())

fun <T> BehaviorSubject<T>.mutateWithConditionWithoutSynchronization(
    condition: T.() -> Boolean, mutation: T.() -> T
) {
    val state = value!!
    if (state.condition()) onNext(state.mutation())
}

fun <T> BehaviorSubject<T>.mutateWithConditionWithoutSynchronizationNullable(
    condition: T?.() -> Boolean, mutation: T?.() -> T
) {
    val state = value
    if (state.condition()) onNext(state.mutation())
}

fun <T> BehaviorSubject<T>.mutateSafelyWithCondition(
    lock: String,
    condition: T?.() -> Boolean,
    mutation: T?.() -> T
) = synchronized(lock) {
    val state = value
    if (state.condition()) onNext(state.mutation())
}
