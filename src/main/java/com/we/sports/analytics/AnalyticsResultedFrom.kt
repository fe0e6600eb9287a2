/*
 * Enumerates the app areas an action can be attributed to, grouped by section comments; the
 * constants carry no values, so each is known only by its name and ordinal.
 */
package com.we.sports.analytics

enum class AnalyticsResultedFrom {
    // Onboarding
    ON_BOARDING,
    // Home
    HOME,
    /**
     * The section comments only group constants for reading and have no effect at runtime.
     */
    HOME_TEAM_CHATS,
    // Match
    MATCH,
    // Scores
    POPULAR,
    SCORES,
    WATCHLIST,
    // Teams
    TEAM_HEADER,
    TEAM_FIXTURES,
    TEAM_COMPETITIONS,
    TEAM_DETAILS_OVERVIEW,
    TEAM_DETAILS_COMMUNITY,
    // Competitions
    COMPETITION_FIXTURES,
    COMPETITION_KNOCKOUT,
    COMPETITION_PLAYOFFS,
    COMPETITION_LEAGUE_PLAYOFF,
    COMPETITION_QUALIFICATIONS,
    // Search results
    SEARCH_GO_RESULTS,
    PREDICTIVE_RESULTS,
    // Bottom sheet
    MATCH_H2H,
    BOXSCORE,
    BOXSCORE_FULLSCREEN,
    LINEUPS,
    MATCH_DETAILS,
    MATCH_DETAILS_LINEUPS,
    FREQUENT_SEARCH,
    // Components
    TEAM_OVERVIEW,
    TEAM_SQUAD,
    TOP_PLAYERS_FULL,
    TOP_PLAYERS,
    PLAYER_MATCH_STATS,
    PLAYER_HEADER,
    PLAYERS_HORIZONTAL_SCROLLING_BAR,
    // Chat
    CHAT,
    CHAT_ROOM,
    CHAT_LIST,
    NEWS_LIST,
    CHAT_GROUPS_BROWSE,
    CHANNELS_BROWSE,
    TEAMS_HORIZONTAL_SCROLLING_BAR,
    CHAT_COMMENTS,
    PINNED_MESSAGES,
    // Notifications
    NOTIFICATION,
    COMMENT_REACTION_NOTIFICATION,
    COMMENT_REPLY_NOTIFICATION,
    // Group
    GROUP_INFO,
    NEW_MESSAGE,
    // Statistics
    STATS_SHARE_CHOOSE,
    STATS_CHAT_SHARE_SUCCESS_DIALOG,
    MY_TEAMS_LIST,
    // Alerts
    MATCH_ALERTS_DIALOG,
    MATCH_ALERTS_SIMPLE_DIALOG,
    // Various
    USER_PROFILE,
    // Settings
    GENERAL_SETTINGS_DIALOG,

    // Activity
    ACTIVITY_SCREEN,

    // Predict
    PREDICT_SCORES,
    /**
     * Adding constants at the end keeps existing ordinals; inserting one in the middle shifts
     * every later ordinal.
     */
    LEADERBOARD
}
