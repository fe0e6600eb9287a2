/*
 * Resolves a group's local id from its server id. A stored group answers directly; otherwise the
 * id is matched among public channels or public groups through publicGroupDbClickObservable. The
 * channel list observable is built once, lazily, and wrapped with shareLatest.
 */
package com.we.sports.chat.data

import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.we.sports.common.shareLatest
import com.we.sports.features.myteam.data.publicGroupDbClickObservable
import com.obmeza.Group
import com.obmeza.GroupType
import com.obmeza.Groups
import io.reactivex.Observable
import io.reactivex.Single

class GetGroupLocalIdUseCase constructor(
    private val groupDataManager: GroupDataManager,
    private val publicGroupsRepository: PublicGroupsRepository
) {

    private val publicChannelsObservable: Observable<List<Group>> by lazy {
        groupDataManager.getPublicChannelGroups()
            .defaultIfEmpty(Groups.getDefaultInstance()).map(Groups::getGroupsList).shareLatest()
    }

    operator fun invoke(
        groupServerId: String,
        groupType: GroupType?
    ): Single<Option<String>> =
        groupDataManager.getGroupByServerId(groupServerId)
            .flatMap { groupWithDataOptional ->
                when (groupWithDataOptional) {
                    is Some -> Single.just(groupWithDataOptional.t.group.localId.toOption())
                    else -> getGroupClientIdFromPublicGroups(groupServerId, groupType)
                }
            }

    private fun getGroupClientIdFromPublicGroups(
        groupServerId: String,
        groupType: GroupType?
    ): Single<Option<String>> {
        // Without a type, ids starting with "channel" in any case count as channels, so
        // "Channel_12" selects the channel list.
        val isChannel = if (groupType == null) {
            groupServerId.startsWith("channel", true)
        } else {
            groupType == GroupType.GROUPTYPE_CHANNEL
        }
        val publicGroupsObservable = if (isChannel) {
            publicChannelsObservable
        } else {
            publicGroupsRepository.getSortedPublicGroups()
        }
        return groupDataManager.publicGroupDbClickObservable(publicGroupsObservable, groupServerId)
            .map { it.first.clientId.toOption() }
    }
}
