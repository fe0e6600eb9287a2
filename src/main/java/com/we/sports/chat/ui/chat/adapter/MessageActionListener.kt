/*
 * Declares the callback contract through which chat row delegates report taps and long presses
 * back to whatever hosts the list. It extends the action button, only-image, suggestion, video and
 * info card listener interfaces, so the one implementation passed to ChatAdapter serves every
 * delegate there that takes a listener, including the shared delegates from the common adapter
 * package. Each callback hands back the row's MessageViewModel or a narrower model, and navigation
 * and side effects are left to the implementer.
 */
package com.we.sports.chat.ui.chat.adapter

import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.ParticipantViewModel
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.adapter.delegates.ActionButtonActionListener
import com.we.sports.common.adapter.delegates.InfoCardItemListener
import com.we.sports.common.adapter.delegates.OnlyImageActionListener
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.polls.models.PollViewModel

interface MessageActionListener :
    ActionButtonActionListener,
    OnlyImageActionListener,
    SuggestionItemListener,
    MessageVideoListener,
    InfoCardItemListener {
    fun onSenderAvatarClicked(model: ParticipantViewModel)
    fun onRetryClicked(model: MessageViewModel)
    fun onStatsEntityClicked(statsEntity: StatsEntity)
    /**
     * onMatchClicked is overloaded on the message type, so a MatchPost and a Match are routed to
     * separate implementations at compile time, each receiving its own MatchArgs.
     */
    fun onMatchClicked(matchArgs: MatchArgs, match: MessageViewModel.MatchPost)
    fun onMatchClicked(matchArgs: MatchArgs, match: MessageViewModel.Match)
    fun onMatchLongClicked(match: MessageViewModel.Match)
    fun onFormationPlayerClicked(player: StatsEntity.Player, matchPlatformId: String)
    fun onArticleClicked(model: MessageViewModel.Article)
    fun onMatchEventClicked(model: MessageViewModel.MatchEvent)
    fun onImageClicked(model: MessageViewModel.Image)
    /**
     * reactionType is nullable, so implementations must handle a call that names no reaction.
     */
    fun onReactionClicked(reactionType: ReactionType?, model: MessageViewModel)
    fun onReactionsCounterClicked(model: MessageViewModel)
    fun onShareClicked(model: MessageViewModel)
    fun onMessagePollClicked(model: MessageViewModel)
    fun onDiscussBtnClicked(model: MessageViewModel)
    fun onLinkClicked(link: String, model: MessageViewModel)
    fun onMessageStatusClicked(model: MessageViewModel)
    fun onMatchLineupClicked(messageViewModel: MessageViewModel.Lineups)
    fun onMatchLineupLongClicked(messageViewModel: MessageViewModel.Lineups)
    fun onMatchLineupV2Clicked(messageViewModel: MessageViewModel.LineupsV2)
    fun onMatchLineupV2LongClicked(messageViewModel: MessageViewModel.LineupsV2)
    fun onMessageTextClicked(model: MessageViewModel)
    fun onDeleteClicked(model: MessageViewModel)
    fun onForwardReplyClicked(viewModel: ReplyForwardViewModel)
    fun onMessageLongClicked(model: MessageViewModel)
    fun onMessageShowMoreTextClicked(model: MessageViewModel)
    fun onMessageHiddenBtnClicked(model: MessageViewModel)
    fun onMessagePinClicked(model: MessageViewModel)
    /**
     * Receives the tapped mentions together with the message text as a separate string, alongside
     * the message view model.
     */
    fun onMentionClick(mentions: MentionsViewModel.Mentions, viewModel: MessageViewModel, message: String)
    fun onMentionLongClick(model: MessageViewModel)
    fun onLinkLongClicked(link: String, model: MessageViewModel)
    /**
     * Unlike most callbacks here, a poll option tap identifies the option by its id string
     * together with the PollViewModel rather than a MessageViewModel.
     */
    fun onPollOptionClicked(optionId: String, viewModel: PollViewModel)
}
