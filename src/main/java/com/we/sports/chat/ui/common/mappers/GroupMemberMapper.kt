/*
 * Turns a group's active and blocked participants into GroupMemberViewModel rows for a member
 * list, choosing the role text, display name and last-seen label for each row.
 * mapToGroupMemberViewModels walks the participants in order, looks up each one's MessageSeen
 * record and branches on groupRole. Member, admin and moderator rows also get a last-seen label
 * from getActiveSinceLabel and an inactivity flag from the top-level isParticipantInactive. The
 * same loop tallies inactive participants, and the list and the tally are returned together as a
 * Pair.
 */
package com.we.sports.chat.ui.common.mappers

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.ui.common.models.GroupMemberType
import com.we.sports.chat.ui.common.models.GroupMemberViewModel
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.WeBaseMapper
import org.joda.time.DateTime
import org.joda.time.LocalDate

class GroupMemberMapper(
    localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val dateTimeFormatter: WeDateTimeFormatter
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * addParticipantText only affects member, unknown and follower rows; when it is false their
     * memberTypeText is empty. The Int in the result counts rows that were flagged inactive and
     * are neither the user nor a bot. It is 0 whenever the user is not active in the group,
     * because the flag is then never computed.
     */
    fun mapToGroupMemberViewModels(
        groupWithData: GroupWithData,
        addParticipantText: Boolean = false
    ): Pair<List<GroupMemberViewModel>, Int> {

        // Maps active and blocked participants and counts how many other, non-bot participants are inactive
        val participantsWithData = groupWithData.activeGroupParticipants + groupWithData.blockedGroupParticipants
        // Taken once so every row is measured against the same day.
        val nowLocalDate = LocalDate.now()
        val resultParticipants = mutableListOf<GroupMemberViewModel>()
        var numberOfInactiveParticipants = 0

        // Order is kept: active participants first, then blocked ones. Rows whose role maps to
        // null are dropped, not replaced.
        for (participantWithData in participantsWithData) {
            val isUserActive = groupWithData.isUserActive
            val isNotMeParticipant = participantWithData.participant.type != ParticipantType.ME
            val isNotBotParticipant = participantWithData.participant.type != ParticipantType.BOT
            // A read receipt is looked up only when the user is active and the participant is
            // another non-bot participant. For the user's own row, for bots and for an inactive
            // user, messageSeen stays null, which makes isParticipantInactive fall back to the
            // group's creation time.
            val messageSeen = if (isUserActive && isNotMeParticipant && isNotBotParticipant) {
                // A null messagesSeen list and a missing entry for this participant id both give
                // null; with duplicate entries the first one wins.
                groupWithData.messagesSeen?.find { it.participantId == participantWithData.participant.id }
            } else {
                null
            }
            val participant = participantWithData.participant
            // The user's own row shows a localized label instead of their nickname.
            val nickname = if (isNotMeParticipant) {
                participant.nickname
            } else {
                getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MEMBER_USER)
            }

            // Branches on the participant's role in this group, not on the participant.type used
            // for the me and bot checks above.
            val groupMemberViewModel = when (participantWithData.groupRole) {
                // Bot rows use the raw nickname and get neither an activity label nor an
                // inactivity flag, so they never add to the count.
                com.obmeza.ParticipantType.PARTICIPANTTYPE_BOT -> {
                    GroupMemberViewModel(
                        displayName = participant.nickname,
                        participantViewModel = participantMapper.mapToParticipantViewModel(participant, groupWithData),
                        memberType = GroupMemberType.BOT,
                        participantType = participant.type,
                        memberTypeText = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MEMBER_BOT)
                    )
                }

                com.obmeza.ParticipantType.PARTICIPANTTYPE_UNKNOWN,
                com.obmeza.ParticipantType.PARTICIPANTTYPE_MEMBER,
                com.obmeza.ParticipantType.PARTICIPANTTYPE_FOLLOWER -> {
                    // With addParticipantText = false a plain member shows no role text, while
                    // admins and moderators below always show theirs.
                    GroupMemberViewModel(
                        displayName = nickname,
                        participantViewModel = participantMapper.mapToParticipantViewModel(participant, groupWithData),
                        memberType = GroupMemberType.PARTICIPANT,
                        participantType = participant.type,
                        memberTypeText = if (addParticipantText) {
                            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MEMBER_OTHER_PARTICIPANT)
                        } else "",
                        activeSinceLabel = getActiveSinceLabel(
                            messageSeen = messageSeen,
                            isUserActive = isUserActive,
                            isNotMeParticipant = isNotMeParticipant,
                            groupCreatedTime = groupWithData.group.createdTime
                        ),
                        activeSinceLabelSelected = if (isUserActive) {
                            // Example: a last receipt 31 days before today gives 31 > 30, so the
                            // row is flagged; exactly 30 days is not. The also block counts the
                            // row only for other, non-bot participants, so the user's own row can
                            // be flagged without being counted.
                            isParticipantInactive(
                                messageSeen = messageSeen,
                                groupWithData = groupWithData,
                                nowLocalDate = nowLocalDate
                            ).also { isParticipantInactive ->
                                if (isNotMeParticipant && isNotBotParticipant && isParticipantInactive) {
                                    numberOfInactiveParticipants++
                                }
                            }
                        } else {
                            // When the user is not active, no row is flagged and nothing is
                            // counted.
                            false
                        }
                    )
                }

                // Same shape as the member branch, but with the admin member type and role text
                // that is always present.
                com.obmeza.ParticipantType.PARTICIPANTTYPE_ADMIN -> {
                    GroupMemberViewModel(
                        displayName = nickname,
                        participantViewModel = participantMapper.mapToParticipantViewModel(participant, groupWithData),
                        memberType = GroupMemberType.ADMIN,
                        participantType = participant.type,
                        memberTypeText = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MEMBER_ADMIN),
                        activeSinceLabel = getActiveSinceLabel(
                            messageSeen = messageSeen,
                            isUserActive = isUserActive,
                            isNotMeParticipant = isNotMeParticipant,
                            groupCreatedTime = groupWithData.group.createdTime
                        ),
                        activeSinceLabelSelected = if (isUserActive) {
                            isParticipantInactive(
                                messageSeen = messageSeen,
                                groupWithData = groupWithData,
                                nowLocalDate = nowLocalDate
                            ).also { isParticipantInactive ->
                                if (isNotMeParticipant && isNotBotParticipant && isParticipantInactive) {
                                    numberOfInactiveParticipants++
                                }
                            }
                        } else {
                            false
                        }
                    )
                }

                com.obmeza.ParticipantType.PARTICIPANTTYPE_MODERATOR -> {
                    GroupMemberViewModel(
                        displayName = nickname,
                        participantViewModel = participantMapper.mapToParticipantViewModel(participant, groupWithData),
                        memberType = GroupMemberType.MODERATOR,
                        participantType = participant.type,
                        memberTypeText = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MEMBER_MODERATOR),
                        activeSinceLabel = getActiveSinceLabel(
                            messageSeen = messageSeen,
                            isUserActive = isUserActive,
                            isNotMeParticipant = isNotMeParticipant,
                            groupCreatedTime = groupWithData.group.createdTime
                        ),
                        activeSinceLabelSelected = if (isUserActive) {
                            isParticipantInactive(
                                messageSeen = messageSeen,
                                groupWithData = groupWithData,
                                nowLocalDate = nowLocalDate
                            ).also { isParticipantInactive ->
                                if (isNotMeParticipant && isNotBotParticipant && isParticipantInactive) {
                                    numberOfInactiveParticipants++
                                }
                            }
                        } else {
                            false
                        }
                    )
                }

                // Blocked ex-members get blocked role text in the blocked colour attribute but no
                // activity label or flag, so they never add to the count.
                com.obmeza.ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER -> {
                    GroupMemberViewModel(
                        displayName = nickname,
                        participantViewModel = participantMapper.mapToParticipantViewModel(participant, groupWithData),
                        memberType = GroupMemberType.PARTICIPANT_BLOCKED,
                        participantType = participant.type,
                        memberTypeText = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MEMBER_BLOCKED),
                        memberTypeTextColor = R.attr.item_user_search_blocked_text_color
                    )
                }

                // Ex-members and unrecognized roles produce null and are left out of the list.
                com.obmeza.ParticipantType.PARTICIPANTTYPE_EX_MEMBER,
                com.obmeza.ParticipantType.UNRECOGNIZED -> {
                    null
                }
            }

            groupMemberViewModel?.let {
                resultParticipants.add(it)
            }
        }

        return Pair(resultParticipants, numberOfInactiveParticipants)
    }

    /**
     * Prefers the participant's last receipt time. If there is none, or the formatter returns null
     * for it, the method falls back to the group creation time, but only for another participant
     * while the user is active. The user's own row and an inactive user get null.
     */
    private fun getActiveSinceLabel(
        messageSeen: MessageSeen?,
        isUserActive: Boolean,
        isNotMeParticipant: Boolean,
        groupCreatedTime: DateTime
    ): String? {
        val returnMessageSeen = messageSeen?.created
        if (returnMessageSeen != null) {
            // The early return keeps a usable receipt label from being replaced by the
            // creation-time label.
            dateTimeFormatter.getLastSeenAgoLabel(returnMessageSeen)?.let { return it }
        }
        val returnActiveSinceLabel = if (isUserActive && isNotMeParticipant) {
            dateTimeFormatter.getLastSeenAgoLabel(groupCreatedTime)
        } else {
            null
        }
        return returnActiveSinceLabel
    }
}
