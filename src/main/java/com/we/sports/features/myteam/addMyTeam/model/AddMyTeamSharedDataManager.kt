/*
 * Holds state shared across the add-my-team screen in Rx BehaviorSubjects, so each new subscriber
 * first gets the latest value. The three pieces are the selected tab, a combined search state, and
 * an optional selected team paired with an Int. Callers write through the set and notify methods,
 * and read through hide()-wrapped observables that cannot push values. The three notify methods
 * each replace one field of the combined search state.
 */
package com.we.sports.features.myteam.addMyTeam.model

import arrow.core.Option
import arrow.core.toOption

import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.obmeza.WeSearchTeam

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlin.Pair

class AddMyTeamSharedDataManager(
    val isFromOnBoard: Boolean
) {
    private val selectedTab = BehaviorSubject.create<AddMyTeamPage>()
    private val resultsSubject = BehaviorSubject.create<MyTeamSearchResultsWrapper>()
    private val selectedTeamSubject =
        BehaviorSubject.createDefault<Option<Pair<FavouriteViewModel, Int>>>(Option.empty())

    /**
     * Used only as a monitor. The three result updates lock on it so that two concurrent
     * read-copy-emit steps cannot overwrite each other's field.
     */
    private val mutationLock = "AddMyTeamStateMutationLock"
    val selectedTabObservable: Observable<AddMyTeamPage> = selectedTab.hide()

    fun setSelectedTab(page: AddMyTeamPage) {
        selectedTab.onNext(page)
    }

    fun notifySuggestions(data: List<WeSearchTeam>) {
        synchronized(mutationLock) {
            // Copies the last emitted wrapper and changes only suggestions. Before the first
            // emission, a new wrapper is built with the other fields empty.
            val newValue = resultsSubject.value?.copy(suggestions = data)
                ?: MyTeamSearchResultsWrapper(suggestions = data)
            resultsSubject.onNext(newValue)
        }
    }

    fun notifySearchResults(searchResults: List<WeSearchTeam>) {
        synchronized(mutationLock) {
            val newValue = resultsSubject.value?.copy(searchResults = searchResults)
                ?: MyTeamSearchResultsWrapper(searchResults = searchResults)

            resultsSubject.onNext(newValue)
        }
    }

    fun notifySearchTerm(text: String) {
        synchronized(mutationLock) {
            val newValue = resultsSubject.value?.copy(searchTerm = text)
                ?: MyTeamSearchResultsWrapper(searchTerm = text)
            resultsSubject.onNext(newValue)
        }
    }

    fun observeResults(): Observable<MyTeamSearchResultsWrapper> {
        return resultsSubject.hide()
    }

    fun notifyTeamSelected(favourite: Pair<FavouriteViewModel, Int>) {
        selectedTeamSubject.onNext(favourite.toOption())
    }

    fun observeSelectedTeam(): Observable<Option<Pair<FavouriteViewModel, Int>>> {
        return selectedTeamSubject.hide()
    }

    fun clearTeam() {
        selectedTeamSubject.onNext(Option.empty())
    }
}
