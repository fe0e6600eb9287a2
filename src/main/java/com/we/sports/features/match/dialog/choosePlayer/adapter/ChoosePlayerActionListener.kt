/*
 * Callback that list rows use to report a tapped player.
 */
package com.we.sports.features.match.dialog.choosePlayer.adapter

import com.we.sports.common.model.statsEntity.StatsEntity

interface ChoosePlayerActionListener {
    fun onPlayerClicked(player: StatsEntity.Player)
}
