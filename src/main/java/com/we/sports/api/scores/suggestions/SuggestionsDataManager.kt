/*
 * Contract for a stream of suggestions for a given team.
 */
package com.we.sports.api.scores.suggestions

import com.obmeza.Suggestions

import io.reactivex.Observable

interface SuggestionsDataManager {

    fun getSuggestions(teamId: String): Observable<Suggestions>
}
