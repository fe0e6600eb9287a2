/*
 * Builds the suggestion card view models shown on the team overview, the match screen and in
 * chats, returning each as an ordered list. For team overview and match lists, cards are collected
 * into a mutable list first, then a final pass writes each card's position into its suggestionType
 * and flags lists that hold exactly one card. Player-voting cards are built locally from match and
 * voting data, while server-sent suggestions become web-view cards only when they carry an action
 * URL. Countdown texts come from toTimeLeftString.
 */
package com.we.sports.features.myteam.overview.adapter.mapper

import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.Team
import com.ixvavan.TeamShort
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys.CHAT_SUGGESTION_WOLT_PROMO_TITLE
import com.we.sports.api.localization.LocalizationKeys.CHAT_SUGGESTION_WORLD_CUP_TITLE
import com.we.sports.api.localization.LocalizationKeys.SCORES_PREDICTION_RULES_AND_PRIZES_TITLE
import com.we.sports.api.localization.LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_CTA
import com.we.sports.api.localization.LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SHARE_CTA
import com.we.sports.api.localization.LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SHARE_SUBTITLE
import com.we.sports.api.localization.LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SHARE_TITLE
import com.we.sports.api.localization.LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SUBTITLE
import com.we.sports.api.localization.LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_TITLE
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isGroup
import com.we.sports.common.extensions.stats.getPlayerVotingEndTime
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.ExpandableHeaderViewModel.IconResource.FromAttr
import com.we.sports.common.model.ExpandableHeaderViewModel.IconResource.Url
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionType
import com.we.sports.features.myteam.overview.data.TeamOverviewDataWrapper
import com.obmeza.Suggestion
import com.obmeza.VoteTeamResult

/**
 * Turns domain and server data into SuggestionItemViewModel instances, using getFrontString for
 * localized texts and appConfig to turn media paths into absolute URLs.
 */
class SuggestionsMapper(
    private val appConfig: AppConfig,
    private val localizationManager: GalnoroLocalizationManager,
    private val resourceProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToTeamOverviewSuggestionsViewModelList(dataWrapper: TeamOverviewDataWrapper): List<SuggestionItemViewModel> {
        val suggestions = mutableListOf<SuggestionItemViewModel>()
        // A null team id or -1 yields an empty list, so nothing below runs without a usable team.
        if (dataWrapper.teamId == null || dataWrapper.teamId == -1) return suggestions

        // The player-voting card is added only when a match is present, the voting results belong
        // to this same team and match, voting is still active for that match, and voteResults is
        // set; it is always placed before any server suggestion.
        dataWrapper.latestMatchWithLineup?.let { (ts, vote, ms) ->
            dataWrapper.teamVotingResults?.let {
                if (ms != null && it.teamId == ts.id && it.matchId == ms.platformId && ms.isPlayerVotingActive(vote) && it.voteResults != null) {
                    suggestions += mapToTeamOverviewRatePerformanceViewModel(
                        teamVotingResults = it.voteResults,
                        match = ms,
                        team = ts,
                    )
                }
            }
        }
        // Server suggestions follow in their received order; any whose type maps to null is
        // dropped rather than shown.
        dataWrapper.suggestions?.suggestionsList?.forEach {
            mapToSuggestionViewModel(it, dataWrapper.teamId)?.let { model ->
                suggestions += model
            }
        }
        // Computed only after every card has been added, so one voting card alone, or one
        // surviving server suggestion alone, counts as a single item.
        val isSingleItem = suggestions.size == 1

        return suggestions.mapIndexed { index, model ->
            val suggestionType = model.suggestionType
            // listIndex is written onto the existing suggestionType object before the copy. For
            // example, a voting card plus two server suggestions get indices 0, 1 and 2, with
            // isSingleItem false.
            suggestionType.listIndex = index
            model.copy(suggestionType = suggestionType, isSingleItem = isSingleItem)
        }
    }

    fun mapToMatchSuggestionsViewModelList(
        match: MatchDetail,
        canVoteForTeam1: Boolean,
        canVoteForTeam2: Boolean,
    ): List<SuggestionItemViewModel> {
        val suggestions = mutableListOf<SuggestionItemViewModel>()

        // team1's card always comes before team2's; with both flags set the cards get indices 0
        // and 1, and with neither the list is empty.
        if (canVoteForTeam1) suggestions += mapToMatchRatePerformanceSuggestionViewModel(
            match = match,
            team = match.team1,
        )
        if (canVoteForTeam2) suggestions += mapToMatchRatePerformanceSuggestionViewModel(
            match = match,
            team = match.team2,
        )
        val isSingleItem = suggestions.size == 1

        return suggestions.mapIndexed { index, model ->
            val suggestionType = model.suggestionType
            suggestionType.listIndex = index
            model.copy(suggestionType = suggestionType, isSingleItem = isSingleItem)
        }
    }

    fun mapToChatViewModel(
        group: GroupWithData,
        isWoltGroup: Boolean,
    ): List<SuggestionItemViewModel> = if (group.group.isGroup() && !group.isThreadGroup) {
        if (isWoltGroup) listOf(mapToPredictionSuggestionWoltGroupViewModel()) else listOf(mapToPredictionSuggestionViewModel())
    } else {
        emptyList()
    }

    /**
     * Title and CTA are empty, so the card's only text is its subtitle.
     */
    fun mapToScorePredictionRulesSuggestionViewModel() = SuggestionItemViewModel(
        suggestionType = SuggestionType.ScorePredictionRules(),
        title = "",
        subtitle = getFrontString(SCORES_PREDICTION_RULES_AND_PRIZES_TITLE),
        cta = "",
        badgeIcon = FromAttr(R.attr.chat_score_prediction_rules_suggestion_icon),
    )

    /**
     * Passes no voting results, so the card always shows the not-yet-voted title, subtitle and
     * CTA.
     */
    private fun mapToChatRatePerformanceSuggestionViewModel(
        match: MatchShort,
        team: TeamShort,
    ): SuggestionItemViewModel = mapToTeamOverviewRatePerformanceViewModel(
        teamVotingResults = null,
        match = match,
        team = team,
    )

    private fun mapToTeamOverviewRatePerformanceViewModel(
        teamVotingResults: VoteTeamResult?,
        match: MatchShort,
        team: TeamShort,
    ): SuggestionItemViewModel {
        // A vote id counts only when hasUserVoteId is true; a present but empty id is still
        // treated as no vote, and the card falls back to the prompt texts.
        val userVoteId = if (teamVotingResults?.hasUserVoteId() == true) teamVotingResults.userVoteId.value else null
        val hasUserVote = userVoteId.isNullOrEmpty().not()
        // The card id joins match and team ids, e.g. match "m1" and team 5 give
        // "player_voting_m1_br:team:5", the same format the match-screen card uses.
        return SuggestionItemViewModel(
            suggestionType = SuggestionType.PlayerVoting(
                matchId = match.platformId,
                teamId = team.id,
                voteId = userVoteId,
                id = "player_voting_${match.platformId}_br:team:${team.id}",
            ),
            title = if (hasUserVote) {
                // Once the user has voted, share texts replace the rate-your-team prompt, and the
                // team name is no longer passed in.
                getFrontString(STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SHARE_TITLE)
            } else {
                getFrontString(
                    STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_TITLE,
                    team.name,
                )
            },
            subtitle = if (hasUserVote) {
                getFrontString(STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SHARE_SUBTITLE)
            } else {
                getFrontString(
                    STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SUBTITLE,
                    team.name,
                )
            },
            cta = if (hasUserVote) {
                getFrontString(STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SHARE_CTA)
            } else {
                getFrontString(STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_CTA)
            },
            badgeIcon = FromAttr(R.attr.player_rating_badge_icon),
            leftInfoText = getPlayerVotingEndTime(match).toTimeLeftString(
                localizationManager = localizationManager,
            ),
            rightInfoText = getPlayerVotingEndTime(match).toTimeLeftString(
                localizationManager = localizationManager,
            ),
        )
    }

    /**
     * Unlike the team overview card, this one never carries a vote id and always shows the prompt
     * texts. Its countdown goes only into leftInfoText.
     */
    private fun mapToMatchRatePerformanceSuggestionViewModel(
        match: MatchDetail,
        team: Team,
    ): SuggestionItemViewModel = SuggestionItemViewModel(
        suggestionType = SuggestionType.PlayerVoting(
            matchId = match.platformId,
            teamId = team.id,
            voteId = null,
            id = "player_voting_${match.platformId}_br:team:${team.id}",
        ),
        title = getFrontString(
            STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_TITLE,
            team.name,
        ),
        subtitle = getFrontString(
            STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_SUBTITLE,
            team.name,
        ),
        cta = getFrontString(STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_RATING_CTA),
        badgeIcon = FromAttr(R.attr.player_rating_badge_icon),
        leftInfoText = getPlayerVotingEndTime(match).toTimeLeftString(localizationManager = localizationManager),
    )

    private fun mapToPredictionSuggestionViewModel(): SuggestionItemViewModel = SuggestionItemViewModel(
        suggestionType = SuggestionType.Prediction(),
        title = "",
        subtitle = getFrontString(CHAT_SUGGESTION_WORLD_CUP_TITLE),
        cta = "",
        badgeIcon = FromAttr(R.attr.chat_world_cup_suggestion_icon),
    )

    private fun mapToPredictionSuggestionWoltGroupViewModel(): SuggestionItemViewModel = SuggestionItemViewModel(
        suggestionType = SuggestionType.Prediction(),
        title = "",
        subtitle = getFrontString(CHAT_SUGGESTION_WOLT_PROMO_TITLE),
        cta = "",
        badgeIcon = FromAttr(R.attr.chat_world_cup_suggestion_wolt_icon),
        backgroundColor = resourceProvider.getColor(R.attr.legacy_color_10),
    )

    /**
     * Returns null whenever the server type cannot be mapped, which is how the team overview
     * caller drops the suggestion.
     */
    private fun mapToSuggestionViewModel(
        suggestion: Suggestion,
        teamId: Int?,
    ): SuggestionItemViewModel? {
        getSuggestionType(suggestion, teamId)?.let {
            // No end time means no countdown text. Even with an end time, toTimeLeftString can
            // return null, for instance when the end is more than about a year away.
            val timeLeft = if (suggestion.hasEndTime()) {
                suggestion.endTime.toDateTime().toTimeLeftString(localizationManager = localizationManager)
            } else {
                null
            }
            return SuggestionItemViewModel(
                suggestionType = it,
                title = suggestion.title.value,
                subtitle = suggestion.subtitle.value,
                badgeIcon = Url(appConfig.getAbsoluteMediaUrl(suggestion.style.badgeIconUrl.value)),
                cta = suggestion.ctaTitle.value,
                rightInfoText = timeLeft,
                ribbonImageUrl = appConfig.getAbsoluteMediaUrl(suggestion.style.cardChatBgImageUrl.value),
            )
        }
        return null
    }

    private fun getSuggestionType(suggestion: Suggestion, teamId: Int?): SuggestionType? = when (suggestion.type) {
        // Server-sent player-voting suggestions are always discarded; on team overview the only
        // voting card comes from the voting-results branch.
        com.obmeza.SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING -> null
        // Every web-view type needs an action URL; if it is missing at any level, the result is
        // null and the suggestion is dropped.
        com.obmeza.SuggestionType.SUGGESTIONTYPE_REFERRAL_CAMPAIGN -> suggestion.action?.url?.value?.let {
            SuggestionType.WebView.ReferralCampaign(
                webViewUrl = it,
                title = suggestion.title.value,
                id = suggestion.id,
            )
        }

        com.obmeza.SuggestionType.SUGGESTIONTYPE_DREAM_LINEUP_BUILDER -> suggestion.action?.url?.value?.let {
            SuggestionType.WebView.DreamLineupBuilder(
                webViewUrl = it,
                title = suggestion.title.value,
                id = if (teamId != null) "${suggestion.id}_br_team:$teamId" else suggestion.id,
            )
        }

        else -> suggestion.action?.url?.value?.let {
            // Any other server type becomes a generic web-view card that keeps the original server
            // type.
            SuggestionType.WebView.Other(
                webViewUrl = it,
                title = suggestion.title.value,
                id = suggestion.id,
                type = suggestion.type,
            )
        }
    }
}
