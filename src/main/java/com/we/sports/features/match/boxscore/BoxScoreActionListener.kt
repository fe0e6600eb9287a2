/*
 * Joins the table, scores-list and section-filter callbacks into one type, so a single object can
 * handle the box score list's events.
 */
package com.we.sports.features.match.boxscore

import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.statsTable.WeTableActionListener
import com.we.sports.features.scores.list.ScoresListActionListener

interface BoxScoreActionListener : WeTableActionListener, ScoresListActionListener, WeSectionFilterListener {

}
