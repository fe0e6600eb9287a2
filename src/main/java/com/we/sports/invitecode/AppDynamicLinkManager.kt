package com.we.sports.invitecode

import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption
import com.we.sports.api.ObmeZaApiConfig
import io.reactivex.Single

/**
 * Invite links are plain links on the app backend's host that carry the group data as query
 * parameters, so reading one needs no outside service. A link wrapped in another (its "link"
 * parameter) is unwrapped first; a link without an invite code is handed on unprocessed.
 */
class AppDynamicLinkManager(
    private val apiConfig: ObmeZaApiConfig
) : DynamicLinkManager {

    override fun readDynamicLink(intent: Intent): Single<Option<DynamicLinkData>> =
        intent.data?.let { readDynamicLink(it) } ?: Single.just(Option.empty())

    override fun readDynamicLink(uri: Uri): Single<Option<DynamicLinkData>> = Single.fromCallable {
        val link = uri.getQueryParameter(QUERY_LINK)?.let { Uri.parse(it) } ?: uri
        when {
            link.getQueryParameter(QUERY_GROUP_INVITE_CODE) != null -> link.getGroupDataFromLink()
            link.path?.endsWith(INVITE_PATH) == true -> DynamicLinkData.UnprocessedGroupDynamicLink(uri.toString())
            else -> null
        }.toOption()
    }

    override fun createGroupInviteCodeDynamicLink(data: DynamicLinkData.GroupData): Single<String> = Single.fromCallable {
        Uri.parse(apiConfig.getObmeZaRestEndpoint()).buildUpon()
            .appendPath(INVITE_PATH)
            .appendQueryParameter(QUERY_GROUP_INVITE_CODE, data.groupInviteCode)
            .apply {
                data.groupSubject?.let { appendQueryParameter(QUERY_GROUP_SUBJECT, it) }
                data.groupTopicId?.let { appendQueryParameter(QUERY_GROUP_TOPIC, it) }
                data.groupServerId?.let { appendQueryParameter(QUERY_GROUP_SERVER_ID, it) }
                data.groupType?.let { appendQueryParameter(QUERY_GROUP_TYPE, it.name) }
                data.senderNick?.let { appendQueryParameter(QUERY_SENDER_NICK, it) }
                data.senderId?.let { appendQueryParameter(QUERY_SENDER_ID, it) }
                data.senderImageUrl?.let { appendQueryParameter(QUERY_SENDER_IMAGE_URL, it) }
            }
            .build()
            .toString()
    }

    private companion object {
        const val QUERY_LINK = "link"
        const val INVITE_PATH = "invite"
    }
}
