/*
 * Handles a click on a public group: it takes the first snapshot of the group list, finds the
 * group by server id with its list position, and makes sure the local database holds a row for it
 * before emitting that pair. The work runs on the io scheduler. getGroupResponse turns the
 * protobuf Group into the GroupResponse that updateOrInsertGroup takes.
 */
@file:JvmName("MyTeamSharedSubjectsManagerKt")

package com.we.sports.features.myteam.data

import arrow.core.None
import arrow.core.toOption
import com.we.sports.api.chat.model.GroupResponse
import com.we.sports.api.chat.model.getParticipantResponse
import com.we.sports.api.chat.model.getPlatformImageResponse
import com.we.sports.api.getValueOrNull
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.protoStatus
import com.obmeza.Group
import com.obmeza.StatusCode
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

fun GroupDataManager.publicGroupDbClickObservable(
    publicGroups: Observable<List<Group>>,
    serverId: String
): Single<Pair<Group, Int>> =
    publicGroups.firstOrError()
        .observeOn(Schedulers.io())
        .map { groups ->
            groups.first { it.id == serverId }.let { Pair(it, groups.indexOf(it)) }
        }
        .flatMap { (participantGroup, position) ->
            getGroupByServerId(serverId).flatMap {
                // The lookup gives an Option. When a local row exists, the apply block returns
                // from flatMap, and only an absent row falls through to the insert below.
                it.orNull()?.apply {
                    // When the user has left the group, the row is rewritten from server data but
                    // keeps its local status: SYNCED_DELETED maps to STATUSCODE_DELETED, and any
                    // other sync status maps through protoStatus.
                    return@flatMap if (userLeftGroup) {
                        val groupResponse = participantGroup.getGroupResponse()
                        updateOrInsertGroup(
                            groupResponse.copy(
                                privacy = groupResponse.privacy,
                                status = if (group.syncStatus == SyncStatus.SYNCED_DELETED) StatusCode.STATUSCODE_DELETED else group.syncStatus.protoStatus
                            )
                        ).andThen(Single.just(Pair(participantGroup, position)))
                    } else {
                        // The user is still in the group, so nothing is written.
                        Single.just(Pair(participantGroup, position))
                    }
                }
                // No local row exists, so the group is inserted with the status from
                // getGroupResponse, which is always STATUSCODE_DELETED.
                return@flatMap updateOrInsertGroup(participantGroup.getGroupResponse()).andThen(
                    Single.just(
                        Pair(
                            participantGroup,
                            position
                        )
                    )
                )
            }
        }

private fun Group.getGroupResponse(): GroupResponse {
    // Status is fixed to STATUSCODE_DELETED. Timestamp seconds are multiplied by 1000 to give
    // DateTime milliseconds, and sub-second parts are dropped. Optional fields become null or None
    // when they are unset.
    return GroupResponse(
        id,
        clientId,
        correlationId,
        subject.getValueOrNull().toOption(),
        type,
        privacy,
        StatusCode.STATUSCODE_DELETED,
        participantsList.map { it.getParticipantResponse() },
        exParticipantsList.map { it.getParticipantResponse() },
        botsList.map { it.getParticipantResponse() },
        createdTime = if (hasCreatedTime()) DateTime(createdTime.seconds * 1000) else null,
        updatedTime = if (hasUpdatedTime()) DateTime(updatedTime.seconds * 1000) else null,
        topics = topicsList,
        mediaLanguages = mediaLanguagesList,
        platformImageResponse = if (hasPlatformIcon()) platformIcon.getPlatformImageResponse() else null,
        participantCount = if (hasParticipantCount()) participantCount.value.toOption() else None,
        activityLevel = if (hasActivityLevel()) activityLevel.value else null
    )
}
