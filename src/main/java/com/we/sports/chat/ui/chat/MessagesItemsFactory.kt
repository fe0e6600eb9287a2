/*
 * Turns a chat's ordered entries into the flat list of diffable rows the chat list shows. The
 * public lambda walks the entries in order. For each one it emits a row, or several rows for a
 * LineupsV2 message, and then a spacer row. The spacer's size depends on the entry kind, the group
 * type and, for messages, the entry that comes next. listItem picks the row variant for a message,
 * addLineupItems expands a lineup message, and the two private helpers choose message gaps. Spacer
 * ids embed the title or id of the row they follow.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.obmeza.GroupType

// Builds the chat list items, with a spacing item after each entry.
val messagesItemsFactory: (Triple<GroupType, List<MessageItemViewModel>, Boolean>) -> List<DiffItem> =
    { (groupType, messages, videoAutoplayEnabled) ->
        val result = ArrayList<DiffItem>()
        messages.mapIndexed { index, message ->
            if (index == 0) {
                // The top spacer is added only before the first entry, so an empty entry list
                // produces no rows at all. Channels get the smaller s15 top gap and other group
                // types get s20.
                if (groupType == GroupType.GROUPTYPE_CHANNEL) {
                    result.add(CommonViewType.Space.s15("chat_list_top_space"))
                } else {
                    result.add(CommonViewType.Space.s20("chat_list_top_space"))
                }
            }
            when (message) {
                is MessageItemViewModel.AllCaughtUp -> {
                    result.add(
                        ChatListViewModel.AllCaughtUpSection(
                            title = message.title,
                            subtitle = message.subtitle,
                            animation = message.animation,
                        )
                    )
                }

                is MessageItemViewModel.DateSectionTitle -> {
                    result.add(
                        SimpleTextViewModel(
                            id = message.title,
                            text = message.title
                        )
                    )

                    // The spacer id embeds the section title, which ties the spacer to the header
                    // row just above it.
                    result.add(CommonViewType.Space.s15("bottom_space_${message.title}"))
                }

                is MessageItemViewModel.GroupCreateCommandInfo -> {
                    // Group-create rows use graded gaps: title s5, image s10, subtitle s15 and
                    // info s20.
                    result.add(message.item)
                    result.add(CommonViewType.Space.s20("bottom_space_${message.item.id}"))
                }

                is MessageItemViewModel.GroupCreateCommandImage -> {
                    result.add(
                        message.imageItem
                    )
                    result.add(CommonViewType.Space.s10("bottom_space_${message.imageItem.id}"))
                }

                is MessageItemViewModel.GroupCreateCommandSubtitle -> {
                    result.add(
                        message.item
                    )
                    result.add(CommonViewType.Space.s15("bottom_space_${message.item.id}"))
                }

                is MessageItemViewModel.GroupCreateCommandTitle -> {
                    result.add(
                        message.titleItem
                    )
                    result.add(CommonViewType.Space.s5("bottom_space_${message.titleItem.id}"))
                }

                is MessageItemViewModel.Action -> {
                    result.add(message.actionItem)
                    result.add(CommonViewType.Space.s15("bottom_space_${message.actionItem.id}"))
                }

                is MessageItemViewModel.Message -> {
                    // LineupsV2 is routed here before listItem because listItem returns null for
                    // it, and the ?.let below would then add nothing.
                    if (message.messageViewModel is MessageViewModel.LineupsV2) {
                        result.addLineupItems(message.messageViewModel)
                    } else {
                        message.messageViewModel.listItem(
                            groupType,
                            videoAutoplayEnabled
                        )?.let { it -> result.add(it) }
                    }
                    // The next entry decides the gap, and getOrNull gives null for the last entry.
                    // For an expanded lineup, the spacer lands after its final LineupManager row.
                    result.add(getBottomSpaceForMessageItem(groupType, message.messageViewModel, messages.getOrNull(index + 1)))
                }

                is MessageItemViewModel.Suggestions -> {
                    // Suggestions always use the same fixed spacer id, whatever entry they follow.
                    result.add(message.suggestions)
                    result.add(CommonViewType.Space.s15("bottom_space_suggestions"))
                }

                is MessageItemViewModel.NewMessagesSectionTitle -> {
                    result.add(
                        ChatListViewModel.NewMessagesSectionHeader(
                            title = message.title
                        )
                    )
                    result.add(CommonViewType.Space.s15("bottom_space_${message.title}"))
                }

                is MessageItemViewModel.ChatInfoCardState -> {
                    result.add(message.infoCard)
                    result.add(CommonViewType.Space.s15("bottom_space_info_card"))
                }
            }
        }

        result
    }

/**
 * Picks the gap under a message row. In a group that is not a channel, a Text followed by another
 * Text from the same user gets s2, and one followed by a Text from another user gets s15. In a
 * channel, any non-Command message gets s5 unless it is last. A Command message or the last entry
 * always gets s15.
 */
private fun getBottomSpaceForMessageItem(
    groupType: GroupType,
    messageViewModel: MessageViewModel,
    nextItem: MessageItemViewModel?,
) = if (nextItem == null) {
    CommonViewType.Space.s15("bottom_space_${messageViewModel.localId}")
} else {
    when (messageViewModel) {
        is MessageViewModel.Article,
        is MessageViewModel.Image,
        is MessageViewModel.Match,
        is MessageViewModel.MatchEvent,
        is MessageViewModel.Text,
        is MessageViewModel.Video,
        is MessageViewModel.Lineups,
        is MessageViewModel.LineupsV2,
        is MessageViewModel.Poll,
        is MessageViewModel.MatchPost,
        is MessageViewModel.HiddenMessage,
        is MessageViewModel.NotSupported -> {
            if (groupType == GroupType.GROUPTYPE_CHANNEL) {
                CommonViewType.Space.s5("bottom_space_${messageViewModel.localId}")
            } else {
                // Outside channels, a message followed by a section header, action, create-command
                // row, suggestions or info card gets s15. Only message-to-message gaps depend on
                // who sent the messages.
                when (nextItem) {
                    is MessageItemViewModel.Action,
                    is MessageItemViewModel.AllCaughtUp,
                    is MessageItemViewModel.DateSectionTitle,
                    is MessageItemViewModel.GroupCreateCommandSubtitle,
                    is MessageItemViewModel.GroupCreateCommandTitle,
                    is MessageItemViewModel.GroupCreateCommandInfo,
                    is MessageItemViewModel.NewMessagesSectionTitle  -> CommonViewType.Space.s15("bottom_space_${messageViewModel.localId}")
                    is MessageItemViewModel.GroupCreateCommandImage -> throw NoWhenBranchMatchedException()
                    is MessageItemViewModel.Message -> getBottomSpaceBetweenMessages(
                        messageViewModel,
                        nextItem.messageViewModel
                    )
                    is MessageItemViewModel.Suggestions -> CommonViewType.Space.s15("bottom_space_suggestions")
                    is MessageItemViewModel.ChatInfoCardState -> CommonViewType.Space.s15("bottom_space_empty_state")
                }
            }
        }
        is MessageViewModel.Command -> {
            CommonViewType.Space.s15("bottom_space_${messageViewModel.localId}")
        }
    }
}

// Messages from the same sender are spaced more tightly.
private fun getBottomSpaceBetweenMessages(
    messageViewModel: MessageViewModel,
    nextViewModel: MessageViewModel,
) = when (nextViewModel) {
    is MessageViewModel.Text,
    is MessageViewModel.Article,
    is MessageViewModel.Video,
    is MessageViewModel.Image,
    is MessageViewModel.Match,
    is MessageViewModel.MatchEvent,
    is MessageViewModel.Lineups,
    is MessageViewModel.LineupsV2,
    is MessageViewModel.Poll,
    is MessageViewModel.MatchPost,
    is MessageViewModel.HiddenMessage,
    is MessageViewModel.NotSupported -> {
        // Matching user ids give s2; a different sender gives s15.
        if (messageViewModel.sender.user.id == nextViewModel.sender.user.id) {
            CommonViewType.Space.s2("bottom_space_${messageViewModel.localId}")
        } else {
            CommonViewType.Space.s15("bottom_space_${messageViewModel.localId}")
        }
    }
    is MessageViewModel.Command -> CommonViewType.Space.s15("bottom_space_${messageViewModel.localId}")
}

/**
 * Chooses the row variant for one message. Article, Image, Text and Poll switch to a channel
 * layout in channels, and the other kinds have a single layout for every group type. The result is
 * nullable only because LineupsV2 maps to null.
 */
private fun MessageViewModel.listItem(
    groupType: GroupType,
    videoAutoplayEnabled: Boolean
) = when (this) {
    is MessageViewModel.Article -> if (groupType == GroupType.GROUPTYPE_CHANNEL) {
        ChatListViewModel.ArticleMessageChannel(this)
    } else {
        ChatListViewModel.ArticleMessage(this)
    }

    is MessageViewModel.Image -> if (groupType == GroupType.GROUPTYPE_CHANNEL) {
        ChatListViewModel.ImageMessageChannel(this)
    } else {
        ChatListViewModel.ImageMessage(this)
    }

    is MessageViewModel.Text -> if (groupType == GroupType.GROUPTYPE_CHANNEL) {
        ChatListViewModel.TextMessageChannel(this)
    } else {
        ChatListViewModel.TextMessage(this)
    }

    is MessageViewModel.Video -> if (groupType == GroupType.GROUPTYPE_CHANNEL) {
        // The autoplay flag is read only for channel videos; videos in other groups always become
        // VideoMessage.
        if (videoAutoplayEnabled) {
            ChatListViewModel.AutoPlayableVideoMessageChannel(this)
        } else {
            ChatListViewModel.VideoMessageChannel(this)
        }
    } else {
        ChatListViewModel.VideoMessage(this)
    }

    is MessageViewModel.Command -> ChatListViewModel.GroupCommandMessage(this)

    is MessageViewModel.Poll -> if (groupType == GroupType.GROUPTYPE_CHANNEL) {
        ChatListViewModel.PollMessageChannel(this)
    } else {
        ChatListViewModel.PollMessage(this)
    }

    is MessageViewModel.NotSupported -> ChatListViewModel.NotSupportedMessageData(this)

    is MessageViewModel.HiddenMessage -> ChatListViewModel.HiddenMessage(this)
    is MessageViewModel.MatchEvent -> ChatListViewModel.MatchEventMessage(this)
    is MessageViewModel.Match -> ChatListViewModel.MatchMessage(this)
    is MessageViewModel.MatchPost -> ChatListViewModel.MatchPostChannelMessage(this)
    is MessageViewModel.Lineups -> ChatListViewModel.LineupsMessage(this)
    // Lineups V2 items are built by addLineupItems
    is MessageViewModel.LineupsV2 -> null
}

/**
 * Expands a LineupsV2 message into rows in this order: a header, then player rows, then a closing
 * LineupManager row. The header uses the reversed variant when matchHeader marks the teams as
 * reversed. A non-null noCourtFormation takes precedence over formationViewModel. When both are
 * null, only the header and manager rows are added.
 */
private fun ArrayList<DiffItem>.addLineupItems(viewModel: MessageViewModel.LineupsV2) {
    if (viewModel.matchHeader.reversedTeams) {
        this.add(ChatListViewModel.LineupMatchHeaderReversed(viewModel))
    } else {
        this.add(ChatListViewModel.LineupMatchHeader(viewModel))
    }

    if (viewModel.noCourtFormation != null) {
        // Adds one NoCourtFormationLineup row per player group, followed by the substitutes row if
        // there is one. An empty list adds no starting rows.
        viewModel.noCourtFormation.forEach { lineupPlayer: LineupPlayersViewModel ->
            this.add(ChatListViewModel.NoCourtFormationLineup(viewModel, lineupPlayer))
        }
        viewModel.substitutionsIn?.let { lineupPlayer ->
            this.add(ChatListViewModel.NoCourtFormationLineup(viewModel, lineupPlayer))
        }
    } else if (viewModel.formationViewModel != null) {
        // With a court formation, the substitutes row comes before the formation row, the reverse
        // of the order in the branch above.
        viewModel.substitutionsIn?.let { lineupPlayer ->
            this.add(ChatListViewModel.NoCourtFormationLineup(viewModel, lineupPlayer))
        }

        this.add(
            ChatListViewModel.LineupV2Message(viewModel, viewModel.formationViewModel)
        )
    }

    // The manager row is added in every case, so it is always the last row of the lineup.
    this.add(ChatListViewModel.LineupManager(viewModel))
}
