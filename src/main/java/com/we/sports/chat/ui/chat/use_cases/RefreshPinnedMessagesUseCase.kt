/*
 * Refreshes the pinned messages of a channel from the server into local storage, or refreshes only
 * poll results when the server fetch fails. The first pair of group and access token is used to
 * fetch the pins. A successful result is filtered, matched against the stored pin
 * cross-references, and written back in one ordered chain of deletes, upserts, cross-reference
 * saves, reaction saves and poll fetches. If anything stays pinned, the current user's own
 * reactions are fetched afterwards. Groups that are not channels complete at once.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.account.data.user.UserManager
import com.we.sports.api.chat.model.getMessageResponse
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.PinnedMessagesCrossRef
import com.we.sports.chat.data.models.Reactions
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isInDeletionState
import com.we.sports.chat.data.models.syncStatus
import com.we.sports.chat.storage.room.messageWithData
import com.we.sports.common.Septuple
import com.obmeza.Message
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import okhttp3.internal.toImmutableList

class RefreshPinnedMessagesUseCase(
    private val messageDataManager: MessageDataManager,
    private val groupDataManager: GroupDataManager,
    private val userManager: UserManager
) {
    /**
     * The returned Completable completes once the whole chain has finished, and an error from any
     * step reaches the subscriber.
     */
    operator fun invoke(
        groupWithDataObservable: Observable<GroupWithData>,
        accessTokenTypeObservable: Observable<GroupAccessTokenType>
    ): Completable {
        // combineLatest with firstOrError waits until both sources have emitted, then uses only
        // that first pair and ignores later emissions; if either source completes without
        // emitting, firstOrError signals NoSuchElementException.
        return Observables.combineLatest(
            groupWithDataObservable,
            accessTokenTypeObservable
        ).firstOrError()
            .flatMapCompletable { (localGroupWithData, accessTokenType) ->
                if (localGroupWithData.group.isChannel()) {
                    // This needs a non-null server id; a null throws inside flatMapCompletable and
                    // the returned Completable fails.
                    messageDataManager.fetchPinnedMessages(
                        localGroupWithData.group.serverId!!,
                        accessTokenType
                    )
                        .flatMapCompletable { apiPinnedMessagesResultOpt ->
                            // if api call was successfull
                            apiPinnedMessagesResultOpt.orNull()?.let { apiPinnedMessages ->

                                return@flatMapCompletable Singles.zip(
                                    messageDataManager.getPinnedMessagesCrossRef(
                                        localGroupWithData.group.localId
                                    ),
                                    groupDataManager.observeAllParticipants().firstOrError(),
                                    userManager.observeUserProfile().firstOrError()
                                        .map { it.orNull()!!.userId }
                                ).map { (dbPinnedMessagesCrossRef, map, currentUserId) ->

                                    val mDbPinnedMessageCrossRef = dbPinnedMessagesCrossRef.toMutableList();

                                    // Holds the server's pinned messages that are not in a
                                    // deletion state, in server order; everything written below
                                    // comes from this list.
                                    val apiPinnedMessagesFiltered = mutableListOf<Message>()

                                    // Only kept messages that have a matching count entry get a
                                    // Reactions row, so this list can be shorter than the filtered
                                    // messages.
                                    val apiReactionList = mutableListOf<Reactions>()

                                    // check for deleted messages
                                    apiPinnedMessages.messagesPinnedList.forEach { apiPinnedMessage ->
                                        if (!apiPinnedMessage.status.syncStatus
                                                .isInDeletionState()
                                        ) {
                                            // A message that is in a deletion state is dropped
                                            // here, so its stored cross-reference is not removed
                                            // from the copy and gets deleted below.
                                            apiPinnedMessagesFiltered.add(apiPinnedMessage)

                                            // The count entry is matched on messageId against the
                                            // message's server id.
                                            apiPinnedMessages.messagesCountList.firstOrNull { it.messageId == apiPinnedMessage.id }
                                                ?.let {
                                                    apiReactionList.add(
                                                        it.getReactionsModel()
                                                    )
                                                }

                                            // Removing each stored ref matched by clientId leaves
                                            // only the stale refs in the copy. Example: stored
                                            // refs A, B, C; the server returns A and C, with C in
                                            // deletion state, so B and C remain and are deleted.
                                            // Only the first match is removed, so duplicate refs
                                            // for one message are deleted.
                                            mDbPinnedMessageCrossRef.firstOrNull { it.pinMessageId == apiPinnedMessage.clientId }
                                                ?.let { toBeRemoveMessage ->
                                                    mDbPinnedMessageCrossRef.remove(
                                                        toBeRemoveMessage
                                                    )
                                                }
                                        }
                                    }

                                    // The last flag is true when at least one pinned message
                                    // survived filtering, and it decides later whether to fetch my
                                    // reactions.
                                    Septuple(
                                        apiPinnedMessagesFiltered.toImmutableList(),
                                        mDbPinnedMessageCrossRef.toImmutableList(),
                                        localGroupWithData,
                                        map,
                                        currentUserId,
                                        apiReactionList,
                                        apiPinnedMessagesFiltered.isNotEmpty()
                                    )
                                }.flatMap { (apiPinnedMessagesFiltered, dbPinnedMessagesCrossRefToDelete, localGroupWithData, map, currentUserId, apiReactionList, hasPinnedMessage) ->

                                    messageDataManager.deletePinnedMessages(
                                        dbPinnedMessagesCrossRefToDelete
                                    )
                                        .andThen(
                                            messageDataManager.updateOrInsertBackendMessages(
                                                apiPinnedMessagesFiltered.map { it.getMessageResponse() },
                                                localGroupWithData,
                                                map,
                                                currentUserId
                                            )
                                        )
                                        .andThen(
                                            messageDataManager.savePinnedMessages(
                                                apiPinnedMessagesFiltered.map { pinnedMessage ->
                                                    PinnedMessagesCrossRef(
                                                        pinnedMessage.getClientId(),
                                                        localGroupWithData.group.localId
                                                    )
                                                }
                                            )
                                        )
                                        .andThen(
                                            messageDataManager.saveReactions(apiReactionList)
                                        ).andThen(
                                            apiPinnedMessagesFiltered.mapNotNull { pinnedMessage ->
                                                pinnedMessage.getMessageResponse()
                                                    .messageWithData(localGroupWithData.group.localId)
                                                    .poll?.pollData?.id
                                            }.let {

                                                // Every step in this andThen chain starts only after
                                                // the previous one completes, and an error stops the
                                                // rest. distinct means a poll shared by several
                                                // pinned messages is fetched once.
                                                messageDataManager.fetchPollResults(it.distinct())
                                            }
                                        )
                                        .andThen(
                                            Single.just(localGroupWithData to hasPinnedMessage)
                                        )
                                }.flatMapCompletable { (serverGroupWithData, hasPinnedMessage) ->
                                    if (hasPinnedMessage) {
                                        // The server's own reaction records are fetched only when
                                        // something is pinned. An undefined result is filtered
                                        // out, so the Maybe is empty and the Completable completes
                                        // without saving anything.
                                        messageDataManager.fetchPinnedMessagesMyReactions(
                                            serverGroupWithData.group.serverId!!,
                                            accessTokenType
                                        )
                                            .filter { it.isDefined() }
                                            .map { it.orNull()!! } // TODO: Handle not defined case and thus failed calls
                                            .flatMapCompletable { pinnedMessagesMyReactions ->
                                                messageDataManager.saveMyReactions(
                                                    pinnedMessagesMyReactions.messagesCountList.getMyReactionsModelList()
                                                )
                                            }
                                    } else {
                                        // With no pinned messages left, the my-reactions request
                                        // is skipped.
                                        Completable.complete()
                                    }
                                }
                            } ?: run {
                                // otherwise refresh poll results of the locally stored pinned messages
                                messageDataManager.observePinnedMessages(localGroupWithData.group.localId)
                                    .firstOrError().flatMapCompletable { dbPinnedMessages ->
                                        dbPinnedMessages.mapNotNull { pinnedMessage ->
                                            pinnedMessage.poll?.pollData?.id
                                        }.let {

                                            // This is the fallback for a failed fetch: it reads
                                            // the stored pinned messages once and refreshes their
                                            // distinct poll ids, so polls stay current even
                                            // without a new pin list.
                                            messageDataManager.fetchPollResults(it.distinct())
                                        }
                                    }
                            }
                        }
                } else {
                    // Non-channel groups make no network call and complete immediately.
                    Completable.complete()
                }
            }


    }
}
