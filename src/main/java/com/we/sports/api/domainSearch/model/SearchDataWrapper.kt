/*
 * Holds a search term together with a WeSearch value as one immutable data object.
 */
package com.we.sports.api.domainSearch.model

import com.obmeza.WeSearch

data class SearchDataWrapper(
    val searchTerm: String,
    val domainSearch: WeSearch
)
