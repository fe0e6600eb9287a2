/*
 * Turns a chat message view model, plus the caller's role and membership flags, into a
 * MessageOptionsViewModel made of a localized title, the message itself and an ordered list of
 * MessageOption entries. mapToMessageOptionsViewModel picks one private builder per message
 * subtype. Each builder appends options in a fixed order, each behind its own checks on channel or
 * group type, sender, server id, pin state and sync status. mapToMessageReactionsOptionsViewModel
 * returns only the reactions entry, which addReactionsSwitcherItem builds from coloured labels and
 * counts formatted by MessageBaseMapper. The mapper keeps no state between calls, so the methods
 * can be called in any order.
 */
package com.we.sports.chat.ui.chat

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isGroup
import com.we.sports.chat.data.models.isInMediaUploadState
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.extensions.appendSpace
import com.we.sports.common.extensions.appendSpans
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.obmeza.GroupType
import com.obmeza.VideoType

/**
 * Stateless mapper. localizationManager goes straight to WeBaseMapper, which supplies
 * getFrontString for every title. resourcesProvider resolves the reaction colours, and
 * messageBaseMapper formats reaction counts.
 */
class MessageOptionsMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
    private val messageBaseMapper: MessageBaseMapper,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Builds the reactions-only variant. Its options list holds exactly one entry, the
     * ReactionsSwitcher, under the reactions hint subtitle instead of the general options title.
     */
    fun mapToMessageReactionsOptionsViewModel(
        messageViewModel: MessageViewModel,
    ) = MessageOptionsViewModel(
        title = getFrontString(LocalizationKeys.CHAT_GROUP_REACTIONS_HINT_DIALOG_SUBTITLE),
        messageViewModel = messageViewModel,
        options = mutableListOf<MessageOption>().apply {
            addReactionsSwitcherItem(this, messageViewModel)
        }
    )

    /**
     * Each branch derives isAdmin the same way: isMeAdmin only counts when groupType passes
     * isGroup() or isChannel(). For example, isMeAdmin = true in a type that passes neither gives
     * isAdmin = false, so no pin toggle and no admin delete. forceRemoveEditOption and
     * isThreadMessage reach only the text, image and video builders. isMessageFromAdmin feeds
     * every builder's delete rule. Because the when is used as a value, it must cover every
     * MessageViewModel subtype, so adding a subtype means adding a branch here.
     */
    fun mapToMessageOptionsViewModel(
        messageViewModel: MessageViewModel,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isMeAdmin: Boolean,
        isMeModerator: Boolean,
        isMessageFromAdmin: Boolean,
        forceRemoveEditOption: Boolean,
        isThreadMessage: Boolean,
    ) = MessageOptionsViewModel(
        title = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTIONS_TITLE),
        messageViewModel = messageViewModel,
        options = when (messageViewModel) {
            is MessageViewModel.Text -> getOptionsViewModelForTextMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                groupType = groupType,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                isMeModerator = isMeModerator,
                forceRemoveEditOption = forceRemoveEditOption,
                isThreadMessage = isThreadMessage,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.Image -> getOptionsViewModelForImageMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                groupType = groupType,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                isMeModerator = isMeModerator,
                forceRemoveEditOption = forceRemoveEditOption,
                isThreadMessage = isThreadMessage,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.Match -> getOptionsViewModelForMatchMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                isMeModerator = isMeModerator,
                groupType = groupType,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.MatchPost -> getOptionsViewModelForMatchPostMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                isMeModerator = isMeModerator,
                groupType = groupType,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.Article -> getOptionsViewModelForArticleMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                groupType = groupType,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                isMeModerator = isMeModerator,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.Video -> getOptionsViewModelForVideoMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                groupType = groupType,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                forceRemoveEditOption = forceRemoveEditOption,
                isThreadMessage = isThreadMessage,
                isMeModerator = isMeModerator,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.Lineups,
            is MessageViewModel.LineupsV2,
                -> getOptionsViewModelForMatchLineupMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                groupType = groupType,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                isMeModerator = isMeModerator,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.Poll -> getOptionsViewModelForPollMessage(
                messageViewModel = messageViewModel,
                userLeftGroup = userLeftGroup,
                groupType = groupType,
                isAdmin = isMeAdmin && (groupType.isGroup() || groupType.isChannel()),
                isMeModerator = isMeModerator,
                isMessageFromAdmin = isMessageFromAdmin,
            )

            is MessageViewModel.Command,
            is MessageViewModel.MatchEvent,
            is MessageViewModel.NotSupported,
            is MessageViewModel.HiddenMessage,
                -> mutableListOf<MessageOption>().apply {
                addStageOptionsIfNeeded(this@apply, messageViewModel)
            }
        }
    )

    /**
     * A channel gets the "share" wording and every other group type gets "forward". Only the text,
     * image, video and article builders use this helper. The match, match post, poll and lineup
     * builders always pass the forward key directly.
     */
    private fun getForwardOptionLabel(groupType: GroupType) = when (groupType) {
        GroupType.GROUPTYPE_CHANNEL -> getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_SHARE)
        else -> getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_FORWARD)
    }

    /**
     * Called only where the group type is exactly a channel and the message has a server id.
     */
    private fun getHidePostOptionLabel() = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_HIDE_POST)

    private fun addStageOptionsIfNeeded(
        list: MutableList<MessageOption>,
        messageViewModel: MessageViewModel,
    ) {
    }

    /**
     * The options are appended in this order: reactions, pin toggle, info, reply, copy, edit,
     * forward, hide, delete, report and invite. The list keeps that order. Moving an add call
     * changes the position of that entry in the returned list.
     */
    private fun getOptionsViewModelForTextMessage(
        messageViewModel: MessageViewModel.Text,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        forceRemoveEditOption: Boolean,
        isThreadMessage: Boolean,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        // The exact channel comparison drives the channel-only entries. isAdmin, by contrast, was
        // widened by the caller to include groups as well.
        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL

        // Added unconditionally and first, so index 0 of a text message's options is always the
        // ReactionsSwitcher.
        addReactionsSwitcherItem(this, messageViewModel)
        addStageOptionsIfNeeded(this, messageViewModel)
        // Only channel admins get the pin toggle. isPinned is nullable, and `== true` treats null
        // as not pinned, so a null value yields PinPost rather than UnPinPost.
        if (isAdmin && isChannel) add(
            if (messageViewModel.isPinned == true) {
                MessageOption.UnPinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_UNPIN))
            } else {
                MessageOption.PinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_PIN))
            }
        )
        if (!isThreadMessage && !isChannel && messageViewModel.sender.isMe && !userLeftGroup) add(
            MessageOption.Info(getFrontString(LocalizationKeys.CHAT_MESSAGE_INFO_TITLE))
        )
        // A message without a server id gets no Reply. The same null check later withholds Forward
        // and HidePost. Channels never offer Reply.
        if (messageViewModel.serverId != null && !userLeftGroup && groupType != GroupType.GROUPTYPE_CHANNEL) {
            add(
                MessageOption.Reply(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPLY))
            )
        }
        // Copy is added for every text message, with no membership or sender checks. The text is
        // flattened with toString() before being stored as a plain String.
        add(
            MessageOption.Copy(
                title = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY),
                copyDoneMessage = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_DONE),
                textToCopy = messageViewModel.text.toString(),
                iconId = R.attr.message_option_copy_icon,
            )
        )
        // Editing needs my own message, membership and no forced removal. Inside a channel it also
        // needs admin rights. For example, a non-admin's own post in a channel gets no Edit, while
        // the same message in a group does.
        if (!forceRemoveEditOption && messageViewModel.sender.isMe && !userLeftGroup) {
            if (isChannel) {
                if (isAdmin) {
                    add(
                        MessageOption.Edit(
                            getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_EDIT)
                        )
                    )
                }
            } else {
                add(
                    MessageOption.Edit(
                        getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_EDIT)
                    )
                )
            }
        }
        // The label switches to "share" for channels through getForwardOptionLabel.
        if (messageViewModel.serverId != null) add(
            MessageOption.Forward(getForwardOptionLabel(groupType))
        )
        if (isChannel && messageViewModel.serverId != null) {
            add(MessageOption.HidePost(getHidePostOptionLabel()))
        }
        // `&&` binds tighter than `||`, so a group member may delete when isAdmin is true, or when
        // isMeModerator is true and the message is not from an admin. For example, a moderator
        // facing an admin's message in a group gets Delete only if the message is their own.
        // Leaving the group removes Delete in every case.
        if ((messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin))) && !userLeftGroup) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
        // Only other people's messages can be reported. The wording says "post" in channels and
        // "message" elsewhere, and this entry is not gated on membership.
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
        // Invite friends stays last, and only channel members see it.
        if (isChannel && !userLeftGroup) {
            add(
                MessageOption.InviteFriends(
                    title = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
                )
            )
        }
    }

    /**
     * Follows the text builder, with these differences. Copy is for the caption and appears only
     * when a caption exists. Edit is nested under the caption check. Save goes with Forward.
     * Delete is withheld while the status is SUCCESS_CREATION_REQUEST.
     */
    private fun getOptionsViewModelForImageMessage(
        messageViewModel: MessageViewModel.Image,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        forceRemoveEditOption: Boolean,
        isThreadMessage: Boolean,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        addReactionsSwitcherItem(this, messageViewModel)
        addStageOptionsIfNeeded(this, messageViewModel)
        // This is computed after the reaction entry is added, which is harmless because
        // addReactionsSwitcherItem does not read it.
        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL
        if (isAdmin && isChannel) add(
            if (messageViewModel.isPinned == true) {
                MessageOption.UnPinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_UNPIN))
            } else {
                MessageOption.PinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_PIN))
            }
        )
        if (!isThreadMessage && !isChannel && messageViewModel.sender.isMe && !userLeftGroup) add(
            MessageOption.Info(getFrontString(LocalizationKeys.CHAT_MESSAGE_INFO_TITLE))
        )
        if (messageViewModel.serverId != null && !userLeftGroup && groupType != GroupType.GROUPTYPE_CHANNEL) {
            add(
                MessageOption.Reply(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPLY))
            )
        }
        // isNullOrEmpty covers both a missing caption and an empty one. In either case there is no
        // Copy and no Edit.
        if (!messageViewModel.text.isNullOrEmpty()) {
            add(
                MessageOption.Copy(
                    title = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_CAPTION),
                    copyDoneMessage = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_DONE),
                    textToCopy = messageViewModel.text.toString(),
                    iconId = R.attr.message_option_copy_icon,
                )
            )
            // Caption editing is limited to my own post as a channel admin. It is blocked while
            // isInMediaUploadState() reports the media as still uploading.
            if (!forceRemoveEditOption && messageViewModel.sender.isMe && isAdmin && isChannel && !messageViewModel.status.isInMediaUploadState()) {
                add(MessageOption.Edit(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_EDIT)))
            }
        }
        // Forward and Save share the server id check, so they always appear together, in this
        // order.
        if (messageViewModel.serverId != null) {
            add(MessageOption.Forward(getForwardOptionLabel(groupType)))
            add(MessageOption.Save(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_SAVE)))
        }
        if (isChannel && messageViewModel.serverId != null) {
            add(MessageOption.HidePost(getHidePostOptionLabel()))
        }
        // Same delete rule as for text, plus the SUCCESS_CREATION_REQUEST status check, which
        // keeps Delete off while the message holds that status.
        if ((messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin))) && !userLeftGroup && messageViewModel.status != SyncStatus.SUCCESS_CREATION_REQUEST) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
        if (isChannel && !userLeftGroup) {
            add(
                MessageOption.InviteFriends(
                    title = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
                )
            )
        }
    }

    /**
     * Match cards get a short list: pin toggle, forward, delete and report. There is no reaction
     * entry, reply, copy, hide or invite.
     */
    private fun getOptionsViewModelForMatchMessage(
        messageViewModel: MessageViewModel.Match,
        userLeftGroup: Boolean,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        groupType: GroupType,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL
        // Only channel admins get the pin toggle. A null isPinned is treated as unpinned.
        if (isAdmin && isChannel) add(
            if (messageViewModel.isPinned == true) {
                MessageOption.UnPinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_UNPIN))
            } else {
                MessageOption.PinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_PIN))
            }
        )
        // The label is always "forward", including in channels.
        if (messageViewModel.serverId != null) add(
            MessageOption.Forward(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_FORWARD))
        )
        // Same delete rule as the other builders: own message, or group admin, or moderator on a
        // non-admin message, and always while still a member.
        if ((messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin))) && !userLeftGroup) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
    }

    /**
     * Like a match card, but it also adds the reaction entry first, plus HidePost and, for channel
     * members, Invite friends at the end.
     */
    private fun getOptionsViewModelForMatchPostMessage(
        messageViewModel: MessageViewModel.MatchPost,
        userLeftGroup: Boolean,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        groupType: GroupType,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL
        addReactionsSwitcherItem(this, messageViewModel)
        // Only channel admins get the pin toggle. A null isPinned yields PinPost.
        if (isAdmin && isChannel) add(
            if (messageViewModel.isPinned == true) {
                MessageOption.UnPinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_UNPIN))
            } else {
                MessageOption.PinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_PIN))
            }
        )
        // The label is fixed to "forward" even in channels.
        if (messageViewModel.serverId != null) add(
            MessageOption.Forward(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_FORWARD))
        )
        if (isChannel && messageViewModel.serverId != null) {
            add(MessageOption.HidePost(getHidePostOptionLabel()))
        }
        // The delete rule has no sync status check here, unlike the image, video and article
        // builders.
        if ((messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin))) && !userLeftGroup) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
        if (isChannel && !userLeftGroup) {
            add(
                MessageOption.InviteFriends(
                    title = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
                )
            )
        }
    }

    /**
     * Takes the base MessageViewModel because both Lineups and LineupsV2 are routed here, so only
     * members declared on the base type are read. Report comes before Delete in this list.
     */
    private fun getOptionsViewModelForMatchLineupMessage(
        messageViewModel: MessageViewModel,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL
        // Forward needs a server id. The label is fixed to "forward".
        if (messageViewModel.serverId != null) add(
            MessageOption.Forward(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_FORWARD)),
        )
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
        // Shared delete rule: own message, or group admin, or moderator on a non-admin message,
        // and never after leaving the group.
        if ((messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin))) && !userLeftGroup) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
    }

    /**
     * Video options depend on videoType. A YouTube video gets a copy-link entry. A raw video can
     * get Save and Edit. Forward is appended after these, and Report comes before Delete.
     */
    private fun getOptionsViewModelForVideoMessage(
        messageViewModel: MessageViewModel.Video,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        forceRemoveEditOption: Boolean,
        isThreadMessage: Boolean,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL
        addReactionsSwitcherItem(this, messageViewModel)
        addStageOptionsIfNeeded(this, messageViewModel)
        // Only channel admins get the pin toggle. A null isPinned is treated as unpinned.
        if (isAdmin && isChannel) add(
            if (messageViewModel.isPinned == true) {
                MessageOption.UnPinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_UNPIN))
            } else {
                MessageOption.PinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_PIN))
            }
        )
        if (!isThreadMessage && !isChannel && messageViewModel.sender.isMe && !userLeftGroup) add(
            MessageOption.Info(getFrontString(LocalizationKeys.CHAT_MESSAGE_INFO_TITLE))
        )
        if (messageViewModel.serverId != null && !userLeftGroup && groupType != GroupType.GROUPTYPE_CHANNEL) {
            add(
                MessageOption.Reply(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPLY))
            )
        }
        // Only YouTube videos produce a link. VIDEOTYPE_RAW and UNRECOGNIZED give null, which
        // skips the let block, so no Copy entry is added for them.
        when (messageViewModel.videoType) {
            VideoType.VIDEOTYPE_YOUTUBE -> messageViewModel.uri.toString()
            VideoType.VIDEOTYPE_RAW,
            VideoType.UNRECOGNIZED,
                -> null
        }?.let { linkMediaText ->
            add(
                MessageOption.Copy(
                    title = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_LINK),
                    copyDoneMessage = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_DONE),
                    textToCopy = linkMediaText,
                    iconId = R.attr.message_option_copy_link_icon,
                ),
            )
        }

        // Save is limited to raw videos that have a server id. A YouTube video is never offered
        // Save.
        if (messageViewModel.videoType == VideoType.VIDEOTYPE_RAW && messageViewModel.serverId != null) {
            add(MessageOption.Save(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_SAVE)))
        }

        // Edit needs every one of these: a non-empty caption, no forced removal, my own post as a
        // channel admin, upload finished, and a raw video.
        if (!messageViewModel.text.isNullOrEmpty() &&
            !forceRemoveEditOption && messageViewModel.sender.isMe && isAdmin && isChannel &&
            !messageViewModel.status.isInMediaUploadState() && messageViewModel.videoType == VideoType.VIDEOTYPE_RAW
        ) {
            add(MessageOption.Edit(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_EDIT)))
        }
        // Forward uses the channel-aware label. It is appended after Save and Edit, not next to
        // Save as in the image builder.
        if (messageViewModel.serverId != null) add(
            MessageOption.Forward(getForwardOptionLabel(groupType))
        )
        if (isChannel && messageViewModel.serverId != null) {
            add(MessageOption.HidePost(getHidePostOptionLabel()))
        }
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
        // The delete rule also excludes SUCCESS_CREATION_REQUEST status, as for images and
        // articles.
        if ((messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin))) && !userLeftGroup && messageViewModel.status != SyncStatus.SUCCESS_CREATION_REQUEST) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
        // Invite friends is the final entry, for channel members only.
        if (isChannel && !userLeftGroup) {
            add(
                MessageOption.InviteFriends(
                    title = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
                )
            )
        }
    }

    /**
     * Article options always include Copy link with the article url. There is no Info or Edit
     * entry.
     */
    private fun getOptionsViewModelForArticleMessage(
        messageViewModel: MessageViewModel.Article,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        addReactionsSwitcherItem(this, messageViewModel)
        addStageOptionsIfNeeded(this, messageViewModel)
        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL
        // Only channel admins get the pin toggle. A null isPinned yields PinPost.
        if (isAdmin && isChannel) add(
            if (messageViewModel.isPinned == true) {
                MessageOption.UnPinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_UNPIN))
            } else {
                MessageOption.PinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_PIN))
            }
        )
        // Reply needs a server id and membership, and is never offered in channels.
        if (messageViewModel.serverId != null && !userLeftGroup && groupType != GroupType.GROUPTYPE_CHANNEL) {
            add(
                MessageOption.Reply(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPLY))
            )
        }
        // This is added regardless of server id or membership, so even an unsynced article can
        // have its url copied.
        add(
            MessageOption.Copy(
                title = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_LINK),
                copyDoneMessage = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_DONE),
                textToCopy = messageViewModel.url,
                iconId = R.attr.message_option_copy_link_icon,
            )
        )
        if (messageViewModel.serverId != null) add(
            MessageOption.Forward(getForwardOptionLabel(groupType))
        )
        if (isChannel && messageViewModel.serverId != null) {
            add(MessageOption.HidePost(getHidePostOptionLabel()))
        }
        // Shared delete rule, plus the SUCCESS_CREATION_REQUEST exclusion.
        if (
            (messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin)))
            && !userLeftGroup && messageViewModel.status != SyncStatus.SUCCESS_CREATION_REQUEST
        ) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
        // Channel members get Invite friends as the last entry.
        if (isChannel && !userLeftGroup) {
            add(
                MessageOption.InviteFriends(
                    title = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
                )
            )
        }
    }

    /**
     * Takes the base MessageViewModel, so isPinned, serverId and sender are read from the base
     * type.
     */
    private fun getOptionsViewModelForPollMessage(
        messageViewModel: MessageViewModel,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isAdmin: Boolean,
        isMeModerator: Boolean,
        isMessageFromAdmin: Boolean,
    ) = mutableListOf<MessageOption>().apply {

        val isChannel = groupType == GroupType.GROUPTYPE_CHANNEL
        // Polls get the reaction entry only in channels. In groups the list starts with the pin
        // toggle or Forward instead.
        if (isChannel) {
            addReactionsSwitcherItem(this, messageViewModel)
        }
        addStageOptionsIfNeeded(this, messageViewModel)
        // Only channel admins get the pin toggle. A null isPinned is treated as unpinned.
        if (isAdmin && isChannel) add(
            if (messageViewModel.isPinned == true) {
                MessageOption.UnPinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_UNPIN))
            } else {
                MessageOption.PinPost(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_PIN))
            }
        )
        // The label is fixed to "forward" even in channels.
        if (messageViewModel.serverId != null) add(
            MessageOption.Forward(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_FORWARD))
        )
        if (isChannel && messageViewModel.serverId != null) {
            add(MessageOption.HidePost(getHidePostOptionLabel()))
        }
        if (!messageViewModel.sender.isMe) {
            if (isChannel) add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_POST)))
            else add(MessageOption.ReportMessage(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_REPORT_MESSAGE)))
        }
        // Shared delete rule with no sync status check.
        if ((messageViewModel.sender.isMe || (groupType.isGroup() && (isAdmin || isMeModerator && !isMessageFromAdmin))) && !userLeftGroup) {
            add(MessageOption.Delete(getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_DELETE)))
        }
        if (isChannel && !userLeftGroup) {
            add(
                MessageOption.InviteFriends(
                    title = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
                )
            )
        }
    }

    /**
     * Appends one ReactionsSwitcher covering all five ReactionType values LIKE, HAHA, WOW, SAD and
     * ANGRY. Each value gets a label coloured from its own theme attribute with its count
     * appended, plus a selected flag. Every call adds exactly one entry to list.
     */
    private fun addReactionsSwitcherItem(
        list: MutableList<MessageOption>,
        messageViewModel: MessageViewModel,
    ) {
        // The selected flags come from myReactions. When that list is null, every flag falls back
        // to false.
        list.add(
            MessageOption.ReactionsSwitcher(
                title = "",
                likeLabel = buildReactionLabel(
                    label = "Like",
                    reactionColor = resourcesProvider.getColor(R.attr.chat_like_reaction_color),
                    count = getReactionCountForType(messageViewModel, ReactionType.LIKE),
                ),
                lolLabel = buildReactionLabel(
                    label = "Haha",
                    reactionColor = resourcesProvider.getColor(R.attr.chat_haha_reaction_color),
                    count = getReactionCountForType(messageViewModel, ReactionType.HAHA),
                ),
                wowLabel = buildReactionLabel(
                    label = "Wow",
                    reactionColor = resourcesProvider.getColor(R.attr.chat_wow_reaction_color),
                    count = getReactionCountForType(messageViewModel, ReactionType.WOW),
                ),
                sadLabel = buildReactionLabel(
                    label = "Sad",
                    reactionColor = resourcesProvider.getColor(R.attr.chat_sad_reaction_color),
                    count = getReactionCountForType(messageViewModel, ReactionType.SAD),
                ),
                angryLabel = buildReactionLabel(
                    label = "Angry",
                    reactionColor = resourcesProvider.getColor(R.attr.chat_angry_reaction_color),
                    count = getReactionCountForType(messageViewModel, ReactionType.ANGRY),
                ),
                isLikeSelected = messageViewModel.myReactions?.contains(ReactionType.LIKE)
                    ?: false,
                isHahaSelected = messageViewModel.myReactions?.contains(ReactionType.HAHA)
                    ?: false,
                isWowSelected = messageViewModel.myReactions?.contains(ReactionType.WOW)
                    ?: false,
                isSadSelected = messageViewModel.myReactions?.contains(ReactionType.SAD)
                    ?: false,
                isAngrySelected = messageViewModel.myReactions?.contains(ReactionType.ANGRY)
                    ?: false,
            )
        )
    }

    // Pretty count of the first active reaction of the given type, or empty when it has no positive count.
    private fun getReactionCountForType(messageViewModel: MessageViewModel, type: ReactionType): String {
        // Every step is null-safe. A null activeReactions, no matching entry, or a count of zero
        // or less all end at the elvis fallback. For example, a count of 0 is dropped by takeIf,
        // so no number is shown for that reaction.
        return messageViewModel.activeReactions
            ?.find { it.a == type }
            ?.c
            ?.takeIf { it > 0 }
            ?.let { messageBaseMapper.reactionPrettyCount(it) }
            ?: ""
    }

    /**
     * The label text is passed to appendSpans with a ForegroundColorSpan carrying reactionColor.
     * appendSpace follows, and then the formatted count. When the count string is empty, the
     * result ends right after the space.
     */
    private fun buildReactionLabel(
        label: String,
        reactionColor: Int,
        count: String,
    ): SpannableStringBuilder = SpannableStringBuilder("")
        .appendSpans(
            label,
            ForegroundColorSpan(reactionColor),
        )
        .appendSpace()
        .append(count)
}
