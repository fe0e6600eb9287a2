/*
 * Stores invite codes and invite links as two JSON maps in the preference store. Each map is
 * re-parsed on every emission and read as a one-off snapshot with firstOrError. getInviteLink
 * returns a stored link while its group's code has not expired; otherwise createInviteLink gets a
 * code through getInviteCode, builds a dynamic link with the user's profile and writes the link
 * back. Codes reach storage only through saveInviteCode, which getInviteCode and
 * handleSseInviteCode both call. It removes the group's link when the incoming code differs from
 * the stored one. Every save rewrites the whole map from the snapshot it read.
 */
package com.we.sports.invitecode

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmeza.InviteCodeType
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.InviteCodeResponse
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.common.filterOption
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * Keeps one invite code and one invite link per group, keyed by the group's server id. A code is
 * fetched (or created) on first use and replaced when the server sends a new one over SSE, which
 * also drops the link built from the old code.
 */
class InviteCodeManager(
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val dynamicLinkManager: DynamicLinkManager,
    private val userManager: UserManager,
    private val preferenceStore: CommonRxPreferenceStore,
    private val gson: Gson
) {

    /**
     * Map from group server id to its invite code response. A null parse result becomes an empty
     * map, so lookups need no null check.
     */
    private val inviteCodesObservable: Observable<Map<String, InviteCodeResponse>> =
        preferenceStore.observe(CommonRxPreferenceStore.GROUP_INVITE_CODES, "")
            .map { savedJson ->
                gson.fromJson<HashMap<String, InviteCodeResponse>>(savedJson, object : TypeToken<HashMap<String, InviteCodeResponse>>() {}.type)
                    ?: emptyMap<String, InviteCodeResponse>()
            }

    /**
     * Map from group server id to the link last built for it. createInviteLink and saveInviteCode
     * rewrite it as a whole through saveInviteLinks.
     */
    private val inviteLinksObservable: Observable<Map<String, String>> =
        preferenceStore.observe(CommonRxPreferenceStore.INVITE_LINKS, "")
            .map { savedJson ->
                gson.fromJson<HashMap<String, String>>(savedJson, object : TypeToken<HashMap<String, String>>() {}.type)
                    ?: emptyMap<String, String>()
            }

    /**
     * A stored link is reused unless its group's code has an expiration time that is already past.
     * A missing code, or one without an expiration, keeps the link, because null != false.
     * Example: a code that expired yesterday gives isAfterNow false, takeIf yields null, and a new
     * link is created.
     */
    fun getInviteLink(groupWithData: GroupWithData): Single<String> {
        // Both maps are keyed by server id, so a group the server does not know yet cannot get a
        // link, and the Single fails at once.
        val groupServerId = groupWithData.group.serverId
            ?: return Single.error(IllegalStateException("Group ${groupWithData.group.localId} has no server id"))
        // Both maps are read once, and the link and the expiry check use those same snapshots.
        return Singles.zip(inviteLinksObservable.firstOrError(), inviteCodesObservable.firstOrError()).flatMap { (links, codes) ->
            links[groupServerId]
                ?.takeIf { codes[groupServerId]?.expirationTime?.isAfterNow != false }
                ?.let { Single.just(it) } ?: createInviteLink(groupWithData, groupServerId)
        }
    }

    /**
     * Prepares the link of a group the user is active in, so sharing it later needs no request.
     * Failures are dropped.
     */
    fun generateInviteLinkIfNeededSilently(groupWithData: GroupWithData): Completable =
        if (groupWithData.isUserActive && groupWithData.group.serverId != null) {
            // Any error, including a failed request, completes silently. The link itself is
            // discarded here, because getInviteLink has already stored it.
            getInviteLink(groupWithData).ignoreElement().onErrorComplete()
        } else {
            Completable.complete()
        }

    /**
     * Only the four chat group and channel code types are stored. A code of any other type
     * completes without a write.
     */
    fun handleSseInviteCode(inviteCode: InviteCodeResponse): Completable = when (inviteCode.type) {
        InviteCodeType.INVITECODETYPE_CHAT_GROUP,
        InviteCodeType.INVITECODETYPE_CHAT_CHANNEL,
        InviteCodeType.INVITECODETYPE_CHAT_GROUP_DEFAULT,
        InviteCodeType.INVITECODETYPE_CHAT_CHANNEL_DEFAULT -> saveInviteCode(inviteCode)
        else -> Completable.complete()
    }

    /**
     * Waits for the code and for the first profile that filterOption lets through, then builds the
     * link. The new link is added to the links snapshot and saved before it is emitted, so a
     * failed save fails the whole Single.
     */
    private fun createInviteLink(groupWithData: GroupWithData, groupServerId: String): Single<String> =
        Singles.zip(
            getInviteCode(groupServerId),
            userManager.observeUserProfile().filterOption().firstOrError()
        ).flatMap { (inviteCode, userProfile) ->
            dynamicLinkManager.createGroupInviteCodeDynamicLink(
                DynamicLinkData.GroupData(
                    groupInviteCode = inviteCode,
                    groupSubject = groupWithData.group.displaySubject,
                    groupTopicId = groupWithData.topics.firstOrNull()?.topicId,
                    groupServerId = groupServerId,
                    groupType = groupWithData.group.type,
                    senderNick = userProfile.nickname,
                    senderId = userProfile.userId,
                    senderImageUrl = userProfile.imageUrl
                )
            )
        }.flatMap { link ->
            inviteLinksObservable.firstOrError()
                .flatMapCompletable { saveInviteLinks(it + (groupServerId to link)) }
                .andThen(Single.just(link))
        }

    /**
     * A stored code that has not expired is reused. Otherwise the group's code is fetched, and
     * created first when the group has none yet.
     */
    private fun getInviteCode(groupServerId: String): Single<String> =
        inviteCodesObservable.firstOrError().flatMap { codes ->
            codes[groupServerId]
                ?.takeIf { it.expirationTime?.isAfterNow != false }
                ?.let { Single.just(it.inviteCode) }
                ?: obmeZaChatRestManager.getInviteCode(groupServerId)
                    .onErrorResumeNext {
                        // Any error from the first fetch, not only a missing code, leads to
                        // creating a code and fetching again. An error from that second fetch
                        // reaches the caller.
                        obmeZaChatRestManager.createInviteCode(groupServerId)
                            .andThen(obmeZaChatRestManager.getInviteCode(groupServerId))
                    }
                    .flatMap { saveInviteCode(it).andThen(Single.just(it.inviteCode)) }
        }

    /**
     * The response's sourceId is the key, the same key that lookups make with the group server id.
     * Example: if "A" is stored and "B" arrives, that group's link is removed, so the next
     * getInviteLink builds a link from "B". An equal code, or a first code with nothing stored,
     * leaves the links as they are.
     */
    private fun saveInviteCode(inviteCode: InviteCodeResponse): Completable =
        Singles.zip(inviteCodesObservable.firstOrError(), inviteLinksObservable.firstOrError())
            .flatMapCompletable { (codes, links) ->
                val storedCode = codes[inviteCode.sourceId]?.inviteCode
                // The codes map is written first, and the link is removed only after that write
                // completes. If the first write fails, the old link stays.
                preferenceStore.save(
                    CommonRxPreferenceStore.GROUP_INVITE_CODES,
                    gson.toJson(codes + (inviteCode.sourceId to inviteCode), object : TypeToken<HashMap<String, InviteCodeResponse>>() {}.type)
                ).andThen(
                    // A link made from another code no longer works.
                    if (storedCode != null && storedCode != inviteCode.inviteCode) {
                        // Removes only this group's entry; the rest of the snapshot is written
                        // back unchanged.
                        saveInviteLinks(links - inviteCode.sourceId)
                    } else {
                        Completable.complete()
                    }
                )
            }

    /**
     * Replaces the whole stored links map with the given one, so callers pass their full snapshot
     * with their change applied.
     */
    private fun saveInviteLinks(links: Map<String, String>): Completable =
        preferenceStore.save(
            CommonRxPreferenceStore.INVITE_LINKS,
            gson.toJson(links, object : TypeToken<HashMap<String, String>>() {}.type)
        )
}
