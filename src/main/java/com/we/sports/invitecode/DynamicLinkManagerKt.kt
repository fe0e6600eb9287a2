/*
 * Turns a group invite link into GroupData by reading fixed query parameter names from a Uri;
 * those names are declared here.
 */
@file:JvmName("DynamicLinkManagerKt")

package com.we.sports.invitecode

import android.net.Uri
import com.obmeza.GroupType

/**
 * The invite code is required, and !! throws NullPointerException if it is absent. Any other
 * missing parameter becomes null. rawUri keeps the full link text.
 */
fun Uri.getGroupDataFromLink(): DynamicLinkData.GroupData {
    return DynamicLinkData.GroupData(
        rawUri = toString(),
        groupInviteCode = getQueryParameter(QUERY_GROUP_INVITE_CODE)!!,
        groupSubject = getQueryParameter(QUERY_GROUP_SUBJECT),
        groupTopicId = getQueryParameter(QUERY_GROUP_TOPIC),
        groupServerId = getQueryParameter(QUERY_GROUP_SERVER_ID),
        groupType = getQueryParameter(QUERY_GROUP_TYPE)?.let(GroupType::valueOf),
        senderNick = getQueryParameter(QUERY_SENDER_NICK),
        senderId = getQueryParameter(QUERY_SENDER_ID),
        senderImageUrl = getQueryParameter(QUERY_SENDER_IMAGE_URL)
    )
}

/**
 * Any link passed to getGroupDataFromLink must use these exact query keys.
 */
const val QUERY_GROUP_INVITE_CODE = "group_invite_code"
const val QUERY_GROUP_SUBJECT = "group_subject"
const val QUERY_GROUP_TOPIC = "group_topic"
const val QUERY_GROUP_SERVER_ID = "group_server_id"
const val QUERY_GROUP_TYPE = "group_type"
const val QUERY_SENDER_NICK = "sender_nick"
const val QUERY_SENDER_ID = "sender_id"
const val QUERY_SENDER_IMAGE_URL = "sender_image_url"
