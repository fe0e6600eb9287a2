/*
 * Names the click callbacks for player match stats and adds nothing to StatsEntityActionListener.
 */
package com.we.sports.features.playerMatchStats

import com.we.sports.features.scores.list.StatsEntityActionListener

interface PlayerMatchStatsActionListener : StatsEntityActionListener
