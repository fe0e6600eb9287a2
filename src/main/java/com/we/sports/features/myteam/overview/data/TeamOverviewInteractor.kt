package com.we.sports.features.myteam.overview.data

import com.we.sports.features.myteam.data.SharedTeamData

/**
 * Null when teamId is empty; otherwise 42 becomes "br:team:42".
 */
private val SharedTeamData.platformId: String?
    get() = teamId.orNull()?.let { "br:team:$it" }
