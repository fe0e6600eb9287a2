/*
 * Holds per-competition state shared between competition screens as BehaviorSubjects, so each new
 * subscriber first gets the latest value and then every later update. Writers use the set and push
 * methods, while readers get Observables that cannot be cast back to a subject. Subjects created
 * with a default emit at once on subscribe. The cup lists, competition details and selected tab
 * emit nothing until first pushed.
 */
package com.we.sports.features.competition.data

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.CompetitionDetails
import com.ixvavan.Cup
import com.ixvavan.Season
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class CompetitionSharedSubjectsManager(val competitionId: Int) {

    private val seasonKnockoutCups = BehaviorSubject.create<List<Cup>>()
    private val seasonQualificationCups = BehaviorSubject.create<List<Cup>>()
    private val competitionDetailsSubject = BehaviorSubject.create<CompetitionDetails>()
    /**
     * Starts as an empty Option, so readers can tell that no season has been chosen yet. setSeason
     * only ever sets a present value.
     */
    private val selectedSeason = BehaviorSubject.createDefault<Option<Season>>(Option.empty())
    private val isLeagueCompetition = BehaviorSubject.createDefault<Boolean>(false)
    private val cupObserversSubject = BehaviorSubject.createDefault(emptySet<String>())
    private val selectedTabSubject = BehaviorSubject.create<WeCompetitionDetailsTabType>()

    /**
     * Subscribing happens on the computation scheduler, so the replayed latest value arrives
     * there. Later values are delivered on the thread that calls the setter.
     */
    val competitionDetailsObservable: Observable<CompetitionDetails> get() =
        competitionDetailsSubject.subscribeOn(Schedulers.computation())

    val seasonKnockoutCupsObservable: Observable<List<Cup>> get() =
        seasonKnockoutCups.hide()

    val seasonQualificationCupsObservable: Observable<List<Cup>> get() =
        seasonQualificationCups.hide()

    val selectedSeasonObservable: Observable<Option<Season>> get() =
        selectedSeason.subscribeOn(Schedulers.computation())

    val isLeagueCompetitionObservable: Observable<Boolean> get() =
        isLeagueCompetition.subscribeOn(Schedulers.computation())

    val cupDataObservers: Observable<Set<String>> get() =
        cupObserversSubject.hide()

    val selectedTabObservable: Observable<WeCompetitionDetailsTabType> get() =
        selectedTabSubject.hide()

    fun setSelectedTab(tab: WeCompetitionDetailsTabType) {
        selectedTabSubject.onNext(tab)
    }

    fun setCompetitionDetails(details: CompetitionDetails) {
        competitionDetailsSubject.onNext(details)
    }

    fun setIsLeagueCompetition(isLeague: Boolean) {
        isLeagueCompetition.onNext(isLeague)
    }

    fun setSeason(season: Season) {
        selectedSeason.onNext(season.toOption())
    }

    fun pushSeasonKnockoutCups(it: List<Cup>) {
        seasonKnockoutCups.onNext(it)
    }

    fun pushSeasonQualificationsCups(it: List<Cup>) {
        seasonQualificationCups.onNext(it)
    }

    /**
     * The !! holds because the subject starts with an empty set and only ever receives sets.
     * Removing an absent identifier, or adding one already present, still emits an equal set.
     */
    fun removeCupObserver(identifier: String) {
        cupObserversSubject.onNext(
            cupObserversSubject.value!! - identifier
        )
    }

    fun addCupObserver(identifier: String) {
        cupObserversSubject.onNext(
            cupObserversSubject.value!! + identifier
        )
    }
}
