/*
 * Fills the recent and frequent search lists once per app start with top soccer suggestions,
 * competitions and teams fetched from the API, but only when the saved list language differs from
 * the app language or the recent list is empty. One reactive chain reads the stored language, the
 * current language and the recent items, decides whether to fetch, then hands the results to both
 * search managers and finally records the language. Every subscription from that chain is held in
 * one container that is cleared when the app is destroyed.
 */
package com.we.sports.data.userPersonalization

import com.galnoro.api.config.IxvaVanApiLanguage
import com.galnoro.core.language.LanguageType
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.trending.model.TrendingType
import com.we.sports.common.Quadruple
import com.we.sports.common.withRetryStrategy
import com.we.sports.common.model.SportType
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import com.obmeza.WeSearch
import com.obmeza.WeSearchPredictive
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Performs initialization http calls with an aim to personalize the user experience.
 */
class UserPersonalizedDataManager(
    private val currentLanguage: Observable<IxvaVanApiLanguage>,
    private val preferenceStore: CommonRxPreferenceStore,
    private val recentSearchesDataManager: RecentSearchesDataManager,
    private val frequentSearchesDataManager: FrequentSearchesDataManager,
    private val obmeZaRestManager: ObmeZaRestManager
) {

    /**
     * Holds the fetch chain so appDestroyed can cancel it; clear, unlike dispose, leaves the
     * container usable, so a later appCreated can add a new chain.
     */
    private val compositeDisposable = CompositeDisposable()

    fun appCreated() {
        checkAndLoadRecentSearches()
    }

    fun appDestroyed() {
        compositeDisposable.clear()
    }

    /**
     * combineLatest waits until all three sources have emitted once, and take(1) limits the check
     * to that first combination, so a language change later in the session does not start another
     * fetch.
     */
    private fun checkAndLoadRecentSearches() {
        compositeDisposable +=
            Observables.combineLatest(
                preferenceStore.observe(CommonRxPreferenceStore.RECENT_SEARCHES_LANGUAGE, LanguageType.ENGLISH.code),
                currentLanguage,
                recentSearchesDataManager.items
            )
                .take(1)
                .observeOn(Schedulers.io())
                .flatMap { sources ->
                    val (recentSearchesLanguage, appLanguage, recentSearches) = sources

                    // Example: stored "en", app "en" and a non-empty list skips the fetch; stored
                    // "en" with app "de", or any language with an empty list, fetches again.
                    if (recentSearchesLanguage == appLanguage.ixvaVanApiLanguageCode && recentSearches.isNotEmpty()) {
                        // Recent searches for current language have already been saved, emit Observable.empty() instead
                        Observable.empty<Quadruple<String, WeSearchPredictive, WeSearch, WeSearch>>()
                    } else {
                        // Each source is a single request turned into an Observable, so exactly
                        // one Quadruple is emitted once all three answers arrive; any failure goes
                        // to the error handler, nothing is saved and the language stays
                        // unrecorded, so the next start tries again.
                        Observable.combineLatest(
                            Observable.just(appLanguage.ixvaVanApiLanguageCode),
                            getTopPredictiveSuggestionsObservable(
                                SportType.SOCCER.id
                            ),
                            getTopEntityObservable(
                                TrendingType.COMPETITION,
                                SportType.SOCCER.id
                            ),
                            getTopEntityObservable(
                                TrendingType.TEAM,
                                SportType.SOCCER.id
                            ),
                            Function4 { t1, t2, t3, t4 -> Quadruple(t1, t2, t3, t4) }
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { (appLanguage, topPredictiveSuggestions, topCompetitions, topTeams) ->
                        Timber.d("Recent searches fetched for $appLanguage language.")

                        // Both managers receive the same three results; the language is written
                        // only after both calls return, so a throw here leaves the stored language
                        // unchanged.
                        recentSearchesDataManager.saveInitialApiData(
                            topPredictiveSuggestions,
                            topCompetitions,
                            topTeams
                        )

                        frequentSearchesDataManager.saveInitialApiData(
                            topPredictiveSuggestions,
                            topCompetitions,
                            topTeams
                        )

                        // Save language to prefs
                        saveLanguageToPrefs(appLanguage)
                    },
                    { Timber.e(it) }
                )
    }

    /**
     * A null sportId is passed on as a null list, not an empty one; a value such as 1 becomes
     * listOf(1).
     */
    private fun getTopEntityObservable(
        trendingType: TrendingType,
        sportId: Int?
    ): Observable<WeSearch> {
        // The Single is wrapped by the shared retry helper with 5 and converted so it can join
        // combineLatest.
        return obmeZaRestManager.getTopEntities(
            trendingType,
            sportId?.let { listOf(it) },
        ).withRetryStrategy(5).toObservable()
    }

    /**
     * No team filter is sent; only the sport narrows the suggestions.
     */
    private fun getTopPredictiveSuggestionsObservable(
        sportId: Int?
    ): Observable<WeSearchPredictive> {
        return obmeZaRestManager.getTopPredictiveSuggestions(
            teamId = null,
            sportId = sportId
        ).withRetryStrategy(5).toObservable()
    }

    /**
     * Fire-and-forget write on the io scheduler; this subscription is not added to the container.
     */
    private fun saveLanguageToPrefs(language: String) {
        preferenceStore.save(CommonRxPreferenceStore.RECENT_SEARCHES_LANGUAGE, language)
            .subscribeOn(Schedulers.io()).subscribe()
    }
}
