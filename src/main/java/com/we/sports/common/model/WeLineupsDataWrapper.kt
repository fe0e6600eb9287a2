/*
 * Collects the lineup, key-player and missing-player data for two teams, pairing each nullable
 * payload with its own Boolean loaded flag.
 */
package com.we.sports.common.model

import com.ixvavan.KeyPlayers
import com.ixvavan.TeamMissingPlayers
import com.obmeza.WeLineupsVote

/**
 * Every field is a mutable var that defaults to false or null, so a true flag with a null payload
 * stays distinguishable from data not yet loaded.
 */
data class WeLineupsDataWrapper(
        var team1KeyPlayersLoaded: Boolean = false,
        var team1KeyPlayers: KeyPlayers? = null,
        var team2KeyPlayersLoaded: Boolean = false,
        var team2KeyPlayers: KeyPlayers? = null,
        var lineupsLoaded: Boolean = false,
        var lineups: WeLineupsVote? = null,
        var team1MissingPlayersLoaded: Boolean = false,
        var team1MissingPlayers: TeamMissingPlayers? = null,
        var team2MissingPlayersLoaded: Boolean = false,
        var team2MissingPlayers: TeamMissingPlayers? = null
)
