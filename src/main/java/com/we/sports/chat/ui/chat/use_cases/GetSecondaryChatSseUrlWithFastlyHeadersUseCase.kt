/*
 * Produces the URL and custom headers for a secondary SSE connection. The value is recomputed
 * whenever the group pair or the access token type changes, and it is empty when no secondary
 * connection applies. Channels never get one. Thread groups use the parent's server id with their
 * own local id. Preview groups, or groups where the user is active and a follower, use their own
 * server id twice. Equal consecutive results are suppressed.
 */
package com.we.sports.chat.ui.chat.use_cases

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.chat.data.ChatSseManager
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class GetSecondaryChatSseUrlWithFastlyHeadersUseCase {

    operator fun invoke(
        groupAndParentGroupWithDataObservable: Observable<Pair<GroupWithData, GroupWithData>>,
        accessTokenTypeObservable: Observable<GroupAccessTokenType>,
    ): Observable<Option<Pair<String, Map<String, String>>>> {
        // combineLatest emits nothing until both sources have produced at least one value.
        return Observables
            .combineLatest(
                groupAndParentGroupWithDataObservable,
                accessTokenTypeObservable
            )
            .map { (groups, accessTokenType) ->
                val groupWithData = groups.first
                val parentGroupWithData = groups.second

                // Channels are checked first, so a channel is never treated as a thread or preview
                // group.
                if (groupWithData.group.isChannel()) return@map null.toOption()

                val secondaryChatSseUrlWithHeaders = when {
                    groupWithData.isThreadGroup -> {
                        // A thread whose parent has no server id yet gives an empty result.
                        val parentServerId = parentGroupWithData.group.serverId ?: return@map null.toOption()
                        ChatSseManager.buildSecondaryChatSseUrlAndCustomHeaders(
                            parentServerId,
                            groupWithData.group.localId,
                            accessTokenType
                        )
                    }
                    // && binds tighter than ||, so preview groups qualify whatever their active or
                    // follower state.
                    groupWithData.isPreviewGroup || groupWithData.isUserActive && groupWithData.isMeFollower -> {
                        val groupServerId = groupWithData.group.serverId ?: return@map null.toOption()
                        ChatSseManager.buildSecondaryChatSseUrlAndCustomHeaders(
                            groupServerId,
                            groupServerId,
                            accessTokenType
                        )
                    }
                    else -> null
                }

                // The else branch's null becomes an empty Option here.
                secondaryChatSseUrlWithHeaders.toOption()
            }
            .distinctUntilChanged()
    }
}
