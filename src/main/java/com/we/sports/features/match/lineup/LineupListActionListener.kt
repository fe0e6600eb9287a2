/*
 * Combines the callbacks the lineup list's rows can raise into one type. These cover scores items,
 * lineups, formation, short match cards, suggestions and horizontal scroll state, so a single
 * presenter object can be handed to the adapter.
 */
package com.we.sports.features.match.lineup

import com.galnoro.ui.features.lineups.LineupsActionListener
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.viewHolder.match.MatchShort2Listener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.scores.list.ScoresListActionListener

interface LineupListActionListener : ScoresListActionListener,
        LineupsActionListener,
        FormationActionListener,
        MatchShort2Listener,
        SuggestionItemListener,
        HorizontalScrollStateHandler
