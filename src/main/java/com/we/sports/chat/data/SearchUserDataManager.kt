/*
 * Checks a user search term locally and calls the REST user search only for terms of at least
 * three characters, wrapping both outcomes in a SearchResult.
 */
package com.we.sports.chat.data

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.model.UserSearchBody
import com.we.sports.common.withRetryStrategy
import com.obmeza.UserShortList
import io.reactivex.Single

class SearchUserDataManager(
    private val obmeZaRestManager: ObmeZaRestManager
) {

    sealed class SearchResult {
        data class Success(val searchTerm: String, val shortList: UserShortList) : SearchResult()
        data class SearchTermTooShort(val searchTerm: String) : SearchResult()
    }

    fun searchUsers(searchTerm: String): Single<SearchResult> = Single
        .defer {
            when {
                // Example: "ab" has length 2, so it yields SearchTermTooShort without any network
                // call.
                searchTerm.length < MIN_SEARCH_TEXT_LENGTH -> Single.just<SearchResult>(SearchResult.SearchTermTooShort(searchTerm))
                else -> makeBackendRequest(searchTerm)
            }
        }

    /**
     * Success echoes the search term so callers can match a result to the query that produced it.
     */
    private fun makeBackendRequest(searchTerm: String): Single<SearchResult> = obmeZaRestManager.userSearch(UserSearchBody(searchTerm))
        .withRetryStrategy()
        .map { SearchResult.Success(searchTerm, it) }

    companion object {
        private const val MIN_SEARCH_TEXT_LENGTH = 3
    }
}
