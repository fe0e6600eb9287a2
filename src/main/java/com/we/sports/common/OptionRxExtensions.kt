/*
 * Unwraps Arrow Option values in RxJava streams through flatMap: a Some emits its value, mapped
 * first where a mapper is given, and a None becomes an empty Observable, so it is dropped and the
 * stream keeps going.
 */
package com.we.sports.common

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.Observable

fun <T : Any> Observable<Option<T>>.filterOption(): Observable<T> {
  return flatMap { option ->
    when (option) {
      None -> Observable.empty()
      is Some -> Observable.just(option.t)
    }
  }
}

inline fun <T : Any, R: Any> Observable<Option<T>>.mapOption(crossinline mapper: (T) -> R): Observable<R> {
  return flatMap { option ->
    when (option) {
      None -> Observable.empty()
      is Some -> Observable.just(mapper(option.t))
    }
  }
}

inline fun <T : Any, R:  Any> Observable<T>.mapAndFilterValue(crossinline mapper: (T) -> Option<R>): Observable<R> {
  return flatMap {
    when (val value = mapper(it)) {
      None -> Observable.empty()
      is Some -> Observable.just(value.t)
    }
  }
}
