/*
 * Adds a lineups player-click callback to the table action listener.
 */
package com.galnoro.ui.features.lineups

import com.galnoro.ui.common.table.TableActionListener

interface LineupsActionListener : TableActionListener {
    /**
     * Only the player id and name are required; the team id defaults to null and both flags to
     * false.
     */
    fun onPlayerClicked(
        playerId: Int,
        playerName: String,
        teamId: Int? = null,
        hasCurrentMatchFeature: Boolean = false,
        isKeyPlayer: Boolean = false
    )
}
