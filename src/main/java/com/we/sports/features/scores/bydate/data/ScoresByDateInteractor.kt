package com.we.sports.features.scores.bydate.data

import com.ixvavan.MatchShort
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.scores.events.EventsByDateDataManager
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.common.extensions.isFinished
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.scores.bydate.data.model.ScoresByDateDataWrapper
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.scores.pager.models.ScoresTabType
import com.we.sports.features.scores.pager.models.localDate
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.LocalDate
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Data manager class used to fetch and store events by date for a scores tab
 */
class ScoresByDateInteractor(
        private val eventsByDateDataManager: EventsByDateDataManager,
        private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
        private val eventsSseManager: WeEventsSseManager,
        private val scoresSharedDataManager: ScoresSharedDataManager,
        val type: ScoresTabType) {

    companion object {
        /**
         * A compile-time string literal is interned, so every interactor instance synchronizes on
         * the same monitor.
         */
        private const val DATA_LOCK = "scoresByDateInteractorDataLock"
        /**
         * Four-digit year, then two-digit month and day, separated by dashes.
         */
        private const val DAY_MONTH_LONG_FORMAT = "yyyy-MM-dd"
    }

    private var compositeDisposable = CompositeDisposable()
    /**
     * Starts with an empty wrapper so value is never null and the copy calls below can use !!.
     */
    private val dataSubject: BehaviorSubject<ScoresByDateDataWrapper> = BehaviorSubject.createDefault(ScoresByDateDataWrapper())

    /**
     * Start fetching events by date and observe match alerts
     */
    fun start() {
        // The tab's date is used twice: as a LocalDate to filter alerts and as a formatted string
        // for the fetch and SSE refresh.
        val localDate = type.localDate
        val formattedDate = getFormattedDate(localDate)

        observeSelectedCompetitionsSort()
        observeMatchAlerts(localDate)
        fetchEventsByDate(formattedDate)
        observeMatchesSse(formattedDate)
    }

    /**
     * Stop observing, clear disposables and reset loaded flags
     */
    fun stop() {
        // clear rather than dispose keeps the container usable, so start can run again after stop.
        compositeDisposable.clear()

        // Keeps the cached matches and alerts but drops the flags, so after a restart the SSE
        // chain waits for a fresh load.
        synchronized(DATA_LOCK) { dataSubject.onNext(dataSubject.value!!.copy(matchesLoaded = false, selectedCompetitionsLoaded = false)) }
    }

    /**
     * Observe updates of data for events by date
     */
    fun observeData(): Observable<ScoresByDateDataWrapper> = dataSubject

    /**
     * Fetch events by date
     */
    private fun fetchEventsByDate(date: String) {
        compositeDisposable += eventsByDateDataManager.getEventsByDate(date = date)
                .subscribeOn(Schedulers.io())
                .subscribe { updateMatchesByDate(it) }
    }

    /**
     * Observe sse to matches
     *  - data is only observed for type TODAY and YESTERDAY
     *  - data is observed only for first time (.take(1))
     */
    private fun observeMatchesSse(date: String) {
        // Other tabs get no live updates; their events come only from the one fetch.
        if (type.isAnyOf(ScoresTabType.TODAY, ScoresTabType.YESTERDAY)) {
            // Because of take(1), the ids of unfinished matches are fixed by the first loaded
            // data; later refreshes do not change the SSE subscription until stop and start.
            compositeDisposable += dataSubject.observeOn(Schedulers.io())
                    .throttleLatest(1, TimeUnit.SECONDS, Schedulers.io())
                    .filter { it.dataLoaded }
                    .take(1)
                    .map { it.matches.filter { !it.matchState.isFinished() }.map { it.id }.toList() }
                    .distinctUntilChanged()
                    .switchMap { if (it.isNotNullOrEmpty()) eventsSseManager.subscribeToEvents(it) else Observable.just(listOf()) }
                    .subscribe({
                        // Each SSE emission is handed to the data manager for the same date string
                        // used by the fetch.
                        eventsByDateDataManager.refreshEvents(date, it)
                    }) { Timber.e(it) }
        }
    }

    /**
     * Observe updates of selected competitions sort from shared data manager
     */
    private fun observeSelectedCompetitionsSort() {
        compositeDisposable += scoresSharedDataManager.getSelectedCompetitionsObservable()
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .subscribe { updateCompetitionSort(it) }
    }

    /**
     * Update competition sort
     */
    private fun updateCompetitionSort(selectedCompetitionsSort: List<String>) {
        // Read-copy-emit runs under the shared lock so updates from io and computation threads
        // don't overwrite each other's fields.
        synchronized(DATA_LOCK) { dataSubject.onNext(dataSubject.value!!.copy(selectedCompetitions = selectedCompetitionsSort, selectedCompetitionsLoaded = true)) }
    }

    /**
     * Update data with matches by date
     */
    private fun updateMatchesByDate(matches: List<MatchShort>) {
        synchronized(DATA_LOCK) { dataSubject.onNext(dataSubject.value!!.copy(matches = matches, matchesLoaded = true)) }
    }

    /**
     * Observe match alerts for matches starting on the given date
     */
    private fun observeMatchAlerts(date: LocalDate) {
        compositeDisposable += scoresAlertsPrefsDataManager.getScoresAlerts()
                .map { Pair(it.first.filter { date.isEqual(LocalDate(it.matchStartTime)) }, it.second) }
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .subscribe({ synchronized(DATA_LOCK) { dataSubject.onNext(dataSubject.value!!.copy(scoresAlerts = it, scoresAlertsLoaded = true)) } }) { Timber.e(it) }
    }

    /**
     * Save alerts default state based on selected match id
     */
    fun muteMatchNotifications(matchPlatformId: String, matchDateTimeMillis: Long, sportId: Int, team1Id: Int, team2Id: Int) {
        scoresAlertsPrefsDataManager.clearOrSetDefaultNotifications(matchPlatformId, matchDateTimeMillis, sportId, team1Id, team2Id)
    }

    /**
     * Add or remove match from watchlist based on match id
     */
    fun addMatchToWatchlist(matchPlatformId: String, matchDateTimeInMillis: Long, sportId: Int, team1Id: Int, team2Id: Int) {
        scoresAlertsPrefsDataManager.pinOrUnpinMatch(matchPlatformId, matchDateTimeInMillis, sportId, team1Id, team2Id)
    }

    /**
     * Get formatted date as string
     */
    private fun getFormattedDate(date: LocalDate): String = date.toString(DAY_MONTH_LONG_FORMAT)
}
