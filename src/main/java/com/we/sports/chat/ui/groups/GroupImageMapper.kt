/*
 * Works out the avatar Uri for a group row and whether to crop it to a circle. DM and bot chats
 * use another participant's image URL, made absolute through appConfig. Other groups prefer a
 * local icon file, then the platform image URL, then the first topic's image, and return null when
 * none of these exist. Circle cropping applies to DM and bot chats and to groups with their own
 * image, but not to the topic fallback.
 */
package com.we.sports.chat.ui.groups

import android.content.Context
import android.net.Uri
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.isDmOrBotType
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.we.sports.file.uriFromFile
import java.io.File

class GroupImageMapper(
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    private val context: Context,
) : WeBaseMapper(
    localizationManager = localizationManager,
) {

    fun mapToGroupImageUri(groupWithData: GroupWithData): Uri? {
        return if (groupWithData.group.isDmOrBotType()) {
            // Use the avatar of the first participant that is not the current user
            val avatarUrl = groupWithData.allParticipants.find { it.type != ParticipantType.ME }?.imageUrl
            // A missing avatar URL makes the result null without any further lookup.
            val absoluteUrl = avatarUrl?.let { appConfig.getAbsoluteMediaUrl(it) }
            absoluteUrl?.let { Uri.parse(it) }
        } else {
            val localPath = groupWithData.group.iconLocalPath
            val imageUrl = groupWithData.group.platformImageUrl

            // The local file wins when both sources are set, so an icon saved on the device is
            // used instead of the remote image.
            if (localPath != null) {
                context.uriFromFile(File(localPath))
            } else if (imageUrl != null) {
                Uri.parse(appConfig.getAbsoluteMediaUrl(imageUrl))
            } else {
                // Returns null when the group has no topics.
                groupWithData.topics.firstOrNull()
                    ?.let { appConfig.getTopicImageUrl(it.topicId) }
                    ?.let { Uri.parse(it) }
            }
        }
    }

    /**
     * True for every DM or bot chat, even one whose avatar Uri came out null.
     */
    fun shouldCircleCropGroupImage(groupWithData: GroupWithData): Boolean {
        return groupWithData.group.isDmOrBotType() ||
            groupWithData.group.platformImageUrl != null ||
            groupWithData.group.iconLocalPath != null
    }
}
