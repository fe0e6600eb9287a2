/*
 * Keeps the latest predictive-search payload and the selected search tab in two BehaviorSubjects.
 * It exposes them only as read-only observables, so callers must use the setters to publish and
 * each new subscriber gets the current value at once.
 */
package com.we.sports.features.search.data

import arrow.core.Option
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.WeSearchPredictive
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SearchSharedDataManager {
  private val predictiveSuggestionSubject =
      BehaviorSubject.createDefault(WeSearchPredictive.getDefaultInstance())
  /**
   * Unlike the predictive stream, this has no default, so subscribers get nothing until setTab is
   * first called.
   */
  private val selectedTabSubject = BehaviorSubject.create<Option<SearchResultType>>()

  val predictiveSuggestionObservable: Observable<WeSearchPredictive> =
      predictiveSuggestionSubject.hide()
  val selectedTabObservable: Observable<Option<SearchResultType>> = selectedTabSubject.hide()

  fun setPredictiveSuggestions(data: WeSearchPredictive) {
    predictiveSuggestionSubject.onNext(data)
  }

  fun setTab(tab: Option<SearchResultType>) {
    selectedTabSubject.onNext(tab)
  }
}
