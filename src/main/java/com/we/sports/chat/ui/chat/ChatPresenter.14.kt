package com.we.sports.chat.ui.chat

import androidx.core.view.inputmethod.InputContentInfoCompat
import arrow.core.Option
import com.ixvavan.MatchShort
import com.galnoro.api.model.MatchDetailsRequest
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.ChatActionData
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.use_cases.GetGroupParticipantFromDbUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.common.Quadruple
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.model.statsEntity.getCompetitionDetailsWrapper
import com.we.sports.common.model.statsEntity.playerDetailsArgs
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.share.ShareType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChatPresenter(
    private val view: ChatContract.View,
    private val userManager: UserManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val groupAdminParticipantOptionsMapper: GroupAdminParticipantOptionsMapper,
    private val chatPagerSharedDataManager: ChatPagerSharedDataManager,
    private val refreshBlockedUsersUseCase: RefreshBlockedUsersUseCase,
    private val getGroupParticipantFromDbUseCase: GetGroupParticipantFromDbUseCase,
) : AbstractBaseChatPresenter(),
    ChatContract.Presenter {

    /**
     * Only competitions of type COMPETITION open a screen. Every other entity or competition type
     * is ignored.
     */
    override fun onStatsEntityClicked(entity: StatsEntity) {
        when (entity) {
            is StatsEntity.Competition -> {
                if (entity.type == CompetitionType.COMPETITION) {
                    view.openScreen(Screen.Competition(entity.getCompetitionDetailsWrapper()))
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Long-clicking my own message opens the normal message options. Long-clicking someone else's
     * message starts a forward and records FORWARD_START first.
     */
    override fun onMatchLongClicked(messageViewModel: MessageViewModel.Match) {
        if (messageViewModel.sender.isMe) {
            onMessageLongClicked(messageViewModel)
        } else {
            sendMessageClickToAnalytics(
                messageViewModel,
                action = ChatMessageActionData.ActionType.FORWARD_START
            )
            openForwardMessageScreen(messageViewModel)
        }
    }

    override fun onMatchEventClicked(messageViewModel: MessageViewModel.MatchEvent) {
        // The click is recorded before navigation. The event id is passed so the match screen can
        // target that event.
        sendMessageClickToAnalytics(messageViewModel)
        view.openScreen(
            Screen.Match(
                args = MatchArgs(
                    MatchDetailsRequest(
                        matchPlatformId = messageViewModel.matchPlatformId,
                        eventPlatformId = messageViewModel.eventId
                    ),
                    analyticsResultedFrom = AnalyticsResultedFrom.CHAT
                )
            )
        )
    }

    /**
     * A long press on the app bar match shares that match's stats instead of opening it.
     */
    override fun onMatchInAppBarLongClick(viewModel: MatchListViewModel) {
        view.openScreen(Screen.Share(ShareType.Stats.Match(viewModel.platformId)))
    }

    override fun onOnboardingOverlayClicked() {
        view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(SignUpOrigin.FakeGroup(SignUpOrigin.FakeGroup.Type.INPUT_FIELD)))
    }

    /**
     * The analytics event is sent before the invite flow starts.
     */
    override fun onHeaderActionButtonClicked() {
        chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.HEADER_INVITE_FRIENDS_BUTTON)
        onInviteFriendsClicked()
    }

    override fun onMatchLiveTickerClicked(args: MatchArgs) {
        chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.HEADER_MATCH)
        view.openScreen(Screen.Match(args))
    }

    /**
     * Joins the current group once: takes a single emission of the group pair and acts only when
     * the chat is a preview group. Any other group completes without doing anything.
     */
    override fun onBottomButtonClicked() {
        compositeDisposable += groupAndParentGroupWithData
            .map { it.second }
            .firstOrError()
            .observeOn(Schedulers.io())
            .flatMapCompletable { groupWithData ->
                if (groupWithData.isPreviewGroup) {
                    chatPagerSharedDataManager.sendChatActionToAnalytics(ChatActionData.ActionType.JOIN_GROUP)
                    // With no signed-in profile, the chain completes without joining and shows no
                    // error.
                    userManager
                        .observeUserProfile()
                        .firstOrError()
                        .flatMapCompletable { userProfileOption ->
                            userProfileOption.orNull()?.let { userProfile ->
                                if (groupWithData.group.isChannel) {
                                    // Channels take the user as a participant, while other groups
                                    // take them as a follower. A null serverId throws here, and
                                    // the subscriber's error handler reports it.
                                    groupDataManager.addParticipant(
                                        groupWithData.group.serverId!!,
                                        userProfile.userId
                                    )
                                } else {
                                    groupDataManager.addFollower(
                                        groupWithData.group.serverId!!,
                                        userProfile.userId
                                    )
                                }
                            } ?: Completable.complete()
                        }
                } else Completable.complete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ }, {
                Timber.e(it)
                view.showError(resolveError(it))
            })
    }


    /**
     * Only senders of type PARTICIPANT open the admin options dialog. Every other participant type
     * is ignored.
     */
    override fun onSenderAvatarClicked(sender: ParticipantViewModel) {
        when (sender.participantType) {
            ParticipantType.PARTICIPANT -> {
                compositeDisposable += groupAndParentGroupWithDataSingle
                    .observeOn(Schedulers.computation())
                    .flatMap { (groupWithData, parentGroupWithData) ->
                        // Channel admins and moderators always get the participant refreshed from the database
                        val isMeAdminOrModeratorInChannel = parentGroupWithData.group.isChannel &&
                            (parentGroupWithData.isMeAdmin || parentGroupWithData.isMeModerator)
                        val groupParticipant = groupWithData
                            .takeUnless { isMeAdminOrModeratorInChannel }
                            ?.allGroupParticipants
                            ?.find { it.participant.id == sender.user.serverId }

                        if (isMeAdminOrModeratorInChannel || groupParticipant == null) {
                            refreshBlockedUsersUseCase
                                .refreshIfMeAdminOrModerator(groupAndParentGroupWithDataSingle)
                                .andThen(
                                    getGroupParticipantFromDbUseCase
                                        .invoke(
                                            groupAndParentGroupWithDataSingle,
                                            sender.user.id
                                        )
                                        .map { Pair(it, groupAdminParticipantOptionsMapper.mapToViewModel(parentGroupWithData, it)) }
                                )
                        } else {
                            Single.just(Pair(groupParticipant, groupAdminParticipantOptionsMapper.mapToViewModel(parentGroupWithData, groupParticipant)))                        }
                    }
                    .filter { it.first.participant.status != SyncStatus.SYNCED_DELETED }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ (clickedParticipant, adminParticipantOptionsViewModel) ->
                        view.showAdminParticipantOptionsDialog(clickedParticipant, adminParticipantOptionsViewModel)
                    }, {
                        Timber.e(it)
                        view.showError(it.message)
                    })
            }
            else -> {
                //no-op
            }
        }
    }

    override fun onMatchLineupClicked(messageViewModel: MessageViewModel.Lineups) {
        sendMessageClickToAnalytics(messageViewModel)
        view.openScreen(
            Screen.Match(
                MatchArgs(
                    matchDetailsRequest = MatchDetailsRequest(
                        matchPlatformId = messageViewModel.formationViewModel.matchPlatformId,
                    ),
                    analyticsResultedFrom = AnalyticsResultedFrom.CHAT
                )
            )
        )
    }

    /**
     * Same split as the other long-click handlers: my own lineup gets message options, and anyone
     * else's is forwarded.
     */
    override fun onMatchLineupV2LongClicked(messageViewModel: MessageViewModel.LineupsV2) {
        if (messageViewModel.sender.isMe) {
            onMessageLongClicked(messageViewModel)
        } else {
            sendMessageClickToAnalytics(
                messageViewModel,
                action = ChatMessageActionData.ActionType.FORWARD_START
            )
            openForwardMessageScreen(messageViewModel)
        }
    }

    override fun onMatchLineupV2Clicked(messageViewModel: MessageViewModel.LineupsV2) {
        sendMessageClickToAnalytics(messageViewModel)
        view.openScreen(
            Screen.Match(
                MatchArgs(
                    MatchDetailsRequest(
                        matchPlatformId = messageViewModel.matchHeader.match.platformId,
                    ),
                    analyticsResultedFrom = AnalyticsResultedFrom.CHAT
                )
            )
        )
    }

    /**
     * Same split as the other long-click handlers: my own lineup gets message options, and anyone
     * else's is forwarded.
     */
    override fun onMatchLineupLongClicked(messageViewModel: MessageViewModel.Lineups) {
        if (messageViewModel.sender.isMe) {
            onMessageLongClicked(messageViewModel)
        } else {
            sendMessageClickToAnalytics(
                messageViewModel,
                action = ChatMessageActionData.ActionType.FORWARD_START
            )
            openForwardMessageScreen(messageViewModel)
        }
    }

    /**
     * A player with a match stats screen opens on the match selection bar for matchPlatformId.
     * Otherwise, the plain player details screen opens if the player has one. With neither, the
     * click does nothing.
     */
    override fun onFormationPlayerClicked(playerEntity: StatsEntity.Player, matchPlatformId: String) {
        if (playerEntity.hasMatchStatsScreen) {
            view.openScreen(Screen.PlayerDetails(playerEntity.playerDetailsArgs(
                from = AnalyticsResultedFrom.CHAT,
                selectionBarType = PlayerSelectionBarType.Match(matchPlatformId),
                matchPlatformId = matchPlatformId,
            )))
        } else if (playerEntity.hasPlayerDetailsScreen) {
            view.openScreen(Screen.PlayerDetails(playerEntity.playerDetailsArgs(
                from = AnalyticsResultedFrom.CHAT)
            ))
        }
    }

    /**
     * Builds an IMAGE message for the current group. When triple is non-null, its first, second
     * and third values become the video description, duration in seconds and thumbnail. When
     * triple is null, all three stay null.
     */
    private fun getCreateMediaMessages(
        filePath: String,
        triple: Triple<String, Int, String>?,
        quadruple: Quadruple<GroupWithData, Int, Option<MessageWithData>, Option<MatchShort>>
    ): Completable {
        // The quadruple holds the group, the image orientation, an optional referenced message and
        // an optional match. Empty options leave messageRef and the match fields null.
        val (groupWithData, imageOrientation, messageWithData, match) = quadruple
        // serverId must be set for the parent group, otherwise this throws before any message is
        // created.
        return createMediaMessageManager.createMediaMessage(
            groupId = groupId,
            parentGroupServerId = groupWithData.group.serverId!!,
            filePath = filePath,
            type = MessageDataType.IMAGE,
            mediaDataBytes = null,
            isVideoAutoPlayEnabled = true,
            isThreadGroup = groupWithData.isThreadGroup,
            imageOrientation = imageOrientation,
            messageRef = messageWithData.orNull()?.message?.senderId,
            matchPlatformId = match.orNull()?.platformId,
            matchState = match.orNull()?.matchState,

            videoDescription = triple?.first,
            videoDurationSec = triple?.second,
            videoThumbnail = triple?.third,
            )
    }

    private fun releaseInputContentPermission(
        savePermissionLeakedUris: Boolean,
        inputContentInfoCompat: InputContentInfoCompat
    ) {
        // The content permission is released only when the flag is set. Otherwise the URI
        // permission is kept.
        if (savePermissionLeakedUris) {
            inputContentInfoCompat.releasePermission()
        }
    }

    private fun showInputContentError(
        savePermissionLeakedUris: Boolean,
        inputContentInfoCompat: InputContentInfoCompat,
        throwable: Throwable
    ) {
        // The permission is released before the error is shown, so a failed insert under the flag
        // never keeps the grant.
        if (savePermissionLeakedUris) {
            inputContentInfoCompat.releasePermission()
        }
        view.showMessage(throwable.message)
        Timber.e(throwable)
    }
}
