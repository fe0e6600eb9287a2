/*
 * Models every row a chat list can show as one sealed type, so code that diffs rows, allows swipes
 * or reads the visible message can branch with exhaustive `when` expressions. Each row either
 * wraps a specific `MessageViewModel` subtype or is a section header that holds none. `id` turns
 * that wrapped message into a diff key, and `getChangePayload` uses the key. `swipeAllowed` and
 * `getVisibleMessage` decide per row type what a gesture may do and which message data leaves the
 * list. Adding a subtype means extending every `when` in the class, which the compiler enforces.
 */
package com.we.sports.chat.ui.chat.adapter

import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.isInDeletionState
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel

sealed class ChatListViewModel : DiffItem {

    /**
     * Message rows reuse the wrapped message's localId, and the two header rows use fixed
     * constants. Several rows can come from one LineupsV2 message, so those rows get prefixes to
     * keep their keys apart. For localId "m1" at formation index 0 the keys are "m1",
     * "lineup_match_m1", "lineup_match_reversed_m1", "lineup_manager_m1" and
     * "lineup_manager_0_m1".
     */
    override val id: String
        get() = when (this) {
            is NewMessagesSectionHeader -> NewMessagesSectionHeader.ID
            is AllCaughtUpSection -> AllCaughtUpSection.ID
            is TextMessage -> messageViewModel.localId
            is VideoMessage -> messageViewModel.localId
            is ImageMessage -> messageViewModel.localId
            is PollMessage -> messageViewModel.localId
            is ArticleMessage -> messageViewModel.localId
            is ReplyImageToImage -> messageViewModel.localId
            is ReplyTextToImage -> messageViewModel.localId
            is ReplyTextToText -> messageViewModel.localId
            is ReplyImageToText -> messageViewModel.localId
            is MatchEventMessage -> messageViewModel.localId
            is MatchMessage -> messageViewModel.localId
            is LineupsMessage -> messageViewModel.localId
            is NotSupportedMessageData -> messageViewModel.localId
            is HiddenMessage -> messageViewModel.localId
            is TextMessageChannel -> messageViewModel.localId
            is VideoMessageChannel -> messageViewModel.localId
            is ArticleMessageChannel -> messageViewModel.localId
            is PollMessageChannel -> messageViewModel.localId
            is ImageMessageChannel -> messageViewModel.localId
            is LineupV2Message -> messageViewModel.localId
            is LineupMatchHeader -> "lineup_match_${messageViewModel.localId}"
            is LineupMatchHeaderReversed -> "lineup_match_reversed_${messageViewModel.localId}"
            is LineupManager -> "lineup_manager_${messageViewModel.localId}"
            is NoCourtFormationLineup -> "lineup_manager_${this.lineupViewModel.formationIndex}_${messageViewModel.localId}"
            is AutoPlayableVideoMessageChannel -> messageViewModel.localId
            is GroupCommandMessage -> messageViewModel.localId
            is MatchPostChannelMessage -> "mach_post" + messageViewModel.localId
        }

    /**
     * For any row other than NewMessagesSectionHeader, an `other` with the same id yields `true`
     * as the payload. If `other` is not a ChatListViewModel, the safe cast gives null, the ids
     * differ, and the result falls back to DiffItem's default, as it always does for the
     * new-messages header.
     */
    override fun getChangePayload(other: DiffItem): Any? = when (this) {
        is NewMessagesSectionHeader -> super.getChangePayload(other)
        else -> if (id == (other as? ChatListViewModel)?.id) true else super.getChangePayload(other)
    }

    /**
     * Returns two flags per row. Channel rows get (true, false), ordinary messages and replies get
     * (false, true), and headers, lineup, match, poll, command, hidden and unsupported rows get
     * (false, false).
     */
    val swipeAllowed: Pair<Boolean, Boolean>
        get() {
            // Header rows have a null message, so the safe-call chain yields null and the `==
            // true` test is false. They still end at false to false in the `when` below.
            val isSwipeDisabled = messageViewModel?.status?.isInDeletionState() == true
            // A message whose status is in a deletion state gets no swipe of either kind, whatever
            // its row type.
            if (isSwipeDisabled) return false to false
            return when (this) {
                is NewMessagesSectionHeader,
                is AllCaughtUpSection,
                is LineupMatchHeader,
                is LineupManager,
                is LineupMatchHeaderReversed,
                is NotSupportedMessageData,
                is HiddenMessage,
                is MatchEventMessage,
                is MatchMessage,
                is LineupsMessage,
                is LineupV2Message,
                is NoCourtFormationLineup,
                is PollMessage,
                is GroupCommandMessage -> false to false

                is TextMessageChannel,
                is ImageMessageChannel,
                is VideoMessageChannel,
                is ArticleMessageChannel,
                is MatchPostChannelMessage,
                is AutoPlayableVideoMessageChannel,
                is PollMessageChannel -> true to false

                is ArticleMessage,
                is TextMessage,
                is VideoMessage,
                is ImageMessage,
                is ReplyTextToImage,
                is ReplyImageToText,
                is ReplyImageToImage,
                is ReplyTextToText -> false to true
            }
        }

    /**
     * The id is the constant `ID`, not derived from `title`, so two instances in one list would
     * share a diff key.
     */
    data class NewMessagesSectionHeader(
        val title: String
    ) : ChatListViewModel() {
        /**
         * This row holds no message, which is why `messageViewModel` is nullable on the base
         * class.
         */
        override val messageViewModel: MessageViewModel? = null

        companion object {
            const val ID = "NEW_MESSAGES"
        }
    }

    /**
     * Like the new-messages header, this row has a constant id and no message. `getVisibleMessage`
     * returns null for it.
     */
    data class AllCaughtUpSection(val title: String, val subtitle: String, val animation: String) :
        ChatListViewModel() {
        override val messageViewModel: MessageViewModel? = null

        companion object {
            const val ID = "ALL_CAUGHT_UP"
        }
    }

    data class GroupCommandMessage(override val messageViewModel: MessageViewModel.Command) :
        ChatListViewModel()

    data class TextMessage(override val messageViewModel: MessageViewModel.Text) :
        ChatListViewModel()

    data class ArticleMessage(override val messageViewModel: MessageViewModel.Article) :
        ChatListViewModel()

    data class VideoMessage(override val messageViewModel: MessageViewModel.Video) :
        ChatListViewModel()

    data class ImageMessage(
        override val messageViewModel: MessageViewModel.Image
    ) : ChatListViewModel()

    data class PollMessage(
        override val messageViewModel: MessageViewModel.Poll
    ) : ChatListViewModel()

    data class MatchEventMessage(
        override val messageViewModel: MessageViewModel.MatchEvent
    ) : ChatListViewModel()

    data class MatchMessage(
        override val messageViewModel: MessageViewModel.Match
    ) : ChatListViewModel()

    data class MatchPostChannelMessage(
        override val messageViewModel: MessageViewModel.MatchPost
    ) : ChatListViewModel()

    data class LineupsMessage(
        override val messageViewModel: MessageViewModel.Lineups
    ) : ChatListViewModel()

    /**
     * The only lineup row that `swipeAllowed` and `getVisibleMessage` treat as a real message. Its
     * id is the plain localId, with no prefix.
     */
    data class LineupV2Message(
        override val messageViewModel: MessageViewModel.LineupsV2,
        val formationViewModel: WeFormationViewModel,
    ) : ChatListViewModel()

    /**
     * This row, `LineupMatchHeaderReversed` and `LineupManager` wrap the same LineupsV2 message as
     * `LineupV2Message`. They differ only in their id prefixes, and `getVisibleMessage` returns
     * null for all three.
     */
    data class LineupMatchHeader(
        override val messageViewModel: MessageViewModel.LineupsV2
    ) : ChatListViewModel()

    data class LineupMatchHeaderReversed(
        override val messageViewModel: MessageViewModel.LineupsV2
    ) : ChatListViewModel()

    data class LineupManager(
        override val messageViewModel: MessageViewModel.LineupsV2
    ) : ChatListViewModel()

    /**
     * `lineupViewModel.formationIndex` becomes part of the id. That lets several rows of this type
     * from one message coexist, as long as their indexes differ.
     */
    data class NoCourtFormationLineup(
        override val messageViewModel: MessageViewModel.LineupsV2,
        val lineupViewModel: LineupPlayersViewModel,
    ) : ChatListViewModel()

    /**
     * For all four reply types, id, swipe flags and visible message come from `messageViewModel`
     * only. The class never reads `replyMessageViewModel` or `replyViewModel`.
     */
    data class ReplyTextToText(
        override val messageViewModel: MessageViewModel.Text,
        val replyMessageViewModel: MessageViewModel.Text,
        val replyViewModel: ReplyForwardViewModel,
    ) : ChatListViewModel()

    data class ReplyTextToImage(
        override val messageViewModel: MessageViewModel.Text,
        val replyMessageViewModel: MessageViewModel.Image,
        val replyViewModel: ReplyForwardViewModel,
    ) : ChatListViewModel()

    data class ReplyImageToText(
        override val messageViewModel: MessageViewModel.Image,
        val replyMessageViewModel: MessageViewModel.Text,
        val replyViewModel: ReplyForwardViewModel,
    ) : ChatListViewModel()

    data class ReplyImageToImage(
        override val messageViewModel: MessageViewModel.Image,
        val replyMessageViewModel: MessageViewModel.Image,
        val replyViewModel: ReplyForwardViewModel,
    ) : ChatListViewModel()


    data class NotSupportedMessageData(
        override val messageViewModel: MessageViewModel.NotSupported
    ) : ChatListViewModel()

    /**
     * The channel rows wrap the same message types as the plain rows, but `swipeAllowed` gives
     * them the opposite flag pair. A Text message shown as `TextMessage` or as
     * `TextMessageChannel` yields the same id.
     */
    data class TextMessageChannel(
        override val messageViewModel: MessageViewModel.Text
    ) : ChatListViewModel()

    data class ImageMessageChannel(
        override val messageViewModel: MessageViewModel.Image
    ) : ChatListViewModel()

    data class VideoMessageChannel(
        override val messageViewModel: MessageViewModel.Video
    ) : ChatListViewModel()

    /**
     * It holds the same data as `VideoMessageChannel` and gets the same id and swipe flags. Only
     * the type differs.
     */
    data class AutoPlayableVideoMessageChannel(
        override val messageViewModel: MessageViewModel.Video
    ) : ChatListViewModel()

    data class ArticleMessageChannel(
        override val messageViewModel: MessageViewModel.Article
    ) : ChatListViewModel()

    data class PollMessageChannel(
        override val messageViewModel: MessageViewModel.Poll
    ) : ChatListViewModel()

    data class HiddenMessage(
        override val messageViewModel: MessageViewModel.HiddenMessage
    ) : ChatListViewModel()

    /**
     * Subtypes narrow this to a specific `MessageViewModel` subtype. Only the two header rows
     * override it with null.
     */
    abstract val messageViewModel: MessageViewModel?

    fun getVisibleMessage() : VisibleMessage? {
        // Each branch reads the subtype's non-null property, so `messageViewModel` here is a
        // non-null MessageViewModel. Rows that should expose nothing leave through the early
        // `return null`, including lineup header and manager rows that do hold a message.
        val messageViewModel = when (this) {

            is NewMessagesSectionHeader,
            is AllCaughtUpSection,
            is LineupMatchHeader,
            is LineupManager,
            is LineupMatchHeaderReversed-> return null

            is TextMessageChannel -> this.messageViewModel
            is ArticleMessageChannel -> this.messageViewModel
            is ImageMessageChannel -> this.messageViewModel
            is PollMessageChannel -> this.messageViewModel
            is VideoMessageChannel -> this.messageViewModel
            is AutoPlayableVideoMessageChannel -> this.messageViewModel
            is LineupV2Message -> this.messageViewModel
            is NoCourtFormationLineup -> this.messageViewModel
            is GroupCommandMessage -> this.messageViewModel
            is TextMessage -> this.messageViewModel
            is VideoMessage -> this.messageViewModel
            is ImageMessage -> this.messageViewModel
            is PollMessage -> this.messageViewModel
            is ArticleMessage -> this.messageViewModel
            is ReplyImageToImage -> this.messageViewModel
            is ReplyTextToImage -> this.messageViewModel
            is ReplyImageToText -> this.messageViewModel
            is ReplyTextToText -> this.messageViewModel
            is MatchMessage -> this.messageViewModel
            is LineupsMessage -> this.messageViewModel
            is NotSupportedMessageData -> this.messageViewModel
            is HiddenMessage -> this.messageViewModel
            is MatchEventMessage -> this.messageViewModel
            is MatchPostChannelMessage -> this.messageViewModel
        }

        // Copies the message's local and server ids and its rawMessageIndex, plus the sender's
        // user serverId and participant type, into a VisibleMessage.
        return VisibleMessage(
            messageViewModel.localId,
            messageViewModel.serverId,
            messageViewModel.rawMessageIndex,
            messageViewModel.sender.user.serverId,
            messageViewModel.sender.participantType,
        )
    }
}
