/*
 * Maps a mention to where a tap should lead. The result is a screen with a null link, a null
 * screen with a raw link, or null when the type has no destination. The outer type picks the
 * branch, and the first inner mention of the matching type supplies the ids. If no inner mention
 * matches, the result is null.
 */
package com.we.sports.chat.ui.mentions

import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.obmeza.MessageMentionType.*

val MentionsViewModel.Mentions.screenDestination: Pair<Screen?, String?>?
    get() = when (type) {
        // These three types have no destination, so a tap yields null.
        MESSAGEMENTIONTYPE_UNKNOWN -> null
        UNRECOGNIZED -> null
        MESSAGEMENTIONTYPE_PARTICIPANT -> null
        // Player stats open the player screen and pass the first match mention's platform id when
        // one exists. Without a player mention, the whole result is null even if a match mention
        // is present.
        MESSAGEMENTIONTYPE_PLAYER_MATCH_STATS -> {
            mentions.firstOrNull { it.type == MESSAGEMENTIONTYPE_PLAYER }?.let { playerTag ->
                val matchId = mentions.firstOrNull { it.type == MESSAGEMENTIONTYPE_MATCH }?.topicPlatformId
                Screen.PlayerDetails(
                    PlayerDetailsArgs(
                        playerId = playerTag.topicIntId,
                        platformId = playerTag.topicPlatformId,
                        playerName = "",
                        matchPlatformId = matchId,
                        resultedFrom = AnalyticsResultedFrom.CHAT,
                    ),
                ) to null
            }
        }
        // Only the first player mention is used, and any later ones are ignored.
        MESSAGEMENTIONTYPE_PLAYER -> {
            mentions.firstOrNull { it.type == MESSAGEMENTIONTYPE_PLAYER }?.let { playerTag ->
                Screen.PlayerDetails(
                    PlayerDetailsArgs(
                        playerId = playerTag.topicIntId,
                        platformId = playerTag.topicPlatformId,
                        playerName = "",
                        resultedFrom = AnalyticsResultedFrom.CHAT,
                    ),
                ) to null
            }
        }
        // A match opens from its platform id alone.
        MESSAGEMENTIONTYPE_MATCH -> {
            mentions.firstOrNull { it.type == MESSAGEMENTIONTYPE_MATCH }?.let { matchTag ->
                Screen.Match(
                    MatchArgs(
                        request = MatchDetailsRequest(
                            platformId = matchTag.topicPlatformId,
                        ),
                        resultedFrom = AnalyticsResultedFrom.CHAT,
                    ),
                ) to null
            }
        }
        MESSAGEMENTIONTYPE_SEASON -> {
            null
        }
        MESSAGEMENTIONTYPE_TEAM -> {
            mentions.firstOrNull { it.type == MESSAGEMENTIONTYPE_TEAM }?.let { teamTag ->
                Screen.Team(TeamDetailsArgs(teamTag.topicIntId, null)) to null
            }
        }
        MESSAGEMENTIONTYPE_TOURNAMENT -> {
            null
        }
        // The competition's integer id is passed in as tournamentId.
        MESSAGEMENTIONTYPE_COMPETITION -> {
            mentions.firstOrNull { it.type == MESSAGEMENTIONTYPE_COMPETITION }?.let { competitionTag ->
                Screen.Competition(CompetitionDetailsWrapper(null, tournamentId = competitionTag.topicIntId)) to null
            }
        }
        // Only URL mentions fill the second element. For example, the result is (null, rawData),
        // so callers open a link instead of a screen.
        MESSAGEMENTIONTYPE_URL -> {
            mentions.firstOrNull { it.type == MESSAGEMENTIONTYPE_URL }?.let { null to it.rawData }
        }
    }
