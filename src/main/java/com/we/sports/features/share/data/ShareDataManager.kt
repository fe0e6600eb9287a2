/*
 * Turns a share request into chat messages sent to each selected group, and also builds a stats
 * match payload from a match list row. share picks a private routine by ShareOption kind. Each
 * routine keeps only groups with a non-empty server id, loads every group's data through
 * GroupDataManager, and then chains one or two message-creation Completables per group. Every
 * routine subscribes on its own on the io scheduler and only logs the outcome, so callers get no
 * result or error back.
 */
package com.we.sports.features.share.data

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.LeadingTeam
import com.ixvavan.ScoreType
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import android.net.Uri
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.create_message.CreateForwardMessageManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreateStatsMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.common.filterOption
import com.obmeza.MessageStatsDataType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Copies a match list row into a MatchResponse for stats messages. A score pair is filled only
 * when its has-flag is set, otherwise both sides are empty. For example, with hasTertiaryScore
 * false both tertiary scores stay empty even if the row holds values. Competition id and name are
 * kept only when the competition type is COMPETITION, and a null competition leaves both empty.
 * The score type is always current and the leading team always unknown.
 */
fun MatchListViewModel.getStatsMatch(matchId: Long): MatchResponse {
    return MatchResponse(
        matchId,
        this.team1Id,
        this.team1Name.toString(),
        this.team2Id,
        this.team2Name.toString(),
        if (this.hasSecondaryScore) this.team1SecondaryScore.toOption() else Option.empty(),
        if (this.hasTertiaryScore) this.tertiaryScoreTeam1.toOption() else Option.empty(),
        if (this.hasSecondaryScore) this.team2SecondaryScore.toOption() else Option.empty(),
        if (this.hasTertiaryScore) this.tertiaryScoreTeam2.toOption() else Option.empty(),
        if (this.hasPrimaryScore) this.team1PrimaryScore.toOption() else Option.empty(),
        if (this.hasPrimaryScore) this.team2PrimaryScore.toOption() else Option.empty(),
        ScoreType.SCORETYPE_CURRENT,
        LeadingTeam.LEADINGTEAM_UNKNOWN,
        if (this.competition?.type == CompetitionType.COMPETITION) this.competition!!.id.toOption() else Option.empty(),
        if (this.competition?.type == CompetitionType.COMPETITION) this.competition!!.name.toOption() else Option.empty(),
        Option.empty(),
        Option.empty(),
        this.matchDate,
        this.matchState,
        this.periodIndicator.toOption(),
        this.symbolType,
        this.symbolPosition,
        this.matchStatus,
        this.sportId,
        this.platformId)
}

/**
 * Holds no state of its own; each share call builds and subscribes an independent stream, so calls
 * made in a row may run at the same time.
 */
class ShareDataManager(
    private val createStatsMessageManager: CreateStatsMessageManager,
    private val createTextMessageManager: CreateTextMessageManager,
    private val createForwardMessageManager: CreateForwardMessageManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val groupDataManager: GroupDataManager
) {

    /**
     * Dispatches by subtype. External images go to every selected group, but take(1) cuts external
     * videos to the first selected group before the server id filter runs. So if that first group
     * has no server id, the video is sent nowhere.
     */
    fun share(shareOption: ShareOption) = when(shareOption) {
        is ShareOption.Match -> shareMatch(shareOption)
        is ShareOption.Lineup -> shareLineup(shareOption)
        is ShareOption.ForwardMessage -> forwardMessage(shareOption)
        is ShareOption.ExternalShareImage -> shareFile(
            shareOption.groupsToShare, shareOption.uri, shareOption.externalAppUri, shareOption.textMessage, MessageDataType.IMAGE
        )
        is ShareOption.ExternalShareVideo -> shareFile(
            shareOption.groupsToShare?.take(1), shareOption.uri, shareOption.externalAppUri, shareOption.textMessage, MessageDataType.VIDEO
        )
        is ShareOption.ExternalShareText -> shareExternalText(shareOption)
        is ShareOption.WebViewImage -> shareWebViewImage(shareOption)
    }

    /**
     * Posts a match stats card to each group, followed by the user's text when it is not blank.
     */
    private fun shareMatch(match: ShareOption.Match) {

        // Groups without a server id are dropped here, on the caller's thread, before any switch
        // to the io scheduler.
        with(match.groupsToShare?.filter { !it.groupServerId.isNullOrEmpty() }) {
            // A null or fully filtered list returns without subscribing, so not even a log line is
            // written.
            if (this.isNullOrEmpty()) return
            this
                .toObservable()
                .flatMapSingle { chatGroup ->
                    groupDataManager.getGroupWithData(chatGroup.groupId)
                        .map {
                            // getGroupWithData yields an Option, and an empty one throws here.
                            // That error ends the stream for groups not yet handled and reaches
                            // only the error log.
                            it.orNull()!!
                        }
                }
                .flatMapCompletable { groupToShare ->
                    createStatsMessageManager.createMatchStatMessage(
                        groupId = groupToShare.group.localId,
                        groupServerId = groupToShare.group.serverId!!,
                        match = match.match,
                        isThreadMessage = groupToShare.isThreadGroup,
                        replyId = null,
                        replyIndex = null)
                        .andThen(Completable.defer {
                            // defer builds the text Completable only after the stats message
                            // completes, and blank text gives a completed no-op. Within one group
                            // the stats card always comes first. Order across groups is not fixed,
                            // because flatMapCompletable subscribes to every group's chain at
                            // once.
                            if (match.textMessage.isNotBlank()) { createTextMessageManager.createTextMessage(
                                groupId = groupToShare.group.localId,
                                groupServerId = groupToShare.group.serverId!!,
                                text = match.textMessage,
                                isThreadMessage = groupToShare.isThreadGroup,
                                replyId = null,
                                replyIndex = null,
                                parentSenderId = null
                            ) }
                            else Completable.complete()
                        })
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.d("Matches shared")
                    },
                    {
                        Timber.e(it)
                    }
                )
        }
    }


    /**
     * Sends one media message per group with the file path, data type, caption text and the
     * external app uri as a string. fileUri.path is asserted non-null, so a uri without a path
     * errors the stream and is only logged.
     */
    private fun shareFile(
        groupsToShare: List<ChatGroupToShare>?,
        fileUri: Uri,
        externalAppUri: Uri,
        textMessage: String,
        dataType: MessageDataType
    ) {

        // Unlike shareMatch, the filtering runs inside fromCallable, so it happens on the io
        // scheduler when the stream is subscribed.
        Single
            .fromCallable {
                groupsToShare?.filter { !it.groupServerId.isNullOrEmpty() }.toOption()
            }
            .flatMapObservable {
                // A null list becomes None and then an empty stream. The chain then completes at
                // once, and the success log still fires with nothing sent.
                it.orNull().orEmpty().toObservable()
            }
            .flatMapSingle { chatGroup ->
                groupDataManager.getGroupWithData(chatGroup.groupId)
                    .map { it.orNull()!! }
            }
            .flatMapCompletable { groupToShare ->
                createMediaMessageManager
                    .createMediaMessage(
                        groupId = groupToShare.group.localId,
                        groupServerId = groupToShare.group.serverId!!,
                        filePath = fileUri.path!!,
                        dataType = dataType,
                        isThreadMessage = groupToShare.isThreadGroup,
                        text = textMessage,
                        externalAppUri = externalAppUri.toString(),
                        parentSenderId = null
                    )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("Image shared")
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Sends texToShare to each group and then the separate message text when it is not blank.
     */
    private fun shareExternalText(textOption: ShareOption.ExternalShareText) {

        Single
            .fromCallable {
                // Same deferred filtering as shareFile: no usable groups means the chain completes
                // at once and logs success.
                textOption.groupsToShare?.filter { !it.groupServerId.isNullOrEmpty() }.toOption()
            }
            .flatMapObservable {
                it.orNull().orEmpty().toObservable()
            }
            .flatMapSingle { chatGroup ->
                groupDataManager.getGroupWithData(chatGroup.groupId)
                    .map { it.orNull()!! }
            }
            .flatMapCompletable { groupToShare ->
                createTextMessageManager.createTextMessage(
                    groupId = groupToShare.group.localId,
                    groupServerId = groupToShare.group.serverId!!,
                    text = textOption.texToShare,
                    isThreadMessage = groupToShare.isThreadGroup,
                    parentSenderId = null
                ).andThen(
                    if (textOption.message.isNotBlank()) {
                        // Unlike the defer used in shareMatch, this second Completable is created
                        // when the group's chain is assembled. andThen only delays subscribing to
                        // it until the first text message completes.
                        createTextMessageManager.createTextMessage(
                            groupId = groupToShare.group.localId,
                            groupServerId = groupToShare.group.serverId!!,
                            text = textOption.message,
                            isThreadMessage = groupToShare.isThreadGroup,
                            parentSenderId = null
                        )
                    }
                    else {
                        Completable.complete()
                    }
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("Image shared")
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Sends the web view image to each group as an IMAGE media message. No external app uri is
     * passed, and the same path assertion as in shareFile applies.
     */
    private fun shareWebViewImage(imageOption: ShareOption.WebViewImage) {

        Observable
            .fromCallable {
                // The list is wrapped in an Option so that filterOption can hand on the list
                // itself, which flatMap then splits into single groups.
                imageOption.groupsToShare?.filter { !it.groupServerId.isNullOrEmpty() }.toOption()
            }
            .filterOption()
            .flatMap {
                it.toObservable()
            }
            .flatMapSingle { chatGroup ->
                groupDataManager.getGroupWithData(chatGroup.groupId)
                    .map {
                        it.orNull()!!
                    }
            }
            .flatMapCompletable { groupToShare ->
                createMediaMessageManager
                    .createMediaMessage(
                        groupId = groupToShare.group.localId,
                        groupServerId = groupToShare.group.serverId!!,
                        filePath = imageOption.uri.path!!,
                        dataType = MessageDataType.IMAGE,
                        isThreadMessage = groupToShare.isThreadGroup,
                        text = imageOption.textMessage,
                        parentSenderId = null
                    )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("Image shared")
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Posts a lineup stats card and then the user's text when it is not blank. Filtering, group
     * loading and the per-group order are the same as in shareMatch.
     */
    private fun shareLineup(lineup: ShareOption.Lineup) {

        with(lineup.groupsToShare?.filter { !it.groupServerId.isNullOrEmpty() }) {
            if (this.isNullOrEmpty()) return
            // One lineup object is routed by message type. MATCH_LINEUPS fills lineups and leaves
            // lineupsVote null, MATCH_LINEUPS_VOTE does the reverse, and any other type passes
            // null for both.
            this
                .toObservable()
                .flatMapSingle { chatGroup ->
                    groupDataManager.getGroupWithData(chatGroup.groupId).map {
                        it.orNull()!!
                    }
                }
                .flatMapCompletable { groupToShare ->
                    createStatsMessageManager.createLineupsStatMessage(
                        groupId = groupToShare.group.localId,
                        groupServerId = groupToShare.group.serverId!!,
                        lineupMessageType = lineup.lineupMessageType,
                        isThreadMessage = groupToShare.isThreadGroup,
                        lineups = lineup.lineup.takeIf { lineup.lineupMessageType == MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS },
                        lineupsVote = lineup.lineup.takeIf { lineup.lineupMessageType == MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE },
                        replyId = null,
                        replyIndex = null)
                        .andThen(Completable.defer {
                            // As in shareMatch, defer waits for the lineup card before building
                            // the optional text message.
                            if (lineup.textMessage.isNotBlank()) { createTextMessageManager.createTextMessage(
                                groupId = groupToShare.group.localId,
                                groupServerId = groupToShare.group.serverId!!,
                                text = lineup.textMessage,
                                isThreadMessage = groupToShare.isThreadGroup,
                                replyId = null,
                                replyIndex = null,
                                parentSenderId = null
                            ) }
                            else Completable.complete()
                        })
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.d("Lineup shared")
                    },
                    {
                        Timber.e(it)
                    }
                )
        }
    }

    /**
     * Forwards the original message into each group and then sends the user's text when it is not
     * blank. Both messages carry the same header match id and state.
     */
    private fun forwardMessage(forwardMessage: ShareOption.ForwardMessage) {

        with(forwardMessage.groupsToShare?.filter { !it.groupServerId.isNullOrEmpty() }) {
            // A null or fully filtered target list returns without forwarding anything.
            if (this.isNullOrEmpty()) return
            this
                .toObservable()
                .flatMapSingle { chatGroup ->
                    groupDataManager.getGroupWithData(chatGroup.groupId).map {
                        // A group that cannot be loaded throws here and stops forwarding to groups
                        // not yet handled.
                        it.orNull()!!
                    }
                }
                .flatMapCompletable { groupToShare ->
                    createForwardMessageManager.create(
                        originGroup = forwardMessage.originGroup,
                        originMessage = forwardMessage.originMessage,
                        destinationGroupLocalId = groupToShare.group.localId,
                        destinationGroupServerId = groupToShare.group.serverId!!,
                        headerMatchId = forwardMessage.headerMatchId,
                        headerMatchState = forwardMessage.headerMatchState)
                        .andThen(Completable.defer {
                            // defer keeps the forward before the text message within each group,
                            // and blank text adds nothing.
                            if (forwardMessage.textMessage.isNotBlank()) { createTextMessageManager.createTextMessage(
                                groupId = groupToShare.group.localId,
                                groupServerId = groupToShare.group.serverId!!,
                                text = forwardMessage.textMessage,
                                isThreadMessage = groupToShare.isThreadGroup,
                                replyId = null,
                                replyIndex = null,
                                parentSenderId = null,
                                headerMatchId = forwardMessage.headerMatchId,
                                headerMatchState = forwardMessage.headerMatchState
                            ) }
                            else Completable.complete()
                        })
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.d("Message forwarded")
                    },
                    {
                        Timber.e(it)
                    }
                )
        }
    }
}
