/*
 * Gathers every item-level callback the match details list can raise into one listener type, so
 * one object can take all row actions. The contract's Presenter extends it, and the fragment
 * passes its presenter to the list adapter as that handler.
 */
package com.we.sports.features.match.matchdetailslist

import com.galnoro.ui.features.stats.StatsListActionListener
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.viewHolder.ShowMoreBtnListener
import com.we.sports.common.views.ComparePlayersListener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.matchdetailslist.adapter.viewHolder.CustomCompareBtnListener
import com.we.sports.features.match.matchdetailslist.data.WeH2hListActionListener
import com.we.sports.features.myteam.news.adapter.NewsActionListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.scores.list.ScoresListActionListener
import com.we.sports.features.scores.list.StatsEntityActionListener

/**
 * Declares no members of its own. Each parent adds its own callbacks, so a new parent here must be
 * implemented by every Presenter implementation before it compiles.
 */
interface MatchDetailsListActionListener : ScoresListActionListener,
    StatsListActionListener,
    ShowMoreBtnListener,
    ComparePlayersListener,
    CustomCompareBtnListener,
    PlayVideoEventListener,
    FormationActionListener,
    NewsActionListener,
    HorizontalScrollStateHandler,
    StatsEntityActionListener,
    SuggestionItemListener,
    WeH2hListActionListener,
    MatchEventItemActionListener
