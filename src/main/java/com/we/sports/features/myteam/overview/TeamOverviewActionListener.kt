/*
 * Combines the team overview list's item listeners into one type, so a single object can take
 * every click and scroll callback from the list's rows.
 */
package com.we.sports.features.myteam.overview

import com.galnoro.ui.features.lineups.LineupsActionListener
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.viewHolder.OverviewSectionClickListener
import com.we.sports.common.viewHolder.match.MatchShort2Listener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.CompetitionCardListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormItemListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener

/**
 * Declares no members of its own, so an implementer must implement all nine inherited listener
 * interfaces, and a change to any of them reaches every implementer.
 */
interface TeamOverviewActionListener :
    CompetitionCardListener,
    LineupsActionListener,
    OverviewSectionClickListener,
    HorizontalScrollStateHandler,
    RecentFormItemListener,
    FormationActionListener,
    MatchShort2Listener,
    PublicGroupItemActionListener,
    SuggestionItemListener
