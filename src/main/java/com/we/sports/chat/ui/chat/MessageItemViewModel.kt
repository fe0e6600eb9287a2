/*
 * Models every row a chat list can show as one closed type: either a Message wrapping a
 * MessageViewModel, or a non-message row such as a date header, action button, group-creation
 * intro piece, suggestions block, info card, new-messages divider or caught-up state. Each
 * non-message subclass overrides messageViewModel to null, so code can pull the message from any
 * row without first matching its type. Because the class is sealed, a when over its subclasses can
 * be exhaustive, and the data classes compare rows by their contents.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.common.adapter.delegates.ActionButtonItem
import com.we.sports.common.adapter.delegates.CenteredSectionTitleItem
import com.we.sports.common.adapter.delegates.CenteredTextItem
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.common.adapter.delegates.OnlyImageItem
import com.we.sports.common.adapter.delegates.TextImageTextItem
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper

sealed class MessageItemViewModel {

    /**
     * Null on every subclass except Message, where it is required to be non-null.
     */
    abstract val messageViewModel: MessageViewModel?

    data class DateSectionTitle(
        val title: String,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    /**
     * The only row backed by a message; its constructor parameter fulfils the abstract property
     * directly.
     */
    data class Message(
        override val messageViewModel: MessageViewModel,
    ) : MessageItemViewModel()

    data class Action(
        val actionItem: ActionButtonItem,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null

        companion object {
            /**
             * Reachable without an instance as Action.ID_INVITE.
             */
            const val ID_INVITE = "INVITE_PARTICIPANTS_ID"
        }
    }

    data class GroupCreateCommandImage(
        val imageItem: OnlyImageItem,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    data class GroupCreateCommandTitle(
        val titleItem: CenteredSectionTitleItem,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    data class GroupCreateCommandSubtitle(
        val item: TextImageTextItem,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    data class GroupCreateCommandInfo(
        val item: CenteredTextItem,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    data class Suggestions(
        val suggestions: SuggestionItemsWrapper,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    data class ChatInfoCardState(
        val infoCard: InfoCardItem,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    data class NewMessagesSectionTitle(
        val title: String,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }

    /**
     * Holds its animation as a plain String rather than a resource type.
     */
    data class AllCaughtUp(
        val title: String,
        val subtitle: String,
        val animation: String,
    ) : MessageItemViewModel() {
        override val messageViewModel: MessageViewModel? = null
    }
}
