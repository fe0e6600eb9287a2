/*
 * Carries heatmap library data points for one football player's heatmap row.
 */
package com.we.sports.features.playerMatchStats.models

import ca.hss.heatmaplib.HeatMap

data class HeatmapFootballViewModel(val dataPoints: List<HeatMap.DataPoint>)
