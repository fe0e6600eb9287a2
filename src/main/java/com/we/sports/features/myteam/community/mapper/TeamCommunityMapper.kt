/*
 * Turns chat groups into PublicGroupViewModel rows for a team community list. Rows come either
 * from a server Group (mapToViewModel, mapGroup and the first mapChannel) or from a locally stored
 * GroupWithData (the second mapChannel). For a server group, its local entry in myGroups, matched
 * by server id, decides joined state, member count and activity indicators through the helpers in
 * TeamCommunityMapperKt. Images come from the group's platform icon joined to the app's REST
 * endpoint, or else from its first topic. Official channels get a badge drawable resolved from a
 * theme attribute.
 */
package com.we.sports.features.myteam.community.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.getParticipantCountWithFallback
import com.we.sports.chat.data.models.GroupTopicType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.chat.data.models.groupTopicType
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.common.mappers.activityIndicators
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.common.extensions.appendSpace
import com.we.sports.common.extensions.appendSpans
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.community.model.PublicGroupsViewModel
import com.obmeza.Group
import com.obmeza.GroupType
import kotlin.math.max

class TeamCommunityMapper(
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    private val resourcesProvider: ResourcesProvider,
    private val groupImageMapper: GroupImageMapper
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Wraps each mapped group in a PublicGroupsViewModel.Group, keeping input order; an empty
     * groups list gives an empty result.
     */
    fun mapToViewModel(
        groups: List<Group>,
        myGroups: List<GroupWithData>,
        showGroupActivity: Boolean
    ): List<PublicGroupsViewModel> =
        groups.map { group ->
            PublicGroupsViewModel.Group(mapGroup(group, myGroups, showGroupActivity))
        }

    fun mapGroup(group: Group, myGroups: List<GroupWithData>?, showGroupActivity: Boolean): PublicGroupViewModel {
        // Matches the local record's serverId against the server group's id; when myGroups is null
        // or has no match, myGroup is null and the group counts as not joined.
        val myGroup = myGroups?.firstOrNull { it.group.serverId == group.id }
        // Uses the local participant count while the user is still in the group, otherwise the
        // server count with fallback.
        val participantsCount = group.getPublicGroupMembersCount(myGroup)
        // roomCapacity is never below MAX_CAPACITY, so it differs from the count only when the
        // count is under 200. With 150 members, capacity is 200, 150 < 200 and the join button
        // shows. With 200 or 250 members, capacity equals the count and the group is treated as
        // full.
        val roomCapacity = max(participantsCount, MAX_CAPACITY)
        // A local record that was deleted on sync, or one the user left, does not count as joined.
        val joined = myGroup != null && myGroup.group.syncStatus != SyncStatus.SYNCED_DELETED && !myGroup.userLeftGroup
        // The join button appears only for groups that are not joined and below capacity, so it
        // never shows together with the full overlay.
        val buttonText =
            if (!joined && participantsCount < roomCapacity) getFrontString(LocalizationKeys.STATS_MY_TEAM_COMMUNITY_JOIN) else null

        // Joined is checked first, so a joined group that is also full shows the joined text
        // rather than the full text.
        val overlayText = when {
            joined -> getFrontString(LocalizationKeys.STATS_MY_TEAM_COMMUNITY_JOINED)
            participantsCount >= roomCapacity && !joined -> getFrontString(LocalizationKeys.STATS_MY_TEAM_COMMUNITY_FULL)
            else -> null
        }

        val isOfficialChannel = group.isOfficialChannel
        return PublicGroupViewModel(
            groupId = group.id,
            isChannel = group.type == GroupType.GROUPTYPE_CHANNEL,
            title = group.displaySubject,
            subtitle = getPublicGroupSubtitle(participantsCount),
            rightBtnText = buttonText,
            rightText = overlayText,
            imageUrl = getGroupImageUrl(group),
            circleCrop = group.hasPlatformIcon() && (group.platformIcon.hasWebpImage() || group.platformIcon.hasImage()),
            badgeIconResId = if (isOfficialChannel) resourcesProvider.getDrawableIdFromAttrId(R.attr.chat_channel_item_badge) else null,
            isSelected = false,
            isActivated = false,
            activityIndicators = group.getActivityIndicators(myGroup, showGroupActivity)
        )
    }

    /**
     * The localized members text takes the count as its format argument and is wrapped with no
     * spans.
     */
    private fun getPublicGroupSubtitle(participantsCount: Int): Spannable {
        return SpannableString(getFrontString(LocalizationKeys.CHAT_PUBLIC_GROUP_MEMBERS_ONLINE, participantsCount))
    }

    /**
     * Builds a channel row from a server group with an empty subtitle and the read button;
     * isGroupNew sets both selected and activated so that new channels stand out.
     */
    fun mapChannel(group: Group, isGroupNew: Boolean, showGroupActivity: Boolean): PublicGroupViewModel {
        val isOfficalChannelVariable = group.isOfficialChannel
        return PublicGroupViewModel(
            groupId = group.id,
            isChannel = group.type == GroupType.GROUPTYPE_CHANNEL,
            title = group.displaySubject,
            subtitle = "".toSpannableString(),
            rightBtnText = getFrontString(LocalizationKeys.STATS_READ),
            rightText = null,
            imageUrl = getGroupImageUrl(group),
            circleCrop = group.hasPlatformIcon() && (group.platformIcon.hasWebpImage() || group.platformIcon.hasImage()),
            badgeIconResId = if (isOfficalChannelVariable) resourcesProvider.getDrawableIdFromAttrId(R.attr.chat_channel_item_badge) else null,
            isSelected = isGroupNew,
            isActivated = isGroupNew,
            activityIndicators = group.activityLevelType.activityIndicators(showGroupActivity)
        )
    }

    /**
     * Builds an optional bold, colored "new" marker followed by a participant-count text. The
     * local count from groupWithData wins, and the server group's count is used only when that is
     * null.
     */
    private fun getPublicChannelSubtitle(
        isNew: Boolean,
        groupWithData: GroupWithData? = null,
        group: Group? = null
    ): Spannable =
        SpannableStringBuilder("").apply {
            if (isNew) {
                appendSpans(
                    getFrontString(LocalizationKeys.CHAT_PUBLIC_GROUP_NEW_INDICATOR),
                    ForegroundColorSpan(newChannelColor),
                    StyleSpan(Typeface.BOLD)
                )
            }
            // The fallback count is only shown when there is more than one participant
            (groupWithData?.group?.participantCount
                ?: (if (group != null && group.getParticipantCountWithFallback() > 1) group.getParticipantCountWithFallback() else null))?.let {
                // Picks the singular key for exactly one participant and the plural key otherwise;
                // when getFrontString returns null, nothing is appended.
                getFrontString(
                    if (it == 1) LocalizationKeys.CHAT_GROUP_SUBTITLE else LocalizationKeys.CHAT_GROUP_SUBTITLE_PLURAL,
                    it
                )?.let { subtitle ->
                    appendSpace()
                    append(subtitle)
                }
            }
        }

    /**
     * Maps from local data: the id is the local id, image and crop come from groupImageMapper, and
     * a null display subject becomes an empty title.
     */
    fun mapChannel(groupWithData: GroupWithData, isGroupNew: Boolean, showGroupActivity: Boolean): PublicGroupViewModel {
        val imageUri = groupImageMapper.mapToGroupImageUri(groupWithData)
        return PublicGroupViewModel(
            groupId = groupWithData.group.localId,
            isChannel = groupWithData.group.isChannel(),
            title = groupWithData.group.displaySubject ?: "",
            subtitle = getPublicChannelSubtitle(isGroupNew, groupWithData),
            rightBtnText = getFrontString(LocalizationKeys.STATS_READ),
            rightText = null,
            imageUrl = imageUri?.toString(),
            circleCrop = groupImageMapper.shouldCircleCropGroupImage(groupWithData),
            badgeIconResId = if (groupWithData.group.isOfficialChannel()) resourcesProvider.getDrawableIdFromAttrId(R.attr.chat_channel_item_badge) else null,
            isSelected = isGroupNew,
            isActivated = isGroupNew,
            activityIndicators = groupWithData.group.activityLevelType.activityIndicators(showGroupActivity)
        )
    }

    /**
     * Prefers the WebP icon over the plain image, appending the icon's URL to the REST endpoint;
     * an icon without either image falls back to the topic image, as does a group with no icon.
     */
    private fun getGroupImageUrl(group: Group) =
        if (group.hasPlatformIcon()) {
            if (group.platformIcon.hasWebpImage()) appConfig.getObmeZaRestEndpoint() + group.platformIcon.webpImage.url
            else if (group.platformIcon.hasImage()) appConfig.getObmeZaRestEndpoint() + group.platformIcon.image.url
            else group.getTopicImageUrl()
        } else group.getTopicImageUrl()

    /**
     * Looks only at the first topic; no topics, a sport topic or any other type gives null.
     */
    private fun Group.getTopicImageUrl(): String? =
        topicsList.firstOrNull()
            ?.let {
                when (it.groupTopicType) {
                    GroupTopicType.COMPETITION -> appConfig.getCompetitionImageUrl(it.topicIntId)
                    GroupTopicType.TEAM -> appConfig.getTeamImageUrl(it.topicIntId)
                    GroupTopicType.PLAYER -> appConfig.getPlayerImageUrl(it.topicIntId)
                    GroupTopicType.SPORT -> null
                    else -> null
                }
            }

    /**
     * Resolved lazily, so the color is looked up only when a new channel's subtitle is first
     * built.
     */
    private val newChannelColor: Int by lazy { resourcesProvider.getColor(R.attr.chat_group_channel_new_indicator_color) }

    companion object {
        /**
         * Member count from which a group is shown as full.
         */
        private const val MAX_CAPACITY = 200

        /**
         * Groups younger than this many whole days count as new.
         */
        const val NEW_GROUP_DAYS = 5
    }
}
