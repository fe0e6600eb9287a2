package com.we.sports.analytics.stats

/**
 * These keys are internal so other files in the module can use them. The keys marked private below
 * are visible only in this file, so a key needed elsewhere must be moved up here rather than
 * copied. The string values are the property names events are recorded under. Changing a value
 * changes the recorded name, while renaming a Kotlin constant does not.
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
 * The const vals in this file are compile-time constants and can appear in annotations. The plain
 * vals cannot, even though both are fixed strings.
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
 * No two constants in this file share a value. Keep new values distinct so that two different
 * properties never end up under one name.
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
private val CATEGORY_IDS = "category_ids"
private val CATEGORY_NAMES = "category_names"

// Search properties
private val SEARCH_RESULTS_TAB = "search_results_tab"
private val SEARCH_TERM_STRING = "search_term_string"
private val SUGGESTED_TERMS_LIST = "suggested_terms_list"
private val SUGGESTION_ITEM_IDS = "suggestion_item_ids"
private val SUGGESTION_ITEM_TYPES = "suggestion_item_types"
private val NUMBER_OF_SEARCH_ITEMS = "number_of_search_items"

// Prediction properties
private val CURRENT_SCORE_PREDICTION = "current_score_prediction"
private val NEW_SCORE_PREDICTION = "new_score_prediction"
private val CURRENT_OUTCOME_PREDICTION = "current_outcome_prediction"
private val NEW_OUTCOME_PREDICTION = "new_outcome_prediction"
private val PREDICTION_STATUS = "prediction_status"

private const val BUTTON_LOCATION = "button_location"
private const val ITEM_LIST = "item_list"

// Match event properties
private val MATCH_EVENT_TYPE = "match_event_type"
private val MATCH_EVENT_SUB_TYPE = "match_event_sub_type"
private val MATCH_EVENT_MINUTE = "match_event_minute"
private val MATCH_EVENT_INDEX = "match_event_index"

// Prematch properties
private val SCORES_TAB = "scores_tab"
private val RESULTS_DISPLAYED = "results_displayed"

// Ratings
private val NUMBER_OF_PLAYERS = "number_of_players"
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
private val FIRST_PLAYER_ID = "first_player_id"
private val FIRST_PLAYER_NAME = "first_player_name"
private val SECOND_PLAYER_ID = "second_player_id"
private val SECOND_PLAYER_NAME = "second_player_name"
private val CATEGORY_ID = "category_id"
private val CATEGORY_NAME = "category_name"
private val ITEM_ID = "item_id"
private val ITEM_TYPE = "item_type"
private val ITEM_PERSONAL_RATING = "item_personal_rating"
private val ITEM_OVERALL_RATING = "item_overall_rating"

private val IS_EMPTY_STATE = "is_empty_state"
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
private val CURRENT_TEAM_ID = "current_team_id"
private val NEWLY_SELECTED_TEAM_ID = "newly_selected_team_id"
/**
 * The recorded name is "is_onboarding", without the underscore the constant name suggests. Keep
 * the value as it is when matching it against recorded data.
 */
private val IS_ON_BOARDING = "is_onboarding"

// Widget
private val ACTION_TYPE = "action_type"
private val ACTION_RESULT = "action_result"

// Generic
private val TAB_NAME = "tab_name"

// Notifications
private val IS_ENTERED_FROM_PUSH = "is_entered_from_push"
private val LIST_INDEX = "list_index"
private val LIST_SIZE = "list_size"

// Match Offer
private val IS_HIGHLIGHTS_VIDEO_AVAILABLE = "is_highlights_video_available"

// Highlights / Video
private val EVENT_TRIGGER = "event_trigger"
/**
 * This is the only const in the video group. The other video keys are plain vals.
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
private val SEARCH_LIST_COUNT = "search_list_count"
private val SEARCH_END_REASON = "search_end_reason"
private val SUGGESTION_ITEMS_COUNT = "suggestion_items_count"
/**
 * This is a separate key from SUGGESTED_TERMS_LIST and SUGGESTION_ITEMS_COUNT above. Predictive
 * search data goes under these names, not the ones in the search group.
 */
private val SEARCH_TERMS_LIST = "search_terms_list"
private val SEARCH_LIST_LENGTH = "search_list_length"
