/*
 * Converts protobuf chat, poll, match and lineup messages into the response model objects, mostly
 * through read-only extension properties. A top-level mapping such as messagesResponse calls the
 * nested ones in turn: Message to Payload to Data, and from there to text, article, video, poll,
 * stats and match cards. Presence is kept. Wrapper and timestamp fields go through the toOption
 * and toDateTime helpers at the end, which are gated by a hasX() check. Nested messages use takeIf
 * { hasX() }?. and become null when unset. Repeated fields are mapped element by element in list
 * order. Lineup votes have two entry points: the lineupsVoteResponse property and
 * getLineupsVotingResponse, which picks one team and merges in aggregated results.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import arrow.core.toOption
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.ixvavan.GenericText
import com.ixvavan.LineupPlayer
import com.ixvavan.LineupPlayerEvent
import com.ixvavan.Lineups
import com.ixvavan.LiveEvent
import com.ixvavan.LiveEventRow
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerStat
import com.ixvavan.Score
import com.ixvavan.Team
import com.we.sports.chat.data.models.syncStatus
import com.obmeza.Article
import com.obmeza.Data
import com.obmeza.EntityId
import com.obmeza.Forward
import com.obmeza.Group
import com.obmeza.GroupAccessToken
import com.obmeza.Image
import com.obmeza.InviteCode
import com.obmeza.Match
import com.obmeza.MatchCard
import com.obmeza.MatchEvent
import com.obmeza.MatchLineups
import com.obmeza.Mention
import com.obmeza.MentionPayload
import com.obmeza.Message
import com.obmeza.MessageGroupCommand
import com.obmeza.MessageSeen
import com.obmeza.Messages
import com.obmeza.NotificationFrequencyThread
import com.obmeza.Pagination
import com.obmeza.Paging
import com.obmeza.Participant
import com.obmeza.Payload
import com.obmeza.PlatformImage
import com.obmeza.PlayerVote
import com.obmeza.Poll
import com.obmeza.PollOption
import com.obmeza.PollOptionMeta
import com.obmeza.PollResult
import com.obmeza.PollResultOption
import com.obmeza.PollVote
import com.obmeza.Reply
import com.obmeza.StatsData
import com.obmeza.Text
import com.obmeza.ThreadMetadata
import com.obmeza.UserShort
import com.obmeza.Video
import com.obmeza.VideoMetadata
import com.obmeza.VoteMatchResult
import com.obmeza.WeLineupPlayer
import com.obmeza.WeLineupsVote
import com.obmeza.WeLineupsVoteRequest
import com.obmeza.WeTeam
import org.joda.time.DateTime

/**
 * The expiration becomes null when the token carries no expirationTime. accessToken and groupId
 * are passed as read, with no presence check.
 */
val GroupAccessToken.groupGroupAccessTokenResponse
    get() = run {
        GroupAccessTokenResponse(
            accessToken,
            expirationTime.toDateTime { hasExpirationTime() },
            groupId
        )
    }


/**
 * Each entry of messagesList is mapped in order through messageResponse. pagination is mapped
 * without a presence check, so an unset pagination still yields a PaginationResponse whose four
 * options are all None.
 */
val Messages.messagesResponse
    get() = run {
        MessagesResponse(
            pagination = pagination.paginationResponse,
            messages = messagesList.map { it.messageResponse }
        )
    }

/**
 * Each position becomes Some only when its own has-check passes. For example, a last page that
 * sets current but not next gives current = Some and next = None.
 */
val Pagination.paginationResponse
    get() = run {
        PaginationResponse(
            current.toOption { hasCurrent() },
            next.toOption { hasNext() },
            pageSize.toOption { hasPageSize() },
            previous.toOption { hasPrevious() }
        )
    }

/**
 * reply, payload and forwardDetails become null when unset, while plain fields such as id, index
 * and threadLevel are copied as read. threadMetadata has no has-check, so a message without one
 * still gets a ThreadMetaDataResponse built from the protobuf default instance. In that case both
 * thread ids are None and the sender profile is null.
 */
val Message.messageResponse
    get() = run {
        MessageResponse(
            id,
            clientId,
            correlationId,
            groupId,
            index,
            sender,
            status,
            updatedTime.toDateTime { hasUpdatedTime() },
            createdTime.toDateTime { hasCreatedTime() },
            reply.takeIf { hasReply() }?.replyResponse,
            payload.takeIf { hasPayload() }?.payloadResponse,
            forwardDetails.takeIf { hasForwardDetails() }?.forwardResponse,
            threadId,
            threadLevel,
            threadMetadata.threadMetaDataResponse
        )
    }

/**
 * The sender profile goes through participantResponse, the same mapping that Group uses for its
 * participant, ex-participant and bot lists.
 */
val ThreadMetadata.threadMetaDataResponse
    get() = run {
        ThreadMetaDataResponse(
            parentThreadId.toOption { hasParentThreadId() },
            childThreadId.toOption { hasChildThreadId() },
            senderProfile.takeIf { hasSenderProfile() }?.participantResponse
        )
    }

/**
 * Same pattern as paginationResponse, applied to dataIndex, pageNumber and pageSize: an unset
 * field becomes None rather than the proto default of zero.
 */
val Paging.pagingResponse
    get() = run {
        PagingResponse(
            dataIndex.toOption { hasDataIndex() },
            pageNumber.toOption { hasPageNumber() },
            pageSize.toOption { hasPageSize() },
        )
    }

/**
 * messageId is always copied; index becomes None when the reply does not set it.
 */
val Reply.replyResponse
    get() = run {
        ReplyResponse(
            messageId,
            index.toOption { hasIndex() }
        )
    }

/**
 * The subject and group id are independent options, and the original author is mapped with
 * userShortResponse only when present.
 */
val Forward.forwardResponse
    get() = run {
        ForwardResponse(
            groupSubject.toOption { hasGroupSubject() },
            groupId.toOption { hasGroupId() },
            originalAuthor.takeIf { hasOriginalAuthor() }?.userShortResponse
        )
    }

/**
 * type is copied even when data is absent, so a payload can arrive with a type and a null data.
 */
val Payload.payloadResponse
    get() = run {
        PayloadResponse(
            type,
            data.takeIf { hasData() }?.dataResponse
        )
    }

/**
 * Each content kind is checked on its own, giving one nullable slot per kind. If the proto sets
 * several kinds, all of them are mapped; if it sets none, every slot is null.
 */
val Data.dataResponse
    get() = run {
        MessageDataResponse(
            text.takeIf { hasText() }?.textResponse,
            article.takeIf { hasArticle() }?.articleResponse,
            video.takeIf { hasVideo() }?.videoResponse,
            groupCommand.takeIf { hasGroupCommand() }?.messageGroupCommandResponse,
            image.takeIf { hasImage() }?.imageResponse,
            stats.takeIf { hasStats() }?.statsDataResponse,
            poll.takeIf { hasPoll() }?.pollResponse,
            matchCard.takeIf { hasMatchCard() }?.matchCardResponse,
        )
    }

/**
 * body is copied as read. Each mention keeps its list position, and a text without mentions gives
 * an empty list.
 */
val Text.textResponse
    get() = run {
        TextResponse(
            body,
            mentionsList.map { it.mentionResponse }
        )
    }

/**
 * indexStart and indexEnd are optional independently, so one can be Some while the other is None.
 * Payload entries map one by one through mentionPayloadResponse.
 */
val Mention.mentionResponse
    get() = run {
        MentionResponse(
            type,
            id,
            indexStart.toOption { hasIndexStart() },
            indexEnd.toOption { hasIndexEnd() },
            payloadList.map { it.mentionPayloadResponse },
        )
    }

val MentionPayload.mentionPayloadResponse
    get() = run {
        MentionPayloadResponse(
            type,
            value
        )
    }

/**
 * created and updated become null when unset, and entity is null when absent. source, url and id
 * are copied without checks, and each entry of webpImagesList reuses imageResponse.
 */
val Article.articleResponse
    get() = run {
        ArticleResponse(
            created.toDateTime { hasCreated() },
            description.toOption { hasDescription() },
            entity.takeIf { hasEntity() }?.entityResponse,
            imageUrl.toOption { hasImageUrl() },
            source,
            title.toOption { hasTitle() },
            titleOriginal.toOption { hasTitleOriginal() },
            updated.toDateTime { hasUpdated() },
            url,
            id,
            webpImagesList.map { it.imageResponse }
        )
    }

val EntityId.entityResponse
    get() = run {
        EntityResponse(
            entity,
            id
        )
    }

/**
 * metadata is null when absent; id, thumbnail, type and url are copied as read.
 */
val Video.videoResponse
    get() = run {
        VideoResponse(
            id,
            metadata.takeIf { hasMetadata() }?.videoMetadataResponse,
            thumbnail,
            type,
            url
        )
    }

/**
 * entitiesList.map { it } copies the entities unchanged into a new list. Every other field is
 * optional and becomes None, or null for the two timestamps, when its has-check fails.
 */
val VideoMetadata.videoMetadataResponse
    get() = run {
        VideoMetadataResponse(
            category.toOption { hasCategory() },
            channelName.toOption { hasChannelName() },
            createdAt.toDateTime { hasCreatedAt() },
            description.toOption { hasDescription() },
            duration.toOption { hasDuration() },
            entitiesList.map { it },
            lang.toOption { hasLang() },
            publishedAt.toDateTime { hasPublishedAt() },
            title.toOption { hasTitle() },
            width.toOption { hasWidth() },
            height.toOption { hasHeight() }
        )
    }

/**
 * command and the three lists are passed through as read; only subject is optional.
 */
val MessageGroupCommand.messageGroupCommandResponse
    get() = run {
        MessageGroupCommandResponse(
            command,
            adminsList,
            participantsList,
            subject.toOption { hasSubject() },
            topicsList
        )
    }

/**
 * id, mimeType and url are always read. thumbnail, size, width and height each become None when
 * their has-check fails.
 */
val Image.imageResponse
    get() = run {
        ImageResponse(
            id,
            mimeType,
            url,
            thumbnail.toOption { hasThumbnail() },
            size.toOption { hasSize() },
            width.toOption { hasWidth() },
            height.toOption { hasHeight() }
        )
    }

/**
 * The title reads title.value first and keeps it only when hasTitle() is true, so an unset title
 * gives None through arrow's nullable toOption. The three timestamps are null when unset, options
 * map in order, and createdBy is null when absent.
 */
val Poll.pollResponse
    get() = run {
        PollResponse(
            id,
            title.value.takeIf { hasTitle() }.toOption(),
            createdTime.toDateTime { hasCreatedTime() },
            openedTime.toDateTime { hasOpenedTime() },
            closedTime.toDateTime { hasClosedTime() },
            optionsList.map { it.pollOptionResponse },
            type,
            createdBy.takeIf { hasCreatedBy() }?.userShortResponse
        )
    }

/**
 * meta is null when the option carries none; id and type are copied.
 */
val PollOption.pollOptionResponse
    get() = run {
        PollOptionResponse(
            id,
            type,
            meta.takeIf { hasMeta() }?.pollOptionMetaResponse
        )
    }

/**
 * total is copied as read, and each result option keeps only its optionId and count.
 */
val PollResult.pollResultResponse
    get() = run {
        PollResultResponse(
            total,
            optionsList.map { it.pollResultOptionResponse }
        )
    }

val PollResultOption.pollResultOptionResponse
    get() = run {
        PollResultOptionResponse(
            optionId,
            count
        )
    }

/**
 * optionsList is passed through as the proto list, with no per-entry mapping.
 */
val PollVote.pollVoteResponse
    get() = run {
        PollVoteResponse(
            id,
            pollId,
            userId,
            optionsList
        )
    }

/**
 * Same read-then-filter pattern as the poll title: text.value is kept only when hasText() is true,
 * otherwise the option is None.
 */
val PollOptionMeta.pollOptionMetaResponse
    get() = run {
        PollOptionMetaResponse(
            text.value.takeIf { hasText() }.toOption()
        )
    }

/**
 * userId and nick are always copied; name and imageUrl are optional, and createdOn is null when
 * unset.
 */
val UserShort.userShortResponse
    get() = run {
        UserShortResponse(
            userId,
            nick,
            name.toOption { hasName() },
            imageUrl.toOption { hasImageUrl() },
            createdOn.toDateTime { hasCreatedOn() }
        )
    }

/**
 * The sportId on matchLineups decides the lineup format. When matchLineups is set and has a
 * sportId, the older matchLineupsResponse is used and matchLineupsVote is dropped. Otherwise the
 * V2 mapping is used if matchLineupsVote is set. Example: if both are set and sportId is present,
 * only the first is filled. If matchLineups is unset, its default instance reports hasSportId() as
 * false, so a present matchLineupsVote is mapped.
 */
val StatsData.statsDataResponse
    get() = run {
        StatsDataResponse(
            type,
            match.takeIf { hasMatch() }?.matchResponse,
            matchEvent.takeIf { hasMatchEvent() }?.matchEventResponse,
            matchLineups.takeIf { hasMatchLineups() && matchLineups.hasSportId() }?.matchLineupsResponse,
            matchLineupsVote.takeIf { hasMatchLineupsVote() && !matchLineups.hasSportId() }?.matchLineupsResponseV2
        )
    }

/**
 * matchDate is null when unset, and competitionId and seasonId are optional. The ids and sportId
 * are copied as read.
 */
val MatchCard.matchCardResponse
    get() = run {
        MatchCardResponse(
            matchId,
            matchDate.toDateTime { hasMatchDate() },
            team1Id,
            team2Id,
            competitionId.toOption { hasCompetitionId() },
            seasonId.toOption { hasSeasonId() },
            sportId
        )
    }

/**
 * match and lineupsVote are always null in this older format. They are filled only by the V2 mapping
 * below.
 */
val MatchLineups.matchLineupsResponse
    get() = run {
        // lineups is mapped without a presence check, so an unset lineups yields a LineupsResponse
        // built from the protobuf default instance.
        MatchLineupsResponse(
            match = null,
            selectedTeamId = selectedTeamId.toOption { hasSelectedTeamId() },
            lineupsVote = null,
            sportId = sportId.toOption { hasSportId() },
            matchDate = matchDate.toDateTime { hasMatchDate() },
            matchId = matchId.toOption { hasMatchId() },
            lineups = lineups.lineupsResponse,
        )
    }

/**
 * Only match, selectedTeamId and lineupsVote are passed. lineups, sportId, matchDate and matchId are left
 * to the constructor's own values.
 */
val WeLineupsVoteRequest.matchLineupsResponseV2
    get() = run {
        // match and lineupsVote are mapped without has-checks, so unset ones are built from their
        // protobuf defaults rather than becoming null.
        MatchLineupsResponse(
            match = match.matchResponse,
            selectedTeamId = selectedTeamId.toOption { hasSelectedTeamId() },
            lineupsVote = lineupsVote.lineupsVoteResponse
        )
    }

val Match.matchResponse
    get() = run {
        // The arguments before sportId and platformId are positional, so their order must match
        // MatchResponse's constructor. Scores and competition or tournament details are optional,
        // while scoreType, leadingTeam, state, status and symbol fields are copied as read.
        MatchResponse(
            matchId,
            team1Id,
            team1Name,
            team2Id,
            team2Name,
            team1SecondaryScore.toOption { hasTeam1SecondaryScore() },
            team1TertiaryScore.toOption { hasTeam1TertiaryScore() },
            team2SecondaryScore.toOption { hasTeam2SecondaryScore() },
            team2TertiaryScore.toOption { hasTeam2TertiaryScore() },
            team1Score.toOption { hasTeam1Score() },
            team2Score.toOption { hasTeam2Score() },
            scoreType,
            leadingTeam,
            competitionId.toOption { hasCompetitionId() },
            competitionName.toOption { hasCompetitionName() },
            tournamentId.toOption { hasTournamentId() },
            tournamentName.toOption { hasTournamentName() },
            matchDate.toDateTime { hasMatchDate() },
            matchState,
            periodIndicator.toOption { hasPeriodIndicator() },
            symbolType,
            symbolPosition,
            matchStatus,
            sportId,
            platformId,
        )
    }

/**
 * minute is optional. The main, primary and secondary rows and the score are each null when unset.
 */
val MatchEvent.matchEventResponse
    get() = run {
        MatchEventResponse(
            matchId,
            team1Id,
            team1Name,
            team2Id,
            team2Name,
            minute.toOption { hasMinute() },
            type,
            subtype,
            main.takeIf { hasMain() }?.liveEventRowResponse,
            primary.takeIf { hasPrimary() }?.liveEventRowResponse,
            secondary.takeIf { hasSecondary() }?.liveEventRowResponse,
            position,
            sportId,
            platformId,
            score.takeIf { hasScore() }?.scoreResponse
        )
    }

/**
 * Uses the same row mapping as matchEventResponse and adds an optional period. It carries no team,
 * sport or score fields.
 */
val LiveEvent.liveEventResponse
    get() = run {
        LiveEventResponse(
            type,
            subtype,
            minute.toOption { hasMinute() },
            position,
            period.toOption { hasPeriod() },
            main.takeIf { hasMain() }?.liveEventRowResponse,
            primary.takeIf { hasPrimary() }?.liveEventRowResponse,
            secondary.takeIf { hasSecondary() }?.liveEventRowResponse
        )
    }

/**
 * text is null when unset. Because of the takeIf ?. guard, the nullable genericTextResponse is
 * never reached with null here, so text stays null rather than becoming empty.
 */
val LiveEventRow.liveEventRowResponse
    get() = run {
        LiveEventRowResponse(
            playerId.toOption { hasPlayerId() },
            text.takeIf { hasText() }?.genericTextResponse,
            playerPlatformId.toOption { hasPlayerPlatformId() }
        )
    }

/**
 * team1, team2 and type are copied as read; durationMinutes and periodStartUtc are optional.
 */
val Score.scoreResponse
    get() = run {
        ScoreResponse(
            team1,
            team2,
            type,
            durationMinutes.toOption { hasDurationMinutes() },
            periodStartUtc.toOption { hasPeriodStartUtc() }
        )
    }

/**
 * The receiver is nullable: a null GenericText gives an empty val and an empty args list instead
 * of a null response. LineupPlayer passes name.takeIf { hasName() }, so an unset name still
 * produces a GenericTextResponse.
 */
val GenericText?.genericTextResponse
    get() = run {
        val genericTextVal = this?.`val` ?: ""
        val genericTextArgs = this?.argsList ?: emptyList()
        GenericTextResponse(
            `val` = genericTextVal,
            args = genericTextArgs
        )
    }

/**
 * createdTime is null when unset; the ids and messageIndex are copied as read.
 */
val MessageSeen.messageSeenResponse
    get() = run {
        MessageSeenResponse(
            createdTime.toDateTime { hasCreatedTime() },
            groupId,
            messageId,
            participantId,
            messageIndex
        )
    }

val NotificationFrequencyThread.notificationFrequencyThreadResponse
    get() = run {
        NotificationFrequencyThreadResponse(
            threadId, notificationFrequency
        )
    }

/**
 * participants, exParticipants and bots all map through participantResponse in list order.
 * platformIcon is null when absent. activityLevel is unwrapped to its value only when set and is
 * otherwise null, rather than an Option like the other optional fields.
 */
val Group.groupResponse
    get() = run {
        GroupResponse(
            id,
            clientId,
            correlationId,
            subject.toOption { hasSubject() },
            type,
            privacy,
            status,
            participantsList.map { it.participantResponse },
            exParticipantsList.map { it.participantResponse },
            botsList.map { it.participantResponse },
            createdTime.toDateTime { hasCreatedTime() },
            updatedTime.toDateTime { hasUpdatedTime() },
            topicsList,
            mediaLanguagesList,
            platformIcon.takeIf { hasPlatformIcon() }?.platformImageResponse,
            participantCount.toOption { hasParticipantCount() },
            activityLevel.takeIf { hasActivityLevel() }?.value,
        )
    }

/**
 * status is passed through syncStatus from the chat data models, not copied raw. name, nick and
 * imageUrl are optional.
 */
val Participant.participantResponse
    get() = run {
        ParticipantResponse(
            id,
            name.toOption { hasName() },
            nick.toOption { hasNick() },
            type,
            imageUrl.toOption { hasImageUrl() },
            badge,
            status.syncStatus
        )
    }

/**
 * Both teams are mapped without presence checks. The formation lists are passed through, and
 * lineup and substitution entries map through the LineupPlayer mapping.
 */
val Lineups.lineupsResponse
    get() = run {
        LineupsResponse(
            id = id,
            platformId = platformId,
            team1 = team1.teamResponse,
            team1Formation = team1FormationList,
            team1Lineup = team1LineupList.map { it.lineupPlayerResponse },
            team1Substitutions = team1SubstitutionsList.map { it.lineupPlayerResponse },
            team2 = team2.teamResponse,
            team2Formation = team2FormationList,
            team2Lineup = team2LineupList.map { it.lineupPlayerResponse },
            team2Substitutions = team2SubstitutionsList.map { it.lineupPlayerResponse }
        )
    }

/**
 * Only the team1 side of the lineup is mapped. votes exists only when votes is set, and
 * userVotes only when userVotes is set. Either one can be null on its own.
 */
val WeLineupsVote.lineupsVoteResponse
    get() = run {
        // Only the team1 side is copied from this WeLineupsVote. Inside the two run blocks the
        // receiver is still this WeLineupsVote, so votes and userVotes there read its own fields.
        LineupsVoteResponse(
            id = id,
            platformId = platformId,
            team1 = team1.teamResponse,
            team1Formation = team1FormationList,
            team1Lineup = team1LineupList.map { it.lineupPlayerResponse },
            team1Substitutions = team1SubstitutionsList.map { it.lineupPlayerResponse },
            votes = takeIf { hasVotes() }?.run {
                // Only team1 of the aggregated results is read, and its match is converted with
                // toLong(). If userVotes is unset, its default instance has no user on team or
                // manager, so both user options are None while the averages still come from the
                // results.
                VoteMatchResultResponse(
                    team1 = votes.team1.let { matchResult ->
                        VoteTeamResultResponse(
                            match = matchResult.match.toLong(),
                            team = matchResult.team,
                            userVoteId = Option.empty(),
                            votes = VotesResponse(
                                // The user's own choice is read from userVotes, the average from the results
                                team = userVotes.votes.team.takeIf { it.hasUser() }
                                    ?.user?.value
                                    .toOption()
                                    .let { user ->
                                        SingleVoteResponse(
                                            user = user,
                                            avg = matchResult.votes.team.avg,
                                        )
                                    },
                                manager = userVotes.votes.manager.takeIf { it.hasUser() }
                                    ?.user?.value
                                    .toOption()
                                    .let { user ->
                                        SingleVoteResponse(
                                            user = user,
                                            avg = matchResult.votes.manager.avg
                                        )
                                    },
                                players = matchResult.votes.playersList.map { vote ->
                                    vote.getPlayerVoteResponse(
                                        user = Option.empty()
                                    )
                                }
                            ),
                        )
                    },
                )
            }
            ,
            userVotes = takeIf { hasUserVotes() }?.run {
                // The user's own vote. Team and manager averages are read from votes.team1, the
                // same source as votes above. If votes is unset, these read the proto default of 0.
                VoteTeamResultResponse(
                    match = userVotes.match.toLong(),
                    team = userVotes.team,
                    userVoteId = userVotes.takeIf { it.hasUserVoteId() }?.userVoteId?.value.toOption(),
                    votes = userVotes.votes.let { it ->
                        VotesResponse(
                            team = it.team.takeIf { it.hasUser() }
                                ?.user?.value
                                .toOption()
                                .let { user ->
                                    SingleVoteResponse(
                                        user = user,
                                        avg = votes.team1.votes.team.avg,
                                    )
                                },
                            manager = it.manager.takeIf { it.hasUser() }
                                ?.user?.value
                                .toOption()
                                .let { user ->
                                    SingleVoteResponse(
                                        user = user,
                                        avg = votes.team1.votes.manager.avg,
                                    )
                                },
                            players = userVotes.votes.playersList.map { vote ->
                                vote.getPlayerVoteResponse(
                                    user = vote.user.toOption { vote.hasUser() }
                                )
                            }
                        )
                    },
                    created_by = VoteUserResponse(
                        nick = userVotes.createdBy.nick
                    )
                )
            }
        )
    }

/**
 * Builds a vote response for one team chosen by teamId and fills it from optional aggregated
 * results for that team. userNickName and shareMyVotes only affect the userVotes part.
 */
fun WeLineupsVote.getLineupsVotingResponse(
    match: MatchDetail,
    votingResultsOption: Option<VoteMatchResult>,
    teamId: Int,
    userNickName: String,
    shareMyVotes: Boolean,
): LineupsVoteResponse {
    // A teamId equal to team1.id picks team1; any other teamId picks team2, even one matching
    // neither team. Example: team1.id 3, team2.id 5 and teamId 9 give team2. The same if/?: choice
    // is applied to formation, lineup and substitutions. userVotes below reports the caller's
    // teamId, while votes reports selectedTeam.id, so the two differ in that fallback case.
    val isTeam1Selected = team1.id == teamId
    val selectedTeam = (if (isTeam1Selected) team1 else null) ?: team2
    val teamFormation = (if (isTeam1Selected) team1FormationList else null) ?: team2FormationList
    val lineupList = (if (isTeam1Selected) team1LineupList else null) ?: team2LineupList
    val substitutionList = (if (isTeam1Selected) team1SubstitutionsList else null)
        ?: team2SubstitutionsList

    // The result entry whose team equals the selected team's id is used, with team1 checked first.
    // If the option is empty or neither entry matches, this is null. votes then gets 0f averages,
    // no users and an empty player list, and userVotes becomes null.
    val selectedTeamVotingResult = votingResultsOption.orNull()?.let {
        it.team1.takeIf { it.team == selectedTeam.id }
            ?: it.team2.takeIf { it.team == selectedTeam.id }
    }
    // votes is always built and holds aggregated results. Player entries get no user id, and
    // userVoteId stays empty.
    return LineupsVoteResponse(id = id,
        platformId = platformId,
        team1 = selectedTeam.teamResponse,
        team1Formation = teamFormation,
        team1Lineup = lineupList.map { it.lineupPlayerResponse },
        team1Substitutions = substitutionList.map { it.lineupPlayerResponse },
        votes = VoteMatchResultResponse(
            team1 = VoteTeamResultResponse(
                match = match.id,
                team = selectedTeam.id,
                userVoteId = Option.empty(),
                votes = VotesResponse(
                    team = SingleVoteResponse(
                        avg = selectedTeamVotingResult?.votes?.team?.avg ?: 0f,
                        user = selectedTeamVotingResult?.votes?.team?.takeIf { it.hasUser() }?.user?.value.toOption(),
                    ),
                    manager = SingleVoteResponse(
                        user = selectedTeamVotingResult?.votes?.manager?.takeIf { it.hasUser() }?.user?.value.toOption(),
                        avg = selectedTeamVotingResult?.votes?.manager?.avg ?: 0f,
                    ),
                    players = selectedTeamVotingResult?.votes?.playersList?.map { vote ->
                        vote.getPlayerVoteResponse(
                            user = Option.empty()
                        )
                    } ?: emptyList()
                ),
            )
        ),
        userVotes =
            if (selectedTeamVotingResult != null && selectedTeamVotingResult.hasUserVoteId() && shareMyVotes) {
                // Player entries here keep each vote's user when present, unlike the aggregated
                // list in votes. The nick comes from the caller, not from the proto.
                VoteTeamResultResponse(
                    match = match.id,
                    team = teamId,
                    userVoteId = selectedTeamVotingResult.takeIf { it.hasUserVoteId() }?.userVoteId?.value.toOption(),
                    votes = VotesResponse(
                        team = selectedTeamVotingResult.votes.team.takeIf { it.hasUser() }
                            ?.user?.value.toOption().let { user ->
                                SingleVoteResponse(
                                    user = user,
                                    avg = selectedTeamVotingResult.votes.team.avg
                                )
                            },
                        manager = selectedTeamVotingResult.votes.manager.takeIf { it.hasUser() }
                            ?.user?.value.toOption().let { user ->
                                SingleVoteResponse(
                                    user = user,
                                    avg = selectedTeamVotingResult.votes.manager.avg
                                )
                            },
                        players = selectedTeamVotingResult.votes.playersList.map { vote ->
                            vote.getPlayerVoteResponse(
                                user = vote.user.toOption { vote.hasUser() }
                            )
                        }
                    ),
                    created_by = VoteUserResponse(
                        nick = userNickName
                    )
                )
            } else null
    )
}

/**
 * Used by both vote mappings. The caller decides user: None for aggregated player lists, and the
 * vote's own user when mapping a user's vote. platformId, firstName and lastName are optional,
 * while id and name are copied.
 */
private fun PlayerVote.getPlayerVoteResponse(user: Option<Int>): PlayerVoteResponse =
    PlayerVoteResponse(
        user = user,
        avg = avg,
        player = PlayerResponse(
            id = player.id,
            platformId = player.platformId.toOption { player.hasPlatformId() },
            name = player.name,
            firstName = player.firstName.toOption { player.hasFirstName() },
            lastName = player.lastName.toOption { player.hasLastName() }
        )
    )

/**
 * manager is always built from the manager field, with its id converted to a string, so an unset
 * manager yields one from the proto default. The emptyList() and Option.empty() positional
 * arguments fill two constructor slots with empty values.
 */
val Team.teamResponse
    get() = run {
        TeamResponse(
            id,
            name,
            countryCode.toOption { hasCountryCode() },
            emptyList(),
            gender.toOption { hasGender() },
            managerName.toOption { hasManagerName() },
            sportId,
            Option.empty(),
            manager = ManagerResponse(
                id = manager.id.toString(),
                name = manager.name,
                countryCode = manager.countryCode.toOption { manager.hasCountryCode() },
            )
        )
    }

/**
 * Unlike the Team mapping, the manager data depends on hasManager(). Without a manager, the
 * positional manager-name option is None and the named manager is null. manager.id is passed
 * unchanged rather than converted.
 */
val WeTeam.teamResponse
    get() = run {
        TeamResponse(
            id, name, countryCode.toOption { hasCountryCode() },
            emptyList(),
            gender.toOption { hasGender() },
            manager.takeIf { hasManager() }?.name.toOption(),
            sportId,
            Option.empty(),
            manager = takeIf { hasManager() }?.run {
                ManagerResponse(
                    id = manager.id,
                    name = manager.name,
                    countryCode = manager.countryCode.toOption { manager.hasCountryCode() },
                )
            }
        )
    }

/**
 * name goes through takeIf { hasName() } into the nullable genericTextResponse, so an unset name
 * gives empty text. positionName is mapped without a check, and displayName is always null for
 * this type.
 */
val LineupPlayer.lineupPlayerResponse
    get() = run {
        LineupPlayerResponse(
            playerId,
            name = name.takeIf { hasName() }.genericTextResponse,
            displayName = null,
            shirtNumber = shirtNumber.toOption { hasShirtNumber() },
            position = position.toOption { hasPosition() },
            playerEvents = playerEventsList.map { it.lineupPlayerEventResponse },
            playerStats = playerStatsList.map { it.playerStatResponse },
            positionName = positionName.genericTextResponse,
            shirtNumberString = shirtNumberString.toOption { hasShirtNumberString() },
            active = active,
            played = played,
            isStarter = isStarter,
            platformId = platformId.toOption { hasPlatformId() }
        )
    }

/**
 * Same shape as the LineupPlayer mapping, but name, displayName and positionName have no
 * has-checks. Unset ones are therefore mapped from default GenericText instances.
 */
val WeLineupPlayer.lineupPlayerResponse
    get() = run {
        LineupPlayerResponse(
            playerId = playerId,
            name = name.genericTextResponse,
            displayName = displayName.genericTextResponse,
            shirtNumber = shirtNumber.toOption { hasShirtNumber() },
            position = position.toOption { hasPosition() },
            playerEvents = playerEventsList.map { it.lineupPlayerEventResponse },
            playerStats = playerStatsList.map { it.playerStatResponse },
            positionName = positionName.genericTextResponse,
            shirtNumberString = shirtNumberString.toOption { hasShirtNumberString() },
            active = active,
            played = played,
            isStarter = isStarter,
            platformId = platformId.toOption { hasPlatformId() }
        )
    }

/**
 * Both secondary player ids are optional, and type is passed on as eventType.
 */
val LineupPlayerEvent.lineupPlayerEventResponse
    get() = run {
        LineupPlayerEventResponse(
            minute = minute.toOption { hasMinute() },
            secondaryPlayerId = secondaryPlayerId.toOption { hasSecondaryPlayerId() },
            secondaryPlayerPlatformId = secondayPlayerPlatformId.toOption { hasSecondayPlayerPlatformId() },
            eventType = type
        )
    }

/**
 * value and type are copied, stringValue is optional, and statName is mapped without a presence
 * check.
 */
val PlayerStat.playerStatResponse
    get() = run {
        PlayerStatResponse(
            value,
            type,
            stringValue.toOption { hasStringValue() },
            statName.genericTextResponse
        )
    }

/**
 * The four identifiers are positional and copied as read; createdTime and expirationTime are null
 * when unset.
 */
val InviteCode.inviteCodeResponse
    get() = run {
        InviteCodeResponse(
            userId, type, sourceId, inviteCode,
            createdTime.toDateTime { hasCreatedTime() },
            expirationTime.toDateTime { hasExpirationTime() },
        )
    }

/**
 * image and webpImage are checked independently, so either, both or neither can be null.
 */
val PlatformImage.platformImageResponse
    get() = run {
        PlatformImageResponse(
            image = takeIf { hasImage() }?.image?.imageResponse,
            webpImage = takeIf { hasWebpImage() }?.webpImage?.imageResponse
        )
    }

/**
 * condition is evaluated first, so the timestamp is read only when the caller's has-check passes.
 * Only seconds are used: seconds 90 with nanos 500000000 give 90000 ms, and the half second is
 * dropped. Joda's DateTime(long) places the instant in the default time zone. Being inline, the
 * condition lambda is not allocated.
 */
inline fun Timestamp.toDateTime(condition: () -> Boolean): DateTime? {
    return when (condition()) {
        true -> DateTime(this.seconds * 1000)
        false -> null
    }
}

/**
 * A true condition wraps the string in Some; a false one gives None without reading value. The
 * lambda parameter keeps this apart from arrow's toOption on nullable values.
 */
inline fun StringValue.toOption(condition: () -> Boolean): Option<String> {
    return when (condition()) {
        true -> value.toOption()
        false -> Option.empty()
    }
}

/**
 * Same gate for Int32Value: an unset field gives None instead of the proto default of 0, so
 * callers can tell a missing number from a real zero.
 */
inline fun Int32Value.toOption(condition: () -> Boolean): Option<Int> {
    return when (condition()) {
        true -> value.toOption()
        false -> Option.empty()
    }
}
