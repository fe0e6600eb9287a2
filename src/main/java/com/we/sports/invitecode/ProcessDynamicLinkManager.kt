package com.we.sports.invitecode

import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.google.gson.Gson
import com.obmeza.GroupType
import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.main.types.MainBottomNavigationType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

/**
 * Handles invite links the app is opened with. A signed-in user joins the group at once; for a
 * signed-out user the link is kept as pending until sign-up finishes, when the destination tab is
 * asked for and the join is queued.
 */
class ProcessDynamicLinkManager(
    private val dynamicLinkManager: DynamicLinkManager,
    private val syncManager: SyncManager,
    private val userManager: UserManager,
    private val preferenceStore: CommonRxPreferenceStore,
    private val gson: Gson
) {

    /**
     * Correlation id of the last join by invite code. The group event that echoes it carries the
     * joined group's server id.
     */
    val groupCorrelationIdCache = AtomicReference<String?>(null)

    fun processIncomingIntent(intent: Intent): Completable =
        dynamicLinkManager.readDynamicLink(intent)
            .flatMapCompletable { dynamicLinkOption ->
                val dynamicLink = dynamicLinkOption.orNull() ?: return@flatMapCompletable Completable.complete()
                userManager.observeUserProfile().firstOrError().flatMapCompletable { userProfileOption ->
                    when {
                        userProfileOption.isDefined() -> Completable.fromAction { join(dynamicLink) }
                        dynamicLink is DynamicLinkData.GroupData -> savePendingDynamicLink(dynamicLink)
                        else -> Completable.fromAction { Timber.d("Invite link ${dynamicLink.rawUri} dropped: no user is signed in") }
                    }
                }
            }

    fun getGroupDataFromInviteLink(): Single<Option<DynamicLinkData.GroupData>> =
        preferenceStore.observe(CommonRxPreferenceStore.PENDING_GROUP_INVITE_CODE, "")
            .firstOrError()
            .map { savedJson ->
                savedJson.takeIf { it.isNotBlank() }
                    ?.let { gson.fromJson(it, DynamicLinkData.GroupData::class.java) }
                    .toOption()
            }

    fun getGroupDataFromInviteLinkMaybe(): Maybe<DynamicLinkData.GroupData> =
        getGroupDataFromInviteLink().flatMapMaybe { groupDataOption ->
            groupDataOption.orNull()?.let { Maybe.just(it) } ?: Maybe.empty()
        }

    fun hasPendingInviteLink(): Single<Boolean> = getGroupDataFromInviteLink().map { it.isDefined() }

    fun deletePendingDynamicLink(): Completable =
        preferenceStore.delete(CommonRxPreferenceStore.PENDING_GROUP_INVITE_CODE)

    /**
     * The tab an invite link leads to: news for a channel, chat otherwise. Asked once sign-up is
     * done, so the pending group is joined here and the pending link dropped.
     */
    fun getDestinationTab(): Single<MainBottomNavigationType> =
        getGroupDataFromInviteLink().flatMap { groupDataOption ->
            val groupData = groupDataOption.orNull()
                ?: return@flatMap Single.just(MainBottomNavigationType.CHAT)
            Completable.fromAction { join(groupData) }
                .andThen(deletePendingDynamicLink())
                .andThen(
                    Single.just(
                        if (groupData.groupType == GroupType.GROUPTYPE_CHANNEL) MainBottomNavigationType.NEWS
                        else MainBottomNavigationType.CHAT
                    )
                )
        }

    private fun savePendingDynamicLink(groupData: DynamicLinkData.GroupData): Completable =
        preferenceStore.save(CommonRxPreferenceStore.PENDING_GROUP_INVITE_CODE, gson.toJson(groupData))

    private fun join(dynamicLink: DynamicLinkData) {
        when (dynamicLink) {
            is DynamicLinkData.GroupData -> if (dynamicLink.isMandatoryDataSet()) {
                syncManager.joinGroupWithInviteCode(dynamicLink.groupInviteCode, dynamicLink.groupType!!)
            } else {
                dynamicLink.rawUri?.let { syncManager.fetchFromFirebaseAndJoin(it) }
            }
            is DynamicLinkData.UnprocessedGroupDynamicLink ->
                dynamicLink.rawUri?.let { syncManager.fetchFromFirebaseAndJoin(it) }
        }
    }
}
