/*
 * Shares scores-screen state between subscribers through Rx subjects. The selected tab and the
 * selected competition ids are BehaviorSubjects, so a new subscriber gets the latest value at
 * once. Tab analytics events go through a PublishSubject and reach only subscribers present when
 * they are pushed. Every getter exposes its subject through hide(), so callers can subscribe but
 * cannot emit.
 */
package com.we.sports.features.scores.pager.data

import com.we.sports.features.scores.pager.models.ScoresAnalyticsData
import com.we.sports.features.scores.pager.models.ScoresTabType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ScoresSharedDataManager(
    private val selectedTabSubject: BehaviorSubject<ScoresTabType> = BehaviorSubject.create()
) {

    /**
     * Starts with an empty list, so subscribers see an empty selection before any
     * setSelectedCompetitions call.
     */
    private val selectedCompetitionsSubject: BehaviorSubject<List<String>> =
        BehaviorSubject.createDefault(emptyList())
    private val selectedCompetitionsLock = "selectedCompetitionsLock"
    private val tabScreenAnalyticsPublishSubject: PublishSubject
            <Pair<ScoresTabType, ScoresAnalyticsData>> = PublishSubject.create()

    fun getSelectedCompetitionsObservable(): Observable<List<String>> =
            selectedCompetitionsSubject.hide()

    fun getTabScreenAnalyticsObservable():
            Observable<Pair<ScoresTabType, ScoresAnalyticsData>> =
        tabScreenAnalyticsPublishSubject.hide()

    fun setSelectedCompetitions(competitionsIds: List<String>) {
        // The lock serializes concurrent callers, so onNext on this subject is never called from
        // two threads at once.
        synchronized(selectedCompetitionsLock) {
            val oldValue = selectedCompetitionsSubject.value!!
            selectedCompetitionsSubject.onNext(competitionsIds)
        }
    }

    fun getSelectedTabObservable(): Observable<ScoresTabType> = selectedTabSubject.hide()

    fun setSelectedTab(tab: ScoresTabType) = selectedTabSubject.onNext(tab)

    fun pushTabScreenAnalytics(data: Pair<ScoresTabType, ScoresAnalyticsData>) {
        tabScreenAnalyticsPublishSubject.onNext(data)
    }

    /**
     * Returns null until setSelectedTab has been called once, unless the constructor was given a
     * subject that already holds a value.
     */
    fun getSelectedTab(): ScoresTabType? = selectedTabSubject.value
}
