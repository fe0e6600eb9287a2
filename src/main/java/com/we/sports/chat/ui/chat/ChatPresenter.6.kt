package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.we.sports.chat.ui.chat.use_cases.MatchPostsSseUseCase
import com.we.sports.chat.ui.chat.use_cases.MatchPostsVisualizationSseUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshChatMatchesUseCase
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.extensions.stats.matchShort
import com.we.sports.common.model.SportType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChatPresenter : AbstractBaseChatPresenter(), ChatContract.Presenter {

    private lateinit var view: ChatContract.View

    private lateinit var refreshChatMatchesUseCase: RefreshChatMatchesUseCase
    private lateinit var matchPostsSseUseCase: MatchPostsSseUseCase
    private lateinit var matchPostsVisualizationSseUseCase: MatchPostsVisualizationSseUseCase

    private lateinit var matchesSubject: BehaviorSubject<List<MatchShort>>
    private lateinit var matchesVisualizationSubject: BehaviorSubject<Map<String, VisualisationWrapper>>
    private lateinit var refreshedMatchIdsSubject: BehaviorSubject<Set<String>>
    private lateinit var visibleMatchIdsObservable: Observable<List<String>>

    private lateinit var restPrecondition: Observable<Boolean>
    private lateinit var sharedLatestActiveMatchMessagesPlatformIds: Observable<Set<String>>

    companion object

    //
    // Merge new matches into the match list and the refreshed match ids
    //
    private fun updateMatchesSubjects(newData: List<MatchShort>?) {
        // Null or empty input leaves both subjects untouched and emits nothing.
        if (!newData.isNullOrEmpty()) {
            val matchIds = newData.map { it.platformId }
            // String literals are interned, so every instance shares this lock. Both subjects are
            // read and replaced inside it so concurrent io-thread updates cannot overwrite each
            // other.
            synchronized("chatMatchesLock") {
                // Both subjects must already hold a value. Incoming ids move to the end, e.g.
                // refreshed {a, b} plus [b, c] gives {a, b, c}.
                val refreshedMatchIdsList = refreshedMatchIdsSubject.value !!
                    .filter { it !in matchIds } + matchIds

                // Matches with the same id are replaced by the new copy and appended after the
                // rest.
                val newMatchesList = matchesSubject.value !!
                    .filter { existingMatch -> newData.none { it.id == existingMatch.id } } +
                        newData

                matchesSubject.onNext(newMatchesList)
                refreshedMatchIdsSubject.onNext(refreshedMatchIdsList.toSet())
            }
        }
    }

    /**
     * Fetches only active match cards not yet refreshed. switchMap drops fetches for an outdated
     * card list.
     */
    private fun fetchMatchesForActiveMatchCards() {
        lifecycleDisposable += sharedLatestActiveMatchMessagesPlatformIds
            .switchMap { latestActiveMatches ->
                refreshedMatchIdsSubject.firstOrError()
                    .flatMapObservable { refreshedIds ->
                        (latestActiveMatches - refreshedIds.toSet()).toObservable()
                    }
            }
            .flatMap { refreshChatMatchesUseCase.getMatch(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ detail ->
                updateMatchesSubjects(listOf(detail.matchShort))
            }, {
                Timber.e(it)
            })
    }

    private fun observeTeamMatches() {
        compositeDisposable += teamMatchesObservable
            .subscribeOn(Schedulers.io())
            .subscribe({
                updateMatchesSubjects(it.teamMatches?.matchesList)
            }, {
                Timber.e(it)
            })

        // When the precondition turns false, switchMap disposes the running stream and emits
        // nothing until it is true again.
        compositeDisposable += restPrecondition.switchMap { enabled ->
            if (enabled) {
                refreshChatMatchesUseCase(
                    groupWithDataSingle,
                    visibleMatchIdsObservable,
                    refreshedMatchIdsSubject.hide(),
                    sharedLatestActiveMatchMessagesPlatformIds
                )
            } else {
                Observable.empty()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ match ->
                match.orNull()?.let { updateMatchesSubjects(listOf(it)) }
            }, {
                Timber.e(it)
            })

        compositeDisposable += restPrecondition.switchMap { enabled ->
            if (enabled) {
                matchPostsSseUseCase(matchesSubject.hide())
            } else {
                Observable.empty()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                updateMatchesSubjects(it)
            }, {
                Timber.e(it)
            })

        compositeDisposable += restPrecondition.switchMap { enabled ->
            if (enabled) {
                matchPostsVisualizationSseUseCase(
                    groupWithDataSingle,
                    matchesSubject.hide(),
                    visibleMatchIdsObservable
                )
            } else {
                Observable.empty()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Keys from the newer map replace existing entries.
                matchesVisualizationSubject.onNext(matchesVisualizationSubject.value!! + it)
            }, {
                Timber.e(it)
            })

        // Emits the header match's current MatchShort, or empty when there is no header match or
        // it is not in matchesSubject yet. It re-emits only when that value changes.
        val cards = headerMatchObservable
            .map {
                it.orNull()
                    ?.platformId
                    .toOption()
            }
            .distinctUntilChanged()
            .switchMap { activeMatchId ->
                if (activeMatchId.isDefined()) {
                    // Re-evaluated on every match list update, so header data follows merged
                    // refreshes.
                    matchesSubject.hide().map { matches ->
                        matches.firstOrNull { it.platformId == activeMatchId.orNull()!! }.toOption()
                    }
                } else {
                    Observable.just(Option.empty<MatchShort>())
                }
            }
            .distinctUntilChanged()
            .shareLatest()

        //
        // Show header if match is available
        //
        compositeDisposable += cards.map { it.isDefined() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.showMatchHeader(it)
            }, {
                Timber.e(it)
            })

        //
        // Get header match model every 15 seconds
        //
        val matchHeader = cards.switchMap {
            if (it.isDefined()) {
                // Ticks every 15 seconds while a header match exists. A new card restarts the
                // timer.
                Observable.timer(15L, TimeUnit.SECONDS, Schedulers.io())
                    .repeat()
                    .map { Unit }
            } else {
                // No ticks without a header match.
                Observable.empty()
            }
        }.startWith(Unit)

        compositeDisposable += Observables.combineLatest(
            cards.filterOption(),
            matchHeader
        )
            .map { toMatchListViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onMatchListViewModel(it)
            }, {
                Timber.e(it)
            })

        //
        // Observe visualisation events
        //
        val visualizationEvents = cards.filterOption()
            .switchMap { switchToVisualization(it) }

        compositeDisposable += visualizationEvents.filterOption()
            .map { toVisualizationEvent(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onVisualizationEvent(it)
            }, {
                Timber.e(it)
            })

        //
        // Apply colour scheme based on the match's sport
        //
        compositeDisposable += cards.filterOption()
            .map { match -> match.sportId?.let { SportType.findById(it) }.toOption() }
            .filterOption()
            .distinctUntilChanged()
            .map { toColorPalette(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onColorPalette(it)
            }, {
                Timber.e(it)
            })
    }
}
