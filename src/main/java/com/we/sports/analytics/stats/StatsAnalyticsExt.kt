/*
 * Turns match, event and suggestion enums into lowercase analytics labels, and turns stats
 * entities, predictive search rows and match list rows into StatsAnalyticsEvent objects for
 * trending, recent-search, predictive and search-result taps. Each builder wraps a payload data
 * object in its event type, and any null list index or sport id becomes -1. Each enum mapping is a
 * `when` expression with no `else`, so adding a constant to one of these enums stops the build
 * until a label is added here.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.SuggestionType
import com.obmeza.WeMatchEventSubtype
import com.obmeza.WeMatchEventType

/**
 * Gives one fixed label per MatchState constant, including UNRECOGNIZED, so any value of the enum
 * yields a string.
 */
val MatchState.analyticMatchState: String
  get() = when (this) {
      MatchState.MATCHSTATE_NOT_STARTED -> "not_started"
      MatchState.MATCHSTATE_LIVE -> "live"
      MatchState.MATCHSTATE_FINISHED_OR_CANCELED -> "finished_or_canceled"
      MatchState.MATCHSTATE_REMOVED -> "removed"
      MatchState.MATCHSTATE_UNKNOWN -> "unknown"
      MatchState.MATCHSTATE_TEMPORARILY_STOPPED -> "temporarily_stopped"
      MatchState.UNRECOGNIZED -> "unrecognized"
  }

/**
 * The return type is inferred as String, because every branch yields a string literal.
 */
val WeMatchEventType.analyticMatchEventType
  get() = when (this) {
      WeMatchEventType.WEMATCHEVENTTYPE_UNKNOWN -> "unknown"
      WeMatchEventType.WEMATCHEVENTTYPE_GOAL -> "goal"
      WeMatchEventType.WEMATCHEVENTTYPE_CARD -> "card"
      WeMatchEventType.WEMATCHEVENTTYPE_MATCH_STARTED -> "match_started"
      WeMatchEventType.WEMATCHEVENTTYPE_MATCH_HALFTIME -> "half_time"
      WeMatchEventType.WEMATCHEVENTTYPE_MATCH_REGULAR_TIME -> "regular_time"
      WeMatchEventType.WEMATCHEVENTTYPE_MATCH_FINISHED -> "match_finished"
      WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_SHOOTOUT -> "penalty_shootout"
      WeMatchEventType.UNRECOGNIZED -> "unrecognized"
      WeMatchEventType.WEMATCHEVENTTYPE_SUBSTITUTION -> "substitution"
      WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_MINUTE -> "extra_minute"
      WeMatchEventType.WEMATCHEVENTTYPE_VIDEO_ASSISTANT_REFEREE -> "video_assistant_referee"
      WeMatchEventType.WEMATCHEVENTTYPE_PENALTY_MISSED -> "penalty_missed"
      WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_HALFTIME -> "extra_time_halftime"
      WeMatchEventType.WEMATCHEVENTTYPE_EXTRA_TIME_END -> "extra_time_end"
  }

/**
 * Maps goal, card, substitution, VAR and shootout subtypes to snake_case labels, with UNKNOWN and
 * UNRECOGNIZED getting their own labels.
 */
val WeMatchEventSubtype.analyticMatchEventSubType
  get() = when (this) {
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_UNKNOWN -> "unknown"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_REGULAR -> "goal_regular"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_PENALTY -> "goal_penalty"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_OWN -> "goal_own"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_HEADING -> "goal_heading"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_YELLOW -> "card_yellow"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_RED -> "card_red"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_YELLOW_RED -> "card_yellow_red"
      WeMatchEventSubtype.UNRECOGNIZED -> "unrecognized"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_SUBSTITUTION_TACTICAL -> "substitution_tactical"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_SUBSTITUTION_INJURY -> "substitution_injury"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_VAR_GOAL_AWARDED -> "var_goal_awarded"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_VAR_GOAL_NOT_AWARDED -> "var_goal_not_awarded"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_VAR_PENALTY_AWARDED -> "var_penalty_awarded"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_VAR_PENALTY_NOT_AWARDED -> "var_penalty_not_awarded"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_VAR_RED_CARD_GIVEN -> "var_red_card_given"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_VAR_RED_CARD_NOT_GIVEN -> "var_red_card_not_given"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_SCORED -> "penalty_shootout_goal_scorred"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_MISSED -> "penalty_shootout_goal_missed"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_PENALTY_SHOOTOUT_GOAL_SAVED -> "penalty_shootout_goal_saved"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_MATCH_PENALTY_MISS -> "match_penalty_miss"
      WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_MATCH_PENALTY_SAVE -> "match_penalty_save"
  }

/**
 * Declared on a nullable receiver, so both null and any StatsEntity subclass other than the three
 * listed give UNKNOWN.
 */
internal val StatsEntity?.analyticsEntityType
  get() = when (this) {
      is StatsEntity.Competition -> StatsAnalyticsEntityType.COMPETITION
      is StatsEntity.Player -> StatsAnalyticsEntityType.PLAYER
      is StatsEntity.Team -> StatsAnalyticsEntityType.TEAM
      else -> StatsAnalyticsEntityType.UNKNOWN
  }

/**
 * The entity type comes from the caller rather than from the receiver, and a null sportId or
 * listIndex is sent as -1.
 */
fun StatsEntity.mapToScoresSearchTrendingItem(
  listIndex: Int?,
  entityType: StatsAnalyticsEntityType
): StatsAnalyticsEvent.ScoresSearchTrendingItem =
  StatsAnalyticsEvent.ScoresSearchTrendingItem(
    ScoresItemEventData(
      sportId = sportId ?: -1,
      entityType = entityType,
      entityId = this.entityId,
      entityName = this.name,
      listIndex = listIndex ?: -1
    )
  )

/**
 * Arguments are passed by position, so their order must follow the ScoresRecentSearchesEventData
 * constructor; this payload carries no sport id.
 */
fun StatsEntity.mapToScoresRecentSearchesItem(
  listIndex: Int?,
  entityType: StatsAnalyticsEntityType
): StatsAnalyticsEvent.ScoresRecentSearchesItem =
  StatsAnalyticsEvent.ScoresRecentSearchesItem(
    ScoresRecentSearchesEventData(
      entityType,
      this.entityId,
      this.name,
      listIndex ?: -1
    )
  )

/**
 * A predictive term has no entity behind it, so the raw query string is sent as the entity id and
 * the displayed text as the name.
 */
fun PredictiveSearchResultViewModel.mapToScoresRecentSearchesItem(): StatsAnalyticsEvent.ScoresRecentSearchesItem =
  StatsAnalyticsEvent.ScoresRecentSearchesItem(
    ScoresRecentSearchesEventData(
      entityType = StatsAnalyticsEntityType.PREDICTIVE_TERM,
      entityId = this.query,
      entityName = this.text.toString(),
      listIndex = this.itemIndex ?: -1
    )
  )

/**
 * The caller's resultsCount is sent as searchListCount, alongside the count of predictive items
 * and the full list of terms searched so far.
 */
fun StatsEntity.mapToScoresSearchPredictiveItem(
  listIndex: Int?,
  entityType: StatsAnalyticsEntityType,
  searchTerm: String?,
  searchedTerms: List<String>,
  predictiveItemsCount: Int,
  resultsCount: Int
): StatsAnalyticsEvent.ScoresSearchPredictiveItem =
  StatsAnalyticsEvent.ScoresSearchPredictiveItem(
    ScoresSearchPredictiveItemEventData(
      sportId = sportId ?: -1,
      entityType = entityType,
      entityId = this.entityId,
      entityName = this.name,
      searchTerm = searchTerm,
      searchedTerms = searchedTerms,
      searchListCount = resultsCount,
      predictiveItemsCount = predictiveItemsCount,
      listIndex = listIndex ?: -1
    )
  )

/**
 * Unlike the trending and predictive builders, this one derives the entity type from the receiver
 * via analyticsEntityType and sends id.toString() instead of entityId as the entity id.
 */
fun StatsEntity.mapToScoresSearchResultItem(
  listIndex: Int?,
  searchResultType: SearchResultType,
  searchTerm: String
): StatsAnalyticsEvent.ScoresSearchResultsItem =
  StatsAnalyticsEvent.ScoresSearchResultsItem(
    ScoresSearchResultItemEventData(
      sportId = sportId ?: -1,
      entityId = this.id.toString(),
      entityName = this.name,
      entityType = this.analyticsEntityType,
      searchTermString = searchTerm,
      searchResultTab = searchResultType,
      listIndex = listIndex ?: -1
    )
  )

/**
 * The name joins both team names with a slash, e.g. "Home/Away". An empty platform id counts as
 * missing, so platformId "" with id 42 sends "42", and a null competition sends null for every
 * competition field.
 */
fun MatchListViewModel.mapToScoresSearchResultItem(
  searchResultType: SearchResultType,
  searchTerm: String
): StatsAnalyticsEvent.ScoresSearchResultsItem =
  StatsAnalyticsEvent.ScoresSearchResultsItem(
    ScoresSearchResultItemEventData(
      sportId = this.sportId,
      entityId = this.platformId,
      entityType = StatsAnalyticsEntityType.MATCH,
      entityName = "${this.team1Name}/${this.team2Name}",
      searchTermString = searchTerm,
      searchResultTab = searchResultType,
      listIndex = this.itemIndex ?: -1,
      matchDate = this.matchDate.toIsoUTCDateFormat(),
      matchState = this.matchState,
      matchStatus = this.matchStatus,
      competitionName = this.competition?.name,
      // Falls back to the numeric competition id when there is no platform id
      competitionId = this.competition?.platformId?.takeIf { it.isNotEmpty() }
        ?: this.competition?.id?.toString(),
      competitionSeason = this.competition?.season
    )
  )

/**
 * The entity type is found by comparing the row's entity string with each StatsAnalyticsEntityType
 * name, ignoring case, so "player" gives PLAYER. A string that matches no name falls back to
 * UNKNOWN.
 */
fun PredictiveSearchResultViewModel.mapToScoresSearchPredictiveItem(
  searchTerm: String?,
  searchedTerms: List<String>,
  predictiveItemsCount: Int,
  resultsCount: Int
): StatsAnalyticsEvent.ScoresSearchPredictiveItem =
  StatsAnalyticsEvent.ScoresSearchPredictiveItem(
    ScoresSearchPredictiveItemEventData(
      sportId = sportId ?: -1,
      entityType = StatsAnalyticsEntityType.values().firstOrNull {
        it.name.equals(this.entity, true)
      }
        ?: StatsAnalyticsEntityType.UNKNOWN,
      entityId = this.id,
      entityName = this.text.toString(),
      searchTerm = searchTerm,
      searchedTerms = searchedTerms,
      searchListCount = resultsCount,
      predictiveItemsCount = predictiveItemsCount,
      listIndex = this.itemIndex ?: -1
    )
  )

/**
 * Unlike the search-result match builder, this one sends the competition's entityId with no
 * fallback and includes no match date.
 */
fun MatchListViewModel.mapToScoresSearchTrendingItem(): StatsAnalyticsEvent.ScoresSearchTrendingItem =
  StatsAnalyticsEvent.ScoresSearchTrendingItem(
    ScoresItemEventData(
      sportId = this.sportId,
      entityType = StatsAnalyticsEntityType.MATCH,
      entityName = "${this.team1Name}/${this.team2Name}",
      entityId = this.platformId,
      listIndex = this.itemIndex ?: -1,
      competitionName = this.competition?.name,
      competitionId = this.competition?.entityId,
      competitionSeason = this.competition?.season,
      matchStatus = this.matchStatus,
      matchState = this.matchState
    )
  )

// region SuggestionTriad Analytics

internal val List<SuggestionItemViewModel>?.analyticsProperties
  get() = Triple(
    this?.size,
    this?.map { it.suggestionType.id },
    this?.map { it.suggestionType.type.analyticsString }
  )

/**
 * Used by analyticsProperties on suggestion lists, which returns a Triple of list size, suggestion
 * ids and these labels, all three null when the list itself is null.
 */
internal val SuggestionType.analyticsString: String
  get() = when (this) {
      SuggestionType.SUGGESTIONTYPE_UNKNOWN -> "unknown"
      SuggestionType.SUGGESTIONTYPE_REFERRAL_CAMPAIGN -> "referral_campaign"
      SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING -> "player_voting"
      SuggestionType.UNRECOGNIZED -> "unrecognized"
      SuggestionType.SUGGESTIONTYPE_LINEUP_BUILDER -> "lineup_builder"
      SuggestionType.SUGGESTIONTYPE_GROUP_INVITE -> "group_invite"
      SuggestionType.SUGGESTIONTYPE_BLOG_POST -> "blog_post"
      SuggestionType.SUGGESTIONTYPE_DREAM_LINEUP_BUILDER -> "dream_lineup_builder"
  }

// endregion SuggestionTriad Analytics
