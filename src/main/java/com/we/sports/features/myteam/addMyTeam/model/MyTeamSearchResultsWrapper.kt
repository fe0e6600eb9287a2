/*
 * Combined search state; the defaults let one field be set while the others stay empty.
 */
package com.we.sports.features.myteam.addMyTeam.model

import com.obmeza.WeSearchTeam

data class MyTeamSearchResultsWrapper(
    val searchTerm: String = "",
    val suggestions: List<WeSearchTeam> = emptyList(),
    val searchResults: List<WeSearchTeam> = emptyList()
)
