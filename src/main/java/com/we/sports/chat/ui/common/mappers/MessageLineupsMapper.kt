/*
 * Turns a shared-lineups chat message into a chat view model, in two forms: a plain court
 * formation (Lineups) and a voting-aware form (LineupsV2) that falls back to a player list when no
 * court formation is produced. Both entry points match the selected team id against the response's
 * teams, build a MatchShort from the embedded match or from the response's own fields, and turn
 * the lineup into a WeLineupsVote protobuf for WeFormationMapper with fromChatSharing set. The
 * first form converts the lineup through Gson JSON and protobuf JsonFormat parsing. The second
 * builds it field by field and adds vote averages and the user's own ratings. Private helpers turn
 * Arrow Option values into protobuf wrappers, with empty string or zero for absent values.
 */
package com.we.sports.chat.ui.common.mappers

import arrow.core.Option
import arrow.core.getOrElse

import com.google.gson.Gson
import com.google.protobuf.Int32Value
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat
import com.ixvavan.Competition
import com.ixvavan.GenericText
import com.ixvavan.LineupPlayerEvent
import com.ixvavan.MatchShort
import com.ixvavan.TeamShort
import com.we.sports.R
import com.we.sports.api.chat.model.GenericTextResponse
import com.we.sports.api.chat.model.LineupPlayerResponse
import com.we.sports.api.chat.model.LineupsResponse
import com.we.sports.api.chat.model.LineupsVoteResponse
import com.we.sports.api.chat.model.MatchLineupsResponse
import com.we.sports.api.chat.model.TeamResponse
import com.we.sports.api.chat.model.VotesResponse
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.getBestPlayer
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.obmeza.PlayerVote
import com.obmeza.SingleVote
import com.obmeza.VoteTeamResult
import com.obmeza.Votes
import com.obmeza.WeLineupPlayer
import com.obmeza.WeLineupsVote
import com.obmeza.WeManager
import com.obmeza.WePlayer
import com.obmeza.WeTeam

/**
 * resourcesProvider is not kept as a field; it is only read once, to resolve the seen color.
 */
class MessageLineupsMapper(
    private val localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val weFormationMapper: WeFormationMapper,
    resourcesProvider: ResourcesProvider,
    private val gson: Gson,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved once at construction from a theme attribute and passed to every top section label
     * built by this mapper.
     */
    private val seenColor = resourcesProvider.getColor(R.attr.chat_message_match_seen_text_color)

    /**
     * Needs a defined selectedTeamId, non-null lineups, and a formation wrapper that has a
     * formation, or a NullPointerException is thrown. Also throws InvalidProtocolBufferException
     * when the lineup JSON does not parse into WeLineupsVote.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun mapToViewModel(
        messageWithData: MessageWithData,
        data: MatchLineupsResponse,
        groupWithData: GroupWithData,
        isMessageSeen: Boolean,
        sender: Participant,
    ): MessageViewModel.Lineups {
        // orNull() followed by !! throws when the Option is empty, so a share without a selected
        // team cannot be mapped.
        val teamId = data.selectedTeamId.orNull()!!.toInt()
        val lineups = data.lineups!!
        // Any id that does not match team1 resolves to team2. For example, selected 7 with team1
        // id 3 and team2 id 9 gives 9.
        val actualTeamId = if (teamId == lineups.team1.id) lineups.team1.id else lineups.team2.id
        val participant = participantMapper.mapToParticipantViewModel(sender, groupWithData)
        // The lineup goes through getLineupsProto, so a JSON field the protobuf does not know
        // aborts the whole mapping.
        val saLineup = getLineupsProto(lineups)
        val matchShort = getMatchShort(data)
        // No shared match or best-player vote is passed, so this form shows no voting data.
        val formationViewModelWrapper =
            weFormationMapper.mapToFirstHalfCourtFormationViewModel(
                saLineup,
                actualTeamId,
                matchShort,
                sharedMatch = null,
                bestPlayerVote = null,
                fromChatSharing = true,
            )!!

        // Message metadata is copied from the stored message, and only the date is formatted.
        return MessageViewModel.Lineups(
            localId = messageWithData.message.localId,
            serverId = messageWithData.message.serverId,
            date = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime),
            sender = participant,
            rawMessageIndex = messageWithData.message.index,
            status = messageWithData.message.syncStatus,
            isMessageSeen = isMessageSeen,
            isPinned = messageWithData.isPinned(),
            topSectionLabel = getTopSharedLabel(
                localizationManager,
                chatDateTimeFormatter,
                sender,
                messageWithData.message.createdTime,
                isMessageSeen,
                seenColor,
                messageWithData.message.forward,
            ),
            formationHeaderViewModel = formationViewModelWrapper.header,
            formationViewModel = formationViewModelWrapper.formation!!,
        )
    }

    /**
     * Requires lineupsVote and a defined selectedTeamId. Vote data is read only from votes.team1,
     * whichever team is selected.
     */
    fun mapToLineupViewModelV2(
        messageWithData: MessageWithData,
        data: MatchLineupsResponse,
        groupWithData: GroupWithData,
        isMessageSeen: Boolean,
        sender: Participant,
    ): MessageViewModel.LineupsV2 {
        val teamId = data.selectedTeamId.orNull()!!.toInt()
        val lineupsVote = data.lineupsVote!!
        // Same matching rule as the first form. team2 is only dereferenced when the selection does
        // not match team1.
        val actualTeamId = if (teamId == lineupsVote.team1.id) data.lineupsVote!!.team1.id else data.lineupsVote!!.team2!!.id

        val matchShort = getMatchShort(data)
        val participant = participantMapper.mapToParticipantViewModel(sender, groupWithData)
        // getSaLineup fills only team1 data, so the formation mapper receives team1 formation,
        // lineup and substitutions.
        val lineupName = getSaLineup(data.lineupsVote!!)

        // Vote results exist only when team1 votes are present. A missing userVoteId becomes an
        // empty StringValue, and the reduced result is wrapped with the team id and match platform
        // id.
        val voteResultsSafe = data.lineupsVote?.votes?.team1?.votes?.let { votesResponse ->
            getVoteTeamResults(
                votesResponse,
                data.lineupsVote?.userVotes?.votes,
            )
        }?.let { votes ->
            VoteTeamResult
                .newBuilder()
                .setMatch(matchShort.id.toInt())
                .setTeam(actualTeamId)
                .setVotes(votes)
                .setUserVoteId(data.lineupsVote?.userVotes?.userVoteId?.let { getProtoStringValueSafe(it) } ?: StringValue.of(""))
                .build()?.let { voteReduced ->
                    TeamVotingResults(actualTeamId, matchShort.platformId, voteReduced)
                }
        }

        // True whenever a userVotes object exists, even if its votes are null. It decides whether
        // the user's own ratings are shown.
        val userVoted = data.lineupsVote!!.userVotes != null
        // The parentheses let getBestPlayer run on a possibly null result, so no vote data gives
        // whatever it returns for null.
        val bestPlayerPlatformId = (voteResultsSafe?.voteResults).getBestPlayer()

        val formationViewModelWrapper = weFormationMapper.mapToFirstHalfCourtFormationViewModel(
            lineups = lineupName,
            teamId = actualTeamId,
            lastMatch = matchShort,
            sharedMatch = data.match,
            votingResults = voteResultsSafe,
            bestPlayerVote = bestPlayerPlatformId,
            showMyRating = userVoted,
            fromChatSharing = true,
        )
        // Without a court formation the lineup is shown as a plain player list
        val noCourtFormationViewModelWrapper = if (formationViewModelWrapper == null) {
            // Because of the !!, at least one of the court or no-court mappers must return a
            // wrapper, or mapping fails here.
            weFormationMapper.mapToStartingHalfNoCourtFormationViewModel(
                lineups = lineupName,
                teamId = actualTeamId,
                match = matchShort,
                sharedMatch = data.match,
                votingResults = voteResultsSafe,
                bestPlayerVote = bestPlayerPlatformId,
                showMyRating = userVoted,
                fromChatSharing = true,
            )!!
        } else {
            // Only one wrapper is non-null, so each view model field below comes from exactly one
            // source.
            null
        }

        // Fields take the court wrapper first and then the no-court wrapper. matchHeader and
        // manager must come from one of them, while formation, noCourtFormation and
        // substitutionsIn may stay null.
        return MessageViewModel.LineupsV2(
            localId = messageWithData.message.localId,
            serverId = messageWithData.message.serverId,
            date = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime),
            sender = participant,
            rawMessageIndex = messageWithData.message.index,
            status = messageWithData.message.syncStatus,
            isMessageSeen = isMessageSeen,
            isPinned = messageWithData.isPinned(),
            topSectionLabel = getTopSharedLabel(
                localizationManager,
                chatDateTimeFormatter,
                sender,
                messageWithData.message.createdTime,
                isMessageSeen,
                seenColor,
                messageWithData.message.forward,
            ),
            matchHeader = formationViewModelWrapper?.match ?: noCourtFormationViewModelWrapper?.match!!,
            formationViewModel = formationViewModelWrapper?.formation,
            noCourtFormation = noCourtFormationViewModelWrapper?.noFormationLineupPlayers,
            substitutionsIn = formationViewModelWrapper?.substitutions ?: noCourtFormationViewModelWrapper?.substitutions,
            manager = formationViewModelWrapper?.manager ?: noCourtFormationViewModelWrapper?.manager!!,
        )
    }

    /**
     * Only id, platformId and team1 fields are set. Team2 fields keep protobuf defaults.
     */
    private fun getSaLineup(lineupsVote: LineupsVoteResponse): WeLineupsVote {
        return WeLineupsVote.newBuilder()
            .setId(lineupsVote.id)
            .setPlatformId(lineupsVote.platformId)
            .setTeam1(getSaTeam(lineupsVote.team1))
            .addAllTeam1Formation(lineupsVote.team1Formation)
            .addAllTeam1Substitutions(lineupsVote.team1Substitutions.map(::getSaPlayer))
            .addAllTeam1Lineup(lineupsVote.team1Lineup.map(::getSaPlayer))
            .build()
    }

    /**
     * Each player's user rating is found by matching player id in myRatings, and no match or no
     * myRatings gives 0. Manager and team user ratings also default to 0. For example, players 5
     * and 8 with only player 8 rated 4 give user 0 for player 5 and user 4 for player 8.
     */
    private fun getVoteTeamResults(
        votes: VotesResponse,
        myRatings: VotesResponse?,
    ): Votes {
        return Votes.newBuilder()
            .setManager(
                SingleVote.newBuilder()
                    .setUser(myRatings?.manager?.user?.let { getProtoIntValueSafe(it) } ?: Int32Value.of(0))
                    .setAvg(votes.manager.avg),
            )
            .addAllPlayers(
                votes.players.map { playerVoteResponse ->
                    val myRating = myRatings?.players?.firstOrNull {
                        // If myRatings holds the same player id more than once, the first entry
                        // wins.
                        it.player.id == playerVoteResponse.player.id
                    }
                    PlayerVote.newBuilder()
                        .setPlayer(
                            WePlayer
                                .newBuilder()
                                .setFirstName(
                                    getProtoStringValueSafe(playerVoteResponse.player.firstName),
                                )
                                .setName(playerVoteResponse.player.name)
                                .setLastName(getProtoStringValueSafe(playerVoteResponse.player.lastName))
                                .setPlatformId(getProtoStringValueSafe(playerVoteResponse.player.platformId))
                                .setId(playerVoteResponse.player.id),
                        )
                        .setUser(Int32Value.of(myRating?.user?.orNull() ?: 0))
                        .setAvg(playerVoteResponse.avg)
                        .build()
                },
            )
            .setTeam(
                SingleVote.newBuilder()
                    .setUser(myRatings?.team?.user?.let { getProtoIntValueSafe(it) } ?: Int32Value.of(0))
                    .setAvg(votes.team.avg),
            ).build()
    }

    /**
     * Preview text for the group list, looked up by a fixed localization key and independent of
     * the message content.
     */
    fun mapToLastMessageText(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_LINEUPS)
    }

    /**
     * Serializes the response with Gson and parses the JSON into the protobuf builder, so Gson's
     * field names must match the protobuf JSON names. The default JsonFormat parser rejects
     * unknown fields with InvalidProtocolBufferException.
     */
    @Throws(InvalidProtocolBufferException::class)
    private fun getLineupsProto(lineupsResponse: LineupsResponse): WeLineupsVote {
        val response = WeLineupsVote.newBuilder()
        JsonFormat.parser().merge(gson.toJson(lineupsResponse), response)
        return response.build()
    }

    /**
     * With an embedded match, its fields are used. The date is converted from milliseconds to
     * seconds by integer division, so 90,500 ms becomes 90 s, and a missing competition gives id
     * -1 and name "". Without an embedded match, the teams come from lineups, so lineups must be
     * non-null.
     */
    private fun getMatchShort(data: MatchLineupsResponse): MatchShort {
        return data.match?.let { matchData ->
            MatchShort
                .newBuilder()
                .setId(matchData.matchId)
                .setPlatformId(matchData.platformId)
                .setTeam1(
                    buildTeamShort(
                        matchData.team1Id,
                        matchData.team1Name,
                    ),
                )
                .setTeam2(
                    buildTeamShort(
                        matchData.team2Id,
                        matchData.team2Name,
                    ),
                )
                .setMatchDate(Timestamp.newBuilder().setSeconds(matchData.matchDate?.millis?.div(1000) ?: 0L))
                .setSportId(matchData.sportId)
                .setMatchState(matchData.matchState)
                .setMatchStatus(matchData.matchStatus)
                .setCompetition(
                    Competition.newBuilder()
                        .setId(matchData.competitionId.getOrElse { -1 })
                        .setName(matchData.competitionName.getOrElse { "" }),
                )
                .build()
        } ?: MatchShort.newBuilder()
            .setPlatformId(
                if (data.match?.platformId != null) {
                    data.match?.platformId
                } else {
                    // Without an embedded match, the platform id falls back to the response's
                    // matchId, then to an empty string.
                    data.matchId?.orNull() ?: ""
                },
            )
            .setTeam1(getTeamProto(data.lineups!!.team1))
            .setTeam2(getTeamProto(data.lineups!!.team2))
            .setMatchDate(Timestamp.newBuilder().setSeconds(data.matchDate?.millis?.div(1000) ?: 0L))
            .setSportId(data.match?.sportId ?: data.sportId?.orNull()?.toInt() ?: SportType.SOCCER.id)
            .build()
    }

    /**
     * Returns the builder unbuilt, since MatchShort's team setters take a builder as well.
     */
    private fun getTeamProto(teamResponse: TeamResponse): TeamShort.Builder {
        return TeamShort
            .newBuilder()
            .setId(teamResponse.id)
            .setName(teamResponse.name)
    }

    /**
     * The manager is set only when present, so the protobuf has-manager check reflects the
     * response. Missing gender and country code become empty strings.
     */
    private fun getSaTeam(saTeam: TeamResponse): WeTeam {
        return WeTeam.newBuilder()
            .setId(saTeam.id)
            .setName(saTeam.name)
            .setGender(getProtoStringValueSafe(saTeam.gender))
            .setCountryCode(getProtoStringValueSafe(saTeam.countryCode))
            .setSportId(saTeam.sportId)
            .apply {
                saTeam.manager?.let {
                    setManager(
                        WeManager.newBuilder()
                            .setCountryCode(getProtoStringValueSafe(it.countryCode))
                            .setId(it.id)
                            .setName(it.name),
                    )
                }
            }
            .build()
    }

    /**
     * Shirt number, shirt number string and display name are set only when present, so has-checks
     * can tell absent from 0 or "". Position and event ints use 0 when absent.
     */
    private fun getSaPlayer(saPlayer: LineupPlayerResponse): WeLineupPlayer {
        return WeLineupPlayer.newBuilder()
            .apply {
                saPlayer.shirtNumber.getProtoIntValue()?.let(::setShirtNumber)
                getProtoStringValue(saPlayer.shirtNumberString)?.let(::setShirtNumberString)
                if (saPlayer.displayName != null) {
                    setDisplayName(getProtoGeneric(requireNotNull(saPlayer.displayName)))
                }
            }
            .setPlayerId(saPlayer.playerId)
            .setName(getProtoGeneric(saPlayer.name))
            .setPosition(getProtoIntValueSafe(saPlayer.position))
            .setPositionName(getProtoGeneric(saPlayer.positionName))
            .addAllPlayerEvents(
                saPlayer.playerEvents.map { player ->
                    LineupPlayerEvent.newBuilder()
                        .setMinute(getProtoIntValueSafe(player.minute))
                        .setSecondaryPlayerId(getProtoIntValueSafe(player.secondaryPlayerId))
                        .setSecondayPlayerPlatformId(getProtoStringValueSafe(player.secondaryPlayerPlatformId))
                        .setType(player.eventType)
                        .build()
                },
            )
            .setActive(saPlayer.active)
            .setPlayed(saPlayer.played)
            .setPlatformId(getProtoStringValueSafe(saPlayer.platformId))
            .setIsStarter(saPlayer.isStarter)
            .build()
    }

    private fun buildTeamShort(
        id: Int,
        name: String?,
    ): TeamShort.Builder {
        return TeamShort.newBuilder()
            .setId(id)
            .setName(name)
    }

    /**
     * An absent value becomes an empty string, so the field is always set.
     */
    private fun getProtoStringValueSafe(protoStringValueSafe: Option<String>): StringValue {
        return StringValue.of(protoStringValueSafe.orNull() ?: "")
    }

    /**
     * Returns null for an absent value so the caller can skip the setter and leave the field
     * unset.
     */
    private fun getProtoStringValue(protoStringValue: Option<String>): StringValue? {
        return if (protoStringValue.isDefined()) {
            StringValue.of(protoStringValue.orNull() ?: "")
        } else {
            null
        }
    }

    /**
     * An absent value becomes 0, so the field is always set.
     */
    private fun getProtoIntValueSafe(protoIntValueSafe: Option<Int>): Int32Value {
        return Int32Value.of(protoIntValueSafe.orNull() ?: 0)
    }

    /**
     * Extension form of the nullable variant: null when absent, so callers can skip the setter.
     */
    private fun Option<Int>.getProtoIntValue(): Int32Value? {
        return if (this.isDefined()) {
            Int32Value.of(this.orNull() ?: 0)
        } else {
            null
        }
    }

    /**
     * Copies the localized key value and its format arguments as they are.
     */
    private fun getProtoGeneric(protoGeneric: GenericTextResponse): GenericText {
        return GenericText
            .newBuilder()
            .addAllArgs(protoGeneric.args)
            .setVal(protoGeneric.`val`)
            .build()
    }
}
