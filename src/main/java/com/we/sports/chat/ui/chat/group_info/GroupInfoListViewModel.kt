/*
 * Defines the kinds of rows that a group info list can show, as one sealed interface. Each row
 * kind holds its own display data and supplies the id used for diffing. Rows of the same kind with
 * equal ids are matched as the same item across list updates.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.common.models.GroupMemberViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

sealed interface GroupInfoListViewModel : DiffItem {

    /**
     * The when is exhaustive over the sealed subtypes, so adding a row kind requires a branch
     * here. Participant and Media ids come from their data. LiveTickerPlaceholder,
     * RemoveInactiveMembersBtn and SectionFilters use fixed strings, so two such rows in one list
     * would share an id.
     */
    override val id: String
        get() = when (this) {
            is Participant -> this.member.participantViewModel.user.serverId
            is GroupClickableOption -> this.id
            is GroupSwitchableOption -> this.id
            is LiveTickerPlaceholder -> "live_ticker_placeholder"
            is RemoveInactiveMembersBtn -> "remove_inactive_members_btn"
            is MuteNotifications -> this.id
            is Media -> this.messageViewModel.localId
            is SectionFilters -> SectionFilters.ID
        }

    data class GroupClickableOption(
        override val id: String,
        val label: String,
        val value: String? = null,
        val editLabel: String? = null,
        val valueIconUrl: String? = null,
        val backgroundColorResId: Int? = null,
    ) : GroupInfoListViewModel {

        companion object {
            const val ID_GROUP_OPTION_EDIT = "GROUP_EDIT"

            @Deprecated("From WC version we don't support group topic")
            const val ID_GROUP_OPTION_TOPIC = "GROUP_TOPIC"
        }
    }

    data class GroupSwitchableOption(
        override val id: String,
        val label: String,
        val bottomLabel: String? = null,
        val switchChecked: Boolean,
        val backgroundColorResId: Int?,
    ) : GroupInfoListViewModel {
        /**
         * Returns the same non-null payload whatever the other item is. Together with
         * areContentsTheSame always returning false, every update of this row yields this payload.
         */
        override fun getChangePayload(other: DiffItem): Any? {
            return true
        }

        // Always treated as changed
        override fun areContentsTheSame(other: DiffItem): Boolean = false

        companion object {
            const val ID_GROUP_OPTION_LIVE_TICKER = "GROUP_LIVE_TICKER"
        }
    }

    /**
     * Its id is the constant ID, so a new filter state matches the previous row rather than adding
     * a new one.
     */
    data class SectionFilters(val filters: WeSectionFilterViewModel) : GroupInfoListViewModel {
        override fun getChangePayload(other: DiffItem): Any? {
            return true
        }

        companion object {
            const val ID = "SECTION_FILTERS"
        }
    }

    data class Participant(
        val member: GroupMemberViewModel,
    ) : GroupInfoListViewModel

    data class Media(
        val messageViewModel: MessageViewModel.Image,
    ) : GroupInfoListViewModel

    /**
     * A single instance, so equality and the fixed id never vary.
     */
    object LiveTickerPlaceholder : GroupInfoListViewModel

    data class RemoveInactiveMembersBtn(
        val leftText: String,
        val rightBtnText: String,
    ) : GroupInfoListViewModel

    data class MuteNotifications(
        override val id: String,
        val label: String,
        val iconRes: Int,
    ) : GroupInfoListViewModel {
        companion object {
            const val ID_GROUP_OPTION_MUTE_NOTIFICATIONS = "GROUP_MUTE_NOTIFICATIONS"
        }
    }
}
