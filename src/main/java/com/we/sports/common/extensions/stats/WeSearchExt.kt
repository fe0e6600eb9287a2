/*
 * Narrows a search result's teams to a set of ids. A null filter returns the receiver unchanged,
 * and an empty set removes every team.
 */
package com.we.sports.common.extensions.stats

import com.obmeza.WeSearch

fun WeSearch.filteredTeamSearch(filter: Set<Int>?): WeSearch {
    if (filter != null) {
        return WeSearch
                .newBuilder(this)
                .clearTeams()
                .addAllTeams(this.teamsList.filter { filter.contains(it.id) })
                .build()
    }

    return this
}
