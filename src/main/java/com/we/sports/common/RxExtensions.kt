/*
 * Rx helpers that share one upstream subscription and replay the latest item, switch streams only
 * when a derived key changes, and give sources that emit once and never complete. The rest are
 * combineLatest and zip overloads that pack four to eight values into tuple types. In
 * distinctSwitch a None key switches to an empty stream, which drops the previous inner stream,
 * and repeating the same key keeps the current one.
 */
package com.we.sports.common

import arrow.core.Option
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit

/**
 * How long a shared stream stays connected after its last subscriber leaves, unless told.
 */
private const val DEFAULT_SHARE_TIMEOUT_MS = 1000L

/**
 * Shares one upstream subscription and replays the latest item to each new subscriber. The
 * upstream is disposed when the last subscriber leaves.
 */
fun <T> Observable<T>.shareLatest(): Observable<T> = replay(1).refCount()

/**
 * Like [shareLatest], but the upstream is kept for [timeout] after the last subscriber leaves, so
 * a quick resubscription reuses it.
 */
fun <T> Observable<T>.shareLatestWithTimeout(
    timeout: Long = DEFAULT_SHARE_TIMEOUT_MS,
    unit: TimeUnit = TimeUnit.MILLISECONDS
): Observable<T> = replay(1).refCount(timeout, unit)

/**
 * Switches to a new stream only when the key of the items changes.
 */
fun <T, K : Any, R> Observable<T>.distinctSwitch(
    toKey: (T) -> Option<K>,
    switchMap: (K) -> Observable<R>
): Observable<R> = map { toKey(it) }.distinctUntilChanged().switchMap { it.fold({ Observable.empty() }, switchMap) }

/**
 * Emits [item] and never completes.
 */
fun <T : Any> Observables.justWithoutCompletion(item: T): Observable<T> =
    Observable.just(item).concatWith(Observable.never())

/**
 * Emits the result of [callable] once subscribed and never completes.
 */
fun <T : Any> Observables.fromCallableWithoutCompletion(callable: () -> T): Observable<T> =
    Observable.fromCallable(callable).concatWith(Observable.never())

/**
 * Emits nothing until each of the four sources has emitted once. After that, every new item from
 * any source yields a Quadruple with the latest values of the other three. An error from any
 * source ends the result.
 */
fun <A : Any, B : Any, C : Any, D : Any> Observables.combineLatestQuadruple(
    a: Observable<A>, b: Observable<B>, c: Observable<C>, d: Observable<D>
): Observable<Quadruple<A, B, C, D>> =
    Observable.combineLatest(a, b, c, d) { t1, t2, t3, t4 -> Quadruple(t1, t2, t3, t4) }

/**
 * Receiverless form, callable without the Observables object.
 */
fun <A : Any, B : Any, C : Any, D : Any, E : Any> combineLatestQuintuple(
    a: Observable<A>, b: Observable<B>, c: Observable<C>, d: Observable<D>, e: Observable<E>
): Observable<Quintuple<A, B, C, D, E>> =
    Observable.combineLatest(a, b, c, d, e) { t1, t2, t3, t4, t5 -> Quintuple(t1, t2, t3, t4, t5) }

/**
 * The fully qualified name selects the receiverless function above instead of this extension.
 */
fun <A : Any, B : Any, C : Any, D : Any, E : Any> Observables.combineLatestQuintuple(
    a: Observable<A>, b: Observable<B>, c: Observable<C>, d: Observable<D>, e: Observable<E>
): Observable<Quintuple<A, B, C, D, E>> = com.we.sports.common.combineLatestQuintuple(a, b, c, d, e)

fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any> Observables.combineLatestHexTuple(
    a: Observable<A>, b: Observable<B>, c: Observable<C>, d: Observable<D>, e: Observable<E>, f: Observable<F>
): Observable<HexTuple<A, B, C, D, E, F>> =
    Observable.combineLatest(a, b, c, d, e, f) { t1, t2, t3, t4, t5, t6 -> HexTuple(t1, t2, t3, t4, t5, t6) }

fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, G : Any> Observables.combineLatestSeptuple(
    a: Observable<A>, b: Observable<B>, c: Observable<C>, d: Observable<D>, e: Observable<E>, f: Observable<F>,
    g: Observable<G>
): Observable<Septuple<A, B, C, D, E, F, G>> =
    Observable.combineLatest(a, b, c, d, e, f, g) { t1, t2, t3, t4, t5, t6, t7 -> Septuple(t1, t2, t3, t4, t5, t6, t7) }

/**
 * Example: if a to g have emitted and h has not, nothing is emitted until h emits its first item.
 */
fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, G : Any, H : Any> Observables.combineLatestOptuple(
    a: Observable<A>, b: Observable<B>, c: Observable<C>, d: Observable<D>, e: Observable<E>, f: Observable<F>,
    g: Observable<G>, h: Observable<H>
): Observable<Octuple<A, B, C, D, E, F, G, H>> =
    Observable.combineLatest(a, b, c, d, e, f, g, h) { t1, t2, t3, t4, t5, t6, t7, t8 ->
        Octuple(t1, t2, t3, t4, t5, t6, t7, t8)
    }

/**
 * Subscribes to all four Singles and succeeds once, with a Quadruple, when every one has
 * succeeded. The first error fails the result and the remaining sources are disposed.
 */
fun <A : Any, B : Any, C : Any, D : Any> Singles.zipQuadruple(
    a: Single<A>, b: Single<B>, c: Single<C>, d: Single<D>
): Single<Quadruple<A, B, C, D>> = Single.zip(a, b, c, d) { t1, t2, t3, t4 -> Quadruple(t1, t2, t3, t4) }

fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any> Singles.zipHexTuple(
    a: Single<A>, b: Single<B>, c: Single<C>, d: Single<D>, e: Single<E>, f: Single<F>
): Single<HexTuple<A, B, C, D, E, F>> =
    Single.zip(a, b, c, d, e, f) { t1, t2, t3, t4, t5, t6 -> HexTuple(t1, t2, t3, t4, t5, t6) }

/**
 * Same as zipQuadruple but for eight Singles; the order of the arguments is the order of the
 * Octuple's fields.
 */
fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, G : Any, H : Any> Singles.zipOctuple(
    a: Single<A>, b: Single<B>, c: Single<C>, d: Single<D>, e: Single<E>, f: Single<F>, g: Single<G>, h: Single<H>
): Single<Octuple<A, B, C, D, E, F, G, H>> =
    Single.zip(a, b, c, d, e, f, g, h) { t1, t2, t3, t4, t5, t6, t7, t8 -> Octuple(t1, t2, t3, t4, t5, t6, t7, t8) }
