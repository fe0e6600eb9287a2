/*
 * Turns a GroupWithData into the header model for a chat screen and into the labels for its
 * overflow menu. mapToTitleViewModel gives thread groups a fixed, uppercased, non-clickable title
 * with no image. Other groups get a title, subtitle, placeholder and image chosen by GroupType.
 * mapToMenuOptions maps each requested menu id to a localized label and an optional icon
 * attribute, then drops every entry whose label is empty, so "" means hide this item. All text
 * comes from getFrontString of the base mapper, and exhaustive whens over GroupType make adding an
 * enum value a compile error here.
 */
package com.we.sports.chat.ui.common.mappers

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.dmOtherParticipant
import com.we.sports.chat.data.models.isOpen
import com.we.sports.chat.data.models.isTeamTopic
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.common.mapper.WeBaseMapper
import com.obmeza.GroupType

/**
 * localizationManager is only handed to the base mapper, while groupImageMapper supplies the image
 * URI and the circle-crop decision for the title.
 */
class ChatTitleMapper(
    localizationManager: GalnoroLocalizationManager,
    private val groupImageMapper: GroupImageMapper,
) : WeBaseMapper(localizationManager = localizationManager) {

    private fun getAddFriendsMenuOption(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADD_FRIENDS)
    }

    private fun getCopyInviteLinkOption(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
    }

    private fun getGroupInfoOption(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUP_INFO_TITLE)
    }

    private fun getDmInfoOption(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUP_DIRECT_INFO_ACTION_TITLE)
    }

    private fun getChannelInfoOption(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUP_CHANNEL_INFO_ACTION_TITLE)
    }

    private fun getMuteNotificationsOption(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MUTE_GROUP_ALERT_MESSAGE)
    }

    private fun getUnmuteNotificationsOption(): String {
        return getFrontString(LocalizationKeys.CHAT_GROUP_UNMUTE_ACTION_TITLE)
    }

    /**
     * The title is clickable only on the CHAT screen. For example, a DIRECT group on CHAT gets the
     * other person's name, a clickable title, a null subtitle and a profile-style image.
     */
    fun mapToTitleViewModel(groupWithData: GroupWithData, screen: ChatTitleScreen) = if (groupWithData.isThreadGroup) {
        ChatTitleViewModel(
            title = getFrontString(LocalizationKeys.CHAT_POST_FOOTER_DISCUSS_BUTTON_TEXT).uppercaseDefault(),
            isTitleClickable = false,
            showImage = false,
        )
    } else {
        ChatTitleViewModel(
            title = mapToChatTitle(groupWithData),
            isTitleClickable = screen == ChatTitleScreen.CHAT,
            subtitle = mapToChatSubtitle(groupWithData, screen),
            imagePlaceholder = when (groupWithData.group.type) {
                // Direct and bot chats share the person placeholder, and every other type,
                // UNRECOGNIZED included, falls back to the sport group placeholder.
                GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT -> R.attr.chat_direct_group_image_placeholder
                GroupType.GROUPTYPE_GROUP,
                GroupType.GROUPTYPE_CHANNEL,
                GroupType.UNRECOGNIZED,
                    -> R.attr.chat_sport_group_image_placeholder
            },
            imageUri = groupImageMapper.mapToGroupImageUri(groupWithData),
            showAsProfileImage = when (groupWithData.group.type) {
                GroupType.GROUPTYPE_DIRECT,
                GroupType.GROUPTYPE_BOT,
                    -> true
                GroupType.GROUPTYPE_GROUP,
                GroupType.GROUPTYPE_CHANNEL,
                GroupType.UNRECOGNIZED,
                    -> false
            },
            circleCrop = groupImageMapper.shouldCircleCropGroupImage(groupWithData),
        )
    }

    /**
     * For DIRECT and BOT, the contact name wins over the nickname. A GROUP without a subject joins
     * its active participants' nicknames with the default ", " separator, so nicknames a and b
     * give "a, b". A CHANNEL without a subject gets an empty title.
     */
    private fun mapToChatTitle(groupWithData: GroupWithData): String {
        return when (groupWithData.group.type) {
            GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT -> {
                val otherParticipant = findOtherParticipantFromGroup(groupWithData)
                otherParticipant.contactDisplayName ?: otherParticipant.nickname
            }
            GroupType.GROUPTYPE_GROUP -> groupWithData.group.displaySubject
                ?: groupWithData.activeParticipants.joinToString { it.nickname }
            GroupType.GROUPTYPE_CHANNEL -> {
                groupWithData.group.displaySubject ?: ""
            }
            GroupType.UNRECOGNIZED -> ""
        }
    }

    /**
     * Only DIRECT chats on GROUP_INFO get a name subtitle, and a missing dmOtherParticipant yields
     * null. For CHANNEL, a null participantCount gives no subtitle, a count of exactly 1 uses the
     * singular key, and 0 or 5 use the plural key.
     */
    private fun mapToChatSubtitle(groupWithData: GroupWithData, screen: ChatTitleScreen): String? {
        return when (groupWithData.group.type) {
            GroupType.GROUPTYPE_DIRECT -> {
                if (screen == ChatTitleScreen.GROUP_INFO) {
                    val otherParticipant = groupWithData.dmOtherParticipant
                    otherParticipant?.participant?.name
                } else {
                    null
                }
            }
            GroupType.GROUPTYPE_CHANNEL -> {
                groupWithData.group.participantCount?.let {
                    if (it == 1) {
                        getFrontString(LocalizationKeys.CHAT_GROUP_SUBTITLE, it)
                    } else {
                        getFrontString(LocalizationKeys.CHAT_GROUP_SUBTITLE_PLURAL, it)
                    }
                }
            }
            GroupType.GROUPTYPE_BOT, GroupType.GROUPTYPE_GROUP, GroupType.UNRECOGNIZED -> {
                null
            }
        }
    }

    /**
     * first throws NoSuchElementException when every participant is of type ME, so direct and bot
     * groups must hold at least one other participant.
     */
    private fun findOtherParticipantFromGroup(groupWithData: GroupWithData) = groupWithData.allParticipants
        .first { it.type != ParticipantType.ME }

    /**
     * Returns an empty map for thread groups, which hides every item.
     */
    fun mapToMenuOptions(
        groupWithData: GroupWithData,
        menuIds: List<Int>,
    ): Map<Int, Pair<String, Int?>> {
        if (groupWithData.isThreadGroup) {
            return emptyMap()
        }

        // associateWith keeps the order of menuIds and collapses duplicate ids into one entry.
        // Unknown ids map to "" and are removed by the final filter along with every other hidden
        // item.
        return menuIds.associateWith { menuId ->
            when (menuId) {
                R.id.action_chat_group_invite_friends -> {
                    when {
                        // Once the user has left, the invite item is hidden; otherwise only GROUP
                        // and CHANNEL get the copy-invite label.
                        groupWithData.userLeftGroup -> "" to null
                        else -> {
                            when (groupWithData.group.type) {
                                GroupType.GROUPTYPE_DIRECT,
                                GroupType.GROUPTYPE_BOT,
                                GroupType.UNRECOGNIZED,
                                -> "" to null
                                GroupType.GROUPTYPE_GROUP,
                                GroupType.GROUPTYPE_CHANNEL,
                                -> getCopyInviteLinkOption() to null
                            }
                        }
                    }
                }
                R.id.action_chat_group_add_friends -> {
                    when {
                        // && binds tighter than ||, so the item is hidden when the group is both
                        // open and a team topic, or when the user left. For example, a member
                        // still inside an open team-topic group sees no add-friends item.
                        groupWithData.group.isOpen() && groupWithData.isTeamTopic || groupWithData.userLeftGroup -> {
                            "" to null
                        }
                        else -> {
                            when (groupWithData.group.type) {
                                GroupType.GROUPTYPE_DIRECT,
                                GroupType.GROUPTYPE_BOT,
                                GroupType.UNRECOGNIZED,
                                -> "" to null
                                GroupType.GROUPTYPE_GROUP,
                                GroupType.GROUPTYPE_CHANNEL,
                                -> getAddFriendsMenuOption() to null
                            }
                        }
                    }
                }
                // The info item ignores userLeftGroup, so it stays visible after leaving for every
                // type except UNRECOGNIZED.
                R.id.action_chat_info -> {
                    when (groupWithData.group.type) {
                        GroupType.GROUPTYPE_DIRECT,
                        GroupType.GROUPTYPE_BOT,
                        -> getDmInfoOption() to null
                        GroupType.GROUPTYPE_GROUP -> getGroupInfoOption() to null
                        GroupType.GROUPTYPE_CHANNEL -> {
                            getChannelInfoOption() to null
                        }
                        GroupType.UNRECOGNIZED -> "" to null
                    }
                }
                // The label flips with isMuted, and both states carry the same icon attribute,
                // making this the only item with a non-null icon.
                R.id.action_chat_mute -> {
                    when {
                        groupWithData.userLeftGroup -> {
                            "" to null
                        }
                        groupWithData.isMuted -> {
                            getUnmuteNotificationsOption() to R.attr.chat_group_notifications_icon
                        }
                        else -> {
                            getMuteNotificationsOption() to R.attr.chat_group_notifications_icon
                        }
                    }
                }
                else -> "" to null
            }
        }.filter { it.value.first.isNotEmpty() }
    }

    /**
     * CHAT makes the title clickable, and GROUP_INFO enables the direct-chat name subtitle.
     */
    enum class ChatTitleScreen {
        CHAT,
        GROUP_INFO,
    }
}
