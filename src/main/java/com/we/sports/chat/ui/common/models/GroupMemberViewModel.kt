/*
 * Bundles a member's name, participant data, role, participant type and role label, with an
 * optional active-since label.
 */
package com.we.sports.chat.ui.common.models

import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.ui.chat.ParticipantViewModel

data class GroupMemberViewModel(
    val displayName: String,
    val participantViewModel: ParticipantViewModel,
    val memberType: GroupMemberType,
    val participantType: ParticipantType,
    val memberTypeText: String,
    val activeSinceLabel: String? = null,
    val activeSinceLabelSelected: Boolean = false,
    val memberTypeTextColor: Int = participantViewModel.textColor
)
