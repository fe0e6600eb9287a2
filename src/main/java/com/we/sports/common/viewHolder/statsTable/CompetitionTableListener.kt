/*
 * Merges table actions, section filter callbacks and scores list actions into a single listener
 * interface.
 */
package com.we.sports.common.viewHolder.statsTable

import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.features.scores.list.ScoresListActionListener

interface CompetitionTableListener : WeTableActionListener, WeSectionFilterListener,
    ScoresListActionListener
