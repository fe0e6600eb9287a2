/*
 * Defines the closed set of analytics events for the stats screens, plus the string keys used to
 * name event properties. Each subtype carries one payload object as data, and each fixes or takes
 * three values: a snake_case eventName, a capitalised itemName and an AnalyticsEventType. A caller
 * builds a subtype with its payload and may then set screenTime and resultedFromScreen, the two
 * mutable fields shared on the sealed base. The constants at the bottom come in two groups:
 * internal keys usable across the module, and private keys visible only inside this file.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.ResultedFromScreen

/**
 * Sealed, so every subtype is declared in this hierarchy and a when over StatsAnalyticsEvent can
 * be exhaustive; adding a subtype makes such exhaustive when expressions fail to compile until
 * they handle it. Every subtype is a data class, so equals, hashCode, toString and copy use only
 * properties in its primary constructor. Names and types declared in a subtype's body are left out
 * of those functions.
 */
sealed class StatsAnalyticsEvent : AnalyticsEvent {
    /**
     * Declared in the base body, not in any primary constructor, so it plays no part in a
     * subtype's equals or hashCode. copy() also resets it: after setting screenTime = 1500 on an
     * event, event.copy().screenTime is 0 again. Any value a caller sets has to be set again after
     * a copy.
     */
    override var screenTime: Long = 0
    /**
     * Follows the same rule as screenTime. Each new instance, including one made by copy(), starts
     * at APP_STARTUP until a caller assigns another screen.
     */
    override var resultedFromScreen: ResultedFromScreen = ResultedFromScreen.APP_STARTUP

    /**
     * Deprecated at the default warning level, so existing uses still compile. This class shares
     * its eventName with AddTeamSelectionV2, but its itemName is "Onboarding_Team_Selection"
     * rather than "Add_Team_Selection". Only itemName or the payload type tells the two apart.
     */
    @Deprecated("Use AddTeamSelectionV2")
    data class AddTeamSelection(
        override val data: MyTeamSelectionEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_selection"
        override val itemName: String = "Onboarding_Team_Selection"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class AddTeamSelectionV2(
        override val data: AddTeamSelectionData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_selection"
        override val itemName: String = "Add_Team_Selection"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Deprecated. Its eventName and itemName are identical to AddTeamSelectedV2, so by name the
     * two emit the same event. Only the payload type differs: MyTeamSelectionEventData here,
     * AddTeamSelectedData in V2.
     */
    @Deprecated("Use AddTeamSelectedV2")
    data class AddTeamSelected(
        override val data: MyTeamSelectionEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_selected"
        override val itemName: String = "Add_Team_Selected"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class AddTeamSelectedV2(
        override val data: AddTeamSelectedData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_selected"
        override val itemName: String = "Add_Team_Selected"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Has no V2 counterpart. It still takes MyTeamSelectionEventData, the payload type used by the
     * deprecated selection events.
     */
    data class AddTeamDeselected(
        override val data: MyTeamSelectionEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_deselected"
        override val itemName: String = "Add_Team_Deselected"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Deprecated. Despite the differing class names, its eventName and itemName match
     * AddTeamDoneV2 exactly. Only the payload type differs between the two.
     */
    @Deprecated("Use AddTeamDoneV2")
    data class AddTeamOnDone(override val data: MyTeamSelectionEventData) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_done"
        override val itemName: String = "Add_Team_Done"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class AddTeamDoneV2(override val data: AddTeamDoneData) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_done"
        override val itemName: String = "Add_Team_Done"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Marked CLICK even though it reports searched terms. The payload is
     * MyTeamSearchedTermsEventData rather than a selection payload.
     */
    data class AddTeamSearch(
        override val data: MyTeamSearchedTermsEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "add_team_search"
        override val itemName: String = "Add_Team_Search"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * ChangeMyTeam, EditMyTeamsList and RemoveMyTeam all take MyTeamsEventData and are all CLICK.
     * Apart from the class, only their eventName and itemName strings distinguish them.
     */
    data class ChangeMyTeam(
        override val data: MyTeamsEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "change_my_team"
        override val itemName: String = "Change_My_Team"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class EditMyTeamsList(
        override val data: MyTeamsEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "edit_my_teams_list"
        override val itemName: String = "Edit_My_Teams_List"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class RemoveMyTeam(
        override val data: MyTeamsEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "remove_my_team"
        override val itemName: String = "Remove_My_Team"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Each team-details tab has its own subtype taking TeamDetailsTabData. Within this group, type
     * is fixed to VIEW everywhere except TeamDetailsCompetitions.
     */
    data class TeamDetailsOverview(
        override val data: TeamDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_overview"
        override val itemName: String = "Team_Details_Overview"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Here type is a constructor parameter defaulting to VIEW, so a caller may pass CLICK for the
     * same tab. Because type is in the primary constructor, it counts in equals and copy. Two
     * events with the same data but types VIEW and CLICK are therefore unequal, and copy(type =
     * AnalyticsEventType.CLICK) keeps the data.
     */
    data class TeamDetailsCompetitions(
        override val data: TeamDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_competitions"
        override val itemName: String = "Team_Details_Competitions"
    }

    data class TeamDetailsStandings(
        override val data: TeamDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_standings"
        override val itemName: String = "Team_Details_Standings"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class TeamDetailsMatches(
        override val data: TeamDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_matches"
        override val itemName: String = "Team_Details_Matches"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class TeamDetailsGames(
        override val data: TeamDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_games"
        override val itemName: String = "Team_Details_Games"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class TeamDetailsSquad(
        override val data: TeamDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_squad"
        override val itemName: String = "Team_Details_Squad"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class TeamDetailsRoster(
        override val data: TeamDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_roster"
        override val itemName: String = "Team_Details_Roster"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Reuses MatchDetailsVideoOpenData, the payload of MatchDetailsVideoOpen. The two differ only
     * in their name strings, "my_team_header_video_open" versus "match_details_video_open".
     */
    data class MyTeamHeaderVideoOpen(
        override val data: MatchDetailsVideoOpenData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "my_team_header_video_open"
        override val itemName: String = "My_Team_Header_Video_Open"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class TeamDetailsCommunity(
        override val data: TeamDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "team_details_community"
        override val itemName: String = "Team_Details_Community"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Takes PublicGroupClickData rather than TeamDetailsTabData, though it sits among the
     * team-details events. Its type is CLICK.
     */
    data class PublicGroupClick(
        override val data: PublicGroupClickData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "public_group_click"
        override val itemName: String = "Public_Group_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Every CompetitionDetails subtype, from Matches through TopPlayers, takes type as a
     * constructor parameter defaulting to VIEW. The same tab can therefore be logged as a view or
     * a click, and type takes part in equality for each of them.
     */
    data class CompetitionDetailsMatches(
        override val data: CompetitionDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "competition_details_matches"
        override val itemName: String = "Competition_Details_Matches"
    }

    data class CompetitionDetailsTable(
        override val data: CompetitionDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "competition_details_table"
        override val itemName: String = "Competition_Details_Table"
    }

    data class CompetitionDetailsStandings(
        override val data: CompetitionDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "competition_details_standings"
        override val itemName: String = "Competition_Details_Standings"
    }

    data class CompetitionDetailsGroups(
        override val data: CompetitionDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "competition_details_groups"
        override val itemName: String = "Competition_Details_Groups"
    }

    data class CompetitionDetailsGames(
        override val data: CompetitionDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "competition_details_games"
        override val itemName: String = "Competition_Details_Games"
    }

    /**
     * The event name comes from a private constant in this class's own companion object. No other
     * subtype can read it.
     */
    data class CompetitionDetailsKnockout(
        override val data: CompetitionDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        /**
         * EVENT_NAME is a const, so its value is inlined wherever this property is initialised.
         * Changing the constant changes the emitted event name just as editing a literal would.
         */
        override val eventName: String = EVENT_NAME
        override val itemName: String = "Competition_Details_Knockout"

        companion object {
            private const val EVENT_NAME = "competition_details_knockout"
        }
    }

    /**
     * Same companion-constant pattern as CompetitionDetailsKnockout. Each companion holds a
     * separate private EVENT_NAME, so equal names in different subtypes never clash.
     */
    data class CompetitionDetailsTopPlayers(
        override val data: CompetitionDetailsTabData,
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    ) : StatsAnalyticsEvent() {
        override val eventName: String = EVENT_NAME
        override val itemName: String = "Competition_Details_Top_Players"

        companion object {
            private const val EVENT_NAME = "competition_details_top_players"
        }
    }

    /**
     * Uses the companion-constant pattern but with type fixed to VIEW, unlike the competition
     * tabs. The stats and lineups tabs below follow the same shape.
     */
    data class MatchDetailsDetails(
        override val data: MatchDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = EVENT_NAME
        override val itemName: String = "Match_Details_Details"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW

        companion object {
            private const val EVENT_NAME = "match_details_details"
        }
    }

    data class MatchDetailsStats(
        override val data: MatchDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = EVENT_NAME
        override val itemName: String = "Match_Details_Stats"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW

        companion object {
            private const val EVENT_NAME = "match_details_stats"
        }
    }

    data class MatchDetailsLineups(
        override val data: MatchDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = EVENT_NAME
        override val itemName: String = "Match_Details_Lineups"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW

        companion object {
            private const val EVENT_NAME = "match_details_lineups"
        }
    }

    /**
     * Boxscore, PlayByPlay and Table use inline literals instead of a companion constant. They
     * still take MatchDetailsTabData and are fixed to VIEW.
     */
    data class MatchDetailsBoxscore(
        override val data: MatchDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_details_boxscore"
        override val itemName: String = "Match_Details_Boxscore"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class MatchDetailsPlayByPlay(
        override val data: MatchDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_details_play_by_play"
        override val itemName: String = "Match_Details_Play_By_Play"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class MatchDetailsTable(
        override val data: MatchDetailsTabData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_details_table"
        override val itemName: String = "Match_Details_Table"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class MatchDetailsVideoOpen(
        override val data: MatchDetailsVideoOpenData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_details_video_open"
        override val itemName: String = "Match_Details_Video_Open"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Takes MatchEventActionEventData and is fixed to CLICK.
     */
    data class MatchEventAction(
        override val data: MatchEventActionEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_event_action"
        override val itemName: String = "Match_Event_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The VIEW event for the scores screen. ScoresFilterCompetitionsClick reuses the same
     * ScoresEventData payload as a CLICK.
     */
    data class Scores(
        override val data: ScoresEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "scores"
        override val itemName: String = "Scores"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class ScoresSearchClick(
        override val data: ScoresSearchClickEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_click"
        override val itemName: String = "Scores_Search_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * ScoresRecentSearchesItem and ScoresFrequentSearchesItem share ScoresRecentSearchesEventData.
     * Only their name strings separate recent from frequent searches.
     */
    data class ScoresRecentSearchesItem(
        override val data: ScoresRecentSearchesEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "scores_recent_searches_item"
        override val itemName: String = "Scores_Recent_Searches_Item"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ScoresFrequentSearchesItem(
        override val data: ScoresRecentSearchesEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "scores_frequent_searches_item"
        override val itemName: String = "Scores_Frequent_Searches_Item"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The default argument builds a payload through its no-argument constructor, so
     * ScoresSearchResultsEmpty() can be created with no parameters. Each such call builds its own
     * payload instance. Its type is CLICK.
     */
    data class ScoresSearchResultsEmpty(
        override val data: ScoresSearchResultsEmptyEventData = ScoresSearchResultsEmptyEventData()
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_results_empty"
        override val itemName: String = "Scores_Search_Results_Empty"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Takes the generic ScoresItemEventData, while the predictive, cancel, results and go events
     * each have their own payload type.
     */
    data class ScoresSearchTrendingItem(override val data: ScoresItemEventData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_trending_item"
        override val itemName: String = "Scores_Search_Trending_Item"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ScoresSearchPredictiveItem(override val data: ScoresSearchPredictiveItemEventData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_predictive_item"
        override val itemName: String = "Scores_Search_Predictive_Item"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ScoresSearchCancel(override val data: ScoresSearchCancelEventData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_cancel"
        override val itemName: String = "Scores_Search_Cancel"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Logs the results list itself as a VIEW. Picking one entry is logged separately by
     * ScoresSearchResultsItem as a CLICK.
     */
    data class ScoresSearchResults(override val data: ScoresSearchResultEventData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_results"
        override val itemName: String = "Scores_Search_Results"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class ScoresSearchResultsItem(override val data: ScoresSearchResultItemEventData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_results_item"
        override val itemName: String = "Scores_Search_Results_Item"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ScoresSearchGo(override val data: ScoresSearchGoEventData) : StatsAnalyticsEvent() {
        override val eventName: String = "scores_search_go"
        override val itemName: String = "Scores_Search_Go"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ScoresFilterCompetitionsClick(
        override val data: ScoresEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "scores_filter_competitions_click"
        override val itemName: String = "Scores_Filter_Competitions_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * type defaults to CLICK here rather than VIEW, and callers may override it. Because type is
     * in the constructor, it is part of equality.
     */
    data class ScoresFilterCompetitionsActivity(
        override val data: ScoresFilterCompetitionsActivityEventData,
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "scores_filter_competitions_activity"
        override val itemName: String = "Scores_Filter_Competitions_Activity"
    }

    /**
     * Takes NotificationsMatchActionEventData, is CLICK, and is separate from the general-settings
     * and dialog notification events further down.
     */
    data class NotificationsMatchAction(
        override val data: NotificationsMatchActionEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "notifications_match_action"
        override val itemName: String = "Notifications_Match_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * All four player events take PlayerDetailsTabData and are VIEW. PlayerMatchStats uses the
     * same payload even though its names lack the player_details prefix.
     */
    data class PlayerDetailsOverview(override val data: PlayerDetailsTabData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "player_details_overview"
        override val itemName: String = "Player_Details_Overview"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class PlayerDetailsStats(override val data: PlayerDetailsTabData) : StatsAnalyticsEvent() {
        override val eventName: String = "player_details_stats"
        override val itemName: String = "Player_Details_Stats"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class PlayerDetailsCareer(override val data: PlayerDetailsTabData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "player_details_career"
        override val itemName: String = "Player_Details_Career"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    data class PlayerMatchStats(override val data: PlayerDetailsTabData) : StatsAnalyticsEvent() {
        override val eventName: String = "player_match_stats"
        override val itemName: String = "Player_Match_Stats"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Fixed to CLICK, with a RatePerformanceData payload.
     */
    data class RatePerformanceClick(
        override val data: RatePerformanceData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "rate_performance_click"
        override val itemName: String = "Rate_Performance_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The only subtype whose eventName and itemName are supplied by the caller. Nothing in this
     * class checks their format, so a string like "Foo Bar" is passed through unchanged. Both
     * names are in the primary constructor and count in equality, while type stays fixed to VIEW.
     */
    data class StatsWebViewEvent(
        override val data: StatsRawJsonEventData,
        override val eventName: String,
        override val itemName : String
    ) : StatsAnalyticsEvent() {
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }

    /**
     * Fixed to CLICK, with NotificationsGeneralSettingsActionEventData as its payload.
     */
    data class NotificationsGeneralSettingsAction(
        override val data: NotificationsGeneralSettingsActionEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "notifications_general_settings_action"
        override val itemName: String = "Notifications_General_Settings_Action"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The emitted name is "match_notifications_first_interaction", which does not follow the class
     * name. A search for "notification_settings_dialog" will not find this event in exported data.
     */
    data class NotificationSettingsDialogAction(
        override val data: NotificationSettingsDialogActionEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_notifications_first_interaction"
        override val itemName: String = "Match_Notifications_First_Interaction"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Fixed to CLICK, with SuggestionItemClickData as its payload.
     */
    data class SuggestionItemClick(
        override val data: SuggestionItemClickData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "suggestion_item_click"
        override val itemName: String = "Suggestion_Item_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * itemName repeats the snake_case eventName instead of the capitalised form the other subtypes
     * use.
     */
    data class InAppReviewFlow(
        override val data: InAppReviewFlowEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "in_app_review_flow"
        override val itemName: String = "in_app_review_flow"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * ShareLineupStart and ShareLineupFinish share ShareLineupEventData and are both CLICK. The
     * name strings mark which end of the share flow fired.
     */
    data class ShareLineupStart(
        override val data: ShareLineupEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "share_lineup_start"
        override val itemName: String = "Share_Lineup_Start"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class ShareLineupFinish(
        override val data: ShareLineupEventData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "share_lineup_finish"
        override val itemName: String = "Share_Lineup_Finish"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The class says Btn, but both emitted strings spell out "button".
     */
    data class MatchLineupsRatingsBtnClick(
        override val data: MatchLineupsRatingsBtnClickData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_lineups_ratings_button_click"
        override val itemName: String = "Match_Lineups_Ratings_Button_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * PlayerVotingStartedAction and PlayerVotingFinishedAction share PlayerVotingActionData. They
     * differ only in their started and finished names.
     */
    data class PlayerVotingStartedAction(
        override val data: PlayerVotingActionData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "player_voting_started"
        override val itemName: String = "Player_Voting_Started"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    data class PlayerVotingFinishedAction(
        override val data: PlayerVotingActionData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "player_voting_finished"
        override val itemName: String = "Player_Voting_Finished"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * Fixed to CLICK, with MatchHighlightsClickData as its payload.
     */
    data class MatchHighlightsClick(
        override val data: MatchHighlightsClickData
    ) : StatsAnalyticsEvent() {
        override val eventName: String = "match_highlights_click"
        override val itemName: String = "Match_Highlights_Click"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * itemName is "UserFeedbackActivity", without the underscores used by most other item names.
     */
    data class UserFeedbackActivity(override val data: UserFeedbackActivityEventData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "user_feedback_activity"
        override val itemName: String = "UserFeedbackActivity"
        override val type: AnalyticsEventType = AnalyticsEventType.CLICK
    }

    /**
     * The class name says Scores, but the emitted eventName starts with the singular "score_".
     * This is one of the few non-click, non-tab events logged as VIEW.
     */
    data class ScoresPredictionActivity(override val data: ScorePredictionActivityEventData) :
        StatsAnalyticsEvent() {
        override val eventName: String = "score_prediction_activity"
        override val itemName: String = "Score_Prediction_Activity"
        override val type: AnalyticsEventType = AnalyticsEventType.VIEW
    }
}

/**
 * Internal, so other files in the same module can use these keys while code outside the module
 * cannot. As const vals, their values are inlined at each use site. Changing a string here renames
 * that property in every event that uses the key.
 */
internal const val ENTITY_TYPE = "entity_type"
internal const val SPORT_ID = "sport_id"
internal const val ENTITY_ID = "entity_id"
internal const val MATCH_STATE = "match_state"
internal const val GROUP_IDS = "group_ids"
internal const val GROUP_NAMES = "group_names"
internal const val PLAYER_RATINGS_VISIBILITY = "player_ratings_visibility"
internal const val TEAM_ID_PROPERTY = "team_id"
internal const val TEAM_NAME_PROPERTY = "team_name"
internal const val TIME_SINCE_LAST_MATCH = "time_since_last_match"
internal const val TIME_TILL_NEXT_MATCH = "time_till_next_match"
internal const val TRIGGER_TYPE = "trigger_type"

// Common
private const val PLAYER_ID_PROPERTY = "player_id"
/**
 * Private top-level constants are visible only inside this file. To use one from another file, its
 * visibility has to change first.
 */
private const val PLAYER_NAME_PROPERTY = "player_name"
private const val ID = "id"
private const val ENTITY_NAME = "entity_name"
private const val COMPETITION_ID = "competition_id"
private const val NOTIFICATION_TYPE = "notification_type"
private const val NOTIFICATIONS = "notifications"

// Match properties
private val MATCH_ID = "match_id"
/**
 * This group is declared with plain private val instead of const. The values are read at run time
 * rather than inlined, but they are equally fixed strings.
 */
private val LIVE_CURRENT_MINUTE = "live_current_minute"
private val TEAM_MATCH_OUTCOME = "team_match_outcome"
private val PLAYER_RATINGS_TYPE_DISPLAYED = "player_ratings_type_displayed"
private val AVERAGE_PLAYERS_RATING = "average_players_rating"
private val MATCH_STATUS = "match_status"
private val MATCH_DATE = "match_date"
private val HOME_TEAM_NAME = "home_team_name"
private val AWAY_TEAM_NAME = "away_team_name"
private val HOME_TEAM_ID = "home_team_id"
private val AWAY_TEAM_ID = "away_team_id"
private val COMPETITION_NAME = "competition_name"
private val COMPETITION_ROUND = "competition_round"
private val COMPETITION_STAGE = "competition_stage"
private val COMPETITION_SEASON = "competition_season"
private val CONTENT_ID = "content_id"
private val CONTENT_URL = "content_url"
private val CONTENT_CATEGORY = "content_category"
private val RESULTED_FROM = "resulted_from"
private val LINEUP_INFO = "lineup_info"
private val IS_ADDED_TO_WATCHLIST = "is_added_to_watchlist"

// Match Event properties
private val MATCH_EVENT_ID = "match_event_id"

// Leg properties
private val KNOCKOUT_TYPE = "knockout_type"

// Toggle properties
private val DAYS_OFFSET = "days_offset"
/**
 * Plural keys, such as CATEGORY_IDS and CATEGORY_NAMES, sit beside singular ones defined later,
 * such as CATEGORY_ID and CATEGORY_NAME. The plural and singular versions are different property
 * names.
 */
private val CATEGORY_IDS = "category_ids"
private val CATEGORY_NAMES = "category_names"

// Search properties
private val SEARCH_RESULTS_TAB = "search_results_tab"
/**
 * Keys for search properties. SEARCH_TERM_STRING and SUGGESTED_TERMS_LIST are distinct from
 * SEARCH_TERMS_LIST, which is defined further down.
 */
private val SEARCH_TERM_STRING = "search_term_string"
private val SUGGESTED_TERMS_LIST = "suggested_terms_list"
private val SUGGESTION_ITEM_IDS = "suggestion_item_ids"
private val SUGGESTION_ITEM_TYPES = "suggestion_item_types"
private val NUMBER_OF_SEARCH_ITEMS = "number_of_search_items"

// Prediction properties
private val CURRENT_SCORE_PREDICTION = "current_score_prediction"
/**
 * Current and new prediction values are stored under separate keys, so a single event can record
 * both the before and after state.
 */
private val NEW_SCORE_PREDICTION = "new_score_prediction"
private val CURRENT_OUTCOME_PREDICTION = "current_outcome_prediction"
private val NEW_OUTCOME_PREDICTION = "new_outcome_prediction"
private val PREDICTION_STATUS = "prediction_status"

/**
 * These two are const, unlike the plain vals around them. They are inlined where used.
 */
private const val BUTTON_LOCATION = "button_location"
private const val ITEM_LIST = "item_list"

// Match event properties
private val MATCH_EVENT_TYPE = "match_event_type"
/**
 * Keys for a single match event's subtype, minute and position. MATCH_EVENT_ID is defined
 * separately above.
 */
private val MATCH_EVENT_SUB_TYPE = "match_event_sub_type"
private val MATCH_EVENT_MINUTE = "match_event_minute"
private val MATCH_EVENT_INDEX = "match_event_index"

// Prematch properties
private val SCORES_TAB = "scores_tab"
/**
 * Keys for prematch properties, a SCORES_TAB key and a RESULTS_DISPLAYED key.
 */
private val RESULTS_DISPLAYED = "results_displayed"

// Ratings
private val NUMBER_OF_PLAYERS = "number_of_players"
/**
 * NUMBER_OF_PLAYERS and NUMBER_OF_PLAYERS_VOTED are separate keys, so one event can report both a
 * total and the part of it that was voted on.
 */
private val NUMBER_OF_PLAYERS_VOTED = "number_of_players_voted"
private val IS_RATE_PERFORMANCE_AVAILABLE = "is_rate_performance_available"
private val MANAGER_RATING = "manager_rating"
private val TEAM_RATING = "team_rating"
private val VOTE_ID = "vote_id"
private val OPTION_ID = "option_id"
private val OPTION_NAME = "option_name"
private val RATING = "rating"
private val REACTION_CLAP_COUNT = "reaction_clap_count"
private val REACTION_ANGRY_COUNT = "reaction_angry_count"
/**
 * Paired first and second player keys, each with an id and a name.
 */
private val FIRST_PLAYER_ID = "first_player_id"
private val FIRST_PLAYER_NAME = "first_player_name"
private val SECOND_PLAYER_ID = "second_player_id"
private val SECOND_PLAYER_NAME = "second_player_name"
private val CATEGORY_ID = "category_id"
private val CATEGORY_NAME = "category_name"
private val ITEM_ID = "item_id"
private val ITEM_TYPE = "item_type"
/**
 * ITEM_PERSONAL_RATING and ITEM_OVERALL_RATING are separate keys. The user's own rating and the
 * overall rating are stored under different names.
 */
private val ITEM_PERSONAL_RATING = "item_personal_rating"
private val ITEM_OVERALL_RATING = "item_overall_rating"

private val IS_EMPTY_STATE = "is_empty_state"
/**
 * Keys for team and competition counts and selection state. OLD_SORTING_RANK and NEW_SORTING_RANK
 * come as a pair for before and after a reorder.
 */
private val NUMBER_OF_TEAMS = "number_of_teams"
private val TEAMS_SELECTED_COUNT = "teams_selected_count"
private val OLD_SORTING_RANK = "old_sorting_rank"
private val NEW_SORTING_RANK = "new_sorting_rank"
private val REMOVED_TEAM_ID = "removed_team_id"
private val NUMBER_OF_COMPETITIONS = "number_of_competitions"
private val NUMBER_OF_SELECTED_COMPETITIONS = "number_of_selected_competitions"
private val NUMBER_OF_PINNED_COMPETITIONS = "number_of_pinned_competitions"
private val NUMBER_OF_MATCHES = "number_of_matches"
private val NUMBER_OF_PINNED_MATCHES = "number_of_pinned_matches"
private val SELECTED_TEAM = "selected_team"
/**
 * CURRENT_TEAM_ID and NEWLY_SELECTED_TEAM_ID form a before-and-after pair for a team change.
 */
private val CURRENT_TEAM_ID = "current_team_id"
private val NEWLY_SELECTED_TEAM_ID = "newly_selected_team_id"
private val IS_ON_BOARDING = "is_onboarding"

// Widget
private val ACTION_TYPE = "action_type"
/**
 * ACTION_TYPE and ACTION_RESULT are two separate keys, one for what was done and one for how it
 * ended.
 */
private val ACTION_RESULT = "action_result"

// Generic
private val TAB_NAME = "tab_name"

// Notifications
private val IS_ENTERED_FROM_PUSH = "is_entered_from_push"
/**
 * LIST_INDEX and LIST_SIZE are separate keys, so a position can be read against the length of its
 * list.
 */
private val LIST_INDEX = "list_index"
private val LIST_SIZE = "list_size"

// Match Offer
private val IS_HIGHLIGHTS_VIDEO_AVAILABLE = "is_highlights_video_available"

// Highlights / Video
private val EVENT_TRIGGER = "event_trigger"
/**
 * The only const in this video group. It is inlined where used, while the other video keys are
 * runtime vals.
 */
private const val VIDEO_SUBTYPE = "video_subtype"
private val VIDEO_URL = "video_url"
private val VIDEO_TITLE = "video_title"
private val VIDEO_DURATION = "video_duration"

// Share Interaction
private val SHARE_DESTINATION = "share_destination"

// Reactions
private val IS_FAVOURITE_TEAM = "is_favourite_team"

//Predictive Search
private val PREDICTIVE_SEARCH_COUNT = "predictive_search_count"
/**
 * Search-count keys. SEARCH_LIST_COUNT and SEARCH_LIST_LENGTH are separate keys with distinct
 * property names.
 */
private val SEARCH_LIST_COUNT = "search_list_count"
private val SEARCH_END_REASON = "search_end_reason"
private val SUGGESTION_ITEMS_COUNT = "suggestion_items_count"
private val SEARCH_TERMS_LIST = "search_terms_list"
/**
 * As with every key here, the string itself is the property name. Changing it renames the property
 * in every event that uses the key.
 */
private val SEARCH_LIST_LENGTH = "search_list_length"
