/*
 * Serves polls, poll results and the user's own vote from three in-memory LRU caches backed by the
 * REST manager. Each read looks up the cache entry for the id when subscribed and sends its
 * lastModified time to the service as a modified-since value. Every item that comes back is stored
 * with the time taken before the request. getPoll emits the cached poll first and then any fresh
 * one, while the other two reads emit the service item and fall back to the cached one on error.
 */
package com.we.sports.api.polls

import android.util.LruCache
import com.galnoro.core.interceptor.NoContentException
import com.we.sports.api.RestException
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.polls.model.PollBody
import com.we.sports.api.polls.model.PollVoteBody
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.getRfcEnglish
import com.we.sports.common.withApiRetryStrategy
import com.we.sports.common.withRetryStrategy
import com.obmeza.Poll
import com.obmeza.PollResult
import com.obmeza.PollVote
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import org.joda.time.DateTime

class PollsDataManagerImpl(private val obmeZaRestManager: ObmeZaRestManager) : PollsDataManager {

	companion object {
		/**
		 * Android LruCache counts each entry as one unit by default, so each cache holds at most
		 * 20 poll ids before evicting the least recently used one.
		 */
		private const val CACHE_SIZE = 20
	}

	/**
	 * Keyed by poll id, built on first use and shared by every subscription to getPoll.
	 */
	private val pollsCache by lazy { LruCache<String, CacheEntry<Poll>>(CACHE_SIZE) }
	private val pollResultsCache by lazy { LruCache<String, CacheEntry<PollResult>>(CACHE_SIZE) }
	private val pollUserResultsCache by lazy { LruCache<String, CacheEntry<PollVote>>(CACHE_SIZE) }

	override fun getPoll(pollId: String): Observable<Poll> {
		// Deferring makes each subscriber read the cache and the clock afresh, instead of once
		// when getPoll is called.
		return Observable.defer {
			val cacheEntry = pollsCache[pollId]
			// Captured before the request, so a stored entry is stamped with when the request
			// started rather than when the response arrived.
			val now = DateTime.now()
			// Null when the id has no cache entry, so the first request carries no modified-since
			// value.
			val modifiedSince = cacheEntry?.lastModified?.getRfcEnglish()

			val serviceObservable = getPollFromService(pollId, modifiedSince)
					.doOnNext { pollsCache.put(pollId, CacheEntry(now, it)) }
					.onErrorResumeNext(Observable.empty())

			if (cacheEntry != null) {
				// The cached poll is emitted at once and a fresh poll follows if the service
				// returns one, so subscribers can receive two items.
				Observable.just(cacheEntry.data).mergeWith(serviceObservable)
			} else {
				serviceObservable
			}
		}
	}

	override fun createPoll(poll: PollBody): Single<Poll> {
		// Nothing is cached here, so a new poll reaches pollsCache only after getPoll fetches it
		// from the service.
		return obmeZaRestManager.createPoll(poll).withRetryStrategy()
	}

	override fun postPollVote(pollId: String, pollVoteBody: PollVoteBody): Single<PollResult> {
		return obmeZaRestManager.postPollVote(pollId, pollVoteBody).withRetryStrategy()
	}

	override fun getPollResults(pollId: String): Observable<PollResult> {
		return Observable.defer {
			val onlineMode = false
			val cacheEntry = pollResultsCache[pollId]
			val now = DateTime.now()
			val modifiedSince = cacheEntry?.lastModified?.getRfcEnglish()

			val serviceObservable = getPollResultsFromService(pollId, modifiedSince)
					.doOnNext { pollResultsCache.put(pollId, CacheEntry(now, it)) }

			if (onlineMode) {
				// Return normal stream but on 304 return the cached value
				serviceObservable.onErrorResumeNext(Function { error: Throwable ->
					if (error is RestException && error.code == 304) {
						Observable.just(cacheEntry!!.data)
					} else {
						Observable.empty()
					}
				})
			} else {
				// On error fall back to the cached value if available
				val cached = cacheEntry?.let { Observable.just(it.data) } ?: Observable.empty()
				// With no cache entry, a service error completes the stream with no item and no
				// error signal.
				serviceObservable.onErrorResumeNext(cached)
			}
		}
	}

	override fun getPollUserResults(pollId: String): Observable<PollVote> {
		return Observable.defer {
			val onlineMode = false
			val cacheEntry = pollUserResultsCache[pollId]
			val now = DateTime.now()
			val modifiedSince = cacheEntry?.lastModified?.getRfcEnglish()

			val serviceObservable = getPollUserResultsFromService(pollId, modifiedSince)
					.doOnNext { pollUserResultsCache.put(pollId, CacheEntry(now, it)) }

			if (onlineMode) {
				// Return normal stream but on 304 return the cached value
				serviceObservable.onErrorResumeNext(Function { error: Throwable ->
					if (error is RestException && error.code == 304) {
						Observable.just(cacheEntry!!.data)
					} else {
						Observable.empty()
					}
				})
			} else {
				// On error fall back to the cached value if available
				val cached = cacheEntry?.let { Observable.just(it.data) } ?: Observable.empty()
				serviceObservable.onErrorResumeNext(cached)
			}
		}
	}

	internal fun getPollFromService(pollId: String, modifiedSince: String?): Observable<Poll> {
		return obmeZaRestManager.getPoll(pollId, modifiedSince)
				.withApiRetryStrategy()
				.toObservable()
	}

	internal fun getPollResultsFromService(
			pollId: String,
			modifiedSince: String?
	): Observable<PollResult> {
		return obmeZaRestManager.getPollResults(pollId, modifiedSince)
				.withApiRetryStrategy()
				.toObservable()
	}

	internal fun getPollUserResultsFromService(
			pollId: String,
			modifiedSince: String?
	): Observable<PollVote> {
		return obmeZaRestManager.getPollVote(pollId, modifiedSince)
				.withApiRetryStrategy()
				.onErrorReturn {
					// A 404 or an empty response means the user has no vote, so the default
					// PollVote is emitted and, through doOnNext in getPollUserResults, cached like
					// a real vote.
					if ((it is RestException && it.code == 404) || it is NoContentException) {
						PollVote.getDefaultInstance()
					} else throw it
				}
				.toObservable()
	}
}
