/*
 * Merges four listener interfaces into one type, so a single object can handle scores, stats, app
 * bar and video actions.
 */
package com.we.sports.features.myteam

import com.galnoro.ui.features.stats.StatsListActionListener
import com.we.sports.features.match.matchdetailslist.PlayVideoEventListener
import com.we.sports.features.myteam.views.MyTeamAppBarActionListener
import com.we.sports.features.scores.list.ScoresListActionListener

interface MyTeamFragmentItemListener : ScoresListActionListener,
    StatsListActionListener, MyTeamAppBarActionListener, PlayVideoEventListener
