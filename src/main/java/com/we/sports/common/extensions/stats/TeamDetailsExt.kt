/*
 * Builds team identifiers and looks up a team's home chat channel. An integer team id becomes a
 * platform id by prefixing TEAM_ID_PREFIX. getMyTeamsHomeChannels picks a fixed map from platform
 * id to channel server id, depending on isProduction(). findHomeChannelForTeam uses that map with
 * a list of known channels to choose one. The file also turns a wrapper into navigation args and
 * checks whether a basketball team plays in an NBA competition.
 */
package com.we.sports.common.extensions.stats

import com.ixvavan.TeamDetails
import com.galnoro.ui.common.model.TeamDetailsWrapper
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.extensions.isProduction
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.myteam.model.TeamDetailsArgs

const val TEAM_ID_PREFIX = "br:team:"

val TeamDetailsWrapper.teamDetailsArgs: TeamDetailsArgs
    get() = TeamDetailsArgs(
            teamId = this.teamId,
            teamName = this.teamName
    )

/**
 * Only basketball teams can count. It returns true when any tournament's competition passes
 * isNba(), and false otherwise, including when tournamentsList is empty.
 */
fun TeamDetails.isNba(): Boolean {
    if (SportType.BASKETBALL.isIt(sportId)) {
        return tournamentsList.any { it.competition.isNba() }
    }

    return false
}

/**
 * For example, 35 becomes "br:team:35", the key format used by the home-channel maps and compared
 * with topic ids.
 */
fun Int.toTeamPlatformId(): String {
    return "$TEAM_ID_PREFIX$this"
}

fun getMyTeamsHomeChannels(): Map<String, String> {
    // The production map holds eleven teams and the other map holds four. A team missing from the
    // chosen map falls through to the topic search in findHomeChannelForTeam.
    return if (isProduction()) {
        mapOf(
                "br:team:35" to "channel_01f4ezpyc7k081pdfp7tpatfxv",
                "br:team:38" to "channel_01f4ezpyc7qseee3n0pk55h21s",
                "br:team:44" to "channel_01f4ezpyc6fp2ry134xpwah04t",
                "br:team:2817" to "channel_01f4ezpyc8avy9ysmczz7rbx25",
                "br:team:42" to "channel_01f4ezpycbfzhj2tw1cwdd4c83",
                "br:team:17" to "channel_01f4ezpyccqxmgh83x1fp9y2w5",
                "br:team:1644" to "channel_01f4ezpycb8myhsz06vy2fxdjf",
                "br:team:2829" to "channel_01f4ezpyc82gayb0yds9xjp26v",
                "br:team:2032" to "channel_01f5dfmqbznd1eff374hnnqv7j",
                "br:team:2036" to "channel_01f4ezpyc748kqa5f0se3fpeqt",
                "br:team:2040" to "channel_01f4ezpyc9tbw440vk37sekkn7",
        )
    } else {
        mapOf(
                "br:team:44" to "channel_01g1tbdyseh3043jz1f41xrd0d",
                "br:team:42" to "channel_01g1tkqvfc9rf9a9mvnzq9c68x",
                "br:team:35" to "channel_01g1tkpn6p7kc560wfmbm3xmka",
                "br:team:38" to "channel_01g1tkq8f276gpe82jmz3pqk2w",
        )
    }
}

/**
 * The Boolean is true when the fixed map decided the result and false when the topic fallback did.
 */
fun findHomeChannelForTeam(teamId: Int, channels: List<GroupWithData>, homeChannelsByTeam: Map<String, String>): Pair<GroupWithData?, Boolean> {
    val teamPlatformId = teamId.toTeamPlatformId()
    // When the team is in the map, this returns even if no channel's serverId matches, giving
    // (null, true) without trying the topic fallback.
    homeChannelsByTeam[teamPlatformId]?.let { channelId ->
        return channels
                .firstOrNull { it.group.serverId == channelId } to true
    }

    // Fall back to the oldest channel that has the team as a topic
    return channels
            .filter { channel ->
                channel.topics.any { topic -> topic.topicId == teamPlatformId }
            }
            .minByOrNull { it.group.createdTime } to false
}
