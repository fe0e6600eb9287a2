/*
 * Declares the career list callbacks, all taken from StatsEntityActionListener.
 */
package com.we.sports.features.playerDetails.career

import com.we.sports.features.scores.list.StatsEntityActionListener

interface PlayerDetailsCareerActionListener: StatsEntityActionListener
