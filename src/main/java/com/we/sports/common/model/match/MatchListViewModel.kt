/*
 * Holds everything one match row in a list shows: the two teams, period and time labels, the
 * primary, secondary, penalty and tertiary scores with their selection flags, alert and pin state,
 * live progress, and the competition header and divider settings. The class has no methods of its
 * own. Callers build one instance per match and read its fields when they draw the row.
 */
package com.we.sports.common.model.match

import android.text.Spannable
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.SymbolPosition
import com.ixvavan.SymbolType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.views.LiveProgressView
import org.joda.time.DateTime

/**
 * Only platformId, sportId, the two team ids, matchState, matchDate, competition, symbolType,
 * symbolPosition and matchStatus have no default, so every construction must supply them.
 * Everything else falls back to "absent" values such as null, false or 0, except
 * showPeriodIndicator and isTopDividerVisible, which start true. The var properties can change
 * after construction, and the generated equals, hashCode and copy include them too. So changing
 * one, for example itemIndex, while the instance is a hash key alters its hash. A copy also keeps
 * the current values of those vars.
 */
data class MatchListViewModel(
    val platformId: String,
    var uiItemId: String? = null,
    val sportId: Int,
    val team1Id: Int,
    val team1ImageUrl: String? = null,
    val team1Name: Spannable? = null,
    val team2Id: Int,
    val team2ImageUrl: String? = null,
    val team2Name: Spannable? = null,
    var showPeriodIndicator: Boolean = true,
    var periodIndicator: String? = null,
    val periodColor: Int = 0,
    val matchTime: String? = null,
    val showMatchTime: Boolean = false,
    val currentMatchTime: String? = null,
    val secondaryMatchTime: String? = null,
    val upcomingMatchTime: String? = null,
    val liveMinutesPercent: Float? = null,
    val hasPrimaryScore: Boolean = false,
    val team1PrimaryScore: String? = null,
    val team2PrimaryScore: String? = null,
    val team1PrimaryScoreSelected: Boolean = false,
    val team2PrimaryScoreSelected: Boolean = false,
    val shouldAnimateScore: Boolean = false,
    var isSecondaryScoreActive: Boolean = false,
    var hasSecondaryScore: Boolean = false,
    var team1SecondaryScore: String? = null,
    var team2SecondaryScore: String? = null,
    val team1PenaltyScore: String? = null,
    val team2PenaltyScore: String? = null,
    val hasPenalties: Boolean = false,
    val team1PenaltyScoreSelected: Boolean = false,
    val team2PenaltyScoreSelected: Boolean = false,
    val showTeam1PenaltyWinIndicator: Boolean = false,
    val showTeam2PenaltyWinIndicator: Boolean = false,
    val hasTertiaryScore: Boolean = false,
    val tertiaryScoreTeam1: String? = null,
    val tertiaryScoreTeam2: String? = null,
    val isTeam1Selected: Boolean = false,
    val isTeam2Selected: Boolean = false,
    val team1Icon: Int? = null,
    val team2Icon: Int? = null,
    val notificationResId: Int? = null,
    val matchAlertsState: MatchAlertsState = MatchAlertsState.INACTIVE,
    val pinIndicatorResId: Int? = null,
    val showMatchAlertsOptions: Boolean = false,
    var isLive: Boolean = false,
    var isInterrupted: Boolean = false,
    var matchState: MatchState,
    val strikeThru: Boolean = false,
    val matchDate: DateTime,
    var bottomInfoLabel: String? = null,
    var complexLiveMode: Boolean = false,
    var liveIntervalType: LiveProgressView.IntervalType? = null,
    val showCompetitionHeader: Boolean = false,
    var headerSecondaryText: String? = null,
    var headerImageUrl: String? = null,
    var isTopDividerVisible: Boolean = true,
    val competition: StatsEntity.Competition?,
    val symbolType: SymbolType,
    val symbolPosition: SymbolPosition,
    val matchStatus: MatchStatus,
    var itemIndex: Int? = null,
    val cardItem: CardItem = CardItem.FULL,
    val backgroundColor: Int = 0,
    val isResultColorCoded: Boolean = false,
    val isPrimaryScoreSelected: Boolean = false,
    val isPrimaryScoreActivated: Boolean = false
)
